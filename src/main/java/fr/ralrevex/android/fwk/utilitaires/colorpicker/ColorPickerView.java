package fr.ralrevex.android.fwk.utilitaires.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * HSV colour picker: a saturation/value square, a hue bar on its right and, when enabled, an
 * alpha bar below. Touching a part moves its tracker and reports the new colour.
 */
public class ColorPickerView extends View {

	public interface OnColorChangedListener {
		void onColorChanged(int color);
	}

	private static final int PANEL_NONE = 0, PANEL_SAT_VAL = 1, PANEL_HUE = 2, PANEL_ALPHA = 3;

	private final float _myDensity;
	private final float _myHueBarWidth, _myAlphaBarHeight, _myPanelSpacing, _myTrackerRadius;
	// Room kept around the panels so the trackers can be drawn at the edges
	private final float _myDrawingOffset;

	private final Paint _mySatValPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint _myHuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint _myAlphaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint _myTrackerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint _myBorderPaint = new Paint();

	private final RectF _mySatValRect = new RectF();
	private final RectF _myHueRect = new RectF();
	private final RectF _myAlphaRect = new RectF();

	private int _myAlpha = 0xff;
	private float _myHue = 360f;
	private float _mySat = 0f;
	private float _myVal = 0f;

	private boolean _myShowAlphaPanel = false;
	private int _myTouchedPanel = PANEL_NONE;
	private OnColorChangedListener _myListener;

	public ColorPickerView(Context context) {
		this(context, null);
	}

	public ColorPickerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ColorPickerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		_myDensity = context.getResources().getDisplayMetrics().density;
		_myHueBarWidth = 30f * _myDensity;
		_myAlphaBarHeight = 20f * _myDensity;
		_myPanelSpacing = 10f * _myDensity;
		_myTrackerRadius = 5f * _myDensity;
		_myDrawingOffset = Math.max(_myTrackerRadius, _myDensity) * 1.5f;

		_myTrackerPaint.setStyle(Paint.Style.STROKE);
		_myTrackerPaint.setStrokeWidth(2f * _myDensity);
		_myTrackerPaint.setColor(Color.WHITE);
		_myBorderPaint.setColor(Color.GRAY);
		_myBorderPaint.setStyle(Paint.Style.STROKE);
		_myBorderPaint.setStrokeWidth(_myDensity);
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	public float getDrawingOffset() {
		return _myDrawingOffset;
	}

	public void setOnColorChangedListener(OnColorChangedListener listener) {
		_myListener = listener;
	}

	public void setAlphaSliderVisible(boolean visible) {
		if (_myShowAlphaPanel != visible) {
			_myShowAlphaPanel = visible;
			if (!visible) {
				_myAlpha = 0xff;
			}
			requestLayout();
			invalidate();
		}
	}

	public int getColor() {
		return Color.HSVToColor(_myAlpha, new float[] {_myHue, _mySat, _myVal});
	}

