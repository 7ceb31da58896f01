/*
 * Backs a multiple-choice dialog. It holds a ClientDataSet with one string column per map key,
 * plus an internal MYFIELD_ISCHECKED field that is not selected from the table. activateCDS
 * queries the table only while the dataset is empty. Once rows are loaded, later calls keep them.
 */
package fr.ralrevex.android.fwk.datamodules;

import android.content.Context;

import fr.ralrevex.android.fwk.adapters.ListAdapterAncestorSearch_ClientDataSet.SearchType;
import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.FieldDef;
import fr.ralrevex.android.fwk.clientdataset.FieldDef.DataTypeField;
import fr.ralrevex.android.fwk.clientdataset.FieldDef.TypeField;

import java.util.Map;

public class DM_Dialog_ChoixParamMultiple extends DM_Base
{
	private String _myTableName;
	private Map< String, SearchType > _myFieldsNames;
	private String _myFieldOrderBy = null;
	
	public ClientDataSet myClientDataSet;
	public DM_Dialog_ChoixParamMultiple (Context context, String tableName, Map< String, SearchType > fieldNames)
	{
		super(context); 
		_myTableName = tableName;
		_myFieldsNames = fieldNames;
		createCDS();
	}
	
	private void createCDS()
	{
		myClientDataSet = new ClientDataSet(myContext);
		myClientDataSet.mySqlTable = _myTableName;
		for (Map.Entry<String,SearchType> entry : _myFieldsNames.entrySet()) 
		{
			myClientDataSet.myFieldsDef.add(new FieldDef (entry.getKey(), DataTypeField.dtfString));
		}
		
		// The internal field is not part of the SELECT list, so it has no column in the SQL.
		FieldDef mChecked = new FieldDef("MYFIELD_ISCHECKED", TypeField.ftInternal, DataTypeField.dtfOther);
		myClientDataSet.myFieldsDef.add(mChecked);
	}
	
	public void activateCDS()
	{
		activateCDS(null);
	}
	
	public void activateCDS(String where)
	{
		// Only an empty dataset triggers a query. A second call with a different where clause
		// changes nothing until the dataset is cleared.
		if (myClientDataSet.isEmpty())
		{
			StringBuilder fieldsName = new StringBuilder();
			for (Map.Entry<String,SearchType> entry : _myFieldsNames.entrySet())
			{
				if( fieldsName.length() > 0 )
				{
					fieldsName.append( ',' );
				}
				fieldsName.append( entry.getKey() );
				
				// The last CONTAIN column in the map's iteration order becomes the sort column.
				// The value is kept in a field across calls.
				if (SearchType.CONTAIN == entry.getValue())
				{
					_myFieldOrderBy = entry.getKey();
				}
			}	
			
			String sqlRequest = "SELECT " + fieldsName + " FROM " + _myTableName; 
			
			if (where != null && !where.isEmpty())
			{
				sqlRequest += " WHERE " + where;
			}
			
			if (_myFieldOrderBy != null)
			{
				// For columns A as EQUAL and B as CONTAIN, with where "X=1", this builds: SELECT
				// A,B FROM T WHERE X=1 ORDER BY B ASC.
				sqlRequest += " ORDER BY " + _myFieldOrderBy + " ASC";
			}
			
			myClientDataSet.lazyFill(sqlRequest);
		}
		
		
	}
}
