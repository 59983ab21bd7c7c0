// Stand-in for Android-PickerView's OnOptionsSelectListener (not served by a registry): told the
// chosen index of each of the three wheels.
package d.b.a.d;

import android.view.View;

public interface d_2 {
    void a(int options1, int options2, int options3, View v);
}
