/*
 * Provides a grid pad cell as a TextView that takes neither clicks nor focus itself and shows a
 * translucent color only while in the pressed state. All three constructors run the same init
 * after the TextView constructor.
 */
package fr.ralrevex.android.fwk.graphique.gridpad;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.widget.TextView;

public class GridPadCell extends TextView {

    private final static int sPressedColor = 0xaa00ddff;

    private final Context _myContext;

    public GridPadCell(Context context) {
        super(context);
        _myContext = context;
        init(context);
    }

    public GridPadCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        _myContext = context;
        init(context);
    }

    public GridPadCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        _myContext = context;
        init(context);

    }

    /**
     * The pressed entry must precede the wildcard, because the list uses the first match and the
     * wildcard matches every state while drawing nothing.
     */
    private void init(Context context) {

        setClickable(false);
        setFocusable(false);

        StateListDrawable btnBackground = new StateListDrawable();
        btnBackground.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(sPressedColor));
        btnBackground.addState(StateSet.WILD_CARD, null);

        setBackground(btnBackground);
    }
}
