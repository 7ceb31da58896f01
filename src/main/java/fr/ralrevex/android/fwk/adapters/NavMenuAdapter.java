/*
 * Presents a menu list, filled by the subclass in onBuildList, in a single-choice ListView that
 * the constructor wires to this adapter. A row click passes the item id to performItemClick; if
 * the click listener accepts it, selectById asks the select listener and, when that also accepts,
 * stores the id as the selection. Each data change redraws rows, and getView checks the row whose
 * id matches the stored selection.
 */
package fr.ralrevex.android.fwk.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import fr.ralrevex.android.fwk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter permettant de gérer des menus type "NavigationDrawer"
 */
public abstract class NavMenuAdapter extends BaseAdapter {

	public static class NavMenuItem {
		public int id;
		public int icon;
		public int title;

		public NavMenuItem(int pId, int pIcon, int pTitle){
			this.id = pId;
			this.icon = pIcon;
			this.title = pTitle;
		}
	}
	
	public interface OnItemClickListener {
		  public boolean onItemClick(NavMenuItem pItem, Bundle pDatas);
		}
	
	public interface OnItemSelectedListener {
		public boolean onItemSelect(NavMenuItem pItem);
	}

	private static class ViewHolder {
		ImageView lIvIcon;
		TextView lTvTitle;
	}
	
	private final ListView _myListView;
	private final LayoutInflater _myInflater;
	/**
	 * Rebuilt in place by refresh; ids are looked up linearly, so with duplicate ids the first
	 * match wins.
	 */
	private final List<NavMenuItem> _myMenuItems;
	private OnItemClickListener _myOnItemClickListener;
	private OnItemSelectedListener _myOnItemSelectedListener;

	/**
	 * Starts at 0, so until something else is selected, an item with id 0 counts as already
	 * selected.
	 */
	private int _mySelectedItemId;

	/**
	 * Builds the list during construction, so onBuildList runs before the subclass constructor
	 * body and cannot rely on fields it sets.
	 */
	public NavMenuAdapter(Context pContext, ListView pListView){
		_myListView = pListView;
		_myInflater = LayoutInflater.from(pContext);
        _myMenuItems = new ArrayList<>();
		
		// Initialise le ListView
		pListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		pListView.setAdapter(this);
		
		// Construit la liste
		refresh();
	}
	
	protected abstract void onBuildList(List<NavMenuItem> pItems);

	public NavMenuItem getItemFromId(int pItemId){
        for (NavMenuItem lItem : _myMenuItems) {
            if (lItem.id == pItemId) {
                return lItem;
            }
        }

		return null;
	}
	
	public void setOnItemClickListener(OnItemClickListener pListener){
		_myOnItemClickListener = pListener;
		_myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> pAdapterView, View pView, int pPosition, long pId) {
				// pId comes from getItemId, which is the menu item's id, not its position.
				performItemClick((int)pId);
			}
		});
	}
	
	public void setOnItemSelectedListener(OnItemSelectedListener pListener){
		_myOnItemSelectedListener = pListener;
	}
	
	/**
	 * Returns false only when the id is already selected; otherwise it redraws and returns true
	 * even when the select listener refused and the selection stayed. Example: selected 2, call
	 * with 5, listener returns false: result true, selection still 2.
	 */
	public boolean selectById(int pItemId){
		
		// Tests les intervenants avant la validation
		if (_mySelectedItemId != pItemId) {
			if (onItemSelect(pItemId))
				_mySelectedItemId = pItemId;
			
			notifyDataSetChanged();
			
			return true;
		}
		
		return false;
	}
	
	public void performItemClick(int pItemId){
		performItemClick(pItemId, null);
	}
	
	public void performItemClick(int pItemId, Bundle pDatas){
		// Selection happens only after the click listener accepts; with no click listener set,
		// clicks never change the selection.
		if (onItemClick(pItemId, pDatas))
			selectById(pItemId);
	}
	
	/**
	 * False when no item has this id, no listener is set, or the listener returns false.
	 */
	public boolean onItemClick(int pItemId, Bundle pDatas){
		
		NavMenuItem lItem = getItemFromId(pItemId);
		if (lItem != null && _myOnItemClickListener != null && _myOnItemClickListener.onItemClick(lItem, pDatas))
			return true;
		
		return false;
	}
	
	public boolean onItemSelect(int pItemId){		
		NavMenuItem lItem = getItemFromId(pItemId);
		if (lItem != null && _myOnItemSelectedListener != null && _myOnItemSelectedListener.onItemSelect(lItem))
			return true;
		
		return false;
	}

	public void refresh(){
		// Clear la liste
		_myMenuItems.clear();
		
		// Re-construit le menu
		onBuildList(_myMenuItems);
		notifyDataSetChanged();
		
	}
		
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	// Fonction de BaseAdapter

	@Override
	public int getCount() {
		return _myMenuItems.size();
	}

	@Override
	public NavMenuItem getItem(int pPosition){
		return _myMenuItems.get(pPosition);
	}

	@Override
	public long getItemId(int pPosition) {
		return _myMenuItems.get(pPosition).id;
	}
	
	@Override
	public View getView(int pPosition, View pConvertView, ViewGroup pParent){
		ViewHolder lHolder;
		View lRow;

		if (pConvertView == null) {
			lHolder = new ViewHolder();

			// Initialise le layout
			lRow = _myInflater.inflate(R.layout.navigation_list_item, null);
			lRow.setTag(lHolder);
			lHolder.lIvIcon = (ImageView) lRow.findViewById(R.id.iv_icon);
			lHolder.lTvTitle = (TextView) lRow.findViewById(R.id.tv_title);
		} else {
			lHolder = (ViewHolder) pConvertView.getTag();
			lRow = pConvertView;
		}

		// Initialise l'icone et le titre
		NavMenuItem lItem = getItem(pPosition);
		lHolder.lIvIcon.setImageResource(lItem.icon);
		lHolder.lTvTitle.setText(lItem.title);
		
		// Re-applied on each bind so the ListView's checked row follows _mySelectedItemId after
		// selectById or refresh.
		_myListView.setItemChecked(pPosition, _mySelectedItemId == lItem.id);

		return lRow;
	}

}
