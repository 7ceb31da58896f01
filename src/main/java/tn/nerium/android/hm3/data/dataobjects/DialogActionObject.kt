/*
 * Pairs a label and optional icon resource with a callback receiving the dialog.
 */
package tn.nerium.android.hm3.data.dataobjects

import android.app.Dialog

data class DialogActionObject(
    var text: String,
    var icon: Int? = null ,
    var action: (Dialog) -> Unit
)
