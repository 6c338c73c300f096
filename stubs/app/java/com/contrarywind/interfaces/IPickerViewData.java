// Stand-in for Android-PickerView's com.contrarywind.interfaces.IPickerViewData (the picker library is not served):
// an option that gives its own label.
package com.contrarywind.interfaces;

/**
 * An option of an options picker; the picker shows {@link #getPickerViewText()}, other options their toString().
 */
public interface IPickerViewData {
    String getPickerViewText();
}
