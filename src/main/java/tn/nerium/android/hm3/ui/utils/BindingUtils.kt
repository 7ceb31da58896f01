/*
 * Data-binding adapters that do three jobs. They convert between view text and Int, Float or
 * nullable Float model fields, and fill plain, input and auto-complete text views. They also load
 * lot images and barcodes, attach a depot list, and colour views or pick icons by movement type.
 * Each text setter compares the text it would write with the view's current text and returns early
 * when they match, which stops a two-way binding from feeding the same value back through the
 * inverse getters. The inverse getters turn unparsable text into 0 or null instead of throwing.
 */
package tn.nerium.android.hm3.ui.utils

import android.content.res.ColorStateList
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import fr.ralrevex.android.fwk.singleton.ContextLGI
import fr.ralrevex.android.fwk.utilitaires.BarCodeView.EAN13CodeBuilder
import fr.ralrevex.android.fwk.utilitaires.NumberUtils
import fr.ralrevex.android.fwk.utilitaires.StringUtils

import java.io.File

import kotlin.jvm.JvmStatic

import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.Depot
import tn.nerium.android.hm3.data.entities.Image
import tn.nerium.android.hm3.data.entities.SoftUser
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.adapters.DepotRecyclerViewAdapter
import tn.nerium.android.hm3.utils.formatDecimalAsString

/**
 * Class for BindingAdapters
 *
 */
object BindingUtils {

