package android.databinding;

/**
 * Written by the data-binding compiler in a normal build (no compiler runs here). The app has no
 * binding adapters, so the component has no members.
 */
public interface DataBindingComponent {
}
