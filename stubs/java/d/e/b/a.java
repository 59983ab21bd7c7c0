// Stand-in for Android-PickerView's IPickerViewData (not served by a registry): an entry that a
// picker wheel shows as text.
package d.e.b;

public interface a {
    String getPickerViewText();
}
