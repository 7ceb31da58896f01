/*
 * Fills a string-only ClientDataSet with rows from one table, for a choice dialog driven by a
 * column map. Each map key becomes a column. Each key's SearchType decides how a typed filter word
 * is matched against that column. The constructor must define the fields before activateCDS builds
 * and runs the SELECT.
 */
package fr.ralrevex.android.fwk.datamodules;

import android.content.Context;

import fr.ralrevex.android.fwk.adapters.ListAdapterAncestorSearch_ClientDataSet.SearchType;
import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.FieldDef;
import fr.ralrevex.android.fwk.clientdataset.FieldDef.DataTypeField;
import fr.ralrevex.android.fwk.utilitaires.StringUtils;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.util.Map;

public class DM_DialogChoixParam extends DM_Base
{
	private Map< String, SearchType > _myFieldsNames;
	private String _myTableName;
	public ClientDataSet myClientDataSet;

	public DM_DialogChoixParam( Context context, String tableName, Map< String, SearchType > fieldNames )
	{
		super( context );
		_myTableName = tableName;
		_myFieldsNames = fieldNames;
		createCDS();
	}

	private void createCDS()
	{
		myClientDataSet = new ClientDataSet( myContext );
		myClientDataSet.mySqlTable = _myTableName;
		for( Map.Entry< String, SearchType > entry : _myFieldsNames.entrySet() )
		{
			myClientDataSet.myFieldsDef.add( new FieldDef( entry.getKey(), DataTypeField.dtfString ) );
		}
	}

	public void activateCDS( String query, CharSequence filter, String orderBy )
	{
		StringBuilder fieldsName = new StringBuilder();
		// Columns are listed in the map's iteration order, the same order createCDS used to define
		// the fields.
		for( Map.Entry< String, SearchType > entry : _myFieldsNames.entrySet() )
		{
			if( fieldsName.length() > 0 )
			{
				fieldsName.append( ',' );
			}
			fieldsName.append( entry.getKey() );
		}

		// "WHERE 1=1" lets each optional clause that follows begin with AND, whether or not the
		// caller gave a condition.
		String sqlRequest = "SELECT " + fieldsName + " FROM " + _myTableName + " WHERE 1=1 " + (StringUtils.isNullOrEmpty( query ) ? "" : " AND " + query);
		StringBuilder sqlWhereRequest = new StringBuilder();
		if( !StringUtils.isNullOrEmpty( filter ) )
		{
			filter = Utils.includeAccentCharForSqlite( myContext, filter );

			// The filter is split on single spaces. Empty pieces from repeated spaces are skipped.
			String[] arrayValues = filter.toString().split( " " );
			for( String value : arrayValues )
			{
				if( !StringUtils.isNullOrEmpty( value ) )
				{
					// Doubling single quotes keeps a word such as d'or inside the quoted GLOB
					// literal.
					String escaped = value.replace( "'", "''" );
					StringBuilder requestForOneValue = new StringBuilder();
					for( Map.Entry< String, SearchType > entry : _myFieldsNames.entrySet() )
					{
						if( !StringUtils.isNullOrEmpty( requestForOneValue ) )
						{
							requestForOneValue.append( " OR " );
						}
						// Within one word, columns are ORed: EQUAL matches the whole value, and
						// CONTAIN wraps the word in GLOB stars. Other search types add nothing.
						switch( entry.getValue() )
						{
							case EQUAL:
								requestForOneValue.append( "LOWER(" ).append( entry.getKey() ).append( ")" ).append( " GLOB " )
										.append( "'" ).append( escaped ).append( "'" );
								break;
							case CONTAIN:
								requestForOneValue.append( "LOWER(" ).append( entry.getKey() ).append( ")" ).append( " GLOB " )
										.append( "'*" ).append( escaped ).append( "*'" );
								break;
							default:
								break;
						}
					}
					// Words are ANDed. For NAME as CONTAIN and CODE as EQUAL, the filter "ab cd"
					// gives (LOWER(NAME) GLOB '*ab*' OR LOWER(CODE) GLOB 'ab') AND the same for
					// cd.
					sqlWhereRequest.append( sqlWhereRequest.length() > 0 ? " AND " : " " ).append( '(' ).append( requestForOneValue ).append( ')' );
				}
			}

			sqlRequest += (StringUtils.isNullOrEmpty( sqlWhereRequest ) ? "" : " AND (" + sqlWhereRequest + ")");
		}

		// The orderBy text is appended verbatim after ORDER BY.
		sqlRequest += (StringUtils.isNullOrEmpty( orderBy ) ? "" : " ORDER BY " + orderBy);

		myClientDataSet.lazyFill( sqlRequest );
	}
}
