package fr.ralrevex.android.fwk.clientdataset;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Ordered list of the rows of a ClientDataSet, kept in _myArray. The copy constructor takes a
 * snapshot of another list's rows (the rows themselves are shared, not copied).
 */
public class RowList implements Iterable<Row>, Serializable {

	private static final long serialVersionUID = -3402778913592847716L;

	protected ArrayList<Row> _myArray;

	public RowList() {
		_myArray = new ArrayList<Row>();
	}

	public RowList(RowList rowList) {
		_myArray = new ArrayList<Row>(rowList._myArray);
	}

	public int size() {
		return _myArray.size();
	}

	public boolean isEmpty() {
		return _myArray.isEmpty();
	}

	public Row get(int index) {
		return _myArray.get(index);
	}

	public boolean add(Row row) {
		return _myArray.add(row);
	}

	public void add(int index, Row row) {
		_myArray.add(index, row);
	}

	public boolean addAll(RowList rowList) {
		return _myArray.addAll(rowList._myArray);
	}

	public Row remove(int index) {
		return _myArray.remove(index);
	}

	public boolean removeAll(Collection<?> rows) {
		return _myArray.removeAll(rows);
	}

	public int indexOf(Object row) {
		return _myArray.indexOf(row);
	}

	public void ensureCapacity(int minCapacity) {
		_myArray.ensureCapacity(minCapacity);
	}

	public void clear() {
		_myArray.clear();
	}

	@Override
	public Iterator<Row> iterator() {
		return _myArray.iterator();
	}
}
