/*
 * Callback through which a RecyclerView view holder asks to begin a drag.
 */
package tn.nerium.android.hm3.ui.utils.searchutils

import androidx.recyclerview.widget.RecyclerView

interface OnStartDragListener {

    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)

}