    @InverseBindingAdapter(attribute = "android:text")
    @JvmStatic
    fun getInt(view: TextView): Int {
        return try {
            // Any text that is not a plain integer yields 0, so an empty field writes 0 back to
            // the model. This includes empty text, "12.5", or a number beyond Int range.
            view.text.toString().toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setInt(view: TextView, value: Int) {
        // Without this check, writing the same value would raise another text change that comes
        // back through getInt.
        if (StringUtils.isEqual(value.toString(), view.text.toString())) return
        view.text = value.toString()
    }

    @InverseBindingAdapter(attribute = "android:text")
    @JvmStatic
    fun getFloat(view: TextView): Float {
        return try {
            // A comma decimal such as "1,5" fails to parse and gives 0, while forms such as "1e3"
            // are accepted.
            view.text.toString().toFloat()
        } catch (e: NumberFormatException) {
            0f
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setFloat(view: TextView, value: Float) {
        // The check compares the formatted string, not the float. Text the user typed in a form
        // other than what formatDecimalAsString produces is replaced by the formatted form.
        if (StringUtils.isEqual(value.formatDecimalAsString(), view.text.toString())) return
        view.text = value.formatDecimalAsString()
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setFloatNullable(view: TextView, value: Float?) {
        // A null value is compared as the empty string, so a field that is already empty is left
        // as it is.
        if (StringUtils.isEqual(value?.formatDecimalAsString() ?: "", view.text.toString())) return
        if (value == null) {
            view.text = ""
        } else {
            view.text = value.formatDecimalAsString()
        }
    }

    @InverseBindingAdapter(attribute = "android:text")
    @JvmStatic
    fun getFloatNullable(view: TextView): Float? {
        return try {
            view.text.toString().toFloat()
        } catch (e: NumberFormatException) {
            // Returning null rather than 0 lets an empty field reach the model as absent, unlike
            // getFloat.
            null
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setUserName(view: AutoCompleteTextView, value: SoftUser?) {
        if (StringUtils.isEqual(value?.sofName, view.text.toString())) return
        if (value == null) {
            // The false argument disables filtering, so setting the text here does not open the
            // suggestion dropdown.
            view.setText(null, false)
        } else {
            view.setText(value.sofName, false)
        }
    }


    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(autoCompleteTextView: AutoCompleteTextView, text: String?) {
        if (StringUtils.isEqual(text, autoCompleteTextView.text.toString())) return
        autoCompleteTextView.setText(text, false)
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(textView: TextView, text: String?) {
        // Null or empty text is shown as "-". The comparison uses this placeholder, so a view
        // already showing "-" is not rewritten.
        val textToSet = if (text.isNullOrEmpty()) "-" else text
        if (StringUtils.isEqual(textToSet, textView.text.toString())) return
        textView.text = StringUtils.getDefaultIfNullOrEmpty(text, "-")
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(textView: TextInputEditText, text: String?) {
        // Input fields use an empty string instead of the "-" placeholder, so a null value leaves
        // them blank and ready for typing.
        if (StringUtils.isEqual(text ?: "", textView.text.toString())) return
        textView.setText(StringUtils.getDefaultIfNullOrEmpty(text, ""))
    }

    @BindingAdapter(value = ["android:digits_before_dots", "android:digits_after_dots"], requireAll = false)
    @JvmStatic
    fun formatFloatEditText(editText: EditText, digitsBeforeZero: Int, digitsAfterZero: Int) {
        // With requireAll false, an attribute left out of the layout arrives here as 0.
        editText.addTextChangedListener(NumberUtils.filterFloat(editText, digitsBeforeZero, digitsAfterZero))
    }

    /**
     *  Binding de l'image de l'article sur l'image view par défaut de l'adapter
     */
    @BindingAdapter("lot_image", "lot_image_cornerRadius" , requireAll = false)
    @JvmStatic
    fun setLotStockImage(
        imageView: ImageView,
        image: Image?,
        roundCornerRadius: Int
    ) {
        // An omitted lot_image_cornerRadius also arrives as 0. Glide's RoundedCorners needs a
        // radius above 0, so 0 becomes 1 while 8 stays 8.
        val roundCorner = if (roundCornerRadius == 0) 1 else roundCornerRadius
        val placeHolderDrawable = AppCompatResources.getDrawable(imageView.context, R.drawable.ic_no_image)
        val path = ContextLGI.getInstance().getLocalPath_Images(imageView.context)
        when (image) {
            // The placeholder itself is loaded through Glide so it gets the same crop and rounded
            // corners as a real image.
            null -> {
                // pas d'image chargée
                Glide.with(imageView)
                    .load(placeHolderDrawable)
                    .transform(CenterCrop(), RoundedCorners(roundCorner))
                    .into(imageView)
            }
            else -> {
                // image chargée
                val imagePath = image.path
                val name = if (!StringUtils.isNullOrEmpty(imagePath)) {
                    // Only the file name is kept and looked up in the local image directory.
                    // Backslashes are turned into slashes first so that File.name also splits
                    // Windows-style paths: "dir\sub\a.jpg" becomes "a.jpg".
                    File(imagePath!!.replace('\\', '/')).name
                } else {
                    ""
                }
                // The placeholder shows while loading, and since no error drawable is set, Glide
                // keeps it when the file cannot be read.
                Glide.with(imageView)
                    .load(File(path, name))
                    .placeholder(placeHolderDrawable)
                    .transform(CenterCrop(), RoundedCorners(roundCorner))
                    .into(imageView)
            }
        }

    }

    @BindingAdapter("article_barCode")
    @JvmStatic
    fun setArticleBarCode(imageView: ImageView, pBarCode: String?) {
        // A null or empty code hides the view with GONE, so it takes no layout space instead of
        // showing a blank barcode.
        if (StringUtils.isNullOrEmpty(pBarCode)) {
            imageView.visibility = View.GONE
            return
        }
        // Visibility is restored explicitly because the same view may have been hidden by an
        // earlier empty code.
        imageView.visibility = View.VISIBLE
        imageView.setImageBitmap(EAN13CodeBuilder.getBarCodeAsBitmap(imageView.context, pBarCode))
    }

    @BindingAdapter(value = ["items", "itemClickListener"], requireAll = false)
    @JvmStatic
    fun getDepotAdapter(recycler: RecyclerView, listDepots: List<Depot>, itemClickListener: BaseRecyclerViewAdapter.ItemClickListener?) {
        // A new adapter is built every time this binding runs, so a change to either attribute
        // replaces the whole adapter instead of updating the old one.
        val adap = DepotRecyclerViewAdapter()
        adap.setItems(listDepots)
        adap.setOnItemClickListener(itemClickListener)
        // This tells RecyclerView that changes to the items do not change its own size, so it can
        // skip measuring itself again.
        recycler.setHasFixedSize(true)
        recycler.adapter = adap
    }

    @BindingAdapter("android:visibility")
    @JvmStatic
    fun setVisibility(view: View, isVisible: Boolean?) {
        // Null counts as false, and hidden means GONE rather than INVISIBLE, so the view gives up
        // its layout space.
        view.visibility = if (isVisible ?: false) View.VISIBLE else View.GONE
        // Hiding a TextInputLayout also clears its inner EditText, so a hidden field does not keep
        // earlier input.
        if ((view is TextInputLayout) && ((isVisible?:false) == false)) view.editText?.setText(null)
    }


    @BindingAdapter("dynamicWidth")
    @JvmStatic
    fun setDynamicWidth(view: View, width: Int) {
        // The view must already have layout params, such as those from an inflated layout. Only
        // the width in pixels is changed, and assigning the params back requests a new layout.
        val params = view.layoutParams
        params.width= width
        view.layoutParams=params
    }

    @BindingAdapter("movementBackground")
    @JvmStatic
    fun View.setMovementBackground(movementType: MovementType) {
        // This when is an expression over the enum, so a new MovementType constant stops
        // compilation until a case is added here and in the two mappings below.
        val color = when (movementType) {
            MovementType.CIO -> {
                R.color.cioPrimary
            }
            MovementType.COUNT -> {
                R.color.comptagePrimary
            }
            MovementType.INVENTORY -> {
                R.color.inventairePrimary
            }
            MovementType.LOSS -> {
                 R.color.pertePrimary
            }
            MovementType.UNKNOWN -> {
                R.color.colorPrimary
            }
        }
        // The colour resource id is resolved to a colour value with the view's context, since
        // passing the id itself would be read as a colour.
        setBackgroundColor(ContextCompat.getColor(context, color))
    }

    @BindingAdapter("movementBackgroundTint")
    @JvmStatic
    fun View.setMovementBackgroundTint(movementType: MovementType) {
        val color = when (movementType) {
            MovementType.CIO -> {
                R.color.cioPrimary
            }
            MovementType.COUNT -> {
                R.color.comptagePrimary
            }
            MovementType.INVENTORY -> {
                R.color.inventairePrimary
            }
            MovementType.LOSS -> {
                R.color.pertePrimary
            }
            MovementType.UNKNOWN -> {
                R.color.colorPrimary
            }
        }
        // Unlike setMovementBackground, this keeps the existing background drawable and only tints
        // it, so its shape is preserved.
        setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, color)))
    }

    @BindingAdapter("mvtTypeImg")
    @JvmStatic
    fun ImageView.setMvtTypeImg(movementType: MovementType) {
        val image = when (movementType) {
            MovementType.CIO -> {
                R.drawable.ic_cio
            }
            MovementType.COUNT -> {
                R.drawable.ic_comptage
            }
            MovementType.INVENTORY -> {
                R.drawable.ic_inventaire
            }
            MovementType.LOSS -> {
                R.drawable.ic_perte
            }
            // UNKNOWN shows the same icon as LOSS, while its colours above fall back to
            // colorPrimary.
            MovementType.UNKNOWN -> {
                R.drawable.ic_perte
            }
        }
        setImageResource(image)
    }

}
