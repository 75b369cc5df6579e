package androidx.databinding;

/**
 * The app's binding component. Its binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
