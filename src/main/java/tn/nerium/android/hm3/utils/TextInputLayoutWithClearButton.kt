/*
 * Adds a clear button to a Material text field when its EditText is attached. The button goes into
 * the frame that holds the input, and it shows only while the field has text. Clicking it empties
 * the field and then calls onTextCleared.
 */
package tn.nerium.android.hm3.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.children

import com.google.android.material.textfield.TextInputLayout

import tn.nerium.android.hm3.R

class TextInputLayoutWithClearButton : TextInputLayout {
    /**
     * Runs after a click on the clear button, once the text has been set to null.
     */
    var onTextCleared : (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var clearBtn: ImageView? = null

    /**
     * The button is built when the EditText is added, in the inner FrameLayout (child 0), which
     * material 1.4 adds while still empty and fills afterwards. The EditText is then wired to it.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // The button is built before super.addView, so the inner frame must already exist. If any
        // cast in this chain finds no matching view, it throws and the field cannot be built.
        if (child is EditText) {
            // First horizontal row holding a FrameLayout, then that FrameLayout
            val inputFrame = (getChildAt(0) as FrameLayout)
                .children
                .find {
                    it is LinearLayout && it.orientation == HORIZONTAL &&
                        it.children.any { view -> view is FrameLayout }
                }
                .let { linearLayout ->
                    (linearLayout as LinearLayout)
                    linearLayout.children.find { it is FrameLayout }
                }.let {
                    it as FrameLayout
                }
            // The third argument is false, so inputFrame supplies the layout params but the view
            // is not attached yet. It is attached explicitly at index 0 further down.
            val clearBtnRoot = LayoutInflater.from(context).inflate(
                R.layout.layout_clear_button,
                inputFrame,
                false
            )
            clearBtn = clearBtnRoot.findViewById(R.id.btn_clear)
            // Setting the text to null triggers afterTextChanged with empty text, which hides the
            // button before the callback runs.
            clearBtn!!.setOnClickListener {
                editText?.text = null
                onTextCleared?.invoke()
            }
            // Index 0 places the button before the frame's other children, so those children are
            // drawn over it.
            inputFrame.addView(clearBtnRoot, 0)
        }

        super.addView(child, index, params)
        if (child is EditText && clearBtn != null) {
            editText?.compoundDrawablePadding = 64
            // INVISIBLE rather than GONE keeps the button's space reserved. A field that is
            // inflated with text starts with the button visible.
            clearBtn!!.visibility = if (editText?.text?.toString().isNullOrEmpty()) View.INVISIBLE else  View.VISIBLE
            editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    clearBtn!!.visibility =
                        if (p0?.toString().isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                }

            })
        }
    }
}
