/*
 * Binds a list to an AutoCompleteTextView as drop-down items and passes each picked item back to a
 * callback.
 */
package tn.nerium.android.hm3.utils

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.AdapterView

fun <T> manageDropDown(
    context: Context,
    itemList: List<T>,
    autoCompleteTextView: AutoCompleteTextView?,
    action: (selectedItem: T) -> Unit
) {
    val itemListAdapter = ArrayAdapter(
        context,
        android.R.layout.simple_spinner_dropdown_item,
        itemList
    )
    autoCompleteTextView?.setAdapter(itemListAdapter)
    // Nothing happens when the view is null. The item comes back through an unchecked cast, so T
    // must match the type the adapter holds.
    autoCompleteTextView?.onItemClickListener =
        AdapterView.OnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position) as T
            action(item)
        }
}
