package fr.ralrevex.android.fwk.adapters;

import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;

/**
 * Common face of the adapters bound to a ClientDataSet: a spinner or list fed by one of them can
 * reach its data set.
 */
public interface AdapterAncestor {

	ClientDataSet getDataSet();

	/**
	 * Called once the adapter has notified its views of a data change.
	 */
	interface onAfterNotifyDataSetChanged {
		void onAfterNotify();
	}
}
