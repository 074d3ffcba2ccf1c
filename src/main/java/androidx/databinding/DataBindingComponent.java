package androidx.databinding;

/**
 * The per-app component interface that the data-binding compiler writes. It has one getter per
 * class with instance binding adapters; this app's layouts use only static adapters, so it is
 * empty.
 */
public interface DataBindingComponent {
}
