/*
 * Concrete binding adapter that fills its widgets as soon as it is built and leaves the
 * first-build hook empty, for screens needing no per-widget handling.
 */
package fr.ralrevex.android.fwk.adapters;

import android.content.Context;
import android.view.View;

import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;

public class Adapter_Base extends AdapterAncestor_ClientDataSet {
    public Adapter_Base(Context context, ClientDataSet clientDataSet, View parent) {
        super(context, clientDataSet, parent);
        // Nothing is shown yet if the dataset is still empty.
        this.RefreshAdapter();
    }

    public Adapter_Base(Context context, ClientDataSet clientDataSet, View parent, String[] fieldNameNotInCDS) {
        super(context, clientDataSet, parent, fieldNameNotInCDS);
        this.RefreshAdapter();
    }

    @Override
    public void ManageWidgetOnFirstBuildAdapter(View view, String fieldName) {

    }
}
