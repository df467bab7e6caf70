// Stand-in for the androidx data-binding runtime (not served by any registry here), written from
// the app's callers. The app uses no instance adapters, so the component is always null.
package androidx.databinding;

public interface DataBindingComponent {
}
