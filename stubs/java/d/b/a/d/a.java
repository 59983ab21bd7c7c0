// Stand-in for Android-PickerView's CustomListener (not served by a registry): handed the custom
// layout once it is inflated, to wire its buttons.
package d.b.a.d;

import android.view.View;

public interface a {
    void a(View v);
}
