/*
 * Hooks a view holder implements for an item's select and clear events.
 */
package tn.nerium.android.hm3.ui.utils.searchutils

interface ItemTouchHelperViewHolder {

    fun onItemSelected()


    fun onItemClear()

}
