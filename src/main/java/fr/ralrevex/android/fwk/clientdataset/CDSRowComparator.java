/*
 * Orders rows by a set of sort fields, each ascending or descending, and the first field on which
 * two rows differ decides the result. getInstance hands back one shared comparator and overwrites
 * its field map and key list on every call, so a comparator obtained earlier also sees the latest
 * settings. Fields are compared in the key-set order of the given HashMap, which is not guaranteed
 * to match insertion order.
 */
package fr.ralrevex.android.fwk.clientdataset;

import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

// Comparateur de lignes selon les champs de tri fixés par getInstance
final class CDSRowComparator implements Comparator<Row> {

	private HashMap<String, ClientDataSet.SortType> _myListOfSortedField;
	private ArrayList<String> _myListOfSortedFieldName;
	private CDSRowComparator() {
	}

	private static CDSRowComparator INSTANCE = null;

	static CDSRowComparator getInstance(HashMap<String, ClientDataSet.SortType> listOfSortedField) {
		if(INSTANCE == null) {
			INSTANCE = new CDSRowComparator();
		}

		INSTANCE._myListOfSortedField = listOfSortedField;
		INSTANCE._myListOfSortedFieldName = new ArrayList<>(listOfSortedField.keySet());
		return INSTANCE;

	}

	@Override
	public int compare(Row lhs, Row rhs) {
		int retour = 0;

		for (String fieldName : _myListOfSortedFieldName) {
			Field field = lhs.fieldByName(fieldName);
			Field fieldOther = rhs.fieldByName(fieldName);

			switch (field.myFieldDef.myDataTypeField) {
			case dtfInteger:
				retour = field.asInteger() - fieldOther.asInteger();
				break;
			case dtfFloat:
				retour = Float.compare(field.asFloat(), fieldOther.asFloat());
				break;
			case dtfDate:
			case dtfDateTime:
				retour = Utils.getDateFromSqliteDateFormat(null, field.asDate())
						.compareTo(Utils.getDateFromSqliteDateFormat(null, fieldOther.asDate()));
				break;
			default:
				String mine = field.asString();
				String other = fieldOther.asString();
				// A null text sorts before any non-null text.
				if (mine != null && other != null) {
					retour = mine.compareToIgnoreCase(other);
				} else {
					// When both texts are null the result is 0 and the next sort field decides;
					// null against "a" gives 0 - 1 = -1.
					retour = (mine == null ? 0 : 1) - (other == null ? 0 : 1);
				}
				break;
			}
			// Later fields are not examined once one differs; with DESC the sign flips, so ages 30
			// and 40 give -10, negated to 10, and the older row comes first.
			if (retour != 0) {
				if (_myListOfSortedField.get(fieldName) == ClientDataSet.SortType.DESC) {
					retour = -retour;
				}
				break;
			}
		}

		return retour;
	}

}
