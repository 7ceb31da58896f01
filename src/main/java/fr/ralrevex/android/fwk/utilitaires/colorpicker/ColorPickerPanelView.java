package fr.ralrevex.android.fwk.utilitaires.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain colour swatch with a thin border, used for the old and new colours of ColorPickerDialog.
 */
public class ColorPickerPanelView extends View {

	private final Paint _myBorderPaint = new Paint();
	private final Paint _myColorPaint = new Paint();
	private final float _myBorderWidth;
	private int _myColor = Color.BLACK;

	public ColorPickerPanelView(Context context) {
		this(context, null);
	}

	public ColorPickerPanelView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ColorPickerPanelView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		_myBorderWidth = context.getResources().getDisplayMetrics().density;
		_myBorderPaint.setColor(Color.GRAY);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		final float w = getWidth() - getPaddingRight();
		final float h = getHeight() - getPaddingBottom();
		canvas.drawRect(getPaddingLeft(), getPaddingTop(), w, h, _myBorderPaint);
		_myColorPaint.setColor(_myColor);
		canvas.drawRect(getPaddingLeft() + _myBorderWidth, getPaddingTop() + _myBorderWidth, w - _myBorderWidth, h - _myBorderWidth, _myColorPaint);
	}

	public void setColor(int color) {
		_myColor = color;
		invalidate();
	}

	public int getColor() {
		return _myColor;
	}
}
