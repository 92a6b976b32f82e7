package androidx.databinding;

/*
 * Stand-in for databinding-runtime's DataBindingComponent (that artifact is not served). The type
 * of the component handed to bindings; the app's binding adapters are all static, so it declares
 * no getters.
 */
public interface DataBindingComponent {
}
