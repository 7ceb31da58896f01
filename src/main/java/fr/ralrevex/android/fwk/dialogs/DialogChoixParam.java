/*
 * Shows a title, a searchable list of rows from one table and optional close and "Aucun" buttons,
 * then hands the picked row's field values to a listener and dismisses itself. The newInstance
 * overloads only store configuration in fields. onViewCreated then builds a DM_DialogChoixParam
 * over that table and activates its client dataset with the stored filter and sort field. It wraps
 * the dataset in a search adapter whose "ROW_CLICK" widget reports the selection. Each search text
 * change re-activates the same dataset, and the listener must be set before the user clicks for
 * any result to be delivered.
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
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.adapters.ListAdapterAncestorSearch_Base;
import fr.ralrevex.android.fwk.adapters.ListAdapterAncestorSearch_ClientDataSet.SearchType;
import fr.ralrevex.android.fwk.adapters.ListAdapterAncestor_ClientDataSet;
import fr.ralrevex.android.fwk.datamodules.DM_DialogChoixParam;
import fr.ralrevex.android.fwk.fragments.DialogFragmentFWK;
import fr.ralrevex.android.fwk.singleton.ContextLGI;
import fr.ralrevex.android.fwk.utilitaires.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Cette fenêtre sert à choisir un paramètre via une ListView
 */
public class DialogChoixParam extends DialogFragmentFWK implements View.OnClickListener
{
	private String _myTitle;
	private String _myTableName;
	private int _myLayout;
	/**
	 * Each key is a field name read back on selection, so the listener's map has exactly these
	 * keys. The map is also passed to the data module along with its SearchType values.
	 */
	private HashMap<String, SearchType> _myFieldsNames;
	/**
	 * Passed unchanged to every activateCDS call, both the initial load and each search, so typed
	 * searches narrow results within this filter.
	 */
	private String _myFilter;
	/**
	 * Only the overload that takes a sort order parameter sets this field; with every other
	 * overload it stays null when passed to activateCDS.
	 */
	private String _mySortOrderFiled;
	/**
	 * Overloads without this parameter pass true, so the "Aucun" button is visible unless a caller
	 * explicitly asks otherwise.
	 */
	private boolean _myIsAucunButtonVisible;

	/**
	 * Only the overload that takes a default search text sets this; onViewCreated writes it into
	 * the search view and submits it.
	 */
	private String defaultSearchTextValue;
	
	public static DialogChoixParam newInstance(Context context, String tableName, HashMap<String, SearchType> fieldsNames, String title)
	{
		// Chains through the overloads to the eight-argument one with the default row layout,
		// cancelable true, a null filter and the "Aucun" button visible.
		return newInstance(context, tableName,fieldsNames, R.layout.rowlv_dialog_selected_repcode, title);
	}

	public static DialogChoixParam newInstance(Context context, boolean isCancelable, String tableName, HashMap<String, SearchType> fieldsNames, String title)
	{
		return newInstance(context, isCancelable, tableName,fieldsNames, R.layout.rowlv_dialog_selected_repcode, title);
	}

	public static DialogChoixParam newInstance(Context context, String tableName, HashMap<String, SearchType> fieldsNames, int layout, String title)
	{
		return newInstance(context, tableName,fieldsNames, layout, title, null);
	}

	public static DialogChoixParam newInstance(Context context, String tableName, HashMap<String, SearchType> fieldsNames, int layout, String title, boolean is_aucun_visible)
	{
		return newInstance(context, true, tableName,fieldsNames, layout, title, null, is_aucun_visible);
	}

	public static DialogChoixParam newInstance(Context context, boolean isCancelable, String tableName, HashMap<String, SearchType> fieldsNames, int layout, String title)
	{
		return newInstance(context, isCancelable, tableName,fieldsNames, layout, title, null, true);
	}

	public static DialogChoixParam newInstance(Context context, String tableName, HashMap<String, SearchType> fieldsNames, int layout, String title, String filter)
	{
		return newInstance(context, true, tableName,fieldsNames, layout, title, filter, true);
	}

	public static DialogChoixParam newInstance(Context context,
                                               String tableName,
                                               HashMap<String, SearchType> fieldsNames,
                                               int layout,
                                               String title,
                                               String filter,
                                               String defaultSearchTextValue){
        // The delegate call already yields cancelable true and a visible "Aucun" button; only the
        // default search text is added afterwards.
        DialogChoixParam dialog = newInstance(context, tableName, fieldsNames, layout, title, filter);
        dialog.defaultSearchTextValue = defaultSearchTextValue;
        return dialog;
    }

	public static DialogChoixParam newInstance(Context context, boolean isCancelable, String tableName, HashMap<String, SearchType> fieldsNames, int layout, String title, String filter, boolean is_aucun_visible)
	{
		// The generic factory creates the fragment, then the configuration is assigned straight
		// onto the instance's fields.
		DialogChoixParam fragment = newInstance(context, DialogChoixParam.class, isCancelable);
		fragment._myTableName = tableName;
		fragment._myFieldsNames = fieldsNames;
		fragment._myLayout = layout;
		fragment._myTitle = title;
		fragment._myFilter = filter;
		fragment._myIsAucunButtonVisible = is_aucun_visible;

		return fragment;
	}

