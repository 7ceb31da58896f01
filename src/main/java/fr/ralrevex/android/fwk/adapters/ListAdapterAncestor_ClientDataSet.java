/*
 * Shows each row of a ClientDataSet as a list or spinner row, binding each widget whose view tag
 * equals a field name. getAdapterView inflates a layout only when the recycled view came from a
 * different one, wires per-row listeners and optional two-way sync, then on each call copies the
 * row's values into the widgets cached in ViewHolder. Every listener wrapper reads the row's
 * adapter position from TAG_ROWPOSITION and calls getItem, which moves the dataset cursor, so
 * field reads and writes act on the touched row. Dataset changes come back through the listener
 * registered in the constructor. _myIsOnGetView marks binding so that widget callbacks fired by
 * the adapter itself do not write back.
 */
package fr.ralrevex.android.fwk.adapters;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textview.MaterialTextView;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.ClientDataSetBoolean;
import fr.ralrevex.android.fwk.clientdataset.Field;
import fr.ralrevex.android.fwk.clientdataset.FieldDef;
import fr.ralrevex.android.fwk.clientdataset.Row;
import fr.ralrevex.android.fwk.graphique.CustomSpinner;
import fr.ralrevex.android.fwk.listeners.OnClientDataSetAdapterListener;
import fr.ralrevex.android.fwk.utilitaires.CamUtils;
import fr.ralrevex.android.fwk.utilitaires.Utils;
import fr.ralrevex.android.fwk.utilitaires.ViewUtils;

/**
 * Base adapter for ClientDataSet rows; subclasses must implement ManageWidgetOnFirstBuildAdapter
 * and may override the other protected hooks.
 */
public abstract class ListAdapterAncestor_ClientDataSet extends ArrayAdapter<Object> implements AdapterAncestor {
	/**
	 * Layout shown in place of a row while more items are loading; it must contain a ProgressBar
	 * tagged "PROGRESS".
	 */
	private int _myLayoutProgress = R.layout.rowlv_default_progress;
	/**
	 * Last parent passed to getAdapterView; the dataset listener uses it to find the visible row
	 * view of a changed value.
	 */
	private ViewGroup _myParent;

	/**
	 * One TextWatcher shared by every synced EditText, created on the first syncEditText call.
	 */
	private TextWatcher _myTextWatcher;

	/**
	 * When false, getAdapterView only inflates or reuses the view and stores its position, without
	 * binding values or showing the progress row.
	 */
	public boolean myRefreshData = true;
	protected Context _myContext;
	protected ClientDataSet _myClientDataSet;
	private final int _myLayout;
	private final int _myLayoutSpinnerListItem;
	private final LayoutInflater _myInflater;
	/**
	 * EditText that last gained focus through syncEditText; clearFocusList clears its focus and
	 * hides the keyboard.
	 */
	private View _myCurrentFocusView;
	/**
	 * True only while getAdapterView runs; checked by listeners so that setChecked, setText and
	 * selection changes made during binding are not written back to the dataset.
	 */
	private boolean _myIsOnGetView;
	/**
	 * Extra view tags that are not dataset fields; they get listeners and hooks but no sync. Never
	 * null after construction.
	 */
	private final String[] _myListFieldNameNotInCDS;
	/**
	 * Page size for lazy loading; 0 turns the progress row and onLoadMoreItem off.
	 */
	private int _myLoadedItemsCount;
	private OnDragListener _myOnDragListener;
	private boolean _myIsDragAndDropChanged;
	private AdapterAncestor.onAfterNotifyDataSetChanged _myOnAfterNotify;
	protected int _myImageViewSize;
	/**
	 * Progress view inflated once and returned for every position that needs more loading.
	 */
	private View _myProgressView;
	/**
	 * Tag key that records the layout resource a row view was inflated from.
	 */
	private static final int LAYOUT_TAG = 33554433;

	/**
	 * Tag key marking an EditText that already carries the shared TextWatcher.
	 */
	protected static final int TEXTVIEW_WATCHED = 33554432;

	public ListAdapterAncestor_ClientDataSet(final Context context, final int layout, final ClientDataSet clientDataSet) {
		this(context, layout, 0, clientDataSet, (String[])null);
	}

	public ListAdapterAncestor_ClientDataSet(final Context context, final int layout, final ClientDataSet clientDataSet, final String[] listFieldNameNotInCDS) {
		this(context, layout, 0, clientDataSet, listFieldNameNotInCDS);
	}

	public ListAdapterAncestor_ClientDataSet(final Context context, final int layout, final int layoutSpinnerListItem, final ClientDataSet clientDataSet) {
		this(context, layout, layoutSpinnerListItem, clientDataSet, (String[])null);
	}

