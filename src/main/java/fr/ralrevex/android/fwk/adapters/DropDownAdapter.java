/*
 * ArrayAdapter for dropdown lists that remembers a selected position apart from any widget. The
 * autocomplete sync in AdapterAncestor_ClientDataSet sets it when an item is clicked and reads it
 * back to choose the text to show.
 */
package fr.ralrevex.android.fwk.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public abstract class DropDownAdapter<T> extends ArrayAdapter<T> implements IDropdownAdapterAncestor {
    private int selectedItemPosition;

    public DropDownAdapter(Context context, int resourceLayoutItem, List<T> objectList, int selectedItemPosition) {
        // Passing 0 as the text view id makes ArrayAdapter treat the whole item layout as the
        // TextView.
        this(context, resourceLayoutItem, 0, objectList, selectedItemPosition);
    }

    public DropDownAdapter(Context context, int resourceLayoutItem, int textViewId, List<T> objectList, int selectedItemPosition) {
        super(context, resourceLayoutItem, textViewId, objectList);
        this.selectedItemPosition = selectedItemPosition;
    }

    public void setSelectedItemPosition(int pSelectedItemPosition) {
        selectedItemPosition = pSelectedItemPosition;
    }

    @Override
    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }
}
