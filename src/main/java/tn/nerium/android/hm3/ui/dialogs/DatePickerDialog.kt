/*
 * Wraps the platform date picker, which opens on today's date and turns the chosen day into a Date
 * passed to the callback set through setMyDatePickerCallback. Cancelling calls onCancel instead.
 * Minimum and maximum bounds can be set before show.
 */
package tn.nerium.android.hm3.ui.dialogs

import android.content.Context
import java.util.Calendar
import java.util.Date

class DatePickerDialog(
    context: Context,
    pTheme: Int = 0
) {
    private val myDatePicker: android.app.DatePickerDialog

    interface DatePickerCallback {
        fun onDatePicked(date: Date)
        fun onCancel()
    }

    private var myDatePickerCallback: DatePickerCallback? = null

    init {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        myDatePicker = android.app.DatePickerDialog(
            context,
            pTheme,
            { _, year, month, dayOfMonth ->
                //ce ci ne prendra pas en compte l'heure de view!!
                val calendar = Calendar.getInstance()
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = month
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                myDatePickerCallback?.onDatePicked(calendar.time)
            }, year, month, day
        )
        myDatePicker.setOnCancelListener { myDatePickerCallback?.onCancel() }
    }


    fun show() {
        myDatePicker.show()
    }

    fun setMinDate(minDate: Date){
        myDatePicker.datePicker.minDate = minDate.time
    }
    fun setMaxDate(maxDate: Date){
        myDatePicker.datePicker.maxDate = maxDate.time
    }

    fun setMyDatePickerCallback(myDatePickerCallback: DatePickerCallback?) {
        this.myDatePickerCallback = myDatePickerCallback
    }
}