	public ListAdapterAncestor_ClientDataSet(final Context context, final int layout, final int layoutSpinnerListItem, final ClientDataSet clientDataSet, final String[] listFieldNameNotInCDS) {
		super(context, layout, layoutSpinnerListItem);
		_myContext = context;
		_myClientDataSet = clientDataSet;
		_myLayout = layout;
		_myLayoutSpinnerListItem = layoutSpinnerListItem;
		_myInflater = LayoutInflater.from(context);

		// The dataset keeps this adapter's listener from construction on, so inserts, deletes,
		// loads and value changes refresh the list.
		_myClientDataSet.putOnClientDataSetAdapterListener(clientDataSetAdapterListner());

		// Normalised to an empty array so the loops in getAdapterView need no null check.
		_myListFieldNameNotInCDS = listFieldNameNotInCDS == null ? new String[]{} : listFieldNameNotInCDS;
	}

	public void setOnAfterNotifyDataSetChanged(AdapterAncestor.onAfterNotifyDataSetChanged pOnAfterNotify) {
		_myOnAfterNotify = pOnAfterNotify;
	}

	public void setLoadedItemsCount(int count) {
		_myLoadedItemsCount = count;
	}

	public void setProgressLayout(int layout) {
		_myLayoutProgress = layout;
	}

	public ViewGroup getParent() {
		return _myParent;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		// Runs after the base notify, so the callback sees the adapter already flagged as changed.
		if (_myOnAfterNotify != null) _myOnAfterNotify.onAfterNotify();
	}

	public void setImageViewSize(int size) {
		_myImageViewSize = size;
	}

	@Override
	protected void finalize() throws Throwable {
		_myContext = null;
		super.finalize();
	}

	@Override
	public int getCount() {
		// Reports no rows while the dataset is filling, so no view is built from a partly loaded
		// dataset.
		return _myClientDataSet.isInFill() ? 0 : _myClientDataSet.getRowCount();
	}

	@Override
	public Object getItem(final int position) {
		// Returns the dataset itself, with its cursor moved to the row, not a Row object; null
		// while filling or when moveTo fails. The listener wrappers call it only for this cursor
		// move.
		return _myClientDataSet.isInFill() ? null : _myClientDataSet.moveTo(getPositionInCDS(position)) ? _myClientDataSet : null;
	}

	@Override
	public long getItemId(final int position) {
		final int positionInCDS = getPositionInCDS(position);
		// Id is the hashCode of the Row at that position, or -1 when the position is out of range
		// or the dataset is filling.
		return positionInCDS >= 0 && positionInCDS < _myClientDataSet.size() && !_myClientDataSet.isInFill() ? _myClientDataSet.get(positionInCDS).hashCode() : -1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getAdapterView(position, convertView, parent, false);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getAdapterView(position, convertView, parent, true);
	}

	protected int getLayout(int position, Row lRowCDS, int layoutDefault, int layoutFined, boolean isDropDownView) {
		// A dropdown with a nonzero spinner item layout uses that layout; otherwise a loaded row
		// lets the subclass choose through ManageLayoutOnCreateRow, and a missing row falls back
		// to _myLayout.
		return isDropDownView && layoutFined != 0 ? layoutFined : lRowCDS != null ? ManageLayoutOnCreateRow(lRowCDS, getPositionInCDS(position)) : _myLayout;
	}

