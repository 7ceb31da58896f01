/*
 * A plain list adapter over a ClientDataSet. Each constructor passes its arguments straight to the
 * parent, and the per-widget build hook does nothing, so widgets keep whatever the parent binds,
 * with no search highlighting or extra styling.
 */
package fr.ralrevex.android.fwk.adapters;

import android.content.Context;
import android.view.View;

import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.Row;

public class ListAdapter_Base extends ListAdapterAncestor_ClientDataSet
{
    public ListAdapter_Base(Context _Context, int _layout, ClientDataSet cds)
    {
        super(_Context, _layout, cds);
    }

    public ListAdapter_Base(Context _Context, int _layout, ClientDataSet cds, String[] _MappingListOfList)
    {
        super(_Context, _layout, cds, _MappingListOfList);
    }

    public ListAdapter_Base(Context _Context, int _layout, int dropDownLayout, ClientDataSet cds) {

        super(_Context, _layout, dropDownLayout, cds);
    }


    @Override
    protected void ManageWidgetOnFirstBuildAdapter(View currentView, View pInitialView, String X_AccesField, Row currentRow, int i)
    {
    }
}
