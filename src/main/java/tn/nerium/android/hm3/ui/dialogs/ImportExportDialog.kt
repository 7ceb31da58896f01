/*
 * Displays a non-cancelable progress dialog whose layout is bound, through data binding, to a
 * DialogProgressObsevable that the caller supplies or that is created by default. Callers keep
 * that observable and update its error, progress value and message, and each setter notifies the
 * binding so the views refresh. onCreateView inflates the binding first, and onViewCreated then
 * runs initDialog, which copies the title once. setTitle therefore has to be called before the
 * view is created.
 */
package tn.nerium.android.hm3.ui.dialogs

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import fr.ralrevex.android.fwk.fragments.DialogFragmentFWK
import fr.ralrevex.android.fwk.utilitaires.StringUtils
import tn.nerium.android.hm3.BR
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.databinding.DialogLoadingOperationsBinding

class ImportExportDialog(
    val progressObservable: DialogProgressObsevable = DialogProgressObsevable()
) : DialogFragmentFWK() {

    var isImportMode: Boolean = false

    private var myTitle: String? = null
    private var bindings: DialogLoadingOperationsBinding? = null


    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialisation des composants graphiques
        initDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        bindings = DataBindingUtil.inflate(
            inflater, R.layout.dialog_loading_operations, container,
            false
        )
        return bindings?.root
    }

    fun setTitle(pValue: String?) {
        myTitle = pValue
    }

    /**
     * Initialise les composants graphiques
     */
    private fun initDialog() {
        // title
        bindings?.tvDialogTitle?.text = myTitle
        // Set data
        bindings?.data = progressObservable
        // message détail
        bindings?.tvDialogdetail?.movementMethod = ScrollingMovementMethod()
        // Overwrites any message or progress value set on the observable before the view existed,
        // so earlier updates are lost.
        progressObservable.progressMsg = getString(R.string.dialog_synchro_details)
        progressObservable.progressValue = 1
        // Back and outside touches no longer close it; the owner must dismiss it when the
        // operation ends.
        this.isCancelable = false
    }

    override fun hasMenu(): Boolean {
        return false
    }

    override fun getFixedSize(): IntArray? {
        return intArrayOf()
    }


    /**
     * Every property stores its value before notifying its BR id, so bound views read the new
     * value on refresh.
     */
    class DialogProgressObsevable : BaseObservable() {
        @get:Bindable
        var errorMsg: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.errorMsg)
            }

        @get:Bindable
        var progressValue = 0
            set(value) {
                field = value
                notifyPropertyChanged(BR.progressValue)
            }

        @get:Bindable
        var progressMsg: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.progressMsg)
            }

        /**
         * Null or empty input is ignored; otherwise the text is appended after a blank line, so
         * "A" then "B" yields "A", an empty line, "B". When no message exists yet the input
         * becomes the message as is. Both paths go through the setter and notify the binding.
         */
        fun addProgressMsg(progressMsg: String?) {
            if (StringUtils.isNullOrEmpty(progressMsg)) {
                return
            }
            if (this.progressMsg != null) {
                this.progressMsg = this.progressMsg + """
     
     $progressMsg
     """.trimIndent()
            } else {
                this.progressMsg = progressMsg
            }
        }
    }
}
