/*
 * Collects stateless helpers with no shared state: restarting the app, listing changed fields
 * between two entities by reflection, measuring usable screen width, recursively enabling views,
 * finding the n-th match, filtering fiscal types by an article's type, and showing an OK dialog.
 */
package tn.nerium.android.hm3.utils

import android.app.Activity
import android.content.Context
import android.graphics.Insets
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

import androidx.appcompat.app.AlertDialog

import kotlin.system.exitProcess

import tn.nerium.android.hm3.data.entities.TypeFiscal
import tn.nerium.android.hm3.utils.annotations.TrackableColumnInfo

object Utils {
    fun restartApplication(activity: Activity) {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
        // The activities in the task are finished and the relaunch is requested before
        // exitProcess(0) ends this process, so the launch activity starts in a new process.
        activity.finishAffinity()
        activity.startActivity(intent)
        exitProcess(0)
    }

    fun <T : Any> getDiffRoomEntity(e1: T, e2: T): List<String> {
        val editedFields: MutableList<String> = mutableListOf()
        // A data-class style equals short-circuits this, returning an empty list.
        if (e1 == e2) return editedFields

        // Each field declared on e1's runtime class is read from both objects, ignoring access
        // modifiers. Inherited fields are not compared.
        e1::class.java.declaredFields.forEach { field ->
            val field2 = e1::class.java.declaredFields.find { it == field }
            if (field2 != null) {
                field.isAccessible = true
                field2.isAccessible = true

                if (field.get(e1) != field2.get(e2)) {
                    val displayedName =
                        field.getAnnotation(TrackableColumnInfo::class.java)?.name
                            ?: "[field-name]"
                    // The TrackableColumnInfo name is preferred, otherwise the raw field name. For
                    // example, a changed field "qte" annotated with name "Quantity" yields
                    // "Quantity".
                    editedFields.add(if (displayedName != "[field-name]") displayedName else field.name)
                }
            }
        }

        return editedFields
    }

    fun getScreenWidth(activity: Activity): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics

            // Ignoring visibility means hidden system bars still count. For example, bounds of
            // 1080 with insets of 0 on the left and 126 on the right give 954.
            val insets: Insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
    }

    /**
     * Recurses through every descendant. The ViewGroup this is called on keeps its own enabled
     * state; only its children change.
     */
    fun View.isViewEnabled(pIsEnabled: Boolean) {
        if (this is ViewGroup) {
            val viewGroup = this
            for (i in 0 until viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)
                if (child is ViewGroup) {
                    child.isEnabled = pIsEnabled
                    viewGroup.getChildAt(i).isViewEnabled(pIsEnabled)
                } else {
                    viewGroup.getChildAt(i).isEnabled = pIsEnabled
                }
            }
        } else {
            this.isEnabled = pIsEnabled
        }
    }

    /**
     * Returns the (skip+1)-th element that matches. With skip = 1 on [1, 2, 3, 4] and the
     * predicate "even", the result is 4. A negative skip never matches, so the result is null.
     */
    inline fun <reified T> Iterable<T>.findWithSkipOrNull(skip: Int = 0, predicate: (T) -> Boolean): T? {
        var i = 0
        for (e in this) {
            if (predicate(e)) {
                if (i++ == skip) return e
            }
        }
        return null
    }

    /**
     * Returns the input list itself when typeFiscalArticle is null or not one of the listed codes.
     * For "CR1", it keeps only the entries whose codeParam is DSU, CR1 or CR2.
     */
    fun getAllowedTypeFiscalViti(typeFiscalArticle: String?, listeOfTypesFIscal: List<TypeFiscal>): List<TypeFiscal> {
        val listOfCodeParam = mutableListOf<String>()
        when (typeFiscalArticle) {
            "DSU" -> { listOfCodeParam.addAll(listOf("DSU", "CR1", "DA2", "CR2")) }
            "CR1" -> { listOfCodeParam.addAll(listOf("DSU", "CR1", "CR2")) }
            "DA2" -> { listOfCodeParam.addAll(listOf("DSU", "DA2", "CR2")) }
            "CR2" -> { listOfCodeParam.addAll(listOf("DSU", "CR2")) }
            "NEU" -> { listOfCodeParam.add("NEU") }
            else -> return listeOfTypesFIscal
        }
        return listeOfTypesFIscal.filter { listOfCodeParam.contains(it.codeParam) }
    }

    /**
     * The title defaults to "Information". The only button dismisses the dialog and does nothing
     * else.
     */
    fun showDialog(context: Context, title:String = "Information", message:String) {
        AlertDialog
            .Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }


}
