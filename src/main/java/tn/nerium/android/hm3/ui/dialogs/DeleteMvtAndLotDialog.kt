/*
 * Shows a confirmation dialog titled with an article's id and designation, offering to delete a
 * stock movement or, when the lot id is negative, the movement together with its lot. Each button
 * forwards the pair's movement (and lot) to the listener registered through deleteMvtStockActions,
 * then dismisses; with no listener a click only closes the dialog.
 */
package tn.nerium.android.hm3.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.LotStock
import tn.nerium.android.hm3.data.entities.MvtStock
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock

class DeleteMvtAndLotDialog(context: Context, private val lotStockAndMvtStockToDelete: LotStockAndMvtStock) : Dialog(context) {

    private var deleteMvtStockListener: DeleteMvtStockListener? = null
    /**
     * Starts hidden; onCreate switches it to VISIBLE only for a negative lot id, so the combined
     * delete appears for id -3 but not for 0 or 12.
     */
    private var visibilityViewDeleteMvtAndLot: Int = View.GONE

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Window no title
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_delete_mvt_lot)

        // Clears the window's default background so only the inflated layout paints the dialog.
        window!!.decorView.setBackgroundResource(android.R.color.transparent)

        val txtTitle = findViewById<TextView>(R.id.dlg_title)!!
        val btnDeleteMvt = findViewById<Button>(R.id.dlg_delete_mvt)!!
        val btnDeleteMvtAndLot = findViewById<Button>(R.id.dlg_delete_mvt_lot)!!

        txtTitle.text = ("#"
                + lotStockAndMvtStockToDelete.lotStockAndArticle?.article?.id
                + " - " + lotStockAndMvtStockToDelete.lotStockAndArticle?.article?.getDesignation())
        btnDeleteMvt.setText(R.string.suppressionMvt)
        // The !! throws a NullPointerException when the wrapper, its lot or the lot id is null, so
        // the dialog cannot open without a lot id.
        if (lotStockAndMvtStockToDelete.lotStockAndArticle?.lotStock?.id!! < 0) {
            visibilityViewDeleteMvtAndLot = View.VISIBLE
        }
        btnDeleteMvtAndLot.visibility = visibilityViewDeleteMvtAndLot
        btnDeleteMvtAndLot.setText(R.string.suppressionMvtAndLot)

        btnDeleteMvtAndLot.setOnClickListener { v: View? ->
            if (deleteMvtStockListener != null) {
                // Movement and lot are both force-unwrapped; a null on either throws before
                // dismiss runs.
                deleteMvtStockListener!!.deleteMvtStockWithLotStock(lotStockAndMvtStockToDelete.mvtStock!!, (lotStockAndMvtStockToDelete.lotStockAndArticle?.lotStock)!!)
            }
            dismiss()
        }

        btnDeleteMvt.setOnClickListener { v: View? ->
            if (deleteMvtStockListener != null) {
                deleteMvtStockListener!!.deleteMvtStock(lotStockAndMvtStockToDelete.mvtStock!!)
            }
            dismiss()
        }

    }

    /**
     * Must be called before a button is clicked; a later call replaces the earlier listener.
     */
    fun deleteMvtStockActions(listener: DeleteMvtStockListener) {
        this.deleteMvtStockListener = listener
    }

    interface DeleteMvtStockListener {
        fun deleteMvtStock(mvtStock: MvtStock);

        fun deleteMvtStockWithLotStock(mvtStock: MvtStock, lotStock: LotStock);
    }
}
