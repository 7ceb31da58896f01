/*
 * Shows a title and up to two buttons, each filled from an optional DialogActionObject. A missing
 * action hides its button. A present one supplies the label, an optional left icon and a click
 * handler that receives this dialog. All setup runs in onCreate, so the views are filled only once
 * the dialog is first shown.
 */
package tn.nerium.android.hm3.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.Window
import android.widget.Button
import android.widget.TextView
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.DialogActionObject
import tn.nerium.android.hm3.data.entities.ContextHM3

class ActionListDialog(
    context: Context,
    var contextHM3: ContextHM3,
    val title: String,
    private val firstAction: DialogActionObject?,
    private val secondAction: DialogActionObject?
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_edit_lot)
        window?.decorView?.setBackgroundResource(android.R.color.transparent)

        findViewById<TextView>(R.id.dlg_title).text = title

        val dupliquer = findViewById<Button>(R.id.dlg_dupliquer_lot)
        // Visibility is set before the null check below, so a null action leaves its button hidden
        // with no label or listener.
        dupliquer.visibility = if (firstAction != null) VISIBLE else GONE

        firstAction?.also { ac ->
            dupliquer.text = ac.text
            ac.icon?.also { ic ->
                dupliquer.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(ic), null, null, null)
            }
            dupliquer.setOnClickListener {
                // The handler gets the dialog itself, so it can dismiss it; clicking does not
                // close the dialog here.
                ac.action(this)
            }
        }


        val add = findViewById<Button>(R.id.dlg_add_lot)
        add.visibility = if (secondAction == null) GONE else VISIBLE


        secondAction?.also { ac ->
            add.text = ac.text
            ac.icon?.also { ic ->
                add.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(ic), null, null, null)
            }
            add.setOnClickListener {
                ac.action(this)
            }
        }
    }
}
