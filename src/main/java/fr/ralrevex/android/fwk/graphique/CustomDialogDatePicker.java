/*
 * Adds a week-of-year row under the dialog's date picker and keeps it in step with the picked date
 * in both directions. The constructor swaps the positive button label and builds the row with
 * addWeekNumberForAPIMoreThan19. setNbrOfWeeks writes the picked date's week into the edit field,
 * and a date-changed listener calls it again on every date change. When the user confirms a typed
 * week, the editor listener moves the picker to the first day of that week in the picker's year,
 * which in turn refreshes the field. Values above 52 only show a toast.
 */
package fr.ralrevex.android.fwk.graphique;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.utilitaires.Utils;
import fr.ralrevex.android.fwk.utilitaires.ViewUtils;

import java.util.Calendar;

public class CustomDialogDatePicker extends DatePickerDialog {

	private Context _myContext;
	/**
	 * The dialog's own picker. The week row is added to it as an extra child, and its date feeds
	 * both directions of the sync.
	 */
	private DatePicker _myDatePicker;

	/**
	 * Reassigned by each layout-building method, so setNbrOfWeeks always writes to the field built
	 * most recently.
	 */
	private EditText _myEt_NbrOfWeeks;
	/**
	 * Constructeur
	 * 
	 * @param context
	 * @param callBack
	 * 
	 */
	public CustomDialogDatePicker(Context context, DatePickerDialog.OnDateSetListener callBack, int year,
			int monthOfYear, int dayOfMonth) {
		super(context, callBack, year, monthOfYear, dayOfMonth);
		// The dialog itself stays the click listener, so DatePickerDialog's own positive-button
		// handling still reports the date to callBack. Only the label changes.
		setButton(DialogInterface.BUTTON_POSITIVE, context.getResources().getString(R.string.Btn_Select), this);
		_myContext = context;
		_myDatePicker = getDatePicker();
		// Must run after _myDatePicker is set, because it reads the picker's date and adds views
		// to it.
		addWeekNumberForAPIMoreThan19();
		// Keeps the soft keyboard closed when the dialog opens, even though the week field can
		// take focus.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

	}

