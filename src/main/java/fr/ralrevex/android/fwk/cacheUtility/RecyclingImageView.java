package fr.ralrevex.android.fwk.cacheUtility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import fr.ralrevex.android.fwk.utilitaires.Utils;

/**
 * ImageView that, in FIT_CENTER mode, draws the held bitmap itself with its own rotation, and
 * tells RecyclingBitmapDrawable layers when they are shown or hidden.
 */
public class RecyclingImageView extends ImageView {

	private Bitmap _myBitmap;
	private RectF _myBitmapRect;
	private int _myRotation;

	public RecyclingImageView(Context context) {
		super(context);
	}

	public RecyclingImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RecyclingImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onDraw(Canvas canvas) {
		Bitmap bmp = _myBitmap;
		RectF undo = _myBitmapRect;
		if (getScaleType() == ScaleType.FIT_CENTER && bmp != null && undo != null) {
			canvas.save();
			canvas.rotate(_myRotation, canvas.getWidth() / 2f, canvas.getHeight() / 2f);
			// The rect starts at the origin, so it is shifted to the centre of the canvas. For
			// example, a 400x300 canvas and a 200x300 rect shift by (100, 0).
			canvas.translate((canvas.getWidth() - undo.width()) / 2f, (canvas.getHeight() - undo.height()) / 2f);
			canvas.drawBitmap(bmp, null, undo, null);
			canvas.restore();
		} else {
			super.onDraw(canvas);
		}
	}

	@Override
	public void setRotation(float rotation) {
		if (getScaleType() == ScaleType.FIT_CENTER) {
			// The rotation is truncated to whole degrees and kept here rather than applied to the
			// view, so only the bitmap turns while the view bounds stay the same.
			_myRotation = (int) rotation;
			invalidate();
		} else {
			super.setRotation(rotation);
		}
	}

	/**
	 * With a bitmap held, the pixels themselves are rotated and written to storedFile. Otherwise
	 * the rotation is only added to the view's current angle.
	 */
	public void rotate(int degrees, String storedFile) {
		if (_myBitmap != null) {
			_myBitmap = Utils.rotateBitmap(_myBitmap, degrees);
			Utils.storeBitmapInSdCard(_myBitmap, storedFile);
			invalidate();
		} else {
			int origin;
			if (getScaleType() == ScaleType.FIT_CENTER) {
				origin = _myRotation;
			} else {
				origin = (int) getRotation();
			}
			setRotation(origin + degrees);
		}
	}

	/**
	 * @see android.widget.ImageView#setImageDrawable(android.graphics.drawable
	 *      .Drawable)
	 */
	@Override
	public void setImageDrawable(Drawable drawable) {
		Drawable layer = drawable;
		if (layer instanceof LayerDrawable) {
			LayerDrawable cs = (LayerDrawable) drawable;
			// The second layer is taken as the bitmap, so a LayerDrawable passed here needs at
			// least two layers.
			layer = cs.getDrawable(1);
		}
		if (layer instanceof BitmapDrawable) {
			_myBitmap = ((BitmapDrawable) layer).getBitmap();

		} else {
			_myBitmap = null;
		}

		// Keep hold of previous Drawable
		final Drawable previousDrawable = getDrawable();

		// Call super to set new Drawable
		super.setImageDrawable(drawable);

		// Notify new Drawable that it is being displayed
		notifyDrawable(drawable, true);

		// Notify old Drawable so it is no longer being displayed
		notifyDrawable(previousDrawable, false);
	}

	/**
	 * Notifies the drawable that it's displayed state has changed.
	 */
	private void notifyDrawable(Drawable drawable, final boolean isDisplayed) {
		if (drawable instanceof RecyclingBitmapDrawable) {
			// The drawable is a RecyclingBitmapDrawable, so notify it
			((RecyclingBitmapDrawable) drawable).setIsDisplayed(isDisplayed);
		} else if (drawable instanceof LayerDrawable) {
			// The drawable is a LayerDrawable, so recurse on each layer
			LayerDrawable layerDrawable = (LayerDrawable) drawable;
			// Recurses so that nested layers are reached and every RecyclingBitmapDrawable gets
			// the same state.
			for (int i = layerDrawable.getNumberOfLayers() - 1; i >= 0; i--) {
				notifyDrawable(layerDrawable.getDrawable(i), isDisplayed);
			}
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		invalidate();
	}

	// Fits the bitmap (taking the rotation into account) inside the view, keeping its ratio
	private void calculateBitmapRect() {
		if (_myBitmap != null) {
			float width = getWidth();
			float height = getHeight();

			// At 90 or 270 degrees the bitmap's width and height swap, so the fit is computed on
			// the rotated bounds.
			float bmpW = _myRotation % 180 == 0 ? _myBitmap.getWidth() : _myBitmap.getHeight();
			float bmpH = _myRotation % 180 == 0 ? _myBitmap.getHeight() : _myBitmap.getWidth();

			float z1 = width / bmpW;
			float z2 = height / bmpH;

			// Scales by the smaller ratio so the bitmap keeps its ratio. For a 400x300 view and an
			// unrotated 800x400 bitmap, z1=0.5 and z2=0.75, giving a 400x200 rect.
			if (z1 < z2) {
				height = bmpH * z1;
			} else if (z1 > z2) {
				width = bmpW * z2;
			}

			// Swaps back to unrotated axes, because the bitmap is drawn into this rect before the
			// canvas rotation takes effect.
			_myBitmapRect = new RectF(0f, 0f, _myRotation % 180 == 0 ? width : height, _myRotation % 180 == 0 ? height : width);
		}
	}

	@Override
	public void invalidate() {
		// Recomputed on every invalidate, so changes to size, rotation or bitmap all reach onDraw.
		// onSizeChanged relies on this.
		calculateBitmapRect();
		super.invalidate();
	}

	@Override
	protected void onDetachedFromWindow() {
		// This has been detached from Window, so clear the drawable
		setImageDrawable(null);

		// Clearing the drawable first marks the displayed drawable as no longer shown.
		super.onDetachedFromWindow();
	}
}
