/*
 * Base ArrayAdapter for spinners and auto-complete fields that keeps its own list and leaves the
 * text of each row to subclasses. The main view shows getSpinnerPopupText, while drop-down rows
 * and the filter's result string show getSpinnerText, all in black text.
 */
package tn.nerium.android.hm3.adapters

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import tn.nerium.android.hm3.R

//this the base spinner adapter it is abstract in order to be used mainy type , the designation and the code are not withed together
abstract class SpinnerAdapter<T> : ArrayAdapter<T> {
    /**
     * Same list that is handed to ArrayAdapter; getCount and getItem read it directly, so the
     * adapter's size and items follow this list.
     */
    protected val values: List<T>


    constructor(context: Context, textViewResourceId: Int, values: List<T>) : super(
        context,
        textViewResourceId,
        values
    ) {
        this.values = values
    }


    constructor(context: Context, values: List<T>) : super(
        context, R.layout.spinner_popup_item,
        android.R.id.text1,
        values
    ) {
        this.values = values
    }

    override fun getCount(): Int {
        return values.size
    }

    override fun getItem(position: Int): T? {
        return values[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = super.getView(position, convertView, parent)
        val spinnerText =
            v.findViewById<TextView>(android.R.id.text1)!!
        spinnerText.setTextColor(Color.BLACK)
        spinnerText.text = getSpinnerPopupText(position)
        // Posted, so the multi-line setting is applied on a later pass of the view's message queue
        // rather than inside this getView call.
        spinnerText.post { spinnerText.isSingleLine = false }
        return spinnerText
    }
    /**
     * Filtering never narrows the list: performFiltering returns empty results and publishResults
     * does nothing. Only convertResultToString has an effect, turning a picked item into its code
     * through getPosition, which finds the first equal item in the list.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults()
            }

            override fun convertResultToString(resultValue: Any): String {
                return getSpinnerText(getPosition(resultValue as T ) ).toString()
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults
            ) {
                // Do nothing
            }
        }
    }
    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val v =
            super.getDropDownView(position, convertView, parent)
        (v as TextView).setTextColor(Color.BLACK)
        v.text = getSpinnerText(position)
        return v
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    protected abstract fun getSpinnerPopupText(position: Int): CharSequence
    protected abstract fun getSpinnerText(position: Int): CharSequence


}
