package fr.ralrevex.android.fwk.graphique;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Layout.Alignment;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.utilitaires.colorpicker.ColorPickerDialog;

import java.util.Arrays;

/**
 * Composant UI permettant d'avoir un MultiLine TextView HTML
 *
 */
public class RicheEditText extends LinearLayout {

	private Button _myBtnTextColor;
	private Button _myBtnTextBold;
	private Button _myBtnUnderLine;
	private Button _myBtnTextItalic;
	private Button _myBtnTextGrow;
	private Button _myBtnTextShrink;
	private Spinner _myTextAlignmentSpinner;
	private Spinner _myTextSizeSpinner;
	private LinearLayout _mLlColor;
	private int _mySelectedColor = Color.BLACK;
	/**
	 * Must stay sorted ascending, because onSelectionChanged looks sizes up with binarySearch. It
	 * must also list the same entries in the same order as R.array.ArrayOfTextSizeValues, since a
	 * spinner position indexes this array directly.
	 */
	private int[] _myTextSizes = { 8, 12, 15, 18, 24 };

	private SelectableEditText _myEdMessage;

	private boolean _myIsBtnBoldPressed;
	private boolean _myIsBtnItalicPressed;
	private boolean _myIsBtnUnderlinePressed;

	/**
	 * null means nothing pending. These are set only when a style is chosen with an empty
	 * selection, and cleared on any selection change.
	 */
	private Integer _myPendingColor;
	private Boolean _myPendingBold;
	private Boolean _myPendingItalic;
	private Boolean _myPendingUnderline;
	private Integer _myPendingSize;

	// Indiquent quand la Spinner est positionnee par le programme en
	// fonction du curseur, afin d'ignorer l'evenement de changement
	// d'item qui en resulte
	private boolean _myIsSelectingSize;
	private boolean _myIsSelectingAlign;

	public Button get_myBtnTextColor() {
		return _myBtnTextColor;
	}

	public Button get_myBtnTextBold() {
		return _myBtnTextBold;
	}

	public Button get_myBtnTextItalic() {
		return _myBtnTextItalic;
	}

	public Button get_myBtnUnderLine() {
		return _myBtnUnderLine;
	}

	/**
	 * Constructeur appele lors de l'inflation depuis le XML, le contenu est construit dans onFinishInflate()
	 * 
	 * @param context
	 * @param attrs
	 */
	public RicheEditText(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	/**
	 * Construit le contenu du composant une fois le XML charge
	 */
	@Override
	protected void onFinishInflate() {
		// Initialisation de l'objet class
		super.onFinishInflate();
		inflate(getContext(), R.layout.layout_richetext, this);

		_myBtnTextColor = (Button) findViewById(R.id.BtnTextColor);
		_myBtnUnderLine = (Button) findViewById(R.id.BtnUnderLine);
		_myBtnTextBold = (Button) findViewById(R.id.BtnTextBold);
		_myBtnTextItalic = (Button) findViewById(R.id.BtnTextItalic);
		_myBtnTextGrow = (Button) findViewById(R.id.BtnTextGrow);
		_myBtnTextShrink = (Button) findViewById(R.id.BtnTextShrink);
		_myTextAlignmentSpinner = (Spinner) findViewById(R.id.Sp_TextAlignment);
		_myTextSizeSpinner = (Spinner) findViewById(R.id.Sp_TextSize);
		_mLlColor = (LinearLayout) findViewById(R.id.LinearTextColor);
		_mLlColor.setBackgroundColor(Color.BLACK);

		_myEdMessage = (SelectableEditText) findViewById(R.id.EdCorps);

		// Valeurs du Spinner d'alignement
		ArrayAdapter<CharSequence> alignAdapter = ArrayAdapter.createFromResource(getContext(), R.array.ArrayOfTextALignment, android.R.layout.simple_spinner_item);
		alignAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		_myTextAlignmentSpinner.setAdapter(alignAdapter);
		_myTextAlignmentSpinner.setSelection(0);

		_myTextAlignmentSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
				// Set by onSelectionChanged just before it repositions the spinner. The event is
				// consumed once and the flag reset, so a cursor move does not realign the whole
				// text.
				if (RicheEditText.this._myIsSelectingAlign) {
					RicheEditText.this._myIsSelectingAlign = false;
				} else {
					Alignment align = Alignment.ALIGN_NORMAL;
					switch (position) {
					case 0:
						align = Alignment.ALIGN_NORMAL;
						break;
					case 1:
						align = Alignment.ALIGN_CENTER;
						break;
					case 2:
						align = Alignment.ALIGN_OPPOSITE;
						break;
					}
					RicheEditText.this.applyAlignementEffect(align);

				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}

		});

