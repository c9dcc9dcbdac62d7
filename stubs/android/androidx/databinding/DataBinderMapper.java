// Stands in for the androidx data-binding runtime (not served by the registry): only the member the
// project calls.
package androidx.databinding;

import android.view.View;

/** Creates the binding class of a layout for its inflated root view. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
