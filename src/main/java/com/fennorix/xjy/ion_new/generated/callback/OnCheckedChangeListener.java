package com.fennorix.xjy.ion_new.generated.callback;

/**
 * RadioGroup check listener a binding installs on a group. It forwards the change to the binding
 * with the source id that tells the bound groups apart.
 */
public final class OnCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1);
    }
}
