package tn.nerium.android.hm3.ui.activities

import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tn.nerium.android.hm3.ui.Launcher
import org.robolectric.shadows.ShadowToast
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.MvtStock
import tn.nerium.android.hm3.data.local.db.AppDatabase
import tn.nerium.android.hm3.data.repositories.MvtStockRepository
import tn.nerium.android.hm3.enums.MovementType

/**
 * The steps a user takes from the launcher to the screens of the lot jobs (multi-lot count, CIO counts,
 * movements, lot modifications), on the data imported by SampleData.
 */
object ScreenSteps {
    val app: Application get() = RuntimeEnvironment.getApplication()
    val db: AppDatabase get() = AppDatabase.getInstance(app)

    /** Idles the main looper until [done] holds (background Room/Rx work lands there) or 15 s have passed. */
    fun waitFor(done: () -> Boolean): Boolean {
        Launcher.waitUntil(15, done)
        return done()
    }

    fun waitUntil(what: String, done: () -> Boolean) =
        assertTrue("timed out waiting for $what (last message: ${ShadowToast.getTextOfLatestToast()})", waitFor(done))

    fun <A : Activity> start(type: Class<A>, intent: Intent): A {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Launcher -> LoginActivity: the first user (ADMIN) is preselected; types the password, clicks Connexion -> Home. */
    fun logIn(password: String = "admin"): HomeActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val login = start(LoginActivity::class.java, launch)
        assertEquals("ADMIN", login.findViewById<TextInputLayout>(R.id.etUsername).editText!!.text.toString())
        login.findViewById<TextInputLayout>(R.id.edPwd).editText!!.setText(password)
        login.findViewById<View>(R.id.btnConnexion).performClick()
        ShadowLooper.idleMainLooper()
        return start(HomeActivity::class.java, shadowOf(login).nextStartedActivity)
    }

    /** Clicks the Home card labelled [label] and returns what it starts. */
    fun openCard(home: HomeActivity, label: Int): Intent {
        var card: View = viewWithText(home.window.decorView, home.getString(label))
        while (!card.isClickable) card = card.parent as View
        card.performClick()
        ShadowLooper.idleMainLooper()
        return shadowOf(home).nextStartedActivity ?: pickToday(home)
    }

    /** The date picker a movement card opens: keeps today's date and clicks OK. */
    private fun pickToday(home: HomeActivity): Intent {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        return shadowOf(home).nextStartedActivity
    }

    /** Home -> card of [type] -> date picker (today) -> depot list -> depot [depot] -> lot list, loaded. */
    fun openLotList(home: HomeActivity, card: Int, depot: String = "D01"): ListLotsActivity {
        val depots = start(ListDepotActivity::class.java, openCard(home, card))
        val list = recycler(depots)
        waitUntil("the depots") { (list.adapter?.itemCount ?: 0) > 0 }
        row(list, (0 until list.adapter!!.itemCount).first { textsOf(row(list, it)).contains(depot) }).performClick()
        val intent = shadowOf(depots).nextStartedActivity
        assertEquals(depot, intent.getStringExtra(ListLotsActivity.CODE_DEPOT_EXTRA))
        val lots = start(ListLotsActivity::class.java, intent)
        waitUntil("the lots of $depot") { lots.lotStockAdapter.itemCount > 0 }
        return lots
    }

    /** The row view at [position], scrolled into view and laid out. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Position in the lot list of lot [lotId]. */
    fun lotPosition(lots: ListLotsActivity, lotId: Long): Int =
        lots.lotStockAdapter.getCurrentList().indexOfFirst { it.lotStockAndArticle?.lotStock?.id == lotId }

    fun recycler(activity: Activity): RecyclerView = views(activity.window.decorView).filterIsInstance<RecyclerView>().first()

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    fun textsOf(root: View): String =
        views(root).filter { it is TextView && it.visibility == View.VISIBLE }.joinToString(" | ") { (it as TextView).text }

    fun viewWithText(root: View, text: String): View =
        views(root).first { it is TextView && it.text.toString() == text }

    /** The dialog shown last (fails if it is not showing). */
    fun shownDialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    /** The program's state after a login and a date pick, for a screen started directly. */
    fun asUserDoing(type: MovementType, user: String = "ADMIN"): ContextHM3 {
        val context = ContextHM3.getInstance(app)
        context.updateCurrentUser(context.softUsers!!.first { it.sofName == user })
        context.eventType = type
        context.eventDate = Date()
        return context
    }

    /** A movement of [type] on lot [lot] for today, as the lot screen saves it. */
    fun movement(id: Long, lot: Long, type: MovementType, quantity: Float, date: Date = Date()) = MvtStock().apply {
        this.id = id
        lotStockId = lot
        this.type = type
        this.date = fr.ralrevex.android.fwk.utilitaires.Utils.getSqlDate(date)
        this.quantity = quantity
        countquantity = quantity
        creator = "ADMIN"
    }

    fun insert(vararg movements: MvtStock) = MvtStockRepository(db).insertMouvement(*movements).blockingAwait()

    /** Rows of [sql], each as its columns joined by ' '. */
    fun query(sql: String): List<String> =
        db.openHelper.readableDatabase.query(sql).use { c ->
            val rows = ArrayList<String>()
            while (c.moveToNext()) rows += (0 until c.columnCount).joinToString(" ") { c.getString(it) ?: "null" }
            rows
        }
}
