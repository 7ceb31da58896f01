/*
 * Lets a list adapter move an item between positions or dismiss one.
 */
package tn.nerium.android.hm3.ui.utils.searchutils

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)
    fun onItemDismiss(position: Int)

}
