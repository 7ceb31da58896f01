/*
 * Receives the date chosen in a DatePickerDialog and writes it in two forms: as text from getDate
 * into the layout's edit field, and as Utils.getSqlDate output into the lot stock's
 * beginDateAvailable.
 */
package tn.nerium.android.hm3.ui.activities

import com.google.android.material.textfield.TextInputLayout

import fr.ralrevex.android.fwk.utilitaires.Utils

import java.util.Date

import tn.nerium.android.hm3.data.models.LotStockAndArticle
import tn.nerium.android.hm3.ui.dialogs.DatePickerDialog
import tn.nerium.android.hm3.utils.getDate

class BeginDateAvailablePickerCallback internal constructor(
    private val layout: TextInputLayout,
    private val lotStockAndArticle: LotStockAndArticle?
) : DatePickerDialog.DatePickerCallback {
    override fun onDatePicked(date: Date) {
        layout.editText?.setText(getDate(date))
        // Skipped without error when lotStockAndArticle or its lotStock is null; the field text
        // above is still set.
        lotStockAndArticle?.lotStock?.beginDateAvailable = Utils.getSqlDate(date)
    }

    override fun onCancel() {
    }
}
