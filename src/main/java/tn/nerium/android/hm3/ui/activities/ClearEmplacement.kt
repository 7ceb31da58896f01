/*
 * Callable action that nulls the lot stock's emplacement; a null lotStockAndArticle or lotStock
 * makes it do nothing.
 */
package tn.nerium.android.hm3.ui.activities

import tn.nerium.android.hm3.data.models.LotStockAndArticle

internal class ClearEmplacement(private val lotStockAndArticle: LotStockAndArticle?) : () -> Unit {
    override fun invoke() {
        lotStockAndArticle?.lotStock?.apply {
            emplacement = null
        }
    }
}