	protected View getAdapterView(int position, View rowView, ViewGroup parent, boolean isDropDownView) {
		_myIsOnGetView = true;
		_myParent = parent;
		final int positionInCDS = getPositionInCDS(position);
		// Reads the row without moving the cursor, so binding does not change the current record;
		// the result can be null for a position with no loaded row.
		final Row lRowCDS = _myClientDataSet.getInfosOfRowWithoutMovePosition(positionInCDS);
		final int layout = getLayout(position, lRowCDS, _myLayout, _myLayoutSpinnerListItem, isDropDownView);
		// Si la vue n'a pas encore été donnée, on l'instancie
		if (rowView == null || !Integer.valueOf(layout).equals(rowView.getTag(LAYOUT_TAG))) {
			// A recycled view is reused only when its LAYOUT_TAG matches the needed layout; for
			// example a view inflated from layout A is dropped when the row now needs layout B, so
			// widgets and listeners always match the layout.
			rowView = _myInflater.inflate(layout, parent, false);
			rowView.setTag(LAYOUT_TAG, layout);

			// Ici on effectue une fois pour toute les bidouillages que l'on veut réaliser sans se soucier des données à charger

			// Modification du layout en fonction des infos courantes
			ManageLayoutOnCreateRow(rowView, lRowCDS, positionInCDS);

			// One listener of each kind per row view, shared by all its widgets; each keeps the
			// row view to read its current position tag on each event.
			OnFocusChangeListener lOnFocusChangeListener = new SimpleOnFocusChangeListener(rowView);
			OnClickListener lOnClickListener = new SimpleOnClickListener(rowView);
			OnCheckedChangeListener lOnCheckedChangeListener = new SimpleOnCheckedChangeListener(rowView);

			// Gestion du listener et de la synchronisation
			for (FieldDef fieldDef : _myClientDataSet.myFieldsDef) {
				// S'il n'y a pas le tag ou s'il est à 0 c'est qu'il y a pas de
				// correspondance avec la CDS

				if (!fieldDef.isVisible()) continue;

				// Widgets are matched by a view tag equal to the field name; fields with no such
				// view are skipped.
				View myView = rowView.findViewWithTag(fieldDef.myFieldName);

				// Si la vue n'existe pas ou que la vue ne requiert pas de
				// gestion, on va au suivant
				if (myView == null) continue;

				// Caches the widget under the field name so later binds use ViewHolder.get instead
				// of searching the view tree.
				ViewHolder.setViewInHolder(rowView, myView, fieldDef.myFieldName);

				// Exact class test: only plain TextView and MaterialTextView are left without
				// listeners, while subclasses such as EditText, Button or CheckBox get them.
				if (!(myView.getClass().equals(TextView.class) || myView.getClass().equals(MaterialTextView.class))) {
					// AdapterViews get no focus or click listener, as the platform's AdapterView
					// rejects setOnClickListener.
					if (!(myView instanceof AdapterView<?>)) {
						myView.setOnFocusChangeListener(lOnFocusChangeListener);
						myView.setOnClickListener(lOnClickListener);
					}

					if (myView instanceof CompoundButton) {
						((CompoundButton)myView).setOnCheckedChangeListener(lOnCheckedChangeListener);
					}
				}

				// Called after the default listeners are set, so a subclass can replace them here.
				ManageWidgetOnCreateRow(myView, rowView, fieldDef.myFieldName);

				// Sync is opt-in per field; the sync methods replace the simple focus,
				// item-selected or checked listener set above with one that writes to the dataset.
				if (ManageCDSOnChangeWidget(myView, rowView, fieldDef.myFieldName)) {
					if (myView instanceof EditText) {
						syncEditText((EditText)myView, rowView, fieldDef.myFieldName);
					} else if (myView instanceof AdapterView<?>) {
						syncAdapterView((AdapterView<?>)myView, rowView, fieldDef.myFieldName);
					} else if (myView instanceof CompoundButton) {
						syncCheckBox((CompoundButton)myView, rowView, fieldDef.myFieldName);
					}
				}
			}

			// Non-field tags get the same listeners and creation hook, but no sync and no default
			// value binding.
			for (String fieldNameOfListe : _myListFieldNameNotInCDS) {
				View myView = rowView.findViewWithTag(fieldNameOfListe);

				if (myView != null) {
					ViewHolder.setViewInHolder(rowView, myView, fieldNameOfListe);

					if (!(myView.getClass().equals(TextView.class) || myView.getClass().equals(MaterialTextView.class))) {
						if (!(myView instanceof AdapterView<?>)) {
							myView.setOnFocusChangeListener(lOnFocusChangeListener);
							myView.setOnClickListener(lOnClickListener);
						}

						if (myView instanceof CompoundButton) {
							((CompoundButton)myView).setOnCheckedChangeListener(lOnCheckedChangeListener);
						}
					}

					ManageWidgetOnCreateRow(myView, rowView, fieldNameOfListe);
				}
			}
			// Row-level hook, called once all widgets are wired, so listeners it sets are seen by
			// the background check below.
			ManageWidgetOnCreateRow(rowView);

			//onclick background
			if (rowView.hasOnClickListeners() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && rowView.hasOnLongClickListeners()) {
				// Obtain the drawable associated with the selectableItemBackground attribute
				TypedValue typedValue = new TypedValue();
				// Gives rows that have a click listener, or a long-click listener on API 30 and
				// later, the theme's selectable background for touch feedback.
				_myContext.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
				rowView.setBackgroundResource(typedValue.resourceId);
			}
		}

		// Set on every call, including reused views, so listener wrappers always read the position
		// the view now shows.
		rowView.setTag(R.id.TAG_ROWPOSITION, position);
		// Ici on charge les éléments en fonction des infos courantes
		if(myRefreshData) {
			// Shows the progress row when lazy loading is on, the position is a multiple of the
			// page size and the row is not loaded; with a page size of 20, a missing row at 40
			// triggers onLoadMoreItem, while a missing row at 41 goes to the error log below.
			if(_myLoadedItemsCount != 0 && positionInCDS % _myLoadedItemsCount == 0 && lRowCDS == null) {
				onLoadMoreItem(rowView, positionInCDS);

				if(_myProgressView == null)
					_myProgressView = _myInflater.inflate(_myLayoutProgress, parent, false);
				// The shared progress view is returned instead of the row view, so the position
				// tag set above stays on the row view.
				rowView = _myProgressView;

				((ProgressBar)rowView.findViewWithTag("PROGRESS")).setVisibility(View.VISIBLE);
			} else {
				if (lRowCDS != null) {
					for (FieldDef fieldDef : _myClientDataSet.myFieldsDef) {
						View myView;

						if (!fieldDef.isVisible()) continue;

						// Only widgets cached when the view was created are bound; others are
						// skipped.
						myView = ViewHolder.get(rowView, fieldDef.myFieldName);

						// CompoundButton is tested before TextView because it is a TextView
						// subclass; otherwise checkboxes would get text instead of a checked
						// state.
						if (myView == null) continue;

						// Cas des checkBox
						if (myView instanceof CompoundButton) {
							((CompoundButton) myView).setChecked(lRowCDS.fieldByName(fieldDef.myFieldName).asBool());
						}
						// Cas des textView
						else if (myView instanceof TextView) {
							TextView lTextView = (TextView) myView;
							String newText = onSetTextOnWidget(lRowCDS, fieldDef.myFieldName);
							// Text is set only when it differs, which avoids resetting an
							// EditText's cursor and firing its TextWatcher for nothing.
							if (!lTextView.getText().toString().equals(newText)) {
								lTextView.setText(newText);
							}
						}
						// Cas des spinners
						else if (myView instanceof CustomSpinner) {
							CustomSpinner lCustomSpinner = (CustomSpinner)myView;
							// Spinner selection is compared and set as text, using the field's
							// string value.
							String rowValue = lRowCDS.fieldByName(fieldDef.myFieldName).asString();
							if (!lCustomSpinner.getTextSelection().equals(rowValue)) {
								lCustomSpinner.setTextSelection(rowValue);
							}
						}
						// Cas des imageview
						else if (myView instanceof ImageView) {
							final Field lCDSField = lRowCDS.fieldByName(fieldDef.myFieldName);
							ImageView imageView = (ImageView)myView;
							// Integer fields are passed to Glide as a resource id; other fields
							// are treated as a string source.
							if (lCDSField.getFieldDef().myDataTypeField == FieldDef.DataTypeField.dtfInteger) {
								Glide.with(_myContext).load(lCDSField.asInteger()).into(imageView);
							} else {
								final String value = lCDSField.asString();
								// An empty value clears the ImageView so a recycled row does not
								// keep the previous row's image.
								if (value.isEmpty()) {
									Glide.with(_myContext).clear(imageView);
								} else {
									// Loads the string source at _myImageViewSize, with a grey
									// placeholder while loading and a not-found drawable on error.
									Glide.with(_myContext).load(value).apply(new RequestOptions().override(_myImageViewSize)).placeholder(R.drawable.ic_empty_gray).error(R.drawable.image_not_found).into(imageView);
								}
							}
						}

						// Subclass binding hook, called on each bind after the default binding so
						// it can override what was set.
						ManageWidgetOnFirstBuildAdapter(myView, rowView, fieldDef.myFieldName, lRowCDS, positionInCDS);
						if (myView instanceof AdapterView<?>) {
							final String fieldValue = lRowCDS.fieldByName(fieldDef.myFieldName).asString();
							int selectedIndex = -1;
							AdapterView<?> adapterView = (AdapterView<?>) myView;
							final Adapter adapter = adapterView.getAdapter();
							if (adapter instanceof AdapterAncestor) {
								final ClientDataSet myClientDataSetSpinner = ((AdapterAncestor)adapter).getDataSet();
							} else if (adapter instanceof ArrayAdapter<?>) {
								// Looks for the item whose toString equals the field value,
								// scanning from the end, so with items [A, B, A] and value A the
								// index is 2; with no match the index stays -1.
								int itemCount = adapter.getCount();
								for (int i = itemCount - 1; i >= 0; i--) {
									Object myObject = adapter.getItem(i);
									if (myObject.toString().equals(fieldValue)) {
										selectedIndex = i;
										break;
									}
								}
							}
							// Selection changes only when the index differs from the current one.
							if (selectedIndex != adapterView.getSelectedItemPosition()) {
								adapterView.setSelection(selectedIndex);
							}
						}
					}
					//fieldNotInCDS
					for (String fieldNameOfListe : _myListFieldNameNotInCDS) {
						View myView;

						// Non-field views are not bound by default; only the subclass hook runs
						// for them.
						myView = ViewHolder.get(rowView, fieldNameOfListe);

						if (myView == null) continue;

						ManageWidgetOnFirstBuildAdapter(myView, rowView, fieldNameOfListe, lRowCDS, positionInCDS);
					}
				} else {
					// Without a row and outside the progress case, the view is returned without
					// rebinding.
					Utils.Loge("ERROR ListAdapterAncestor_ClientDataSet", "getAdapterView: lRowCDS est null");
				}
			}
		}

		_myIsOnGetView = false;
		return rowView;
	}

