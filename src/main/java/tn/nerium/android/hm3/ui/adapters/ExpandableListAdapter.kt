/*
 * Shows a two-level expandable list built by the checkbox base adapter with the filter lot group
 * and child layouts. After the base builds each child row, this adapter writes the child's label
 * into that row's text view.
 */
package tn.nerium.android.hm3.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import java.util.LinkedHashMap

import tn.nerium.android.hm3.R

class ExpandableListAdapter(
    context: Context,
    pExpandableList: LinkedHashMap<String, CheckBoxExpandableListAdapter.ExpandableGroup>?
) : CheckBoxExpandableListAdapter<String>(
    context,
    pExpandableList,
    R.layout.item_filter_lot_expended_list_group,
    R.layout.item_filter_lot_expended_list,
    R.id.listTitle,
    R.id.expandedListItem
) {
    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        val view = super.getChildView(listPosition, expandedListPosition, isLastChild, convertView, parent)
        // Every child in the map must be an ExpandableItem, or this cast throws a
        // ClassCastException.
        val item = getChild(listPosition, expandedListPosition) as ExpandableItem
        val textView = view?.findViewById<TextView>(R.id.expandedListItem)
        textView?.text = item.label
        return view
    }
}
