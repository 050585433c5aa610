// Stand-in for AndroidX Data Binding's runtime (androidx.databinding:databinding-runtime, not served here):
// the app's generated DataBinderMapperImpl maps a layout to its binding class.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