	public static DialogChoixParam newInstance(Context context, boolean isCancelable, String tableName, HashMap<String, SearchType> fieldsNames, String sortOrderFiled, int layout, String title, String filter, boolean is_aucun_visible)
	{
		DialogChoixParam fragment = newInstance(context, DialogChoixParam.class, isCancelable);
		fragment._myTableName = tableName;
		fragment._myFieldsNames = fieldsNames;
		fragment._myLayout = layout;
		fragment._myTitle = title;
		fragment._myFilter = filter;
		fragment._myIsAucunButtonVisible  = is_aucun_visible;
		fragment._mySortOrderFiled = sortOrderFiled;

		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.dialog_choix_param, container, false);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		Dialog dialog = super.onCreateDialog(savedInstanceState);

		// Fond transparent et masque le titre avant l'affichage du contenu de la page
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// The no-title feature has to be requested before the dialog's content is shown.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCanceledOnTouchOutside(true);

		return dialog;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		//Cache le bouton Aucun si nécessaire
		findViewById(R.id.DSelectParamCode_BtnAucun).setVisibility(_myIsAucunButtonVisible ? View.VISIBLE : View.GONE);

		// Recupere le titre pour l'afficher
		TextView tv = (TextView) findViewById(R.id.DSelectParamCode_TvTitleParamCode);
		tv.setText(_myTitle);

		// Creation du DM
		final DM_DialogChoixParam dm = new DM_DialogChoixParam(_myContext, _myTableName, _myFieldsNames);
		// The first load uses the filter and sort field with null search text. The same dm
		// instance is captured by the search listener below, so later searches reload this
		// dataset.
		dm.activateCDS(_myFilter, null, _mySortOrderFiled);  // activation du DM

		//Recupere les données affiché via un CDS (Client DATA SET)
		ListAdapterAncestorSearch_Base adapter = new ListAdapterAncestorSearch_Base(_myContext, _myLayout, dm.myClientDataSet, new String[] { "ROW_CLICK" }, (SearchView)findViewById(R.id.DSelectParamCode_EdSearch))
		{
			@Override
			protected void ManageWidgetOnCreateRow(View vWidget, View row, String colName)
			{
				super.ManageWidgetOnCreateRow(vWidget, row, colName);

				//Colonne de click
				if("ROW_CLICK".equals(colName))
				{
                    // An alpha of 100 out of 255 makes the click widget's background partly
                    // transparent over the row.
                    vWidget.getBackground().setAlpha(100);
                    vWidget.setOnClickListener(new ListAdapterAncestor_ClientDataSet.OnClickListener(row) {
						@Override
						public void onClick(View v, View row)
						{
							if (_mySelectParamListener != null) {
								Map<String, String> returnObject = new HashMap<>();
								// Values come from _myClientDataSet.fieldByName at click time
								// rather than from the row's views. For fields {CODE, LIBELLE},
								// the listener gets {CODE=value, LIBELLE=value} for that record.
								for(Map.Entry<String,SearchType> entry : _myFieldsNames.entrySet())
								{
									String fieldName = entry.getKey();
									returnObject.put(fieldName, _myClientDataSet.fieldByName(fieldName).asString());
								}
									_mySelectParamListener.onSelect(returnObject);
							}

							// Dismisses whether or not a listener was set, so a click without a
							// listener simply closes the dialog.
							dismiss();
						}
					});
				}
			}
		};

		//Ecouteur pour attendre les saisies de l'utilisateur pour filtrer le résultat
		adapter.setOnSearchBaseListener(research -> dm.activateCDS(_myFilter, research, _mySortOrderFiled));

		//Renseigne la recherché par défaut s'il y en a une
		if(!StringUtils.isNullOrEmpty(defaultSearchTextValue)){
			((SearchView)findViewById(R.id.DSelectParamCode_EdSearch)).setQuery(defaultSearchTextValue, true);
        }

		//Applique le thème graphique par défaut
		adapter.setTheme(ContextLGI.getInstance().myAppTheme);

		//Affecte l'adapteur à la ListView
		ListView lv = (ListView) findViewById(R.id.DSelectParamCode_ListOfCode);
		lv.setAdapter(adapter);

		manageLoseFocus();
	}

	/**
	 * Permet de faire perdre le focus aux champs de saisie.
	 */
	private void manageLoseFocus()
	{
		View ll = findViewById(R.id.ll_LoseFocus);
		// Making the view focusable in touch mode is what lets requestFocus take effect on a touch
		// device.
		ll.setFocusableInTouchMode(true);
		ll.requestFocus();
	}

	@Override
	protected int[] getFixedSize()
	{
		return null;
	}


	@Override
	protected boolean hasMenu()
	{
		return false;
	}

	@Override
	public void onClick(View v)
	{
		// Only the close and "Aucun" ids are handled; a click from any other view does nothing.
		int id = v.getId();

		if (id == R.id.DSelectParamCode_BtnCLose)
		{
			dismiss();
		}
		else if (id == R.id.DSelectParamCode_BtnAucun)
		{
			if (_mySelectParamListener != null)
			{
				HashMap<String, String> returnObject = new HashMap<>();
				// Produces the same keys as a row selection but every value is an empty string.
				// For example, fields {CODE, LIBELLE} become {CODE="", LIBELLE=""}.
				for(Map.Entry<String,SearchType> entry : _myFieldsNames.entrySet())
				{
					returnObject.put(entry.getKey(), "");
				}
				_mySelectParamListener.onSelect(returnObject);
			}

			dismiss();
		}
	}

	/**
	 * May be null. Both the row click and the "Aucun" button check it before calling onSelect, and
	 * both still dismiss.
	 */
	private OnSelectParamListener _mySelectParamListener;

	public void setOnSelectParamListener(OnSelectParamListener listener)
	{
		_mySelectParamListener = listener;
	}

	public interface OnSelectParamListener
	{
		void onSelect(Map<String, String> returnObject);
	}
}
