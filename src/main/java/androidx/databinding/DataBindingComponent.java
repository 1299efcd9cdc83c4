package androidx.databinding;

/**
 * The component interface the binding compiler generates for the app. The app declares no
 * instance binding adapters, so it has no getters; the bindings pass it through as given.
 */
public interface DataBindingComponent {
}
