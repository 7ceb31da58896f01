/*
 * Copies the edit field's text into the lot stock's rang after every change; the other two
 * callbacks are empty, and nothing is stored when lotStockAndArticle or lotStock is null.
 */
package tn.nerium.android.hm3.ui.activities

import android.text.Editable
import android.text.TextWatcher
import tn.nerium.android.hm3.data.models.LotStockAndArticle

class RangTextWatcher(private val lotStockAndArticle: LotStockAndArticle?) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        lotStockAndArticle?.lotStock?.apply {
            rang = s?.toString()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
