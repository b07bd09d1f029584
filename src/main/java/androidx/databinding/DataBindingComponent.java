package androidx.databinding;

/** Generated per app in an Android build (it lists instance binding adapters; this app has none). */
public interface DataBindingComponent {
}
