/*
 * Builds a confirm-style dialog from a data-bound layout. The title, message and image each show
 * only when supplied, and the two buttons carry the given labels. An optional layout resource is
 * inflated into a container and handed back to the caller. The positive button reports the current
 * data value, which the caller sets after construction; the negative button reports only the
 * dialog.
 */
package tn.nerium.android.hm3.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.databinding.DialogCustomAlertBinding

class CustomAlertDialog<T>(
    context: Context,
    actionColor: Int,
    positiveButtonText: String,
    negativeButtonText: String,
    title: String? = null,
    img: Drawable? = null,
    message: String? = null,
    view: Int? = null,
    onClickListener: ButtonClickListener<T>,
    //CLient interested in adding his view to the custom view , he gets hold of it
    onCustomViewInit: ((View, CustomAlertDialog<T>) -> Unit)? = null
) : Dialog(context) {
    var data: T? = null

    private val binding: DialogCustomAlertBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_custom_alert, null, false)
        setContentView(binding.root)

        // A null title or message hides its view, while an empty string still shows it.
        binding.dlgTitle.visibility = title?.let { VISIBLE } ?: GONE
        binding.dlgTitle.text = title

        binding.tvAlert.visibility = message?.let { VISIBLE } ?: GONE
        binding.tvAlert.text = message

        binding.btnAction.text = positiveButtonText
        binding.btnAction.setOnClickListener {
            // Neither button dismisses the dialog here; the listener receives the dialog so it can
            // do so.
            onClickListener.onPositiveButtonClickListener(this@CustomAlertDialog, data)
        }

        binding.btnAnnuler.text = negativeButtonText
        binding.btnAnnuler.setOnClickListener {
            onClickListener.onNegativeButtonClickListener(this@CustomAlertDialog)
        }
        // actionColor is a color value, used as the cancel button's stroke and also passed to the
        // layout binding below.
        binding.btnAnnuler.strokeColor = ColorStateList.valueOf(actionColor)

        binding.imgAlertDialog.visibility = if (img != null) VISIBLE else GONE
        binding.imgAlertDialog.setImageDrawable(img)
        binding.actionColor = actionColor

        //add the custom view
        view?.let {
            val view = this.layoutInflater.inflate(it,null)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Clearing first keeps only the newly inflated view in the container; the callback
            // then gets that view and this dialog.
            binding.customView.removeAllViews()
            binding.customView.addView(view)
            onCustomViewInit?.invoke(view,this)
        }

    }

    interface ButtonClickListener<T> {
        fun onPositiveButtonClickListener(dialog: Dialog?, data: T?)
        fun onNegativeButtonClickListener(dialog: Dialog?)
    }
}
