/*
 * A TextView that acts as a color swatch button, drawing a rectangle outlined in dark gray and
 * filled with its current color. A click opens a ColorPickerDialog seeded with that color. The
 * color the dialog returns goes back through setColor, which repaints the fill and forwards the
 * color, with this button as the view, to the registered listener.
 */
package fr.ralrevex.android.fwk.utilitaires.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ColorPickerButton extends TextView implements View.OnClickListener
{
	private final GradientDrawable						_myDrawable	= new GradientDrawable();
	private ColorPickerDialog.OnColorChangedListener	_myListener;
	private int											_myColor;

	public ColorPickerButton(Context context)
	{
		super(context);
		init(context);
	}

	public ColorPickerButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	public ColorPickerButton(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(final Context context)
	{
		_myDrawable.setShape(GradientDrawable.RECTANGLE);
		_myDrawable.setStroke(2, Color.DKGRAY);
		setBackground(_myDrawable);
		// The listener is still null during construction, so this initial white is set without any
		// notification.
		setColor(Color.WHITE);
		setOnClickListener(this);
	}

	public void setColor(final int color)
	{
		_myColor = color;
		_myDrawable.setColor(_myColor);
		if (_myListener != null)
		{
			// Every setColor call notifies, including a color picked in the dialog, so the
			// external listener sees each confirmed choice.
			_myListener.onColorChanged(ColorPickerButton.this, _myColor);
		}
	}

	public int getColor()
	{
		return _myColor;
	}

	@Override
	public void onClick(View v)
	{
		ColorPickerDialog dialog = new ColorPickerDialog(getContext(), _myColor);
		dialog.setOnColorChangedListener(new ColorPickerDialog.OnColorChangedListener()
		{
			@Override
			public void onColorChanged(View view, int color)
			{
				setColor(color);
			}
		});
		dialog.show();
	}

	public void setOnColorChangedListener(ColorPickerDialog.OnColorChangedListener l)
	{
		_myListener = l;
	}
}
