// Stand-in for AndroidX Data Binding's runtime (androidx.databinding:databinding-runtime, not served here).
package androidx.databinding;

/**
 * This stub lacks the library's notifyChange(sender, propertyId) method.
 */
public class PropertyChangeRegistry extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
    public PropertyChangeRegistry() {
        super(new NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
            @Override
            public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender, int arg, Void unused) {
                callback.onPropertyChanged(sender, arg);
            }
        });
    }
}
