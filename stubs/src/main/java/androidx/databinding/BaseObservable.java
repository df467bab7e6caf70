// Stand-in for the androidx data-binding runtime (not served by any registry here), written from
// the app's callers: the observable base of the app's models and of every binding.
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseObservable implements Observable {
    // Copy-on-write: models notify from the Bluetooth thread, and a callback may remove itself.
    private final transient List<OnPropertyChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    /** Tells every registered callback that property fieldId (a BR id) changed. Any thread. */
    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : mCallbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