	public boolean isOnGetView() {
		return _myIsOnGetView;
	}

	@Override
	public ClientDataSet getDataSet() {
		return _myClientDataSet;
	}

	@Override
	public void clear() {
		// Empties the dataset itself, then refreshes the list and the after-notify callback.
		_myClientDataSet.clear();
		notifyDataSetChanged();
	}

	/**
	 * Every adapter-to-dataset position conversion goes through this method; by default they are
	 * equal.
	 */
	public int getPositionInCDS(int positionAdapter) {
		return positionAdapter;
	}

	/**
	 * Text shown for a field; syncEditText also uses it as the old value, so formatting here
	 * affects whether a typed value counts as changed.
	 */
	protected String onSetTextOnWidget(Row lRowCDS, String fieldName) {
		return lRowCDS.fieldByName(fieldName).asString();
	}

	/**
	 * Layout choice for a loaded row; by default the constructor's layout.
	 */
	protected int ManageLayoutOnCreateRow(Row lRowCDS, int position) {
		return _myLayout;
	}

	/**
	 * Hook to adjust a freshly inflated row view before its widgets are wired.
	 */
	protected View ManageLayoutOnCreateRow(View rowView, Row lRowCDS, int position) {
		return rowView;
	}

	protected void ManageWidgetOnCreateRow(View rowView) {}