	/**
	 * @param callback true to report the colour to the listener
	 */
	public void setColor(int color, boolean callback) {
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);
		_myAlpha = _myShowAlphaPanel ? Color.alpha(color) : 0xff;
		_myHue = hsv[0];
		_mySat = hsv[1];
		_myVal = hsv[2];
		if (callback && _myListener != null) {
			_myListener.onColorChanged(getColor());
		}
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || width == 0) {
			width = (int) (250 * _myDensity);
		}
		// Square saturation/value panel, plus the alpha bar below when shown
		float square = width - 2 * _myDrawingOffset - _myPanelSpacing - _myHueBarWidth;
		int height = (int) (square + 2 * _myDrawingOffset + (_myShowAlphaPanel ? _myPanelSpacing + _myAlphaBarHeight : 0));
		int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
		if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED && maxHeight > 0 && height > maxHeight) {
			height = maxHeight;
		}
		setMeasuredDimension(width, Math.max(height, 0));
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		final float left = getPaddingLeft() + _myDrawingOffset;
		final float top = getPaddingTop() + _myDrawingOffset;
		final float right = w - getPaddingRight() - _myDrawingOffset;
		final float bottom = h - getPaddingBottom() - _myDrawingOffset;
		final float alphaSpace = _myShowAlphaPanel ? _myPanelSpacing + _myAlphaBarHeight : 0;

		_myHueRect.set(right - _myHueBarWidth, top, right, bottom - alphaSpace);
		_mySatValRect.set(left, top, _myHueRect.left - _myPanelSpacing, bottom - alphaSpace);
		_myAlphaRect.set(left, bottom - _myAlphaBarHeight, right, bottom);

		int[] hues = new int[7];
		for (int i = 0; i < hues.length; i++) {
			hues[i] = Color.HSVToColor(new float[] {360f - i * 60f, 1f, 1f});
		}
		_myHuePaint.setShader(new LinearGradient(0, _myHueRect.top, 0, _myHueRect.bottom, hues, null, Shader.TileMode.CLAMP));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (_mySatValRect.width() <= 0 || _mySatValRect.height() <= 0) {
			return;
		}
		// Saturation / value
		Shader valShader = new LinearGradient(0, _mySatValRect.top, 0, _mySatValRect.bottom, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
		int hueColor = Color.HSVToColor(new float[] {_myHue, 1f, 1f});
		Shader satShader = new LinearGradient(_mySatValRect.left, 0, _mySatValRect.right, 0, Color.WHITE, hueColor, Shader.TileMode.CLAMP);
		_mySatValPaint.setShader(new ComposeShader(valShader, satShader, PorterDuff.Mode.MULTIPLY));
		canvas.drawRect(_mySatValRect, _mySatValPaint);
		canvas.drawRect(_mySatValRect, _myBorderPaint);
		float x = _mySatValRect.left + _mySat * _mySatValRect.width();
		float y = _mySatValRect.top + (1f - _myVal) * _mySatValRect.height();
		canvas.drawCircle(x, y, _myTrackerRadius, _myTrackerPaint);

		// Hue
		canvas.drawRect(_myHueRect, _myHuePaint);
		canvas.drawRect(_myHueRect, _myBorderPaint);
		float hy = _myHueRect.top + (360f - _myHue) / 360f * _myHueRect.height();
		canvas.drawRect(_myHueRect.left - _myDensity, hy - 2 * _myDensity, _myHueRect.right + _myDensity, hy + 2 * _myDensity, _myTrackerPaint);

		// Alpha
		if (_myShowAlphaPanel) {
			int opaque = Color.HSVToColor(0xff, new float[] {_myHue, _mySat, _myVal});
			int transparent = Color.HSVToColor(0, new float[] {_myHue, _mySat, _myVal});
			_myAlphaPaint.setShader(new LinearGradient(_myAlphaRect.left, 0, _myAlphaRect.right, 0, opaque, transparent, Shader.TileMode.CLAMP));
			canvas.drawRect(_myAlphaRect, _myAlphaPaint);
			canvas.drawRect(_myAlphaRect, _myBorderPaint);
			float ax = _myAlphaRect.left + (0xff - _myAlpha) / 255f * _myAlphaRect.width();
			canvas.drawRect(ax - 2 * _myDensity, _myAlphaRect.top - _myDensity, ax + 2 * _myDensity, _myAlphaRect.bottom + _myDensity, _myTrackerPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		final float x = event.getX();
		final float y = event.getY();
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			_myTouchedPanel = panelAt(x, y);
			if (_myTouchedPanel == PANEL_NONE) {
				return super.onTouchEvent(event);
			}
			if (getParent() != null) {
				getParent().requestDisallowInterceptTouchEvent(true);
			}
			moveTracker(x, y);
			return true;
		case MotionEvent.ACTION_MOVE:
			if (_myTouchedPanel != PANEL_NONE) {
				moveTracker(x, y);
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (_myTouchedPanel != PANEL_NONE) {
				moveTracker(x, y);
			}
			_myTouchedPanel = PANEL_NONE;
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}

	private int panelAt(float x, float y) {
		final float slop = _myDrawingOffset;
		if (contains(_mySatValRect, x, y, slop)) return PANEL_SAT_VAL;
		if (contains(_myHueRect, x, y, slop)) return PANEL_HUE;
		if (_myShowAlphaPanel && contains(_myAlphaRect, x, y, slop)) return PANEL_ALPHA;
		return PANEL_NONE;
	}

	private static boolean contains(RectF rect, float x, float y, float slop) {
		return x >= rect.left - slop && x <= rect.right + slop && y >= rect.top - slop && y <= rect.bottom + slop;
	}

	private static float clamp(float value) {
		return Math.max(0f, Math.min(1f, value));
	}

	private void moveTracker(float x, float y) {
		switch (_myTouchedPanel) {
		case PANEL_SAT_VAL:
			_mySat = clamp((x - _mySatValRect.left) / _mySatValRect.width());
			_myVal = 1f - clamp((y - _mySatValRect.top) / _mySatValRect.height());
			break;
		case PANEL_HUE:
			_myHue = 360f - clamp((y - _myHueRect.top) / _myHueRect.height()) * 360f;
			break;
		case PANEL_ALPHA:
			_myAlpha = 0xff - Math.round(clamp((x - _myAlphaRect.left) / _myAlphaRect.width()) * 255f);
			break;
		default:
			return;
		}
		if (_myListener != null) {
			_myListener.onColorChanged(getColor());
		}
		invalidate();
	}
}
