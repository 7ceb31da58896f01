package fr.ralrevex.android.fwk.adapters;

import android.util.SparseArray;
import android.view.View;

/**
 * Caches child views on their parent in a SparseArray stored under a keyed tag, so repeated
 * lookups skip findViewById.
 */
final class ViewHolder {
	/* id of Tag Viewholder */
	private static final int sViewHolderTagID = 1 << 25;

	/**
	 * Call this function when a widget field is created in Event ManageWidgetOnFirstBuildAdapter to store
	 * a reference  for proper speed
	 * @param pParentView
	 * @param pChildView
	 */
	public static void setViewInHolder(View pParentView, View pChildView) {
		// Children without an id all use View.NO_ID (-1) as their key and overwrite each other.
		setViewInHolder(pParentView, pChildView, pChildView.getId());
	}

	public static void setViewInHolder(View pParentView, View pChildView, String pChildViewName) {
		// Names are keyed by hashCode. Two names with equal hashes, or a name hash equal to a view
		// id, share one slot and overwrite each other.
		setViewInHolder(pParentView, pChildView, pChildViewName.hashCode());
	}
	/**
	 * Call this function when a widget field is created in Event ManageWidgetOnFirstBuildAdapter to store
	 * a reference  for proper speed
	 * @param pParentView
	 * @param pChildView
	 * @param pChildViewId
	 */
	public static void setViewInHolder(View pParentView, View pChildView, int pChildViewId) {
		SparseArray<View> lViewSparseArray;
		
		// The key 1 << 25 is 0x02000000. View.setTag(int, Object) throws for keys whose top byte
		// is below 0x02, so this is the lowest key it accepts.
		lViewSparseArray = (SparseArray<View>) pParentView.getTag(sViewHolderTagID);
		if (lViewSparseArray == null)
		{
			lViewSparseArray = new SparseArray<View>();
			pParentView.setTag(sViewHolderTagID, lViewSparseArray);
		}
		lViewSparseArray.put(pChildViewId, pChildView);
	}

	public static View get(View pParentView, String pChildViewName) {
		return get(pParentView, pChildViewName.hashCode()); 

	}
	/*++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	 * Method:   		get()
	 *
	 * Input Args:		pParentView
	 * 					pChildViewId
	 * return:			View
	 -----------------------------------------------------------------------*/
	public static View get(View pParentView, int pChildViewId) {
		SparseArray<View> lViewSparseArray;
		
		lViewSparseArray = (SparseArray<View>) pParentView.getTag(sViewHolderTagID);
		if (lViewSparseArray == null)
		{
			// get also attaches an empty array when none exists. A key that was never cached
			// returns null.
			lViewSparseArray = new SparseArray<View>();
			pParentView.setTag(sViewHolderTagID, lViewSparseArray);
		}

		return lViewSparseArray.get(pChildViewId);
	}
	

	
}
