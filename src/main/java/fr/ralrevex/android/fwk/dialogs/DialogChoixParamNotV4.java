/*
 * Shows a searchable list of table rows in a dialog from which the user picks exactly one row. A
 * newInstance overload stores the table, field map, layout, title, filter, optional sort field and
 * the visibility of the Aucun button. onViewCreated then loads the rows through the data module
 * and attaches an adapter whose row click builds a map of every field name to that row's value.
 * That map is passed to the select listener and the dialog is closed. Aucun sends the same keys
 * with empty values, and Close just dismisses.
 */
package fr.ralrevex.android.fwk.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.adapters.ListAdapterAncestorSearch_ClientDataSet;
import fr.ralrevex.android.fwk.adapters.ListAdapterAncestorSearch_ClientDataSet.SearchType;
import fr.ralrevex.android.fwk.adapters.ListAdapterAncestor_ClientDataSet;
import fr.ralrevex.android.fwk.datamodules.DM_DialogChoixParam;
import fr.ralrevex.android.fwk.fragments.DialogFragmentFWKNotV4;
import fr.ralrevex.android.fwk.singleton.ContextLGI;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class DialogChoixParamNotV4 extends DialogFragmentFWKNotV4 implements View.OnClickListener {
	private String _myFilter;
	private OnSelectParamListener _mySelectParamListener;

	private boolean _myIsAucunButtonVisible;
	private HashMap<String, SearchType> _myFieldsNames;
	private String _myTitle;
	private String _myTableName;
	private int _myLayout;
	/**
	 * Sort field passed to activateCDS; only the overload that takes pSortOrder sets it, so the
	 * others leave it null.
	 */
	private String _mySortOrderFiled;

	public interface OnSelectParamListener {
		public void onSelect(Map<String, String> params);
	}


	/**
	 * The shorter overloads fill in defaults and chain down: the title is shown, the layout is
	 * rowlv_dialog_selected_repcode, there is no filter, and the Aucun button is visible.
	 */
	public static DialogChoixParamNotV4 newInstance(Context pContext, String tableName, HashMap<String, SearchType> fieldNames, String title) {
		return newInstance(pContext, true, tableName, fieldNames, R.layout.rowlv_dialog_selected_repcode, title);
	}

	public static DialogChoixParamNotV4 newInstance(Context pContext, boolean showTitle, String tableName, HashMap<String, SearchType> fieldNames, String title) {
		return newInstance(pContext, showTitle, tableName, fieldNames, R.layout.rowlv_dialog_selected_repcode, title);
	}

	public static DialogChoixParamNotV4 newInstance(Context pContext, String tableName, HashMap<String, SearchType> fieldNames, int layout_resources, String title) {
		return newInstance(pContext, true, tableName, fieldNames, layout_resources, title, null, true);
	}

	public static DialogChoixParamNotV4 newInstance(Context pContext, String tableName, HashMap<String, SearchType> fieldNames, int layout_resources, String title, boolean aucunButtonVisible) {
		return newInstance(pContext, true, tableName, fieldNames, layout_resources, title, null, aucunButtonVisible);
	}

	public static DialogChoixParamNotV4 newInstance(Context pContext, boolean showTitle, String tableName, HashMap<String, SearchType> fieldNames, int layout_resources, String title) {
		return newInstance(pContext, showTitle, tableName, fieldNames, layout_resources, title, null, true);
	}
	public static DialogChoixParamNotV4 newInstance(Context pContext, String tableName, HashMap<String, SearchType> fieldNames, int layout_resources, String title, String pFilter) {
		return newInstance(pContext, true, tableName, fieldNames, layout_resources, title, pFilter, true);
	}

	/**
	 * Same as the sort-order overload below except that _mySortOrderFiled is left unset.
	 */
	public static DialogChoixParamNotV4 newInstance(Context pContext, boolean showTitle, String tableName, HashMap<String, SearchType> fieldNames, int layout_resources, String title, String pFilter, boolean aucunButtonVisible) {
		DialogChoixParamNotV4 myDialog = newInstance(pContext, DialogChoixParamNotV4.class, showTitle);
		myDialog._myTableName = tableName;
		myDialog._myFieldsNames = fieldNames;
		myDialog._myLayout = layout_resources;
		myDialog._myTitle = title;
		myDialog._myFilter = pFilter;
		myDialog._myIsAucunButtonVisible = aucunButtonVisible;
		return myDialog;
	}

	/**
	 * The base class creates the fragment, and the arguments are then written into its fields for
	 * onViewCreated to read.
	 */
	public static DialogChoixParamNotV4 newInstance(Context pContext, boolean showTitle, String tableName, HashMap<String, SearchType> fieldNames, String pSortOrder, int layout_resources, String title, String pFilter, boolean aucunButtonVisible) {
		DialogChoixParamNotV4 myDialog = newInstance(pContext, DialogChoixParamNotV4.class, showTitle);
		myDialog._myTableName = tableName;
		myDialog._myFieldsNames = fieldNames;
		myDialog._myLayout = layout_resources;
		myDialog._myTitle = title;
		myDialog._myFilter = pFilter;
		myDialog._myIsAucunButtonVisible = aucunButtonVisible;
		myDialog._mySortOrderFiled = pSortOrder;
		return myDialog;
	}
	@Override
	protected int[] getFixedSize() {
		return null;
	}

	@Override
	protected boolean hasMenu() {
		return false;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.dialog_choix_param, container, false);
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCanceledOnTouchOutside(true);
		return dialog;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// GONE rather than INVISIBLE frees the button's space in the layout when it is hidden.
		findViewById(R.id.DSelectParamCode_BtnAucun).setVisibility(_myIsAucunButtonVisible ? View.VISIBLE : View.GONE);
		((TextView) findViewById(R.id.DSelectParamCode_TvTitleParamCode)).setText(_myTitle);

		DM_DialogChoixParam myDM = new DM_DialogChoixParam(_myContext, _myTableName, _myFieldsNames);
		// The rows are loaded with the stored filter and sort field before the adapter is given
		// the dataset.
		myDM.activateCDS(_myFilter, null, _mySortOrderFiled);

		ListAdapterAncestorSearch_ClientDataSet myListAdapter = new ListAdapterAncestorSearch_ClientDataSet(_myContext, _myLayout, myDM.myClientDataSet, new String[]{"ROW_CLICK"}, (SearchView) findViewById(R.id.DSelectParamCode_EdSearch), _myFieldsNames) {
			@Override
			protected void ManageWidgetOnCreateRow(View pRowView, View pInflatedRow, String pColName) {
				super.ManageWidgetOnCreateRow(pRowView, pInflatedRow, pColName);
				if (("ROW_CLICK").equals(pColName)) {
					// Alpha 100 out of 0 to 255 makes the row background partly transparent.
					pRowView.getBackground().setAlpha(100);
					pRowView.setOnClickListener(new ListAdapterAncestor_ClientDataSet.OnClickListener(pInflatedRow) {
						@Override
						public void onClick(View pRowView, View pRowContentView) {
								// One tap completes the choice: every field of the tapped row is
								// sent as a string, and the dialog is dismissed even when no
								// listener is set.
								if (_mySelectParamListener != null) {
									Map<String, String> params = new HashMap<String, String>();
									
									// Reads the dialog's own field map through the outer-instance
									// reference, so the keys match the columns passed to the data
									// module.
									for (Iterator<Entry<String, SearchType>> it = DialogChoixParamNotV4.this._myFieldsNames.entrySet().iterator(); it.hasNext();) {
								    	Entry<String, SearchType> itEntry = it.next();
								    	String key = itEntry.getKey();
								    	params.put(key, _myClientDataSet.fieldByName(key).asString());
								    }
									_mySelectParamListener.onSelect(params);
								}

								DialogChoixParamNotV4.this.dismiss();
							}
					});

				}
			}

		};
		
		int myAppTheme = ContextLGI.getInstance().myAppTheme;
		myListAdapter.setTheme(myAppTheme);

		ListView listView = (ListView) findViewById(R.id.DSelectParamCode_ListOfCode);
		listView.setAdapter(myListAdapter);
		// Moves focus to the ll_LoseFocus view once the list is built.
		manageLoseFocus();
	}
	
	private void manageLoseFocus() {
		View view = findViewById(R.id.ll_LoseFocus);
		// Making the view focusable in touch mode lets the requestFocus call take effect on a
		// touch screen.
		view.setFocusableInTouchMode(true);
		view.requestFocus();
	}

	@Override
	public void onClick(View pView) {
		int id = pView.getId();
		if (id == R.id.DSelectParamCode_BtnCLose)
		{
			dismiss();
		} 
		else if (id == R.id.DSelectParamCode_BtnAucun)
		{
			// Aucun sends a map with the same keys as a row tap but every value empty, e.g. fields
			// CODE and LIBELLE give CODE to "" and LIBELLE to "".
			if (_mySelectParamListener != null) {
				HashMap<String, String> params = new HashMap<String, String>();
				
				for (Iterator<Entry<String, SearchType>> it = _myFieldsNames.entrySet().iterator(); it.hasNext();) {
			    	Entry<String, SearchType> itEntry = it.next();
			    	params.put(itEntry.getKey(), "");
			    }
				_mySelectParamListener.onSelect(params);
			}
			dismiss();
		} 
	}


	

	/**
	 * Stores the listener that both a row tap and the Aucun button notify before the dialog
	 * closes.
	 */
	public void setOnSelectParamListener(OnSelectParamListener pListener) {
		_mySelectParamListener = pListener;
	}

}
