/*
 * A checkbox that keeps one of three states beside the platform's boolean checked flag and picks
 * its button drawable from that state. An internal checked-change listener, installed once in
 * init, advances the state on each toggle and then forwards the event to the single user listener.
 * setChecked(State) sets the boolean first and the state second, so the listener's cycling cannot
 * overwrite the requested state. INDETERMINATE maps to a boolean of false.
 */
package tn.nerium.android.hm3.ui.adapters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatCheckBox

import tn.nerium.android.hm3.R

class CheckBoxThreeStates : AppCompatCheckBox {
    private var state = State.UNCHECKED
    private var userListener: CompoundButton.OnCheckedChangeListener? = null

    constructor(context: Context?): super(context!!) {
        init()
    }
    constructor(context: Context?, attrs: AttributeSet?): super(context!!, attrs) {
        init()
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int): super(context!!, attrs, defStyleAttr){
        init()
    }

    private fun init() {
        state = State.UNCHECKED
        updateBtn()

        // Cycles the internal state on each check change: UNCHECKED or INDETERMINATE becomes
        // CHECKED, and CHECKED becomes UNCHECKED. A listener set later through
        // setOnCheckedChangeListener is called after this one.
        super.setOnCheckedChangeListener { buttonView, isChecked ->  // auto toggle
            when (state) {
                State.CHECKED -> {
                    state = State.UNCHECKED
                }
                State.INDETERMINATE -> {
                    state = State.CHECKED
                }
                State.UNCHECKED -> {
                    state = State.CHECKED
                }
            }
            updateBtn()
            userListener?.onCheckedChanged(buttonView, isChecked)
        }
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)
    }

    /**
     * Replaces any earlier user listener. The internal cycling listener stays in place because
     * this override never passes the new one to super.
     */
    override fun setOnCheckedChangeListener(d: CompoundButton.OnCheckedChangeListener?) {

        // notify the new listener of the current state before registering it
        d!!.onCheckedChanged(this, state != State.UNCHECKED && state != State.INDETERMINATE)
        updateBtn()

        userListener = d
    }

    fun getChecked(): State {
        return state
    }

    fun setChecked(pState: State) {
        // When the boolean changes, the platform calls the internal listener, which cycles the
        // state; assigning state afterwards makes pState win. E.g. from CHECKED,
        // setChecked(INDETERMINATE) sets false, the listener moves the state to UNCHECKED, and
        // then it becomes INDETERMINATE.
        super.setChecked(!(pState == State.UNCHECKED || pState == State.INDETERMINATE))
        state = pState
        updateBtn()
    }

    private fun updateBtn() {
        val btnDrawable: Int
        // UNCHECKED falls through to the unchecked drawable.
        btnDrawable = when (state) {
            State.CHECKED -> {
                R.drawable.ic_checkbox_checked
            }
            State.INDETERMINATE -> {
                R.drawable.ic_checkbox_inderterminate
            }
            else -> {
                R.drawable.ic_checkbox_unchecked
            }
        }
        setButtonDrawable(btnDrawable)
    }

    enum class State {
        UNCHECKED, INDETERMINATE, CHECKED
    }
}
