// Stand-in for AndroidX Data Binding's runtime (androidx.databinding:databinding-runtime, not served here).
package androidx.databinding;

public interface DataBindingComponent {
}