	protected void ManageWidgetOnCreateRow(View myView, View rowView, String fieldName) {}

	/**
	 * Per-bind hook for each cached widget, field and non-field, with the row and its dataset
	 * position.
	 */
	protected abstract void ManageWidgetOnFirstBuildAdapter(View myView, View rowView, String fieldName, Row lRowCDS, int positionInCDS);

	/**
	 * Return true to give the widget two-way sync; by default no widget writes back to the
	 * dataset.
	 */
	protected boolean ManageCDSOnChangeWidget(View myView, View rowView, String fieldName) {
		return false;
	}

	/**
	 * Called on each row change notification, before the list is refreshed for inserts and
	 * deletes.
	 */
	protected void onCDSChange() {}

	/**
	 * Called with the row view and dataset position each time the progress row is shown.
	 */
	protected void onLoadMoreItem(View rowVisible, int position) {}

	/**
	 * Veto hook: returning false leaves the dataset unchanged for that widget change.
	 */
	protected boolean onWidgetBeforeValueChanged(View myView, View rowView, String fieldName, final String newValue, final String oldValue) {return true;}

	protected void onWidgetAfterValueChanged(View myView, View rowView, String fieldName, final String newValue, final String oldValue) {}

	protected int getCDSPosition() {
		return _myClientDataSet.getPosition();
	}

	public void setViewImage(ImageView v, String value) {
		try {
			// Resolves the value first as a drawable name, then as a numeric resource id, and
			// otherwise as a path or URI with EXIF rotation applied; "123" becomes id 123, while a
			// file path throws NumberFormatException and goes to the catch.
			int resID = _myContext.getResources().getIdentifier(value, "drawable", _myContext.getPackageName());
			resID = resID == 0 ? Integer.parseInt(value) : resID;
			Glide.with(_myContext).load(resID).into(v);
		} catch (NumberFormatException e) {
			Glide.with(_myContext).load(value).into(v);
			CamUtils.rotateImageViewWithExifOrientation(_myContext, value, v);
		}
	}

