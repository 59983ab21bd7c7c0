package androidx.databinding;

/**
 * The binding adapters' component; no layout here uses an instance binding adapter.
 */
public interface DataBindingComponent {
}
