package com.alrotra.fwk.barcodereader

import android.content.Intent
import com.google.android.material.textfield.TextInputLayout
import com.symbol.emdk.barcode.Scanner
import dagger.hilt.android.EntryPointAccessors
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLooper
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.Article
import tn.nerium.android.hm3.data.entities.Depot
import tn.nerium.android.hm3.data.entities.LotStock
import tn.nerium.android.hm3.data.entities.SoftUser
import tn.nerium.android.hm3.data.local.db.AppDatabase
import tn.nerium.android.hm3.di.AppEntryPoint
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.activities.ListLotsActivity

/**
 * A scan on a Zebra device reaches the lot list's search. Own sandbox (instrumentedPackages): BarcodeReader
 * reads Build.MANUFACTURER once, when its class loads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.symbol.emdk"])
class ZebraScanTest {

    @Test
    fun zebraScanOfAGs1128LabelFindsTheLotInTheLotList() {
        ShadowBuild.setManufacturer("Zebra Technologies")
        val app = RuntimeEnvironment.getApplication()
        // the data as an import leaves it: one depot, one article, two lots of it in the depot, both
        // with the lot number of the label but each with its own GTIN
        val db = AppDatabase.getInstance(app)
        db.depotDao().insert(Depot("D1", "Dépôt principal"))
        db.articleDao().insert(Article(id = 10, sort = "Rosier"))
        db.lotstockDao().insert(
            LotStock(id = 1, fkNoArticle = 10, fkDepot = "D1", lotNumber = "L2024A", gtinstandard = "03012345678901"),
            LotStock(id = 2, fkNoArticle = 10, fkDepot = "D1", lotNumber = "L2024A", gtinstandard = "03012345678918")
        )
        // logged in, count event of today picked on the home screen
        val contextHM3 = EntryPointAccessors.fromApplication(app, AppEntryPoint::class.java).contextHM3()
        contextHM3.updateCurrentUser(SoftUser(sofNoUser = 1, sofName = "ADMIN"))
        contextHM3.eventType = MovementType.COUNT
        contextHM3.eventDate = Date()

        val lots = Robolectric.buildActivity(
            ListLotsActivity::class.java,
            Intent(app, ListLotsActivity::class.java).putExtra(ListLotsActivity.CODE_DEPOT_EXTRA, "D1")
        ).setup().get()
        waitUntil { lots.lotStockAdapter.getCurrentList().size == 2 }

        val label = "]C1" + "0103012345678901" + "10L2024A"
        assertEquals(1, Scanner.simulateScan(label))
        waitUntil { lots.lotStockAdapter.getCurrentList().size == 1 }

        assertEquals(1L, lots.lotStockAdapter.getCurrentList()[0].lotStockAndArticle!!.lotStock!!.id)
        assertEquals(label, lots.findViewById<TextInputLayout>(R.id.et_query)!!.editText!!.text.toString())
    }

    /** Room answers on its own threads: runs the main looper until the condition holds (10 s at most). */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }
}
