/*
 * Parses the field's text into the lot stock's priority after every change; empty text,
 * non-numeric text such as "1a", and numbers beyond Int range all store null.
 */
package tn.nerium.android.hm3.ui.activities

import android.text.Editable
import android.text.TextWatcher
import tn.nerium.android.hm3.data.models.LotStockAndArticle

class PriorityTextWatcher(private val lotStockAndArticle: LotStockAndArticle?) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        lotStockAndArticle?.lotStock?.apply {
            priority = s?.toString()?.toIntOrNull()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
