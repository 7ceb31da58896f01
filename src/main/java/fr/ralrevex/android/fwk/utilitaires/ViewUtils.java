package fr.ralrevex.android.fwk.utilitaires;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

/**
 * Helpers on views: hiding the soft keyboard from any view and disabling a whole view tree.
 */
public class ViewUtils {

	/**
	 * Cache le clavier virtuel ouvert pour la fenetre de la vue.
	 * Does nothing without a view or once the view is detached (no window token).
	 */
	public static void hideKeyBoard(Context context, View view) {
		if (context == null || view == null || view.getWindowToken() == null) return;
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * Desactive toutes les vues filles, a toute profondeur. The group itself stays enabled.
	 */
	public static void DeactivateAllChilds(ViewGroup viewGroup) {
		if (viewGroup == null) return;
		for (int i = 0; i < viewGroup.getChildCount(); i++) {
			View child = viewGroup.getChildAt(i);
			child.setEnabled(false);
			if (child instanceof ViewGroup) {
				DeactivateAllChilds((ViewGroup) child);
			}
		}
	}
}
