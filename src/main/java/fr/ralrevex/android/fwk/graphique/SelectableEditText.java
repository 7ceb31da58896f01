package fr.ralrevex.android.fwk.graphique;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText that reports every cursor or selection move to an OnSelectionChangedListener.
 */
public class SelectableEditText extends EditText {

	public interface OnSelectionChangedListener {
		void onSelectionChanged(int start, int end);
	}

	private OnSelectionChangedListener _myOnSelectionChangedListener;

	public SelectableEditText(Context context) {
		super(context);
	}

	public SelectableEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SelectableEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
		_myOnSelectionChangedListener = listener;
	}

	@Override
	protected void onSelectionChanged(int selStart, int selEnd) {
		super.onSelectionChanged(selStart, selEnd);
		// Also called from the TextView constructor, before any listener can be set.
		if (_myOnSelectionChangedListener != null) {
			_myOnSelectionChangedListener.onSelectionChanged(selStart, selEnd);
		}
	}
}
