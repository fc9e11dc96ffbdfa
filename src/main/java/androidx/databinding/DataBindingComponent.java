package androidx.databinding;

/**
 * The component that bindings receive. The app declares no binding adapters that need an instance,
 * so it has no methods.
 */
public interface DataBindingComponent {
}
