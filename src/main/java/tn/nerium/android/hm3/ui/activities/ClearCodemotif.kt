/*
 * Callable action that nulls mvtStock's codemotif; a null mvtStock makes it a no-op.
 */
package tn.nerium.android.hm3.ui.activities

import tn.nerium.android.hm3.data.entities.MvtStock

internal class ClearCodemotif(private val mvtStock: MvtStock?) : () -> Unit {
    override fun invoke() {
        mvtStock?.codemotif = null
    }
}
