// Stand-in for Android-PickerView's IPickerViewData (not served by a registry): an entry that a
// picker wheel shows as text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
