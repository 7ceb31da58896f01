/*
 * A numeric EditText that cannot be typed into: a tap opens a DialogNumberPicker ranged from 0 to
 * the maximum value. The value validated in the dialog returns through setValue, which notifies
 * the change listener, stores the value and writes it as text.
 */
package fr.ralrevex.android.fwk.graphique;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import fr.ralrevex.android.fwk.dialogs.DialogNumberPicker;

/**
 * Widget permettant la saisie d'un nombre
 * Une popup s'affiche a l'ecran pour faire la saisie
 */
public class NumberPicker extends EditText implements View.OnClickListener {

    private int _myMaxValue = Integer.MAX_VALUE;
    private int _myValue;
    private final Context _myContext;
    private OnValueChangeListener _myListener;

    public NumberPicker(Context context) {
        super(context);
        _myContext = context;
        init(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        _myContext = context;
        init(context);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        _myContext = context;
        init(context);
    }

    private void init(Context context) {
        // With focus disabled the keyboard never opens, and a tap goes to onClick, which opens the
        // dialog.
        this.setFocusable(false);
        this.setFocusableInTouchMode(false);
        this.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        this.setOnClickListener(this);
    }

    public interface OnValueChangeListener {
        void onValueChanged(NumberPicker picker, int oldVal, int newVal);
    }

    public void setValue(int value) {
        // The listener runs before the field changes, so getValue inside the callback still
        // returns the old value; it also runs when the new value equals the old one.
        if (_myListener != null) {
            _myListener.onValueChanged(this, _myValue, value);
        }
        _myValue = value;
        this.setText(Integer.toString(value));
    }

    public int getValue() {
        return _myValue;
    }

    public void setMaxValue(int maxValue) {
        _myMaxValue = maxValue;
    }

    @Override
    public void onClick(View v) {
        // The range is 0 to _myMaxValue, and the maximum defaults to Integer.MAX_VALUE until
        // setMaxValue is called.
        DialogNumberPicker dial = new DialogNumberPicker(_myContext,0, _myMaxValue);
        dial.setOnValidateValueListener(new DialogNumberPicker.OnValidateValueListener() {
            @Override
            public void onValueValidated(int oldValue, int newValue) {
                NumberPicker.this.setValue(newValue);
            }
        });
        dial.show(_myValue);
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        _myListener = listener;
    }
}
