// Stand-in for the androidx data-binding runtime (not served by any registry here), written from
// the app's callers: inflates a layout and finds its binding through the app's mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    /** No default component is ever set, so this is null. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        int oldCount = attachToParent && parent != null ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // With attachToParent the inflater returns the parent, so the new root is the added child.
        View root = attachToParent && parent != null ? parent.getChildAt(oldCount) : view;
        return bindTo(root, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindTo(content.getChildAt(0), layoutId);
    }

    /** The binding of an inflated root, from the app's mapper or, failing that, its dependencies. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bindTo(View root, int layoutId) {
        if (sMapper == null) {
            sMapper = new com.fennorix.xjy.ion_new.DataBinderMapperImpl();
        }
        ViewDataBinding binding = sMapper.getDataBinder(null, root, layoutId);
        if (binding == null) {
            for (DataBinderMapper mapper : sMapper.collectDependencies()) {
                binding = mapper.getDataBinder(null, root, layoutId);
                if (binding != null) {
                    break;
                }
            }
        }
        return (T) binding;
    }
}
