/*
 * Backs a BaseExpandableListAdapter whose group and child rows hold checkboxes, over a
 * LinkedHashMap from a key of type T to an ExpandableGroup of ExpandableItem entries. Group
 * positions map to keys through a list of keys taken once at construction, so position i is the
 * i-th key in the map's insertion order. Views read selection state from the groups. Checkbox
 * clicks write that state back, call notifyDataSetChanged to redraw, then tell the optional
 * listeners. A cloned snapshot of the map lets callers commit edits with onValidate or roll them
 * back with onCancel.
 */
package tn.nerium.android.hm3.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox

import tn.nerium.android.hm3.utils.ListUtils

@Suppress("unused")
open class CheckBoxExpandableListAdapter<T>: BaseExpandableListAdapter{

    companion object {

        /**
         * @param mapToClone
         * @param <D>
         *
         * <pre>
         * Memento Design pattern
         * this method create a deep copy of @param{ExpandableGroup}
        </pre> *
         */
        private fun <D> cloneExpandedList(mapToClone: LinkedHashMap<D, ExpandableGroup>?) : LinkedHashMap<D, ExpandableGroup> {
            // A null source yields an empty map rather than null, so callers always get a usable
            // map.
            if (mapToClone == null) return LinkedHashMap()

            val map = LinkedHashMap<D, ExpandableGroup>()

            // Keys are reused as they are, and iteration follows insertion order, so group order
            // is the same in the copy. Each group goes through ExpandableGroup's copy constructor,
            // which also copies its items, though each item's value object is shared with the
            // original.
            for((key, value) in mapToClone) {
                map[key] = ExpandableGroup(value)
            }

            return map
        }

        /**
         * @param listToConvert
         * @param <E>
         *
         * <pre>
         * convert a list to List&lt;ExpandableItem&gt;
        </pre> *
         */
        fun <E> generateItemsFromList(listToConvert: List<E>?): MutableList<ExpandableItem> {
            val list = mutableListOf<ExpandableItem>()

            if (listToConvert != null) {
                for (o in listToConvert) {
                    // Each element becomes an unselected item whose label is its toString() and
                    // whose value is the element itself; e.g. listOf(3, 7) gives items labelled
                    // "3" and "7".
                    list.add(ExpandableItem(o.toString(), o, false))
                }
            }

            return list
        }
    }

    var context: Context
    var expandableListMap: LinkedHashMap<T, ExpandableGroup>? = null
    /**
     * Snapshot that onCancel restores; it starts as a copy of the initial map and is replaced only
     * by onValidate.
     */
    private var expandableListMapBeforeUpdate: LinkedHashMap<T, ExpandableGroup>? = null

    var groupLayout: Int = 0
    var itemLayout: Int = 0
    /**
     * View ids of the CheckBox inside the group and item layouts; when null, rows are still
     * inflated but no checkbox is bound.
     */
    var groupCheckBox: Int? = null
    var itemCheckBox: Int? = null
    /**
     * Keys in the map's insertion order, fixed at construction; every position-based method
     * indexes into this list, so a group position must be below its size.
     */
    private val groupKeyValues: List<T>
    private var onItemUpdatedListener: OnItemUpdated<T>? = null
    private var onGroupItemsUpdatedListener: OnGroupItemsUpdated<T>? = null

    interface OnItemUpdated<T> {
        fun itemUpdated(itemGroup: T, item: ExpandableItem?, itemPosition: Int, isChecked: Boolean)
    }

    interface OnGroupItemsUpdated<T> {
        fun groupItemsUpdated(itemGroup: T, isChecked: Boolean)
    }

    constructor(
        context: Context,
        expandableListMap: LinkedHashMap<T, ExpandableGroup>?,
        pGroupLayout: Int,
        pItemLayout: Int
    ) : super() {
        this.context = context

        this.expandableListMap = expandableListMap
        // The snapshot must come after the map is assigned, since cloneExpandedList() reads
        // expandableListMap.
        this.expandableListMapBeforeUpdate = cloneExpandedList()

        this.groupLayout = pGroupLayout
        this.itemLayout = pItemLayout

        // The map passed in must be non-null here, or the not-null assertion throws.
        this.groupKeyValues = this.expandableListMap?.keys?.let { ArrayList(it) }!!
    }

    constructor(
        pContext: Context,
        pExpandableList: LinkedHashMap<T, ExpandableGroup>?,
        pGroupLayout: Int,
        pItemLayout: Int,
        pGroupCheckBox: Int?,
        pItemCheckBox: Int?
    ): this (pContext, pExpandableList, pGroupLayout, pItemLayout){
        this.groupCheckBox = pGroupCheckBox
        this.itemCheckBox = pItemCheckBox
    }
    constructor(
        pContext: Context,
        pExpandableList: LinkedHashMap<T, ExpandableGroup>?,
        pGroupLayout: Int,
        pItemLayout: Int,
        pGroupCheckBox: Int?,
        pItemCheckBox: Int?,
        pOnItemUpdatedListener: OnItemUpdated<T>?,
        pOnGroupItemsUpdatedListener: OnGroupItemsUpdated<T>?
    ) : this(pContext, pExpandableList, pGroupLayout, pItemLayout, pGroupCheckBox, pItemCheckBox) {
        this.onItemUpdatedListener = pOnItemUpdatedListener
        this.onGroupItemsUpdatedListener = pOnGroupItemsUpdatedListener
    }

