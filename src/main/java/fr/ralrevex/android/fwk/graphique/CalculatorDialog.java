package fr.ralrevex.android.fwk.graphique;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import fr.ralrevex.android.fwk.R;

/**
 * Builder that is also the OK button's click handler. The single CalculatorView is created here
 * and reused by every show(float) call.
 */
public class CalculatorDialog extends AlertDialog.Builder
							 implements DialogInterface.OnClickListener {
	
	// ================================================
	// ----------------- Interfaces -------------------
	// ================================================
	
	/**
	 * Interface utilisée pour le callback 
	 * du résultat si une listener est spécifié.
	 */
	public interface OnResultListener {
		
		/**
		 * Méthode associée à l'évènement.
		 * @param result Resultat.
		 */
		void onResult(float result);
	}
	
	// ================================================
	// ------------------ Variables -------------------
	// ================================================
	
	/** Calculatrice.*/
	private final CalculatorView _myCalculatorView;
	
	/** Listener sur clic du dialog et accés au résultat.*/
	private OnResultListener _myListener;
	
	
	// ================================================
	// --------------- Constructeurs ------------------
	// ================================================

	/**
	 * Constructeur de la classe.
	 * <p>
	 * Construit une boite de dialogue contenant une calculatrice,
	 * avec un bouton "OK" et un bouton "Annuler".
	 * </p>
	 * - Le bouton "OK" termine le calcul et transmet le résultat au listener.
	 * - Le bouton "Annuler" ferme le dialog sans transmettre de résultat.
	 */
	public CalculatorDialog(Context context) {
		super(context);
		setTitle(R.string.dialog_calculator_title);
		_myCalculatorView = new CalculatorView(context);
		setView(_myCalculatorView);
		setPositiveButton(android.R.string.ok, this);
		// A null listener lets Cancel just dismiss the dialog; the result listener never hears
		// about it.
		setNegativeButton(android.R.string.cancel, null);
	}
	
	
	// ================================================
	// ---------------- Public Methods ----------------
	// ================================================
	
	/**
	 * Affiche le dialog.
	 * @param value Valeur à afficher dans le dialog.
	 * @return AlertDialog.
	 */
	public AlertDialog show(float value) {
		// setResult runs before show so the seed value replaces any earlier display and expression
		// state.
		_myCalculatorView.setResult(value);
		if (_myCalculatorView.getParent() instanceof ViewGroup) {
			((ViewGroup) _myCalculatorView.getParent()).removeView(_myCalculatorView);
		}
		return show();
	}
	
	/**
	 * Définition du listener à associer au dialog.
	 * @param listener  OnResultListener.
	 */
	public void setOnResultListener(OnResultListener listener) {
		_myListener = listener;
	}
	
	// ================================================
	// ------- OnClickListener Implementation ---------
	// ================================================
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			if (_myListener != null) {
                // The typed operand must be folded into the expression before the result is read,
                // or the last entry would be lost. Without a listener neither step happens.
                _myCalculatorView.onEqualClick();
                _myListener.onResult(_myCalculatorView.getResult());
            }
		}
	}
}
