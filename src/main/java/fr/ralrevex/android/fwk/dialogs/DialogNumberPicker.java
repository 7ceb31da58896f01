/*
 * Builds an OK/Cancel alert around a number picker bounded by min and max, and reports both the
 * value it was opened with and the confirmed value. The picker and its wrapping layout are built
 * once in init and reused, so each show(value) seeds the picker, then detaches the layout from any
 * earlier dialog before building a new one.
 */
package fr.ralrevex.android.fwk.dialogs;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

public class DialogNumberPicker extends AlertDialog.Builder {

    private final Context _myContext;
    private NumberPicker _myNumberPicker;
    private OnValidateValueListener _myListener;
    private int _myOldValue;

    public interface OnValidateValueListener {
        void onValueValidated(int oldValue, int newValue);
    }

    public DialogNumberPicker(Context context) {
        // With no bounds given, every value the picker accepts (zero and up) is allowed.
        this(context, 0, Integer.MAX_VALUE);
    }

    public DialogNumberPicker(Context context, int min, int max) {
        super(context);

        _myContext = context;
        init(context, min, max);
    }

    private void init(Context context, int min, int max) {
        _myNumberPicker = new NumberPicker(context);
        _myNumberPicker.setMinValue(min);
        _myNumberPicker.setMaxValue(max);
        // Blocks focus on the picker's inner text field, so no keyboard opens and values change by
        // scrolling.
        _myNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        _myNumberPicker.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        LinearLayout linear = new LinearLayout(_myContext);
        linear.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linear.addView(_myNumberPicker);

        setView(linear);
        setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (_myListener != null)
                _myListener.onValueValidated(_myOldValue, _myNumberPicker.getValue());
        });
        // Cancel passes null, so it only closes the dialog and the listener is not called.
        setNegativeButton(android.R.string.cancel, null);
    }

    public void setOnValidateValueListener(OnValidateValueListener listener) {
        _myListener = listener;
    }

    public AlertDialog show(int value) {
        _myOldValue = value;

        _myNumberPicker.setValue(value);

        LinearLayout linear = (LinearLayout) _myNumberPicker.getParent();
        // An Android view can have only one parent, so reusing the layout in a second dialog would
        // throw unless it is first removed from the previous one.
        if (linear.getParent() != null)
            ((ViewGroup) linear.getParent()).removeView(linear);

        return show();
    }
}