    /**
     * Commits the current selection, so that a later onCancel returns to this point.
     */
    fun onValidate() {
        this.expandableListMapBeforeUpdate =
                cloneExpandedList()
    }

    /**
     * Restores a fresh copy of the committed snapshot, so further edits don't alter the snapshot
     * itself, then redraws.
     */
    fun onCancel() {
        expandableListMap = cloneExpandedList(expandableListMapBeforeUpdate)
        this.notifyDataSetChanged()
    }

    override fun getGroupCount(): Int = expandableListMap?.size ?: 0

    /**
     * The position resolves through groupKeyValues, so an index outside its range throws.
     */
    override fun getChildrenCount(groupPosition: Int): Int = getGroupByPosition(groupPosition)!!.items!!.size

    override fun getGroup(groupPosition: Int) = expandableListMap?.get(groupKeyValues[groupPosition])

    override fun getChild(groupPosition: Int, childPosition: Int): Any =
            getGroupByPosition(groupPosition)!!.items!![childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Child ids are the child position alone, so every group repeats ids 0, 1, 2 and so on.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        var lConvertView = convertView

        // Reuses the recycled row when one is given; otherwise inflates groupLayout without
        // attaching it to a parent.
        if (lConvertView == null) {
            val infalInflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            lConvertView = infalInflater.inflate(this.groupLayout, null)
        }


        val groupCheckBox: CheckBox? = this.groupCheckBox?.let { lConvertView?.findViewById(it) }
        if (groupCheckBox != null) {
            groupCheckBox.text = getGroupByPosition(groupPosition)?.designation

            // A three-state box shows CHECKED when every item is selected, INDETERMINATE when some
            // are, and UNCHECKED otherwise; e.g. 2 of 3 selected gives INDETERMINATE, and an empty
            // group gives UNCHECKED. A plain CheckBox is checked only when all items are.
            if (groupCheckBox is CheckBoxThreeStates) {
                if (isAllGroupItemSelected(groupPosition))
                    groupCheckBox.setChecked(CheckBoxThreeStates.State.CHECKED)
                else if (isGroupHasItemsSelected(groupPosition))
                    groupCheckBox.setChecked(CheckBoxThreeStates.State.INDETERMINATE)
                else
                    groupCheckBox.setChecked(CheckBoxThreeStates.State.UNCHECKED)
            } else
                groupCheckBox.isChecked = isAllGroupItemSelected(groupPosition)

            // A bold label marks an expanded group.
            if (isExpanded)
                groupCheckBox.setTypeface(groupCheckBox.typeface, Typeface.BOLD)
            else
                groupCheckBox.setTypeface(Typeface.create(groupCheckBox.typeface, Typeface.NORMAL))

            // The listener is set again on every bind, so a recycled view acts on its current
            // position. When it runs, the click has already toggled the box, so isChecked is the
            // new state and every item takes it. From INDETERMINATE, for example, the box turns
            // checked and the whole group is selected. toggleAllGroupItems redraws before the
            // listener is told.
            groupCheckBox.setOnClickListener {
                val isChecked = groupCheckBox.isChecked
                toggleAllGroupItems(groupKeyValues[groupPosition], isChecked)

                if (onGroupItemsUpdatedListener != null) {
                    onGroupItemsUpdatedListener?.groupItemsUpdated(
                        groupKeyValues[groupPosition],
                        isChecked
                    )
                }
            }
        }

        return lConvertView
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        pConvertView: View?,
        parent: ViewGroup?
    ): View? {
        var lConvertView = pConvertView
        if (lConvertView == null) {
            val infalInflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            lConvertView = infalInflater.inflate(this.itemLayout, null)
        }

        // Bound the same way as the group checkbox; a null id leaves the row without a bound
        // checkbox.
        val itemCheckBox: CheckBox? = if (this.itemCheckBox != null) lConvertView?.findViewById(this.itemCheckBox!!) else null
        if (itemCheckBox != null) {
            // A missing item reads as unselected.
            itemCheckBox.isChecked = getGroupByPosition(groupPosition)?.items?.get(childPosition)?.isSelected ?: false

            // Reads the stored flag rather than the box, flips it, redraws, and then reports the
            // item with its new state; e.g. an unselected item becomes selected and itemUpdated
            // receives true.
            itemCheckBox.setOnClickListener {
                val oldSelectedState = getGroupByPosition(groupPosition)?.items?.get(childPosition)?.isSelected ?: false

                getGroupByPosition(groupPosition)?.items?.get(childPosition)?.isSelected = !oldSelectedState
                notifyDataSetChanged()

                onItemUpdatedListener?.itemUpdated(groupKeyValues[groupPosition], getGroupByPosition(groupPosition)?.items?.get(childPosition),
                    childPosition, !oldSelectedState)
            }
        }

        return lConvertView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    fun setOnItemUpdatedListener(onItemUpdatedListener: OnItemUpdated<T>?) {
        this.onItemUpdatedListener = onItemUpdatedListener
    }

    fun setOnGroupItemsUpdatedListener(onGroupItemsUpdatedListener: OnGroupItemsUpdated<T>?) {
        this.onGroupItemsUpdatedListener = onGroupItemsUpdatedListener
    }

    /* ************************ Business methods ******************************************** */
    fun isGroupHasItemsSelected(group: T): Boolean = getGroupByKey(group)?.isGroupHasItemsSelected ?: false

    /**
     * Position overloads map through groupKeyValues to the key overloads. An unknown key gives
     * false, and an empty group counts as neither partly nor fully selected.
     */
    fun isGroupHasItemsSelected(groupPosition: Int): Boolean = this.isGroupHasItemsSelected(groupKeyValues[groupPosition])

    fun isAllGroupItemSelected(groupPosition: Int): Boolean = this.isAllGroupItemSelected(groupKeyValues[groupPosition])

    fun isAllGroupItemSelected(group: T): Boolean = getGroupByKey(group)?.isAllGroupItemSelected ?: false

    fun toggleAllGroupItems(group: T, isChecked: Boolean) {
        getGroupByKey(group)?.toggleAllGroupItems(isChecked)
        this.notifyDataSetChanged()
    }

    /**
     * Passing notify = false lets clearAllGroups reset many groups and redraw only once.
     */
    fun clearAllGroupItems(group: T, notify: Boolean = true) {
        getGroupByKey(group)?.toggleAllGroupItems(false)

        if (notify) this.notifyDataSetChanged()
    }

    fun clearAllGroups() {
        expandableListMap?.forEach {
            clearAllGroupItems(it.key, false)
        }

        this.notifyDataSetChanged()
    }

    /**
     * Copies the live map; the constructor and onValidate use it to take the snapshot.
     */
    fun cloneExpandedList(): LinkedHashMap<T, ExpandableGroup> {
        return cloneExpandedList(expandableListMap)
    }

    private fun getGroupByPosition(position: Int): ExpandableGroup? = expandableListMap?.get(groupKeyValues[position])

    private fun getGroupByKey(group: T): ExpandableGroup? = expandableListMap?.get(group)

    /* ************************ POJO classes ********************************** */

    class ExpandableItem {

        var label: String? = null
        var isSelected: Boolean = false
        var value: Any? = null

        constructor(label: String?, value: Any?, pIsSelected: Boolean) {
            this.label = label
            this.isSelected = pIsSelected
            this.value = value
        }

        // A null source leaves the defaults: no label, unselected, no value. The value reference
        // is shared, not copied.
        constructor(objectToClone: ExpandableItem?) {
            if (objectToClone == null) return

            this.label = objectToClone.label
            this.value = objectToClone.value
            this.isSelected = objectToClone.isSelected
        }
    }

    class ExpandableGroup {

        var designation: String? = null
        var items: MutableList<ExpandableItem> = ArrayList()

        constructor() : super()

        /**
         * Keeps the given list itself, so later changes made through that list show in the group.
         */
        constructor(pDesignation: String?, pExpandableItems: MutableList<ExpandableItem>) : this() {
            this.designation = pDesignation
            this.items = pExpandableItems
        }

        /**
         * Copies the designation and builds a new list of copied items, so toggling in the copy
         * leaves the source unchanged. A null source gives an empty group with no designation.
         */
        constructor(objectToClone: ExpandableGroup?) : this() {
            if (objectToClone == null) return

            this.designation = objectToClone.designation
            this.items = ArrayList()

            objectToClone.items.forEach {
                this.items.add(ExpandableItem(it))
            }
        }

        /**
         * Builds a new list on each access, holding the selected items in their original order.
         */
        val selectedItem: List<ExpandableItem>
            get() {
                val list = arrayListOf<ExpandableItem>()

                items.forEach {
                    if (it.isSelected) list.add(it)
                }

                return list
            }

        /**
         * True when at least one item is selected; false for an empty list.
         */
        val isGroupHasItemsSelected: Boolean
            get() {
                return if (ListUtils.isNullOrEmpty(items)) false
                else !this.items.none { t: ExpandableItem -> t.isSelected }
            }

        /**
         * The empty check matters because all() is true on an empty list; here an empty group
         * never counts as fully selected.
         */
        val isAllGroupItemSelected: Boolean
            get() {
                return if (ListUtils.isNullOrEmpty(items)) false
                else this.items.all { it.isSelected }
            }

        /**
         * Sets every item to the same flag; an empty group is left as it is.
         */
        fun toggleAllGroupItems(isChecked: Boolean) {
            if (ListUtils.isNullOrEmpty(items)) return

            items.forEach { it.isSelected = isChecked }
        }
    }
}
