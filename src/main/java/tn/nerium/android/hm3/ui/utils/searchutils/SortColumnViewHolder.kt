/*
 * List row holder giving lazy access to a checkbox and a handle image; its selection hooks do
 * nothing.
 */
package tn.nerium.android.hm3.ui.utils.searchutils

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import tn.nerium.android.hm3.R

class SortColumnViewHolder(view: View) : RecyclerView.ViewHolder(view), ItemTouchHelperViewHolder {


    override fun onItemSelected() {
    }

    override fun onItemClear() {

    }

    /**
     * Looked up once, on first access; a missing id throws there.
     */
    val checkBox by lazy {
        itemView.findViewById<CheckBox>(R.id.rowlv_custsort_cbSelected)!!
    }
    val handleView by lazy {
        itemView.findViewById<ImageView>(R.id.handle_reoder)!!
    }

}
