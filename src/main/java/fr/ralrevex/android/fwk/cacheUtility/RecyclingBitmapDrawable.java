package fr.ralrevex.android.fwk.cacheUtility;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * BitmapDrawable that counts the views displaying it (see RecyclingImageView) and recycles its
 * bitmap once it has been displayed and no view shows it any more.
 */
public class RecyclingBitmapDrawable extends BitmapDrawable {

	private int _myDisplayRefCount = 0;
	private boolean _myHasBeenDisplayed;

	public RecyclingBitmapDrawable(Resources res, Bitmap bitmap) {
		super(res, bitmap);
	}

	/**
	 * Notify the drawable that the displayed state has changed.
	 */
	public void setIsDisplayed(boolean isDisplayed) {
		synchronized (this) {
			if (isDisplayed) {
				_myDisplayRefCount++;
				_myHasBeenDisplayed = true;
			} else {
				_myDisplayRefCount--;
			}
		}
		checkState();
	}

	private synchronized void checkState() {
		if (_myDisplayRefCount <= 0 && _myHasBeenDisplayed && hasValidBitmap()) {
			getBitmap().recycle();
		}
	}

	private synchronized boolean hasValidBitmap() {
		Bitmap bitmap = getBitmap();
		return bitmap != null && !bitmap.isRecycled();
	}
}
