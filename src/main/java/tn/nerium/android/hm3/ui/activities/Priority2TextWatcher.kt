/*
 * Parses the field's text into the lot stock's priority2 after every change; empty text,
 * non-numeric text such as "1a", and numbers beyond Int range all store null.
 */
package tn.nerium.android.hm3.ui.activities

import android.text.Editable
import android.text.TextWatcher
import tn.nerium.android.hm3.data.models.LotStockAndArticle

class Priority2TextWatcher(private val lotStockAndArticle: LotStockAndArticle?) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        lotStockAndArticle?.lotStock?.apply {
            // A null Editable also yields null here, so "42" becomes 42 and anything unparsable
            // clears the value.
            priority2 = s?.toString()?.toIntOrNull()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
