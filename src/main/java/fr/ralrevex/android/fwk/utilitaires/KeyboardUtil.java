/*
 * Pads the bottom of a content view so it stays above the soft keyboard. On each global layout
 * pass it measures how much shorter the window's visible frame is than the display and sets the
 * padding from that gap. enable and disable attach and detach this listener on the activity's
 * decor view. Two static helpers hide or show the keyboard for the focused view.
 */
package fr.ralrevex.android.fwk.utilitaires;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {
	private View _myContentView;
	private View _myDecorView;
	/**
	 * Gaps up to this many pixels count as system bars, not a keyboard. The same amount is
	 * subtracted from the padding.
	 */
	final int MIN_KEYBOARD_HEIGHT_PX = 150;
	ViewTreeObserver.OnGlobalLayoutListener _myOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
	    @Override
	    public void onGlobalLayout() {
	        Rect r = new Rect();
	        _myDecorView.getWindowVisibleDisplayFrame(r);
	        DisplayMetrics m = _myDecorView.getContext().getResources().getDisplayMetrics();
	        // Example: a 1920 px display with a 1100 px visible frame gives 820, so the bottom
	        // padding becomes 670.
	        int heightDiff = m.heightPixels - r.height();

	        if (heightDiff > MIN_KEYBOARD_HEIGHT_PX) {
	        	// Keyboard is visible
	        	_myContentView.setPadding(0,0,0, heightDiff - MIN_KEYBOARD_HEIGHT_PX);
	        } else {
	        	// Keyboard is hidden
	        	_myContentView.setPadding(0,0,0, 0);
	        }
	    }
	};
	
	public KeyboardUtil(Activity myActivity, View contentView) {
		_myDecorView = myActivity.getWindow().getDecorView();
		_myContentView = contentView;
	}
	
	/**
	 * Call disable to detach the listener, which holds this object's view references.
	 */
	public void enable() {
		this._myDecorView.getViewTreeObserver().addOnGlobalLayoutListener(_myOnGlobalLayoutListener);
	}
	
	public void disable() {
		this._myDecorView.getViewTreeObserver().removeOnGlobalLayoutListener(_myOnGlobalLayoutListener);
	}

	/**
	 * Cache le clavier virtuel
	 * @param act L'activité courante (généralement this)
	 */
	public static void hideKeyboard(Activity act) {
		// Returns silently when nothing has focus, since the window token is taken from the
		// focused view.
		if (act == null || act.getCurrentFocus() == null) return;
		InputMethodManager imm = (InputMethodManager)act.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(), 0);
	}

	/**
	 * Affiche le clavier virtuel
	 * @param act L'activité courante (généralement this)
	 */
	public static void showKeyboard(Activity act) {
		if (act == null || act.getCurrentFocus() == null) return;
		InputMethodManager imm = (InputMethodManager)act.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.showSoftInput(act.getCurrentFocus(), 0);
		}
	}
}
