package tn.nerium.android.hm3.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.entities.SoftUser
import tn.nerium.android.hm3.di.AppEntryPoint
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.activities.HomeActivity
import tn.nerium.android.hm3.ui.activities.ListLotsActivity
import tn.nerium.android.hm3.ui.activities.ScreenSteps
import tn.nerium.android.hm3.ui.activities.LoginActivity

/** Drives the app from its launcher as a user does: the login screen, then the screens each one starts. */
object Launcher {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The app's one ContextHM3, as its screens are injected with it. */
    fun contextHM3(): ContextHM3 = EntryPointAccessors.fromApplication(app, AppEntryPoint::class.java).contextHM3()

    /** The login screen, started from the launcher intent. */
    fun loginScreen(): LoginActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(LoginActivity::class.java, launch).setup().get()
    }

    /** Picks [user] in the login screen's dropdown, types [password] and taps Connexion. */
    fun logIn(login: LoginActivity, user: String, password: String) {
        val users = login.findViewById<TextInputLayout>(R.id.etUsername).editText as AutoCompleteTextView
        users.showDropDown()
        idle()
        users.listSelection = (0 until users.adapter.count).first { (users.adapter.getItem(it) as SoftUser).sofName == user }
        users.performCompletion()
        login.findViewById<TextInputLayout>(R.id.edPwd).editText!!.setText(password)
        login.findViewById<View>(R.id.btnConnexion).performClick()
        idle()
    }

    /** Logs in from the launcher and opens the home screen the login started. */
    fun home(user: String = "ADMIN", password: String = "admin"): HomeActivity {
        val login = loginScreen()
        logIn(login, user, password)
        return open(login, HomeActivity::class.java)
    }

    /** The intent [from] started last, checked to be for [screen]. */
    fun started(from: Activity, screen: Class<out Activity>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent?.component?.className)
        return intent
    }

    /** Opens the screen [from] started last, checked to be a [screen]. */
    fun <T : Activity> open(from: Activity, screen: Class<T>): T =
        Robolectric.buildActivity(screen, started(from, screen)).setup().get()

    /** Runs the main looper until [done] holds (background Rx/Room work posts back to it), at most [seconds]. */
    fun waitUntil(seconds: Long = 30, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
    }

    /** Whether a view showing [text] is on [activity]'s window. */
    fun shows(activity: Activity, text: String): Boolean {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.isNotEmpty()
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /** The lot list of [depot] for a [type] movement by [user], started as the depot list starts it, loaded. */
    fun lotList(depot: String, type: MovementType = MovementType.COUNT, user: String = "ADMIN"): ListLotsActivity {
        ScreenSteps.asUserDoing(type, user)
        val lots = Robolectric.buildActivity(ListLotsActivity::class.java, Intent(app, ListLotsActivity::class.java)
            .putExtra(ListLotsActivity.CODE_DEPOT_EXTRA, depot)).setup().get()
        ScreenSteps.waitUntil("the lots of $depot") { lots.lotStockAdapter.itemCount > 0 }
        return lots
    }

    /** Ids of the lots [lots] lists, in order (null for an article listed without lot). */
    fun lotIds(lots: ListLotsActivity): List<Long?> = lots.lotStockAdapter.getCurrentList().map { it.lotStockAndArticle?.lotStock?.id }

    /** Opens the dropdown of [field] and picks the entry whose text contains [text]. */
    fun pick(field: TextInputLayout, text: String) {
        val dropdown = field.editText as AutoCompleteTextView
        dropdown.showDropDown()
        idle()
        dropdown.listSelection = (0 until dropdown.adapter.count).first { dropdown.adapter.getItem(it).toString().contains(text) }
        dropdown.performCompletion()
        idle()
    }
}
