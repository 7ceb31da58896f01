package fr.ralrevex.android.fwk.graphique;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.Evaluator;

/**
 * Keeps two lines: the operand being typed and the expression text that the jeval Evaluator
 * re-evaluates in full on every commit.
 */
public class CalculatorView extends FrameLayout implements View.OnClickListener {

	/** Evaluator chargé d'évaluer l'expression.*/
	private final Evaluator _myEvaluator = new Evaluator();
	
	/** 
	 * Indique que le résultat est une nouvelle expression.
	 * Valide lorsque le résultat est initialisé manuellement 
	 * ou après un calcul.
	 */
	private boolean _myIsNewExpression;
	
	/**
	 * Indique qu'un opérateur vient d'être ajouté à la fin de l'expression.
	 */
	private boolean _myIsOpCommitted;
	
	/**
	 * Indique que la valeur a été committée.
	 * Valide dés lors que l'on clique sur un bouton opération ou egal.
	 */
	private boolean _myIsValueCommitted;
	
	/** Champ de texte affichant la valeur à commiter.*/
	private TextView _myTvValue;
	
	/** Champ de texte affichant l'expression à calculer.*/
	private TextView _myTvExpression;
	
	/** Résultat calculé (non committé).*/
	private float _myResult;
	
	/**
	 * Constructeur de la classe.
	 * @param context {@link Context} du contrôles.
	 * @param attrs Attributs à associer au contrôle.
	 */
	public CalculatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	/**
	 * Constructeur de la classe.
	 * @param context {@link Context} du contrôles.
	 */
	public CalculatorView(Context context) {
		super(context);
		init(context);
	}
	
	/**
	 * Constructeur de la classe.
	 * @param context {@link Context} du contrôles.
	 * @param attrs Attributs à assoicer au contrôle.
	 * @param defStyle Style à associer au contrôle.
	 */
	public CalculatorView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		View.inflate(context, R.layout.calculator, this);
		_myTvValue = (TextView) findViewById(R.id.tv_value);
		_myTvExpression = (TextView) findViewById(R.id.tv_expression);
		// Every touchable view of the inflated layout gets this handler; onClick tells them apart
		// by id first, then by tag.
		for(View view:getTouchables()) {
		    view.setOnClickListener(this);
		}
	} 
	
	/**
	 * Respond to the user touching the different buttons.
	 */
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btn_ac) {
			setResult(0);
		}
		else if (id == R.id.btn_back) {
			backValue();
		}
		else if (id == R.id.btn_equal) {
			onEqualClick();
		}
		else if (id == R.id.btn_sign) {
			setValue(-getValue());
			_myIsOpCommitted = false;
		}
		else if (id == R.id.btn_percent) {	
			// Example: typing 200, then +, gives the expression "200.0 + " and result 200. Typing
			// 15 and then % commits 200 * 15 / 100 = 30 as "30.0". "200.0 + 30.0" evaluates to
			// 230, which becomes the new starting value.
			commitValue(_myResult * getValue() / 100);
			setResult(_myResult);
		}
		// From this point, we only process for the tag attributes instead of ID.
		else if ("NUMBER".equals(v.getTag())){
			// The buttons which contain a number have the same tag.
			appendValue(((Button)v).getText());
			_myIsOpCommitted = false;
		}
		else if ("OPERATOR".equals(v.getTag())){
			// Repeated operator presses are ignored until a digit or sign change clears the flag,
			// so the expression never gets two operators in a row.
			if (!_myIsOpCommitted) {
				commitValue(getValue());
				appendExpression(" " + ((Button)v).getText() + " ");
				_myIsOpCommitted = true;
			}
		}	
	}
	
	private void backValue() {
		CharSequence value = _myTvValue.getText();
		if (value != null && value.length() > 0){
			setValue(value.subSequence(0, value.length() - 1));
		}
	}
	
	/**
	 * Retourne la valeur affichée dans le dialog.
	 * @return float.
	 */
	public float getValue() {
			CharSequence value = _myTvValue.getText();
			if (value != null) {
				try {
					return Float.parseFloat(value.toString());
				} catch (NumberFormatException e) {
					Utils.printStackTrace(e);
				}
			}
			// Empty or unparsable text, for example after deleting every digit, counts as 0.
			return 0;
	}
	
	/**
	 * Retourne le résultat affiché dans le dialog.
	 * @return float.
	 */
	public float getResult() {
		return _myResult;
	}
	
	/**
	 * Initialisation de la valeur dans le dialog.
	 * @param value float.
	 */
	public void setResult(float value) {
		_myResult = value;
		setValue(value);
		_myIsOpCommitted = false;		// Reset the flag to invalid value.
		// The next digit replaces the displayed value, and the next commit starts a fresh
		// expression instead of appending to it.
		_myIsValueCommitted = true;
		_myIsNewExpression = true;
	}
	
	/**
	 * Met à jour la valeur affichée.
	 * @param value Valeur à afficher.
	 */
	public void setValue(float value) {
		// getValue reads this rounded text back, so the next operand is the rounded figure rather
		// than _myResult.
		setValue(String.valueOf(Utils.roundFloat(value, 2)));
	}
	
	private void setValue(CharSequence value) {
		_myTvValue.setText(value);
	}
	
	private void appendValue(CharSequence value) {
		// If the expression has been committed, clear up the previous one 
		// instead of appending.
		if (_myIsValueCommitted) {
			_myTvValue.setText(value);
			_myIsValueCommitted = false;
		}
		else {
			_myTvValue.append(value);
		}
	}
	
	private void appendExpression(float value) {
		appendExpression(Float.toString(value));
	}
	
	private void appendExpression(CharSequence value) {
		// If the expression has been committed, it's a new expression.
		if (_myIsNewExpression) {
			_myTvExpression.setText(value);
			_myIsNewExpression = false;
		}
		else {
			_myTvExpression.append(value);
		}
	}
	
	private void commitValue(CharSequence value) {
		// Set the flag and append the value to the expression.
		_myIsValueCommitted = true;
		appendExpression(value);
		// The whole expression is re-evaluated and the running total replaces the typed value.
		computeResult();
		setValue(_myResult);
	}

	private void commitValue(float value) {
		commitValue(Float.toString(value));
	}
	
	/**
	 * Respond to the user touching the "=" button.
	 */
	public void onEqualClick() {
		// If the current expression ends with an operator, complete it with zero.
		if (!_myIsOpCommitted) {
			appendExpression(getValue());
		} else {
			appendExpression(0);
		}
		// Solve the new equation and update the result.
		computeResult();
		// The result becomes the starting value of the next calculation.
		setResult(_myResult);
	}
	
	private void computeResult() {
		CharSequence expression = _myTvExpression.getText();
		if (expression != null) {
			try {
				// On EvaluationException _myResult keeps its previous value.
				_myResult = (float) _myEvaluator.getNumberResult(expression.toString());
			} catch (EvaluationException e) {
				Utils.printStackTrace(e);
			}
		}
	}
}
