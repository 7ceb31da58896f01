/*
 * Keeps a LinearLayout as the holder's fixed itemView and lets the content view inside it be
 * swapped, so a holder can show a different row layout without being recreated.
 */
package fr.ralrevex.android.fwk.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
	private View myConvertView;
	public final ViewGroup myParent;

	public RecyclerViewHolder(Context pContext, ViewGroup pParent, View pConvertView) {
		super(new LinearLayout(pContext));		
		myParent = pParent;
		setConvertView(pConvertView);
	}

	public View getConvertView() {
		return myConvertView;
	}

	/**
	 * Detaches the previous content before adding the new one at full width and height.
	 */
	public void setConvertView(View pConvertView) {
		ViewGroup lLayout = ((ViewGroup)itemView);
		lLayout.removeView(myConvertView);
		lLayout.addView(pConvertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		myConvertView = pConvertView;
	}

}
