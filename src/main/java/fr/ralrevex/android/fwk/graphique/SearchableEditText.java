package fr.ralrevex.android.fwk.graphique;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.utilitaires.Utils;

/**
 * Classe composée d'une EditText, d'un bouton de recherche et d'un bouton d'effacement
 * 
 */
public class SearchableEditText extends RelativeLayout implements android.view.View.OnClickListener {

	private Button _mBtnSearch;
	private Button _mBtnClear;
	private EditText _mEdittext;
	/** Permet definir si l'on est dans un etat de clear */
	public boolean myIsOnClear = false;
	private int _mMarginLeft;
	private int _mMarginBottom;
	private onClearActionListener _mListener;
	private RelativeLayout _myRlEditContainer;

	/** Listener appele lors d'une action de clear sur le bouton */
	public interface onClearActionListener {
		public void onClearAction(View v);
	}

	/**
	 * Instanciation de l'objet
	 */
	public SearchableEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The margins are computed once here and reused by every padding change in onTextChanged.
		this._mMarginLeft = (int) getResources().getDimension(R.dimen.marginLeft_uiEditText);
		this._mMarginBottom = (int) getResources().getDimension(R.dimen.marginBottom_uiEditText);
		prepareLayout(context);
	}

	/**
	 * Le listener de ce controleur est appele lors d'un appui sur le bouton clear
	 * 
	 * @param listener
	 */
	public void setOnClearActionListener(onClearActionListener listener) {
		_mListener = listener;
	}

	private void prepareLayout(Context context) {
		inflate(context, R.layout.layout_editext, this);
		initView();
	}

	private void initView() {
		_mBtnSearch = (Button) findViewById(R.id.UiEd_BtnSearch);
		_mBtnClear = (Button) findViewById(R.id.UiEd_BtnClear);
		_mEdittext = (EditText) findViewById(R.id.UiEd_Ed);
		this._myRlEditContainer = (RelativeLayout) findViewById(R.id.llLayout);
		// Only the clear button is wired here; this class registers no click handler on the search
		// button.
		_mBtnClear.setOnClickListener(this);

		_mEdittext.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				// Ne fait absolument rien.
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Ne fait rien
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Ajustement du texte afin qu'il ne rentre pas en collision avec les bouttons
				if (s.toString().length() == 0) {
					// Pas besoin d'un padding si a gauche si le buttons s'affiche
					_mEdittext.setPadding(_mMarginLeft, 0, 0, _mMarginBottom);
					_mBtnSearch.setVisibility(View.VISIBLE);
					_mBtnClear.setVisibility(View.GONE);
				} else {
					// Besoin d'un padding si a gauche si le buttons ne s'affiche pas
					_mEdittext.setPadding(_mMarginBottom * 2, 0, 0, _mMarginBottom);
					if (_mBtnSearch.getVisibility() == View.VISIBLE) {
						_mBtnSearch.setVisibility(View.GONE);
					}
					if (_mBtnClear.getVisibility() == View.GONE) {
						_mBtnClear.setVisibility(View.VISIBLE);
					}
				}
			}
		});

	}

	@Override
	public void onClick(View v) {
		clear(true);
	}

	/**
	 * Vide le composant et, si demande, previent le listener de clear
	 */
	public void clear(boolean isInClickEvent) {
		// Vide l'utilisation par l'utilisateur
		this.myIsOnClear = true;
		// This also triggers onTextChanged above, which brings back the search button and hides
		// clear.
		_mEdittext.setText("");
		// Only the button click passes true. clear(false) empties the text without notifying the
		// listener.
		if (isInClickEvent && _mListener != null) {
			_mListener.onClearAction(_mBtnClear);
		}
		this.myIsOnClear = false;
	}

	/**
	 * Permet de specifier la couleur du texte
	 * 
	 * @param color
	 */
	public void setTextColor(int color) {
		_mEdittext.setTextColor(color);
	}

	/**
	 * Permet de specifier la couleur du fond de l'EditText
	 * 
	 * @param color
	 */
	public void setEditBackgroundColor(int color) {
		this._myRlEditContainer.setBackgroundColor(color);
	}

	/**
	 * Permet de specifier la taille du texte
	 * 
	 * @param size
	 */
	public void setTextSize(int size) {
		_mEdittext.setTextSize(size);
	}

	/**
	 * Permet de specifier le hint
	 * 
	 * @param hint
	 */
	public void setHint(String hint) {
		_mEdittext.setHint(hint);
	}

	/**
	 * Permet de specifier le texte
	 * 
	 * @param text
	 */
	public void setText(String text) {
		_mEdittext.setText(text);
	}

	/**
	 * Permet de specifier le hint
	 * 
	 * @param resId
	 */
	public void setHint(int resId) {
		_mEdittext.setHint(resId);
	}

	/**
	 * Permet de specifier le texte
	 * 
	 * @param resId
	 */
	public void setText(int resId) {
		_mEdittext.setText(resId);
	}

	/**
	 * Permet de recuperer l'objet EditText integre au composant
	 * 
	 * @return
	 */
	public EditText getEditText() {
		return _mEdittext;
	}

	/**
	 * Permet de recuperer son texte sous forme de String
	 * 
	 * @return
	 */
	public String getTextToString() {
		return _mEdittext.getText().toString();
	}

	/**
	 * Permet de recuperer son texte sous forme d'Editable
	 * 
	 * @return
	 */
	public Editable getText() {
		return _mEdittext.getText();
	}

	/**
	 * Permet de specifier la visibilite du boutton Search
	 * 
	 * @param isVisible
	 */
	public void setVisibilityOfSearchButton(boolean isVisible) {
		if (isVisible) {
			_mBtnSearch.setVisibility(View.VISIBLE);
		} else {
			_mBtnSearch.setVisibility(View.GONE);
		}
	}

	/**
	 * Permet de specifier la visibilite du boutton Clear
	 * 
	 * @param isVisible
	 */
	public void setVisibilityOfClearButton(boolean isVisible) {
		if (isVisible) {
			_mBtnClear.setVisibility(View.VISIBLE);
		} else {
			_mBtnClear.setVisibility(View.GONE);
		}
	}

	/**
	 * Permet de specifier le fond du boutton Search
	 * 
	 * @param idRes
	 */
	public void setBackgroundSearchButton(int idRes) {
		_mBtnSearch.setBackgroundResource(idRes);
	}

	/**
	 * Permet de specifier l'icone du boutton Clear
	 * 
	 * @param idRes
	 */
	@SuppressWarnings("deprecation")
	public void setBackgroundClearButton(int idRes) {
		// The icon is set as the left compound drawable at its intrinsic size, and the button
		// background is left unchanged.
		_mBtnClear.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(idRes), null, null, null);
	}

}
