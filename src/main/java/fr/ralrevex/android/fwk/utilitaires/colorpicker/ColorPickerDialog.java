/*
 * A dialog that lets the user choose a color with a ColorPickerView, a typed hex code, and two
 * panels showing the starting color and the new one. Each picker change updates the new-color
 * panel. The validate button or the new panel sends that panel's color to the listener and closes
 * the dialog. The old panel closes it without notifying. Both colors are saved to and restored
 * from the instance state.
 */
package fr.ralrevex.android.fwk.utilitaires.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.utilitaires.HexValidator;
import fr.ralrevex.android.fwk.utilitaires.ViewUtils;

/*
 * Color Picker Dialog for Android with Alpha Slider.
 */
public class ColorPickerDialog extends Dialog implements ColorPickerView.OnColorChangedListener, View.OnClickListener
{
	private LinearLayout	_myll_LoseFocus;
	
	public interface OnColorChangedListener
	{
		public void onColorChanged(View view, int color);
	}

	private ColorPickerView			mColorPicker;
	private ColorPickerPanelView	mOldColor;
	private ColorPickerPanelView	mNewColor;

	private OnColorChangedListener	mListener;

	private Context					_myContext;
	private EditText				_myEt_HexColor;

	public ColorPickerDialog(Context context, int initialColor)
	{
		super(context);

		_myContext = context;
		init(initialColor);
	}

	private void init(int color)
	{
		// Asks for a window with 8 bits per channel, alpha included, for the picker and swatches.
		getWindow().setFormat(PixelFormat.RGBA_8888);

		setUp(color);

	}

	private void setUp(int color)
	{
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.dialog_color_picker, null);

		setContentView(layout);

		setTitle(R.string.dialog_color_picker);
		setCanceledOnTouchOutside(true);

		mColorPicker = (ColorPickerView) layout.findViewById(R.id.color_picker_view);
		mOldColor = (ColorPickerPanelView) layout.findViewById(R.id.old_color_panel);
		mNewColor = (ColorPickerPanelView) layout.findViewById(R.id.new_color_panel);
		
		Button btnValidate = (Button) layout.findViewById(R.id.BtnValidateColorPick);
		btnValidate.setOnClickListener(this);

		_myEt_HexColor = (EditText) layout.findViewById(R.id.Et_Hexa_Color);
		_myEt_HexColor.setOnFocusChangeListener(new View.OnFocusChangeListener()
		{
			@Override
			public void onFocusChange(View v, boolean hasFocus)
			{
				// Runs on every focus change, gained or lost, so the keyboard is hidden as soon as
				// focus leaves the field, for example after clearFocus in onClick.
				ViewUtils.hideKeyBoard(_myContext, _myEt_HexColor);	
			}
		});
		
		// This layout is made focusable after a valid hex entry, so it can take the focus the hex
		// field gives up.
		_myll_LoseFocus = (LinearLayout) layout.findViewById(R.id.ll_lose_focus);

		ImageView ImgEye = (ImageView) layout.findViewById(R.id.ImgEye);
		ImgEye.setOnClickListener(this);

		((LinearLayout) mOldColor.getParent()).setPadding(Math.round(mColorPicker.getDrawingOffset()), 0,
														  Math.round(mColorPicker.getDrawingOffset()), 0);

		mOldColor.setOnClickListener(this);
		mNewColor.setOnClickListener(this);
		mColorPicker.setOnColorChangedListener(this);
		// The old panel keeps the starting color for the whole dialog, while the new panel follows
		// the picker.
		mOldColor.setColor(color);
		mColorPicker.setColor(color, true);

	}

	/** {@inheritDoc} */
	@Override
	public void onColorChanged(int color)
	{
		mNewColor.setColor(color);
	}

	/**
	 * Set or change the alpha slider visibility.
	 * @param visible true for visible, false for invisible
	 */
	public void setAlphaSliderVisible(boolean visible)
	{
		mColorPicker.setAlphaSliderVisible(visible);
	}

	/** Set a OnColorChangedListener to get notified when the color selected by the user has changed. */
	public void setOnColorChangedListener(OnColorChangedListener listener)
	{
		mListener = listener;
	}

	/** Get the current color this view is showing. */
	public int getColor()
	{
		return mColorPicker.getColor();
	}

	/** {@inheritDoc} */
	@Override
	public void onClick(View v)
	{
		int id = v.getId();
		// The validate button and a tap on the new-color panel both confirm the current choice.
		if (id == R.id.BtnValidateColorPick || id == R.id.new_color_panel)
		{
			if (mListener != null)
			{
				// The listener receives a null view, so it must not rely on that argument;
				// ColorPickerButton ignores it.
				mListener.onColorChanged(null, mNewColor.getColor());
			}
			dismiss();
		}
		else if (id == R.id.old_color_panel)
		{
			// The old-color panel cancels: the dialog closes and the listener is not called.
			dismiss();
		}
		else if (id == R.id.ImgEye)
		{
			// The field holds the digits without '#'. Only exactly six typed characters give
			// length 7, e.g. "FF8800" becomes "#FF8800"; eight-digit ARGB input is rejected by
			// this check.
			String strHex_Code = "#"+_myEt_HexColor.getText().toString();
			if (strHex_Code.length() == 7)
			{
				HexValidator hv = new HexValidator();
				if (hv.validate(strHex_Code))
				{
					int col = Color.parseColor(strHex_Code);
					
					mColorPicker.setColor(col, true);
					// Clearing focus triggers the focus listener above, which hides the keyboard.
					_myEt_HexColor.clearFocus();
					_myll_LoseFocus.setFocusableInTouchMode(true);
				}
				else
				{
					Toast.makeText(_myContext.getApplicationContext(), _myContext.getResources().getString(R.string.hex_color_incorrect),
							Toast.LENGTH_LONG).show();
				}
			}
			else
			{
				Toast.makeText(_myContext.getApplicationContext(), _myContext.getResources().getString(R.string.hex_color_incorrect),
						Toast.LENGTH_LONG).show();
			}
		}
	}

	/** {@inheritDoc} */
	@Override
	public Bundle onSaveInstanceState()
	{
		Bundle state = super.onSaveInstanceState();
		// On restore, the "new_color" value is passed back to the picker rather than to the new
		// panel directly.
		state.putInt("old_color", mOldColor.getColor());
		state.putInt("new_color", mNewColor.getColor());
		return state;
	}

	/** {@inheritDoc} */
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState)
	{
		super.onRestoreInstanceState(savedInstanceState);
		mOldColor.setColor(savedInstanceState.getInt("old_color"));
		mColorPicker.setColor(savedInstanceState.getInt("new_color"), true);
	}
}