	/**
	 * Permet d'ajouter une ligne au dessous du DatePicker afin de visualiser le
	 * numero de la semaine et de pouvoir le saisir
	 */
	public void addWeekNumberForAPIMoreThan19() {

		// Full-size container that holds the week row. It is the single view that gets added to
		// the picker.
		RelativeLayout rootLayout = new RelativeLayout(_myContext);
		RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		LinearLayout weekLayout = new LinearLayout(_myContext);
		weekLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		RelativeLayout.LayoutParams weekParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The row sits at the left with a 10 px left margin. Together with the CENTER_VERTICAL
		// rule below, it is centred vertically within the container.
		weekParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		weekParams.setMargins(10, 0, 0, 0);
		// Lets the row take focus before its children, so the edit field is not focused by
		// default. Clearing the field's focus then has somewhere to land.
		weekLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
		weekLayout.setFocusableInTouchMode(true);
		weekParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		weekLayout.setLayoutParams(weekParams);

		rootLayout.setLayoutParams(rootParams);

		_myEt_NbrOfWeeks = new EditText(_myContext);

		// The field must exist before this call, since setNbrOfWeeks writes into it. It shows the
		// week of the date given to the constructor.
		setNbrOfWeeks();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		_myEt_NbrOfWeeks.setLayoutParams(params);
		_myEt_NbrOfWeeks.setGravity(Gravity.CENTER_HORIZONTAL);
		_myEt_NbrOfWeeks.setImeOptions(EditorInfo.IME_ACTION_DONE);
		// Runs on both gaining and losing focus, so the text is selected either way.
		_myEt_NbrOfWeeks.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				_myEt_NbrOfWeeks.selectAll();
			}
		});

		// Two characters with numeric input limit what can be typed to 0 through 99. The 52 check
		// below narrows that further.
		InputFilter Filter = new InputFilter.LengthFilter(2);
		InputFilter[] filters = new InputFilter[1];
		filters[0] = Filter;
		_myEt_NbrOfWeeks.setFilters(filters);
		_myEt_NbrOfWeeks.setInputType(InputType.TYPE_CLASS_NUMBER);
		_myEt_NbrOfWeeks.setTextColor(_myContext.getResources().getColor(R.color.white));

		_myEt_NbrOfWeeks.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

				// Enter is handled on key-down only, so one press is not processed twice on
				// key-up. A null event is how IME actions such as Done arrive.
				if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
						|| (event == null)) {

					String value = v.getText().toString();

					// An empty field counts as week 0 and the field is rewritten to show it.
					// Because Calendar is lenient, week 0 resolves to the week before week 1,
					// which can fall in the previous year. That is why YEAR is read back from
					// mdate below.
					if (value.equals("")) {
						value = "0";
						v.setText("0");
					}

					int numberOfWeek = Integer.parseInt(value);

					if (numberOfWeek > 52) {
						Toast.makeText(_myContext.getApplicationContext(), R.string.NbrOfWeeks_NotValid, Toast.LENGTH_SHORT).show();
					} else {
						Calendar mdate = Calendar.getInstance();
						int year = _myDatePicker.getYear();
						// clear() drops today's month, day and time so only YEAR and WEEK_OF_YEAR
						// decide the date. With no DAY_OF_WEEK set, the date lands on the locale's
						// first day of that week. The year is the one shown in the picker.
						mdate.clear();
						mdate.set(Calendar.YEAR, year);
						mdate.set(Calendar.WEEK_OF_YEAR, numberOfWeek);

						// When this changes the date, the picker fires the date-changed listener,
						// which recomputes and redisplays the week from the new date.
						_myDatePicker
								.updateDate(mdate.get(Calendar.YEAR), mdate.get(Calendar.MONTH), mdate.get(Calendar.DAY_OF_MONTH));

						ViewUtils.hideKeyBoard(_myContext, v);
						v.clearFocus();

					}

				}

				// Returning false leaves the event unconsumed, so the framework still applies its
				// default handling of the action.
				return false;
			}
		});

		TextView label = new TextView(_myContext);
		label.setText(R.string.NbrOfWeeks);
		label.setTypeface(label.getTypeface(), Typeface.BOLD);

		label.setGravity(Gravity.CENTER_HORIZONTAL);
		LinearLayout.LayoutParams labelParam = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		label.setLayoutParams(labelParam);
		label.setPadding(0, Utils.getDpFromPixel(_myContext, 10),
				Utils.getDpFromPixel(_myContext, 3), 0);
		label.setTextColor(_myContext.getResources().getColor(R.color.white));
		weekLayout.addView(label);
		weekLayout.addView(_myEt_NbrOfWeeks);

		_myEt_NbrOfWeeks.setSelectAllOnFocus(true);
		// Re-initialising with the picker's current date leaves the date unchanged. Its purpose is
		// to attach the listener that refreshes the week field.
		_myDatePicker.init(_myDatePicker.getYear(), _myDatePicker.getMonth(), _myDatePicker.getDayOfMonth(),
				new DatePicker.OnDateChangedListener() {

					@Override
					public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						setNbrOfWeeks();
					}
				});

		rootLayout.addView(weekLayout);
		_myDatePicker.addView(rootLayout);
	}

	/**
	 * Permet de cacher le boutton NEGATIVE
	 */
	public void hideNegativeBtn() {

		// With a null label and no message, the negative button has no text and is left out, so
		// only the positive button remains.
		setButton(DialogInterface.BUTTON_NEGATIVE, (CharSequence) null, (Message) null);
	}

	public void addWeeknumberLayoutForAPI23() {
	}


	/**
	 * Same week row, but offset 10 and 30 through Utils.getDpFromPixel, with no focus listener and
	 * no bold label. Calling it after the constructor adds a second row and redirects
	 * _myEt_NbrOfWeeks to the new field, so the earlier row is no longer refreshed.
	 */
	public void addWeeknumberLayoutForAPI21() {
		RelativeLayout rootLayout = new RelativeLayout(_myContext); 
		RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		LinearLayout weekLayout = new LinearLayout(_myContext);
		weekLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		RelativeLayout.LayoutParams weekParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		weekParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		weekParams.setMargins(Utils.getDpFromPixel(_myContext,10),
				Utils.getDpFromPixel(_myContext,30),0, 0);


		weekLayout.setLayoutParams(weekParams);
		rootLayout.setLayoutParams(rootParams);

		_myEt_NbrOfWeeks = new EditText(_myContext);
		
		
		setNbrOfWeeks();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Fixed width of 50 px regardless of content, overriding the WRAP_CONTENT passed just
		// above.
		params.width = 50;
		
		_myEt_NbrOfWeeks.setLayoutParams(params);
		_myEt_NbrOfWeeks.setGravity(Gravity.CENTER_HORIZONTAL);
		_myEt_NbrOfWeeks.setImeOptions(EditorInfo.IME_ACTION_DONE);


		InputFilter Filter = new InputFilter.LengthFilter(2);
		InputFilter[] filters = new InputFilter[1];
		filters[0] = Filter;
		_myEt_NbrOfWeeks.setFilters(filters);
		_myEt_NbrOfWeeks.setInputType(InputType.TYPE_CLASS_NUMBER);
		_myEt_NbrOfWeeks.setTextColor(_myContext.getResources().getColor(R.color.white));


		_myEt_NbrOfWeeks.setSelectAllOnFocus(true);

		_myEt_NbrOfWeeks.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId,	KeyEvent event) {

				// Same rules as the constructor's variant: Enter on key-down or an IME action, an
				// empty field becomes 0, and values over 52 get a toast.
				if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN) 
						&& (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) 
						|| (event == null)) 
				{
					String value = v.getText().toString();

					if (value.equals(""))
					{
						value="0";
						v.setText("0");
					}

					int numberOfWeek = Integer.parseInt(value);

					if (numberOfWeek > 52) 
					{
						Toast.makeText(_myContext.getApplicationContext(),R.string.NbrOfWeeks_NotValid, Toast.LENGTH_SHORT).show();
					} 
					else 
					{
						Calendar mdate = Calendar.getInstance();
						int year = _myDatePicker.getYear();
						mdate.clear();
						mdate.set(Calendar.YEAR, year);
						// Month and day were cleared, so the result is the locale's first day of
						// the requested week in the picker's year.
						mdate.set(Calendar.WEEK_OF_YEAR, numberOfWeek);

						_myDatePicker.updateDate(mdate.get(Calendar.YEAR), mdate.get(Calendar.MONTH), mdate.get(Calendar.DAY_OF_MONTH));

						ViewUtils.hideKeyBoard(_myContext, v);
						v.clearFocus();

					}
				}
				return false;
			}
		});
		TextView label = new TextView(_myContext);
		label.setText(R.string.NbrOfWeeks);
		label.setGravity(Gravity.CENTER_HORIZONTAL);
		LinearLayout.LayoutParams labelParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		label.setLayoutParams(labelParam);
		label.setPadding(0, Utils.getDpFromPixel(_myContext,10), Utils.getDpFromPixel(_myContext,3), 0);
		label.setTextColor(_myContext.getResources().getColor(R.color.white));
		weekLayout.addView(label);
		weekLayout.addView(_myEt_NbrOfWeeks);

		// The listener is attached here too, so the row built by this method follows later date
		// changes.
		_myDatePicker.init(_myDatePicker.getYear(),
				_myDatePicker.getMonth(),
				_myDatePicker.getDayOfMonth(),
				new DatePicker.OnDateChangedListener() {
			public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				setNbrOfWeeks();
			}
		});

		rootLayout.addView(weekLayout);
		_myDatePicker.addView(rootLayout);
	}

	/**
	 * Permet d'ajouter une ligne au dessous du DatePicker afin de visualiser le
	 * numero de la semaine
	 */
	private void addWeekNumber() {
		// Builds a simpler row: label and field side by side in a horizontal LinearLayout with
		// fixed pixel padding and default colours.
		_myEt_NbrOfWeeks = new EditText(_myContext);
		setNbrOfWeeks();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		_myEt_NbrOfWeeks.setLayoutParams(params);
		_myEt_NbrOfWeeks.setGravity(Gravity.CENTER_HORIZONTAL);
		_myEt_NbrOfWeeks.setImeOptions(EditorInfo.IME_ACTION_DONE);

		InputFilter Filter = new InputFilter.LengthFilter(2);
		InputFilter[] filters = new InputFilter[1];
		filters[0] = Filter;
		_myEt_NbrOfWeeks.setFilters(filters);
		_myEt_NbrOfWeeks.setInputType(InputType.TYPE_CLASS_NUMBER);

		_myEt_NbrOfWeeks.setSelectAllOnFocus(true);

		_myEt_NbrOfWeeks.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId,	KeyEvent event) {

				if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN) && (event
						.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (event == null)) {

					String value = v.getText().toString();

					if (value.equals(""))
					{
						value="0";
						v.setText("0");
					}

					int numberOfWeek = Integer.parseInt(value);

					if (numberOfWeek > 52) {
						Toast.makeText(_myContext.getApplicationContext(),R.string.NbrOfWeeks_NotValid,Toast.LENGTH_SHORT).show();
					} else {
						Calendar mdate = Calendar.getInstance();
						int year = _myDatePicker.getYear();
						mdate.clear();
						mdate.set(Calendar.YEAR, year);
						mdate.set(Calendar.WEEK_OF_YEAR, numberOfWeek);

						_myDatePicker.updateDate(mdate.get(Calendar.YEAR),
								mdate.get(Calendar.MONTH),
								mdate.get(Calendar.DAY_OF_MONTH));

						ViewUtils.hideKeyBoard(_myContext, v);
						v.clearFocus();

					}
				}
				return false;
			}
		});
		TextView label = new TextView(_myContext);
		label.setText(R.string.NbrOfWeeks);
		LinearLayout.LayoutParams labelParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		label.setLayoutParams(labelParam);
		label.setPadding(40, 0, 20, 0);

		LinearLayout weekLayout = new LinearLayout(_myContext);
		weekLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams weekParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		weekLayout.setLayoutParams(weekParams);

		weekLayout.addView(label);
		weekLayout.addView(_myEt_NbrOfWeeks);

		// Here the row is added straight to the picker, with no RelativeLayout wrapper and no
		// positioning rules.
		_myDatePicker.addView(weekLayout);
		_myDatePicker.init(_myDatePicker.getYear(),
				_myDatePicker.getMonth(),
				_myDatePicker.getDayOfMonth(),
				new DatePicker.OnDateChangedListener() {

					public void onDateChanged(DatePicker view, int year,
							int monthOfYear, int dayOfMonth) {
						setNbrOfWeeks();
					}
				});

	}

	/**
	 * Permet de renseigner la valeur dans le champ de texte de la semaine
	 */
	private void setNbrOfWeeks() {
		// Starts from the current instant and overwrites year, month and day. The time of day that
		// remains does not change the week. The week number follows the default locale's first day
		// of week and minimal days in the first week. Under those rules a date in the last days of
		// December can report week 1 of the next year.
		Calendar mdate = Calendar.getInstance();
		mdate.set(Calendar.YEAR, _myDatePicker.getYear());
		mdate.set(Calendar.MONTH, _myDatePicker.getMonth());
		mdate.set(Calendar.DAY_OF_MONTH, _myDatePicker.getDayOfMonth());

		_myEt_NbrOfWeeks.setText(String.valueOf(mdate.get(Calendar.WEEK_OF_YEAR)));
		// Runs after every refresh, including the first one during construction. The field does
		// not keep focus or the keyboard after the date changes.
		_myEt_NbrOfWeeks.clearFocus();
		ViewUtils.hideKeyBoard(_myContext, _myEt_NbrOfWeeks);

	}
}