		// Valeurs du Spinner de taille de texte
		ArrayAdapter<CharSequence> textSizeAdapter = ArrayAdapter.createFromResource(getContext(), R.array.ArrayOfTextSizeValues, android.R.layout.simple_spinner_item);
		textSizeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		_myTextSizeSpinner.setAdapter(textSizeAdapter);
		// Position 2 (size 15) is the default. It is the same fallback used by onSelectionChanged
		// and applyAbsoluteSizeEffect.
		_myTextSizeSpinner.setSelection(2);
		_myTextSizeSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
				// Same one-shot skip as for alignment. Without it, moving the cursor onto sized
				// text would re-apply that size to the selection.
				if (RicheEditText.this._myIsSelectingSize) {
					RicheEditText.this._myIsSelectingSize = false;
				} else {
					int selStart = _myEdMessage.getSelectionStart();
					int selEnd = _myEdMessage.getSelectionEnd();
					// Example: position 2 gives _myTextSizes[2] = 15.
					RicheEditText.this.applyAbsoluteSizeEffect(_myTextSizes[position], selStart, selEnd);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		// Listener pour appliquer les styles en attente
		_myEdMessage.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int start, int arg2, int count) {
				// Pending values exist only after a style was chosen with an empty selection. Each
				// apply call below gets a non-empty range when text is inserted, which clears that
				// pending value. SPAN_EXCLUSIVE_INCLUSIVE then lets the span grow as typing
				// continues at its end. On a pure deletion count is 0, so the values stay pending.
				if (_myPendingColor != null) {
					applyColorEffect(_myPendingColor, start, start + count);
				}
				if (_myPendingSize != null) {
					applyAbsoluteSizeEffect(_myPendingSize, start, start + count);
				}
				if (_myPendingUnderline != null) {
					applyUnderlineEffect(_myPendingUnderline, start, start + count);
				}
				if (_myPendingBold != null) {
					applyStyleEffect(_myPendingBold, Typeface.BOLD, start, start + count);
				}
				if (_myPendingItalic != null) {
					applyStyleEffect(_myPendingItalic, Typeface.ITALIC, start, start + count);
				}

			}
		});

		// Runs on every cursor or selection move. It first drops pending styles, then rebuilds the
		// button states, the color swatch and the spinners from the spans under the selection.
		_myEdMessage.setOnSelectionChangedListener(new SelectableEditText.OnSelectionChangedListener() {

			@Override
			public void onSelectionChanged(int start, int end) {
				// Remets à zero les styles préparés
				RicheEditText.this._myPendingColor = null;
				RicheEditText.this._myPendingSize = null;
				RicheEditText.this._myPendingUnderline = null;
				RicheEditText.this._myPendingBold = null;
				RicheEditText.this._myPendingItalic = null;

				// Remets à zero les indicateurs de style en cours de la zone
				// selectionnée
				RicheEditText.this._myIsBtnBoldPressed = false;
				RicheEditText.this._myIsBtnItalicPressed = false;
				RicheEditText.this._myIsBtnUnderlinePressed = false;
				RicheEditText.this._mySelectedColor = Color.BLACK;
				// Used when no matching span is found: alignment position 0 (normal) and size
				// position 2 (15).
				int align = 0;
				int size = 2;

				// Parcourt tous les spans en place dans la selection
				Object[] obj = RicheEditText.this._myEdMessage.getText().getSpans(start, end, Object.class);

				// When several spans of one kind are found, the last one returned decides the
				// color, size and alignment shown. Any bold or italic span is enough to mark its
				// button pressed.
				for (Object o : obj) {
					if (o instanceof StyleSpan) {
						StyleSpan style = (StyleSpan) o;
						if (style.getStyle() == android.graphics.Typeface.BOLD) {
							RicheEditText.this._myIsBtnBoldPressed = true;
						} else if (style.getStyle() == android.graphics.Typeface.ITALIC) {
							RicheEditText.this._myIsBtnItalicPressed = true;
						}
					} else if (o instanceof UnderlineSpan) {
						RicheEditText.this._myIsBtnUnderlinePressed = true;
					} else if (o instanceof ForegroundColorSpan) {
						ForegroundColorSpan color = (ForegroundColorSpan) o;
						RicheEditText.this._mySelectedColor = color.getForegroundColor();
					} else if (o instanceof AbsoluteSizeSpan) {
						AbsoluteSizeSpan sizeSpan = (AbsoluteSizeSpan) o;
						int s = sizeSpan.getSize();
						size = Arrays.binarySearch(_myTextSizes, s);
					} else if (o instanceof AlignmentSpan) {
						AlignmentSpan alignSpan = (AlignmentSpan) o;
						Alignment a = alignSpan.getAlignment();
						switch (a) {
						case ALIGN_NORMAL:
							align = 0;
							break;
						case ALIGN_CENTER:
							align = 1;
							break;
						case ALIGN_OPPOSITE:
							align = 2;
							break;
						default:
							break;
						}
					}
				}

				RicheEditText.this._myBtnTextBold.setBackgroundResource(_myIsBtnBoldPressed ? R.drawable.ic_textbold_selected : R.drawable.ic_textbold);
				RicheEditText.this._myBtnTextItalic.setBackgroundResource(_myIsBtnItalicPressed ? R.drawable.ic_textitalic_selected : R.drawable.ic_textitalic);
				RicheEditText.this._myBtnUnderLine.setBackgroundResource(_myIsBtnUnderlinePressed ? R.drawable.ic_underline_selected : R.drawable.ic_underline);

				RicheEditText.this._mLlColor.setBackgroundColor(_mySelectedColor);

				// The flag is raised only when the position really changes. Selecting the position
				// already shown fires no onItemSelected, so a flag left set would swallow the
				// user's next choice.
				_myIsSelectingSize = _myTextSizeSpinner.getSelectedItemPosition() != size;
				_myTextSizeSpinner.setSelection(size);

				_myIsSelectingAlign = _myTextAlignmentSpinner.getSelectedItemPosition() != align;
				_myTextAlignmentSpinner.setSelection(align);
			}

		});
	}

	/**
	 * Affichage du color picker
	 */
	public void btnTextColorListener() {
		// Opens on the current swatch color. The chosen color updates the swatch and is applied at
		// once to the selection, or kept pending if the selection is empty.
		ColorPickerDialog colorPick = new ColorPickerDialog(getContext(), _mySelectedColor);
		colorPick.setOnColorChangedListener(new ColorPickerDialog.OnColorChangedListener() {
			@Override
			public void onColorChanged(View v, int color) {
				RicheEditText.this._mLlColor.setBackgroundColor(color);
				RicheEditText.this._mySelectedColor = color;
				// Applique directement le span selon le changement de couleur
				int selStart = _myEdMessage.getSelectionStart();
				int selEnd = _myEdMessage.getSelectionEnd();
				applyColorEffect(color, selStart, selEnd);
			}
		});
		colorPick.show();
	}

	/**
	 * Permet d'activer ou non le gras au text
	 */
	public void btnTextBoldListener() {
		// The button state flips first and is then applied to the selection. With a collapsed
		// cursor it becomes pending for the next typed text.
		_myIsBtnBoldPressed = !_myIsBtnBoldPressed;
		_myBtnTextBold.setBackgroundResource(_myIsBtnBoldPressed ? R.drawable.ic_textbold_selected : R.drawable.ic_textbold);

		int selStart = _myEdMessage.getSelectionStart();
		int selEnd = _myEdMessage.getSelectionEnd();
		// Solution par Spanned
		applyStyleEffect(_myIsBtnBoldPressed, Typeface.BOLD, selStart, selEnd);
	}

	/**
	 * Permet d'activer ou non le soulignement au text
	 */
	public void btnUnderLineListener() {

		_myIsBtnUnderlinePressed = !_myIsBtnUnderlinePressed;
		_myBtnUnderLine.setBackgroundResource(_myIsBtnUnderlinePressed ? R.drawable.ic_underline_selected : R.drawable.ic_underline);

		int selStart = _myEdMessage.getSelectionStart();
		int selEnd = _myEdMessage.getSelectionEnd();
		// Solution par Spanned
		applyUnderlineEffect(_myIsBtnUnderlinePressed, selStart, selEnd);
	}

	/**
	 * Permet d'activer ou non l'italique au text
	 */
	public void btnTextItalicListener() {

		_myIsBtnItalicPressed = !_myIsBtnItalicPressed;
		_myBtnTextItalic.setBackgroundResource(_myIsBtnItalicPressed ? R.drawable.ic_textitalic_selected : R.drawable.ic_textitalic);

		int selStart = _myEdMessage.getSelectionStart();
		int selEnd = _myEdMessage.getSelectionEnd();
		// Solution par Spanned
		applyStyleEffect(_myIsBtnItalicPressed, Typeface.ITALIC, selStart, selEnd);
	}

	/**
	 * Applique une couleur a une plage definie par from et to passe en parametre. Les ForegroundColorSpan existants sur la plage sont retires et leurs couleurs
	 * conservees hors de la plage. Si la plage est vide, la couleur est mise en attente pour la prochaine saisie
	 * 
	 * @param color
	 * @param from
	 * @param to
	 */
	private void applyColorEffect(int color, int from, int to) {

		Editable str = _myEdMessage.getText();
		ForegroundColorSpan[] spansBefore = str.getSpans(from, to, ForegroundColorSpan.class);

		// Sentinels. If no span overlaps, from > MAX_VALUE and to < -1 both fail, so nothing is
		// re-added around the range.
		int beforeFrom = Integer.MAX_VALUE;
		int beforeTo = -1;
		int colorBefore = Color.BLACK;
		int colorAfter = Color.BLACK;

		// Example: a red span on [2,10] and blue applied to [4,6]. Red is removed, red is re-added
		// on [2,4] and [6,10], and blue is set on [4,6].
		for (ForegroundColorSpan span : spansBefore) {
			// Position de début et de fin e de la première et de la dernière occurrence du span
			int tempBeforeFrom = str.getSpanStart(span);
			int tempBeforeTo = str.getSpanEnd(span);

			// Only the colors of the earliest-starting and latest-ending spans survive outside the
			// range. Spans lying fully inside the range are replaced.
			if (tempBeforeFrom < beforeFrom) {
				beforeFrom = tempBeforeFrom;
				colorBefore = span.getForegroundColor();
			}
			if (tempBeforeTo > beforeTo) {
				beforeTo = tempBeforeTo;
				colorAfter = span.getForegroundColor();
			}

			str.removeSpan(span);
		}

		// On ajoute les span sur le début du span d'origine
		if (from > beforeFrom) {
			// SPAN_EXCLUSIVE_INCLUSIVE: text typed at a span's end takes its style, text typed at
			// its start does not.
			str.setSpan(new ForegroundColorSpan(colorBefore), beforeFrom, from, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
		}

		// Si le span d'origine a une longeur nulle on l'applique sur les futurs modifications
		// Sinon on applique la couleur sur le span d'origine
		if (from != to) {
			str.setSpan(new ForegroundColorSpan(color), from, to, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
			_myPendingColor = null;
		} else {
			// An empty range stores the color. The TextWatcher applies it to the next inserted
			// text.
			_myPendingColor = color;
		}

		// On ajoute les span sur la fin du span d'origine
		if (to < beforeTo) {
			str.setSpan(new ForegroundColorSpan(colorAfter), to, beforeTo, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
		}
	}

	/**
	 * Applique l'alignement sur l'ensemble du texte (de tous les paragraphes)
	 */
	private void applyAlignementEffect(Alignment alignment) {

		Editable str = _myEdMessage.getText();

		// from is 0 and to the text length, so every paragraph is covered. The user's
		// selection is left replaced by a full selection.
		int from = 0;
		int to = str.length();

		// Every earlier alignment span is removed, so only one alignment span covers the text.
		AlignmentSpan[] spans = str.getSpans(from, to, AlignmentSpan.class);
		for (AlignmentSpan span : spans) {
			str.removeSpan(span);
		}

		// The inclusive end lets text appended later keep this alignment.
		str.setSpan(new AlignmentSpan.Standard(alignment), from, to, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
		_myEdMessage.selectAll();
	}

	/**
	 * Applique ou retire le soulignement sur une plage definie par from et to passe en parametre, selon underline. Le soulignement existant hors de la plage est
	 * conserve. Si la plage est vide, le choix est mis en attente pour la prochaine saisie
	 * 
	 * @param underline
	 * @param from
	 * @param to
	 */
	private void applyUnderlineEffect(boolean underline, int from, int to) {

		Editable str = _myEdMessage.getText();

		UnderlineSpan[] spansBefore = str.getSpans(from, to, UnderlineSpan.class);

		int beforeFrom = Integer.MAX_VALUE;
		int beforeTo = -1;

		for (UnderlineSpan span : spansBefore) {
			int tempBeforeFrom = str.getSpanStart(span);
			int tempBeforeTo = str.getSpanEnd(span);

			if (tempBeforeFrom < beforeFrom) {
				beforeFrom = tempBeforeFrom;

			}
			if (tempBeforeTo > beforeTo) {
				beforeTo = tempBeforeTo;

			}

			str.removeSpan(span);
		}

		// On ajoute les span sur le début du span d'origine

		if (from > beforeFrom) {
			str.setSpan(new UnderlineSpan(), beforeFrom, from, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
		}

		// Si le span d'origine a une longeur nulle on l'applique sur les futurs modifications
		// Sinon on applique le soulignement sur le span d'origine
		if (from != to) {
			// When underline is false nothing is set, so the range stays without underline after
			// the removal above. This is how the toggle turns underline off.
			if (underline)
				str.setSpan(new UnderlineSpan(), from, to, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
			_myPendingUnderline = null;
		} else {
			_myPendingUnderline = underline;
		}

		// On ajoute les span sur la fin du span d'origine
		if (to < beforeTo) {
			str.setSpan(new UnderlineSpan(), to, beforeTo, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
		}
	}

	/**
	 * Applique une taille a une plage definie par from et to passe en parametre. Les AbsoluteSizeSpan existants sur la plage sont retires et leurs tailles
	 * conservees hors de la plage. Si la plage est vide, la taille est mise en attente pour la prochaine saisie
	 * 
	 * @param size
	 * @param from
	 * @param to
	 */
	private void applyAbsoluteSizeEffect(int size, int from, int to) {

		Editable str = _myEdMessage.getText();

		int sizeBefore = _myTextSizes[2];

		// sizeBefore and sizeAfter start at 15 but are used only when a span was found. In that
		// case they take that span's size.
		AbsoluteSizeSpan[] spansBefore = str.getSpans(from, to, AbsoluteSizeSpan.class);

		int beforeFrom = Integer.MAX_VALUE;
		int beforeTo = -1;
		int sizeAfter = sizeBefore;

		for (AbsoluteSizeSpan span : spansBefore) {
			int tempBeforeFrom = str.getSpanStart(span);
			int tempBeforeTo = str.getSpanEnd(span);

			if (tempBeforeFrom < beforeFrom) {
				beforeFrom = tempBeforeFrom;
				sizeBefore = span.getSize();
			}
			if (tempBeforeTo > beforeTo) {
				beforeTo = tempBeforeTo;
				sizeAfter = span.getSize();
			}

			str.removeSpan(span);
		}

		// On ajoute les span sur le début du span d'origine

		if (from > beforeFrom) {
			str.setSpan(new AbsoluteSizeSpan(sizeBefore), beforeFrom, from, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
		}

		// Si le span d'origine a une longeur nulle on l'applique sur les futurs modifications
		// Sinon on applique la taille sur le span d'origine
		if (from != to) {
			str.setSpan(new AbsoluteSizeSpan(size), from, to, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
			_myPendingSize = null;
		} else {
			_myPendingSize = size;
		}

		// On ajoute les span sur la fin du span d'origine
		if (to < beforeTo) {
			str.setSpan(new AbsoluteSizeSpan(sizeAfter), to, beforeTo, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
		}
	}

	/**
	 * Applique ou retire un style sur une plage definie par from et to passe en parametre, selon applyStyle. Le style existant hors de la plage est conserve. Si la
	 * plage est vide, le choix est mis en attente pour la prochaine saisie
	 * 
	 * @param applyStyle
	 * @param style
	 * @param from
	 * @param to
	 */
	private void applyStyleEffect(boolean applyStyle, int style, int from, int to) {

		Editable str = _myEdMessage.getText();

		StyleSpan[] spansBefore = str.getSpans(from, to, StyleSpan.class);

		int beforeFrom = Integer.MAX_VALUE;
		int beforeTo = -1;

		for (StyleSpan span : spansBefore) {

			// Only spans whose style equals the requested one are touched. Toggling italic leaves
			// bold spans in place, and the reverse.
			if (span.getStyle() == style) {
				int tempBeforeFrom = str.getSpanStart(span);
				int tempBeforeTo = str.getSpanEnd(span);

				if (tempBeforeFrom < beforeFrom) {
					beforeFrom = tempBeforeFrom;

				}
				if (tempBeforeTo > beforeTo) {
					beforeTo = tempBeforeTo;

				}

				str.removeSpan(span);
			}
		}

		// On ajoute les span sur le début du span d'origine

		if (from > beforeFrom) {
			str.setSpan(new StyleSpan(style), beforeFrom, from, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
		}

		// Si le span d'origine a une longeur nulle on l'applique sur les futurs modifications
		// Sinon on applique le style sur le span d'origine
		if (from != to) {
			if (applyStyle)
				str.setSpan(new StyleSpan(style), from, to, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
			// Only BOLD and ITALIC have pending state. Any other style value still gets spans but
			// is never pending.
			switch (style) {
			case Typeface.BOLD:
				_myPendingBold = null;
				break;

			case Typeface.ITALIC:
				_myPendingItalic = null;
				break;
			}

		} else {
			switch (style) {
			case Typeface.BOLD:
				_myPendingBold = applyStyle;
				break;

			case Typeface.ITALIC:
				_myPendingItalic = applyStyle;
				break;
			}
		}

		// On ajoute les span sur la fin du span d'origine
		if (to < beforeTo) {
			str.setSpan(new StyleSpan(style), to, beforeTo, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
		}
	}

	/**
	 * Permet de specifier le Hint a apparaitre dans l'EditText
	 * 
	 * @param res
	 */
	public void setHint(int res) {
		_myEdMessage.setHint(getContext().getResources().getString(res));
	}

	/**
	 * Permet de specifier le Hint a apparaitre dans l'EditText
	 * 
	 * @param text
	 */
	public void setHint(String text) {
		_myEdMessage.setHint(text);
	}

	/**
	 * Permet de specifier la height de l'EditText en px
	 * 
	 * @param height
	 */
	public void setHeight(int height) {
		_myEdMessage.setHeight(height);
	}

	/**
	 * Permet de specifier la width de l'EditText en px
	 * 
	 * @param width
	 */
	public void setWidth(int width) {
		_myEdMessage.setWidth(width);
	}

	/**
	 * Permet de recuperer le texte brut de l'EditText
	 */
	public String getText() {
		return _myEdMessage.getText().toString();
	}

	/**
	 * Permet de recuperer le texte de l'EditText au format HTML
	 */
	public String getTextHTML() {
		return Html.toHtml(_myEdMessage.getText());
	}

	/**
	 * Permet de specifier le texte de l'EditText a partir d'HTML
	 * 
	 * @param htmlText
	 */
	public void setTextHTML(String htmlText) {
		_myEdMessage.setText(Html.fromHtml(htmlText));
	}

	/**
	 * Permet de specifier le texte brut de l'EditText
	 * 
	 * @param text
	 */
	public void setText(String text) {
		_myEdMessage.setText(text);
	}

	/**
	 * Permet de recuperer l'objet EditText integre au composant
	 */
	public EditText getEditText() {
		return _myEdMessage;
	}

}
