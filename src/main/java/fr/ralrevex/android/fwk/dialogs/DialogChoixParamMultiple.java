/*
 * Shows a searchable list of table rows in a dialog, lets the user tick any number of them, and
 * returns the ticked rows on validation. A newInstance overload stores the table, field map,
 * layout, title, filter and the caller's current selection. onViewCreated then loads the rows,
 * finds the code column and pre-ticks rows whose code was already selected. It also attaches an
 * adapter whose row clicks toggle a MYFIELD_ISCHECKED flag. The title and a master check box are
 * kept in step with the list of selected codes after every change, and Validate copies every
 * flagged row's fields into the caller's list.
 */
package fr.ralrevex.android.fwk.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.adapters.ListAdapterAncestorSearch_ClientDataSet;
import fr.ralrevex.android.fwk.adapters.ListAdapterAncestor_ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.Row;
import fr.ralrevex.android.fwk.datamodules.DM_Dialog_ChoixParamMultiple;
import fr.ralrevex.android.fwk.fragments.DialogFragmentFWK;
import fr.ralrevex.android.fwk.singleton.ContextLGI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DialogChoixParamMultiple extends DialogFragmentFWK implements View.OnClickListener {
	private String _myFilter;
	/**
	 * Name of the column whose SearchType is EQUAL; it stays empty until onViewCreated finds it,
	 * and every selected code is read from this column.
	 */
	private String _myCodeFieldName = "";
	private OnSelectParamListener _mySelectParamListener;
	private DM_Dialog_ChoixParamMultiple _myDM_ChoixParam;

	private TextView _myTvSelectedParamTitle;

	private boolean _myIsAucunButtonVisible;

	private OnValidateSelectedColumns _myOnValidateListener;

	ListAdapterAncestorSearch_ClientDataSet _myListAdapter;

	/**
	 * Columns shown and searched in the list; the entry mapped to SearchType.EQUAL marks the code
	 * column, and all keys are copied into each result map on Validate.
	 */
	private HashMap<String, ListAdapterAncestorSearch_ClientDataSet.SearchType> _myFieldsNames;

	private CheckBox _myCbAllCheckUncheck;

	/**
	 * Codes of the ticked rows, kept in the order they were ticked; the title text and the master
	 * check box are both derived from it.
	 */
	private ArrayList<String> _mySelectedCodeSet;

	private String _myTitle;

	private String _myTableName;

	/**
	 * Suffix appended to the title: either empty or " : " followed by the selected codes joined
	 * with commas.
	 */
	private String _mySelectedCodesInTitle = "";
	
	private int _myLayout;

	/**
	 * The caller's list, used both ways: it supplies the initial selection, and on Validate it is
	 * cleared and refilled in place with the ticked rows.
	 */
	private ArrayList<HashMap> _mySelectedFieldsList;



	public interface OnSelectParamListener {
		public void onSelect(Map<String, String> params);
	}

	public interface OnValidateSelectedColumns{
		public void onSelectedValidated(ArrayList<HashMap> selectedFields);
	}


	/**
	 * Every shorter overload fills in defaults and chains down to the full one: the title is
	 * shown, the layout is rowlv_dialog_selected_repcodes_multiples, there is no filter, and
	 * aucunButtonVisible is true.
	 */
	public static DialogChoixParamMultiple newInstance(Context pContext, String tableName, HashMap<String, ListAdapterAncestorSearch_ClientDataSet.SearchType> fieldNames, ArrayList<HashMap> selectedFields, String title) {
		return newInstance(pContext, true, tableName, fieldNames, selectedFields, R.layout.rowlv_dialog_selected_repcodes_multiples, title);
	}

	public static DialogChoixParamMultiple newInstance(Context pContext, boolean showTitle, String tableName, HashMap<String, ListAdapterAncestorSearch_ClientDataSet.SearchType> fieldNames, ArrayList<HashMap> selectedFields, String title) {
		return newInstance(pContext, showTitle, tableName, fieldNames, selectedFields, R.layout.rowlv_dialog_selected_repcodes_multiples, title);
	}

	public static DialogChoixParamMultiple newInstance(Context pContext, String tableName,
                                                       HashMap<String, ListAdapterAncestorSearch_ClientDataSet.SearchType> fieldNames, ArrayList<HashMap> selectedFields, int layout_resources,
													   String title) {
		return newInstance(pContext, true, tableName, fieldNames, selectedFields, layout_resources, title, null, true);
	}

	public static DialogChoixParamMultiple newInstance(Context pContext, String tableName,
                                                       HashMap<String, ListAdapterAncestorSearch_ClientDataSet.SearchType> fieldNames, ArrayList<HashMap> selectedFields, int layout_resources,
													   String title, boolean aucunButtonVisible) {
		return newInstance(pContext, true, tableName, fieldNames, selectedFields, layout_resources, title, null, aucunButtonVisible);
	}

	public static DialogChoixParamMultiple newInstance(Context pContext, boolean showTitle, String tableName,
                                                       HashMap<String, ListAdapterAncestorSearch_ClientDataSet.SearchType> fieldNames, ArrayList<HashMap> selectedFields, int layout_resources,
													   String title) {
		return newInstance(pContext, showTitle, tableName, fieldNames, selectedFields, layout_resources, title, null, true);
	}

	public static DialogChoixParamMultiple newInstance(Context pContext, String tableName,
                                                       HashMap<String, ListAdapterAncestorSearch_ClientDataSet.SearchType> fieldNames, ArrayList<HashMap> selectedFields, int layout_resources,
													   String title, String pFilter) {
		return newInstance(pContext, true, tableName, fieldNames, selectedFields, layout_resources, title, pFilter, true);
	}


	/**
	 * Every other overload ends here; the base class creates the fragment, and the arguments are
	 * then written straight into its fields for onViewCreated to read.
	 */
	public static DialogChoixParamMultiple newInstance(Context pContext, boolean showTitle, String tableName,
                                                       HashMap<String, ListAdapterAncestorSearch_ClientDataSet.SearchType> fieldNames, ArrayList<HashMap> selectedFields, int layout_resources,
													   String title, String pFilter, boolean aucunButtonVisible) {
		DialogChoixParamMultiple myDialog = newInstance(pContext, DialogChoixParamMultiple.class, showTitle);
		myDialog._myTableName = tableName;
		myDialog._myFieldsNames = fieldNames;
		myDialog._myLayout = layout_resources;
		myDialog._myTitle = title;
		myDialog._myFilter = pFilter;
		myDialog._myIsAucunButtonVisible = aucunButtonVisible;
		myDialog._mySelectedFieldsList = selectedFields;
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
		return inflater.inflate(R.layout.dialog_choix_param_multiples, container, false);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		// A transparent window background lets only the inflated layout's own drawing show around
		// the content.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCanceledOnTouchOutside(true);
		return dialog;
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		_myTvSelectedParamTitle = (TextView) findViewById(R.id.DSelectParamCode_TvTitleParamCode);
		_myCbAllCheckUncheck =((CheckBox) findViewById(R.id.cb_checkuncheck_all));
		// Ticking or unticking the master box applies its new state to every row at once.
		_myCbAllCheckUncheck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				checkOrUncheckAllElements(_myCbAllCheckUncheck.isChecked());
			}
		});

		_myDM_ChoixParam = new DM_Dialog_ChoixParamMultiple(_myContext, _myTableName, _myFieldsNames);
		// The rows must be loaded before the code column is used below to match and pre-tick them.
		_myDM_ChoixParam.activateCDS(_myFilter);
		// récupération du nom du champs de la colonne code;
		 for (Map.Entry<String, ListAdapterAncestorSearch_ClientDataSet.SearchType> entry : _myFieldsNames.entrySet()) {
		 	// If several fields are EQUAL, the last one in the map's iteration order is kept.
		 	if (ListAdapterAncestorSearch_ClientDataSet.SearchType.EQUAL == entry.getValue()) {
				_myCodeFieldName = entry.getKey();
			}
		 }

		_mySelectedCodeSet = new ArrayList<>();
		// Builds the title suffix from the initial selection, e.g. codes A then B: k=0 gives " : "
		// then " : A,", and k=1 gives " : A,B".
		for (int k = 0; k < _mySelectedFieldsList.size(); k++) {
			if (_mySelectedCodesInTitle.equals("")) {
				_mySelectedCodesInTitle += " : " ;
			}
			_mySelectedCodeSet.add(_mySelectedFieldsList.get(k).get(_myCodeFieldName).toString());
			_mySelectedCodesInTitle += _mySelectedFieldsList.get(k).get(_myCodeFieldName).toString();
			if (k < _mySelectedFieldsList.size() - 1) {
				_mySelectedCodesInTitle +=  ",";
			}
		}
		_myTvSelectedParamTitle.setText(_myTitle + _mySelectedCodesInTitle);

		if (_myDM_ChoixParam.myClientDataSet != null && _myDM_ChoixParam.myClientDataSet.getRowCount() > 0) {
			_myDM_ChoixParam.myClientDataSet.moveToFirst();
			while (!_myDM_ChoixParam.myClientDataSet.isAfterLast()) {
				// Rows whose code is already selected get MYFIELD_ISCHECKED set; a browsing
				// dataset is put into edit state before the field is written.
				if (_mySelectedCodeSet.contains(_myDM_ChoixParam.myClientDataSet.fieldByName(_myCodeFieldName).asString())) {
					if (_myDM_ChoixParam.myClientDataSet.getState() == ClientDataSet.CDS_State.BROWSE) {
						_myDM_ChoixParam.myClientDataSet.Edit();
					}
					_myDM_ChoixParam.myClientDataSet.fieldByName("MYFIELD_ISCHECKED").set_BoolValue(true);
				}
				_myDM_ChoixParam.myClientDataSet.nextRow();
			}

		}
		// The master box starts ticked only when the number of selected codes equals the row
		// count, e.g. 3 of 3.
		if (_mySelectedCodeSet.size() == _myDM_ChoixParam.myClientDataSet.getRowCount()) {
			_myCbAllCheckUncheck.setChecked(true);
		} else {
			_myCbAllCheckUncheck.setChecked(false);
		}


		// ROW_CLICK is the only column name given, and ManageWidgetOnCreateRow below uses it to
		// attach the toggle handler to each row.
		_myListAdapter = new ListAdapterAncestorSearch_ClientDataSet(_myContext, _myLayout, _myDM_ChoixParam.myClientDataSet, new String[]{"ROW_CLICK"}, (SearchView) findViewById(R.id.DSelectParamCode_EdSearch), _myFieldsNames) {
		    @Override
		    protected void ManageWidgetOnCreateRow(View pRowView, View pInflatedRow, String pColName) {
		        super.ManageWidgetOnCreateRow(pRowView, pInflatedRow, pColName);
		        if (("ROW_CLICK").equals(pColName)) {
					// Alpha 100 out of the drawable range 0 to 255 makes the row background partly
					// transparent.
					pRowView.getBackground().setAlpha(100);
					pRowView.setOnClickListener(new ListAdapterAncestor_ClientDataSet.OnClickListener(pInflatedRow) {
						@Override
						public void onClick(View pRowView, View pRowContentView) {
							 // Toggles the flag on the dataset's current row, then pushes the new
							 // value to the row's check box found by its MYFIELD_ISCHECKED tag.
							 if (_myClientDataSet.getState() == ClientDataSet.CDS_State.BROWSE) {
								 _myClientDataSet.Edit();
							 }
							 _myClientDataSet.fieldByName("MYFIELD_ISCHECKED").set_BoolValue(!_myClientDataSet.fieldByName("MYFIELD_ISCHECKED").asBool());
							 CheckBox myCBChecked = (CheckBox) pRowContentView.findViewWithTag("MYFIELD_ISCHECKED");
							 myCBChecked.setChecked(_myClientDataSet.fieldByName("MYFIELD_ISCHECKED").asBool());

							// The code list follows the check box: the code is added on tick and
							// removed on untick.
							if (myCBChecked.isChecked()) {
								_mySelectedCodeSet.add(_myClientDataSet.fieldByName(_myCodeFieldName).asString());
							} else {
								_mySelectedCodeSet.remove(_myClientDataSet.fieldByName(_myCodeFieldName).asString());
							}

							if (_mySelectedCodeSet.size() == _myDM_ChoixParam.myClientDataSet.getRowCount()) {
								_myCbAllCheckUncheck.setChecked(true);
							} else {
								_myCbAllCheckUncheck.setChecked(false);
							}


							// The title is rebuilt from the list's order, so ticking B then A
							// shows " : B,A"; an empty list leaves just the bare title.
							if (_mySelectedCodeSet.size() > 0) {
								_mySelectedCodesInTitle = " : " ;
								for (Iterator<String> it = _mySelectedCodeSet.iterator(); it.hasNext();) {
							    	String itString = it.next();
							    	_mySelectedCodesInTitle += itString.toString();
									if (it.hasNext()) {
										_mySelectedCodesInTitle +=  ",";
								    }
								}
						    } else {
								_mySelectedCodesInTitle = "";
						    }
							_myTvSelectedParamTitle.setText(_myTitle + _mySelectedCodesInTitle);

						}
					});

		        }
			}

			@Override
			protected void ManageWidgetOnFirstBuildAdapter(View pRowView, View pInflatedRow, String pColName, Row pRow, int pItemPosition) {
				super.ManageWidgetOnFirstBuildAdapter(pRowView, pInflatedRow, pColName, pRow, pItemPosition);
			}

			@Override
			protected boolean ManageCDSOnChangeWidget(View pRowView, View pInflatedRow, String pColName) {
				// For CheckBox views this reports a change without calling the superclass, because
				// the row click handler above already writes the flag; other widgets go to the
				// superclass.
				boolean cdsChanged = false;
				if (pRowView instanceof CheckBox) {
					return true;
				} else {
					cdsChanged = super.ManageCDSOnChangeWidget(pRowView, pInflatedRow, pColName);
				}
				return cdsChanged;
			}
		};

		
		int myAppTheme = ContextLGI.getInstance().myAppTheme;
		_myListAdapter.setTheme(myAppTheme);
		_myListAdapter.setOnSearchActionListener(new ListAdapterAncestorSearch_ClientDataSet.OnSearchActionListener() {
			@Override
			public void onSearchAction(String text) {
			}
		});
		ListView listView = (ListView) findViewById(R.id.DSelectParamCode_ListOfCode);
		listView.setAdapter(_myListAdapter);
		// Moves focus to the ll_LoseFocus view once the list is built.
		manageLoseFocus();
	}

	/**
	 * Writes pIsChecked into every row and rebuilds the code list and title; with no dataset or no
	 * rows it does nothing. myRefreshData is false during the loop and is set back to true only
	 * after notifyDataSetChanged.
	 */
	private void checkOrUncheckAllElements(boolean pIsChecked) {
		if (_myDM_ChoixParam.myClientDataSet != null && _myDM_ChoixParam.myClientDataSet.getRowCount() > 0) {
			_myListAdapter.myRefreshData = false;
			_myDM_ChoixParam.myClientDataSet.moveToFirst();
			while (!_myDM_ChoixParam.myClientDataSet.isAfterLast()) {
				if (_myDM_ChoixParam.myClientDataSet.getState() == ClientDataSet.CDS_State.BROWSE) {
					_myDM_ChoixParam.myClientDataSet.Edit();
				}
				_myDM_ChoixParam.myClientDataSet.fieldByName("MYFIELD_ISCHECKED").set_BoolValue(pIsChecked);
				if (pIsChecked) {
					String code = _myDM_ChoixParam.myClientDataSet.fieldByName(_myCodeFieldName).asString();
					// avoid listing codes that were already selected twice
					if (!_mySelectedCodeSet.contains(code)) {
						_mySelectedCodeSet.add(code);
					}
				}
				_myDM_ChoixParam.myClientDataSet.nextRow();

			}
			_mySelectedCodesInTitle = "";

			if (pIsChecked) {
				if (_mySelectedCodeSet.size() > 0) {
					_mySelectedCodesInTitle = " : " ;
					for (Iterator<String> it = _mySelectedCodeSet.iterator(); it.hasNext();) {
				    	String itString = it.next();
				    	_mySelectedCodesInTitle += itString.toString();
						if (it.hasNext()) {
							_mySelectedCodesInTitle +=  ",";
					    }
					}
			    } else {
					_mySelectedCodesInTitle = "";
			    }
			}else {
				// Unticking all empties the list, and the title suffix stays empty.
				_mySelectedCodeSet.clear();
			}
			_myTvSelectedParamTitle.setText(_myTitle +_mySelectedCodesInTitle);
			_myListAdapter.notifyDataSetChanged();
			_myListAdapter.myRefreshData = true;

		}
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
		else if (id == R.id.DSelectParamCode_BtnValidate)
		{
			if (_myOnValidateListener != null) {
				// The result list is rebuilt only when a validate listener is set; the dialog is
				// dismissed either way.
				_myDM_ChoixParam.myClientDataSet.moveToFirst();
				_mySelectedFieldsList.clear();
				while (!_myDM_ChoixParam.myClientDataSet.isAfterLast()) {
					if (_myDM_ChoixParam.myClientDataSet.fieldByName("MYFIELD_ISCHECKED").asBool()) {
						// Each result map holds every key of _myFieldsNames with that row's value
						// as a string.
						HashMap map = new HashMap<>();
						for (Map.Entry<String, ListAdapterAncestorSearch_ClientDataSet.SearchType> entry : _myFieldsNames.entrySet()) {
					    	String key = entry.getKey();
					    	map.put(key, _myDM_ChoixParam.myClientDataSet.fieldByName(key).asString());
					    }
						_mySelectedFieldsList.add(map);
					}
					_myDM_ChoixParam.myClientDataSet.nextRow();
				}
			}
			if (_myOnValidateListener != null) {
				_myOnValidateListener.onSelectedValidated(_mySelectedFieldsList);
			}
			dismiss();
		} 
	}


	

	public void setOnSelectParamListener(OnSelectParamListener pListener) {
		_mySelectParamListener = pListener;
	}

	/**
	 * Sets the listener that Validate passes the refilled selection to; without it, Validate only
	 * dismisses.
	 */
	public void setOnValidateSearchColmuns(OnValidateSelectedColumns pOnValidate) {
		_myOnValidateListener = pOnValidate;
	}


}
