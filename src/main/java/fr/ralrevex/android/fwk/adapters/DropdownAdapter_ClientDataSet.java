/*
 * Dataset-backed dropdown adapter whose selected position is the one getCDSPosition reports; it
 * picks each item's layout from a selected and a closed layout id.
 */
package fr.ralrevex.android.fwk.adapters;

import android.content.Context;
import android.view.View;

import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.Row;

public abstract class DropdownAdapter_ClientDataSet extends ListAdapterAncestor_ClientDataSet  implements IDropdownAdapterAncestor {
    public DropdownAdapter_ClientDataSet(Context context, int resource, ClientDataSet clientDataSet) {
        // The given resource goes in the second id position, with 0 in the first.
        this(context, 0, resource, clientDataSet, null);
    }

    public DropdownAdapter_ClientDataSet(Context context, int resource, ClientDataSet clientDataSet, String[] fieldNameNotInCDS) {
        this(context, 0, resource, clientDataSet, fieldNameNotInCDS);
    }

    public DropdownAdapter_ClientDataSet(Context context, int resourceLayoutItem, int textViewId, ClientDataSet clientDataSet, String[] fieldNameNotInCDS) {
        super(context, resourceLayoutItem, textViewId, clientDataSet, fieldNameNotInCDS);
    }

    @Override
    public int getSelectedItemPosition() {
        return getCDSPosition();
    }

    @Override
    protected void ManageWidgetOnFirstBuildAdapter(View view, View parent, String fieldName, Row row, int position) {
        //nothingToDo
    }

    @Override
    protected int getLayout(int position, Row row, int rowLayoutClosed, int rowLayoutSelected, boolean isSelected) {
        // Each case falls back to the other id when its preferred one is 0: with selected id 0 and
        // closed id 5, a selected row gets 5 and an unselected row also gets 5.
        return isSelected ? (rowLayoutSelected != 0 ? rowLayoutSelected : rowLayoutClosed): (rowLayoutClosed != 0 ? rowLayoutClosed: rowLayoutSelected);
    }
}
