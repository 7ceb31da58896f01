/*
 * Empty default ClientDataSet callbacks for row moves, loads and value changes; a subclass
 * overrides only what it needs.
 */
package fr.ralrevex.android.fwk.listeners;

import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;

public class OnClientDataSetAdapterListener {

    public void onRowCDSChange(ClientDataSet cds) {

    }

    public void onCDSLoaded(ClientDataSet cds) {

    }

    public void onValueCDSChanged(ClientDataSet cds, String value, String fieldName) {

    }

}
