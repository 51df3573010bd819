package androidx.databinding;

/**
 * Generated per app by the data binding compiler, not shipped in databinding-runtime (whose
 * ViewDataBinding refers to it). The app's adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