	/**
	 * Gestion de synchronisation entre le clientDataSet et la ligne
	 */
	private OnClientDataSetAdapterListener clientDataSetAdapterListner() {
		// Listener that keeps the list in step with the dataset.
		return new OnClientDataSetAdapterListener() {
			@Override
			public void onRowCDSChange(ClientDataSet clientDataSet) {
				super.onRowCDSChange(clientDataSet);
				ListAdapterAncestor_ClientDataSet.this.onCDSChange();
				// Only inserts and deletes change the row count, so only they trigger a full
				// refresh.
				if (clientDataSet.getState() == ClientDataSet.CDS_State.INSERT
					|| clientDataSet.getState() == ClientDataSet.CDS_State.DELETE) {
					ListAdapterAncestor_ClientDataSet.this.notifyDataSetChanged();
				}
			}

			@Override
			public void onValueCDSChanged(ClientDataSet clientDataSet, String value, String fieldName) {
				super.onValueCDSChanged(clientDataSet, value, fieldName);
				if (_myParent instanceof AdapterView) {
					AdapterView lAdapterView = (AdapterView)_myParent;
					// Child index is the cursor position minus the first visible position; with
					// the cursor on row 12 and row 10 first on screen, child 2 is updated. An
					// off-screen row gives a null child and is skipped.
					final int position = _myClientDataSet.getPosition() - lAdapterView.getFirstVisiblePosition();
					View rowView = lAdapterView.getChildAt(position);

					if (rowView != null) {
						View myView = ViewHolder.get(rowView, fieldName);

						if (myView instanceof CompoundButton) {
							((CompoundButton)myView).setChecked(clientDataSet.fieldByName(fieldName).asBool());
						} else if (myView instanceof TextView) {
							TextView lTextView = (TextView)myView;
							// Refreshes only the changed widget, checkboxes before TextViews,
							// using the same text hook as binding.
							lTextView.setText(ListAdapterAncestor_ClientDataSet.this.onSetTextOnWidget(clientDataSet.getRow(), fieldName));

						}
					}
				}
			}

			@Override
			public void onCDSLoaded(ClientDataSet _myClientDataSet) {
				super.onCDSLoaded(_myClientDataSet);

				// A completed load rebuilds every visible row.
				ListAdapterAncestor_ClientDataSet.this.notifyDataSetChanged();
			}
		};
	}

