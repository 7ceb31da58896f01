/*
 * Shows the search columns as rows, each with a checkbox carrying the column label and a spinner
 * of comparison operators. Checkbox clicks and spinner choices are written straight back into the
 * LotStockSearchItem objects passed in, so the caller reads the chosen columns and operators from
 * its own list. Operator labels are read once from string resources and used to build a new
 * spinner adapter on every getView. Spinner position i always stands for the enum constant of
 * ordinal i.
 */
package tn.nerium.android.hm3.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.Spinner

import java.util.HashMap

import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.LotStockSearchItem
import tn.nerium.android.hm3.enums.ComparatorOperators

class LotStockSearchChoixColumnsListAdapter(private val _myContext: Context, private val _myListOfLotStockSearchColumns: List<LotStockSearchItem>) : BaseAdapter() {
    class ViewHolder {
        var mCheckbox: CheckBox? = null
        var mSpinner: Spinner? = null
    }

    private val _myInflater: LayoutInflater by lazy { LayoutInflater.from(_myContext) }
    /**
     * Filled in init with the three operators that the spinner offers.
     */
    private val _mySpOperatorsContentMap: HashMap<ComparatorOperators, String> = HashMap()

    init {
        _mySpOperatorsContentMap[ComparatorOperators.FIELD_EQUAL] = _myContext.resources.getString(R.string.spn_op_equal)
        _mySpOperatorsContentMap[ComparatorOperators.FIELD_STARTWITH] = _myContext.resources.getString(R.string.spn_op_startwith)
        _mySpOperatorsContentMap[ComparatorOperators.FIELD_CONTAINS] = _myContext.resources.getString(R.string.spn_op_contains)
    }

    override fun getCount(): Int = _myListOfLotStockSearchColumns.size

    override fun getItem(pPosition: Int): Any = _myListOfLotStockSearchColumns[pPosition]

    override fun getItemId(pPosition: Int): Long = pPosition.toLong()

    override fun getView(lRowPosition: Int, pConvertView: View?, pParent: ViewGroup?): View {
        val rowView: View
        val holder: ViewHolder?
        if (pConvertView == null) {
            // Inflated with a null parent, and the new holder is kept in the view's tag so a
            // recycled row can reuse it.
            rowView = _myInflater.inflate(R.layout.rowlv_lotstocksearch_choixcolumn, null, false)
            rowView.isClickable = false
            holder = ViewHolder()
            rowView.tag = holder
        } else {
            rowView = pConvertView
            holder = pConvertView.tag as ViewHolder?
        }
        // The views are looked up again on every call, including for recycled rows whose holder
        // already holds them.
        holder?.mSpinner = rowView.findViewById(R.id.rowlv_custsearch_spOperator)
        holder?.mCheckbox = rowView.findViewById(R.id.rowlv_custsearch_cbSelected)

        // Labels come from the first three enum constants in declaration order. This order is what
        // lets setSelection(ordinal) and values()[pPosition] map between spinner positions and
        // operators.
        val items = arrayOf(_mySpOperatorsContentMap[ComparatorOperators.values()[0]], _mySpOperatorsContentMap[ComparatorOperators.values()[1]], _mySpOperatorsContentMap[ComparatorOperators.values()[2]])
        // Creating adapter for spinner
        val dataAdapter = ArrayAdapter(_myContext, android.R.layout.simple_spinner_item, items)
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)


        holder?.mSpinner?.adapter = dataAdapter
        holder?.mCheckbox?.text = _myListOfLotStockSearchColumns[lRowPosition].label
        val operator = _myListOfLotStockSearchColumns[lRowPosition].operator
        holder?.mSpinner?.setSelection(operator.ordinal)

        holder?.mCheckbox?.isChecked = _myListOfLotStockSearchColumns[lRowPosition].isChecked
        if (holder != null) {
            // Replaced on each bind so it writes to the item at the row's current position. Using
            // a click listener means setting isChecked above does not write anything back.
            holder.mCheckbox?.setOnClickListener { _myListOfLotStockSearchColumns[lRowPosition].isChecked = holder.mCheckbox?.isChecked!! }
        }
        // The spinner can also report its initial selection. That writes back the operator it was
        // just set to, so the item is left unchanged.
        holder?.mSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(pArg0: AdapterView<*>?, pArg1: View?, pPosition: Int, pArg3: Long) {
                _myListOfLotStockSearchColumns[lRowPosition].operator = ComparatorOperators.values()[pPosition]
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
                // Nothing Selected
            }
        }
        return rowView
    }
}
