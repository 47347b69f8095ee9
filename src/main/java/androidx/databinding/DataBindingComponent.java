package androidx.databinding;

/** The data binding compiler's component interface: this app declares no binding-adapter instances. */
public interface DataBindingComponent {
}
