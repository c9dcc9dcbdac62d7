// Stands in for the androidx data-binding runtime (not served by the registry): the interface the
// data-binding compiler generates into an app; it carries no adapters here.
package androidx.databinding;

public interface DataBindingComponent {
}
