/*
 * Builds the ordered checkbox list for a grouped selection from a map of value-to-label pairs and
 * a prior selection. Both functions return the prior items first, in their order, then new
 * unchecked items for the remaining map keys, in map order. They write labels onto the passed-in
 * item objects themselves.
 */
package tn.nerium.android.hm3.data.dataobjects

open class GroupedCheckBoxItem(var value: String, var label: String, var isChecked: Boolean) {
    companion object {
        /**
         * Drops selected items whose value is not an exact map key and relabels the rest. Example:
         * map {a:A, b:B, c:C} with selected [c, x] gives [c labelled C, a, b].
         */
        fun generateList(valueObjectMap: LinkedHashMap<String, String>, pSelectedSortColumn: List<GroupedCheckBoxItem>): List<GroupedCheckBoxItem> {
            val list: MutableList<GroupedCheckBoxItem> = ArrayList()
            val  selectedSortColumn: MutableList<GroupedCheckBoxItem> = pSelectedSortColumn.toMutableList()
            // An empty selection yields every map entry, unchecked.
            if (selectedSortColumn.isNotEmpty()) {
                for (item in selectedSortColumn) {
                    if (valueObjectMap.containsKey(item.value)) {
                        item.label = valueObjectMap[item.value] ?: ""
                    } else {
                        list.add(item)
                    }
                }
                selectedSortColumn.removeAll(list)
                selectedSortColumn.addAll(valueObjectMap.filterKeys { !selectedSortColumn.map { item -> item.value }.contains(it) }.map { GroupedCheckBoxItem(it.key, it.value, false) })
                return selectedSortColumn
            } else {
                return valueObjectMap.map { GroupedCheckBoxItem(it.key, it.value, false) }
            }
        }

        /**
         * Unlike generateList, this keeps items missing from the map, matches keys ignoring case
         * and turns null labels into empty strings.
         */
        fun mergeListAndHashMap(valueObjMap: LinkedHashMap<String, String?>, selectedSortColumn: List<GroupedCheckBoxItem>): List<GroupedCheckBoxItem> {
            val sortedSearchingFields = mutableListOf<GroupedCheckBoxItem>().apply { addAll(selectedSortColumn) }
            for (key in valueObjMap.keys) {
                // Update the label of the first matching item, otherwise append a new one
                var found = false
                for (item in sortedSearchingFields) {
                    if (key.equals(item.value, ignoreCase = true)) {
                        item.label = valueObjMap[key] ?: ""
                        found = true
                        break
                    }
                }
                if (!found) {
                    sortedSearchingFields.add(GroupedCheckBoxItem(key, valueObjMap[key] ?: "", false))
                }
            }
            return sortedSearchingFields
        }
    }
}