	protected void syncEditText(final EditText pEditText, View rowView, final String pFieldName) {
		pEditText.setOnFocusChangeListener(
			new OnFocusChangeListener(rowView) {
				@Override
				protected void onFocusChange(View myView, boolean hasFocus, View rowView) {
					// On focus gain, remembers the view for clearFocusList and selects all text so
					// typing replaces it.
					if (hasFocus) {
						_myCurrentFocusView = myView; // On sait quelle vue à actuellement le focus
						pEditText.setSelectAllOnFocus(true);
						pEditText.selectAll();

					} else if (!isOnGetView()) {
						String oldValue, newValue;
						// On focus loss outside binding, the typed text is compared with the shown
						// value; when it differs and the veto hook allows it, the dataset enters
						// edit state from BROWSE and the field is set. The wrapper has already
						// moved the cursor to this row.
						oldValue = onSetTextOnWidget(_myClientDataSet.getRow(), pFieldName);
						newValue = String.valueOf(pEditText.getText());
						if (!newValue.equals(oldValue) && onWidgetBeforeValueChanged(myView, rowView, pFieldName, newValue, oldValue)) {
							if (_myClientDataSet.getState() == ClientDataSet.CDS_State.BROWSE) {
								_myClientDataSet.Edit();
							}

							_myClientDataSet.fieldByName(pFieldName).set_StringValue(newValue);
							onWidgetAfterValueChanged(myView, rowView, pFieldName, newValue, oldValue);
						}
					}
				}
			});
		if (_myTextWatcher == null) {
			// The watcher only puts the dataset into edit state as the user types; the value
			// itself is written on focus loss.
			_myTextWatcher = new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					if (!isOnGetView()) {
						if (_myClientDataSet.getState() == ClientDataSet.CDS_State.BROWSE) {
							_myClientDataSet.Edit();
						}
					}
				}
			};
		}
		// The tag keeps a reused EditText from getting the shared watcher more than once.
		if (pEditText.getTag(TEXTVIEW_WATCHED) == null) {
			pEditText.addTextChangedListener(_myTextWatcher);
			pEditText.setTag(TEXTVIEW_WATCHED, true);
		}
	}

	protected abstract class OnItemSelectedListener implements AdapterView.OnItemSelectedListener {
		private final View _myRow;
		private final String _myFieldName;


		public OnItemSelectedListener(View rowView, String fieldName) {

			_myRow = rowView;
			_myFieldName = fieldName;
		}

		@Override
		public final void onItemSelected(AdapterView<?> adapterView, View myView, int position, long id) {
			// Moves the dataset cursor to this row before reading the old value.
			final int positionAdapter = (int)_myRow.getTag(R.id.TAG_ROWPOSITION);
			getItem(positionAdapter);
			if (!isOnGetView()) {
				String oldValue, newValue = null;
				oldValue = _myClientDataSet.fieldByName(_myFieldName).asString();
				Adapter adapter = adapterView.getAdapter();

				// For an AdapterAncestor, the nested dataset is moved to the selection and a field
				// of the same name is read from it; for an ArrayAdapter the item's string is used;
				// other adapters give null.
				if (adapter instanceof AdapterAncestor) {
					ClientDataSet clientDataSet = ((AdapterAncestor)adapter).getDataSet();
					clientDataSet.moveTo(position);
					newValue = clientDataSet.fieldByName(_myFieldName).asString();
				} else if (adapter instanceof ArrayAdapter) {
					newValue = String.valueOf(adapter.getItem(position));
				}

				// The subclass callback runs only when the value differs, or when the old value is
				// null.
				if (oldValue == null || !oldValue.equals(newValue)) {
					onItemSelected(adapterView, position, _myRow, _myFieldName, newValue, oldValue);
				}
			}

		}

		protected abstract void onItemSelected(View adapterView, int position, View rowView, String fieldName, final String newValue, final String oldValue);

		@Override
		public final void onNothingSelected(AdapterView<?> arg0) {
		}
	}

	protected class SimpleOnItemSelectedListener extends OnItemSelectedListener {
		public SimpleOnItemSelectedListener(View rowView, String fieldName) {
			super(rowView, fieldName);
		}

		@Override
		protected void onItemSelected(View adapterView, int position, View _myRow, String fieldName, final String newValue, final String oldValue) {
		}
	}

	protected class SimpleOnFocusChangeListener extends OnFocusChangeListener {
		public SimpleOnFocusChangeListener(View rowView) {
			super(rowView);
		}

		@Override
		protected void onFocusChange(View myView, boolean isFocus, View rowView) {
		}
	}

	protected abstract class OnFocusChangeListener implements View.OnFocusChangeListener {
		private final View _myRow;

		public OnFocusChangeListener(View rowView) {
			_myRow = rowView;
		}

		@Override
		public final void onFocusChange(View myView, boolean isFocus) {
			// Each wrapper moves the dataset cursor to its row through getItem before the subclass
			// callback.
			final int positionAdapter = (int)_myRow.getTag(R.id.TAG_ROWPOSITION);
			getItem(positionAdapter);
			onFocusChange(myView, isFocus, _myRow);
		}

		protected abstract void onFocusChange(View myView, boolean isFocus, View rowView);
	}

	protected class SimpleOnClickListener extends OnClickListener {
		public SimpleOnClickListener(View rowView) {
			super(rowView);
		}

		@Override
		protected void onClick(View myView, View rowView) {
		}
	}

	public abstract class OnClickListener implements View.OnClickListener {
		private final View _myRow;

		public OnClickListener(View rowView) {
			_myRow = rowView;
		}

		@Override
		public final void onClick(View myView) {
			// Buttons first clear the remembered EditText's focus, so its focus-loss handler
			// commits pending text before this click moves the cursor.
			if (myView instanceof Button || myView instanceof ImageButton) {
				clearFocusList();
			}
			final int positionAdapter = (int)_myRow.getTag(R.id.TAG_ROWPOSITION);
			getItem(positionAdapter);
			onClick(myView, _myRow);
		}

		protected abstract void onClick(View myView, View rowView);
	}

	protected class SimpleOnLongClickListener extends OnLongClickListener {
		public SimpleOnLongClickListener(View rowView) {
			super(rowView);
		}

		@Override
		protected boolean onLongClick(View myView, View rowView) {
			return false;
		}
	}

	protected abstract class OnLongClickListener implements View.OnLongClickListener {
		private final View _myRow;

		public OnLongClickListener(View rowView) {
			_myRow = rowView;
		}

		@Override
		public final boolean onLongClick(View myView) {
			final int positionAdapter = (int)_myRow.getTag(R.id.TAG_ROWPOSITION);
			getItem(positionAdapter);
			return onLongClick(myView, _myRow);
		}

		protected abstract boolean onLongClick(View myView, View rowView);
	}

	protected class SimpleOnCheckedChangeListener extends OnCheckedChangeListener {
		public SimpleOnCheckedChangeListener(View rowView) {
			super(rowView);
		}

		@Override
		protected void onCheckedChanged(CompoundButton buttonView, final boolean isChecked, View rowView) {
		}
	}

	protected abstract class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
		private final View _myRow;

		public OnCheckedChangeListener(View rowView) {
			_myRow = rowView;
		}

		@Override
		public final void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
			// Ignores checked events raised by setChecked while the row is being bound.
			if (isOnGetView()) {
				return;
			}
			final int positionAdapter = (int)_myRow.getTag(R.id.TAG_ROWPOSITION);
			getItem(positionAdapter);
			onCheckedChanged(buttonView, isChecked, _myRow);
		}

		protected abstract void onCheckedChanged(CompoundButton buttonView, final boolean isChecked, View rowView);
	}

	protected void syncAdapterView(AdapterView<?> adapterView, final View rowView, final String fieldName) {
		adapterView.setOnItemSelectedListener(
			new OnItemSelectedListener(rowView, fieldName) {
				@Override
				protected void onItemSelected(View adapterView, int position, View rowView, String fieldName, final String newValue, final String oldValue) {
					// No equality test here, since OnItemSelectedListener only calls back when the
					// value changed.
					if (onWidgetBeforeValueChanged(adapterView, rowView, fieldName, newValue, oldValue)) {
						if (_myClientDataSet.getState() == ClientDataSet.CDS_State.BROWSE) {
							_myClientDataSet.Edit();
						}
						_myClientDataSet.fieldByName(fieldName).set_StringValue(newValue);
						onWidgetAfterValueChanged(adapterView, rowView, fieldName, newValue, oldValue);
					}
				}
			});
	}

	protected void syncCheckBox(CompoundButton checkBox, View rowView, final String pFieldName) {

		checkBox.setOnCheckedChangeListener(
			new OnCheckedChangeListener(rowView) {
				@Override
				protected void onCheckedChanged(CompoundButton myView, final boolean isChecked, View rowView) {
					final String oldValue, newValue;

					oldValue = _myClientDataSet.fieldByName(pFieldName).asString();
					// The boolean is stored in the dataset's boolean string form.
					newValue = ClientDataSetBoolean.toString(isChecked);
					if (onWidgetBeforeValueChanged(myView, rowView, pFieldName, newValue, oldValue)) {
						// The veto hook runs before the equality test, so it is asked even when
						// the value is unchanged.
						if (!newValue.equals(oldValue)) {
							if (_myClientDataSet.getState() == ClientDataSet.CDS_State.BROWSE) {
								_myClientDataSet.Edit();
							}
							_myClientDataSet.fieldByName(pFieldName).set_StringValue(newValue);
							onWidgetAfterValueChanged(myView, rowView, pFieldName, newValue, oldValue);
						}
					}
				}
			});
	}

	public void clearFocusList() {
		// The remembered view is forgotten in every case, with focus cleared and the keyboard
		// hidden only when one was set.
		if (_myCurrentFocusView != null) {
			if (_myCurrentFocusView.hasFocus()) {
				_myCurrentFocusView.clearFocus();
			}
			ViewUtils.hideKeyBoard(_myContext, _myCurrentFocusView);
		}
		_myCurrentFocusView = null;
	}

	public void swapElements(int indexOne, int indexTwo) {
		if (indexOne != indexTwo) {
			// Moves rather than swaps: [a, b, c] with (0, 2) becomes [b, c] after the remove and
			// [b, c, a] after the insert; the list is refreshed even when the indexes are equal.
			Row myRow = _myClientDataSet.remove(indexOne);
			_myClientDataSet.add(indexTwo, myRow);
			_myIsDragAndDropChanged = true;
			if (_myOnDragListener != null) {
				_myOnDragListener.onDragListener(indexTwo, indexOne, true);
			}
		}
		notifyDataSetChanged();
	}

	/**
	 * Stays true after a move until a caller resets it with setIsDragAndDropChanged.
	 */
	public boolean getIsDragAndDropChanged() {
		return _myIsDragAndDropChanged;
	}

	public void setIsDragAndDropChanged(boolean changed) {
		_myIsDragAndDropChanged = changed;
	}

	public void setOnDragListener(OnDragListener listener) {
		_myOnDragListener = listener;
	}

	public interface OnDragListener {
		/**
		 * Called after a move with the target index, the source index and true.
		 */
		void onDragListener(int currentPosition, int draggedPosition, boolean isDragged);
	}

	public interface OnRowClickListener {
		/**
		 * Callback carrying a dataset Row and the view that was clicked.
		 */
		void onClick(Row pRowRecyclerView, View view);
	}
}
