/*
 * Binds the fields of the current ClientDataSet row to child views of a parent view, matching each
 * view by a tag equal to the field name. On first display it finds and caches those views. For
 * subclasses that opt in through ManageCDSOnChangeWidget, it also attaches listeners that write
 * user edits back into the dataset. Dataset notifications (value changed, row changed, loaded)
 * lead into displayData or refreshAdapterData, which push field values into the widgets. The flag
 * _myInConnectedOrDisconnected is raised during a full redisplay so widget listeners ignore the
 * adapter's own changes, and myIsConnected lets callers pause all pushes.
 */
package fr.ralrevex.android.fwk.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.ClientDataSetBoolean;
import fr.ralrevex.android.fwk.clientdataset.Field;
import fr.ralrevex.android.fwk.clientdataset.FieldDef;
import fr.ralrevex.android.fwk.graphique.CustomSpinner;
import fr.ralrevex.android.fwk.listeners.OnClientDataSetAdapterListener;
import fr.ralrevex.android.fwk.utilitaires.CamUtils;

public abstract class AdapterAncestor_ClientDataSet extends OnClientDataSetAdapterListener implements AdapterAncestor {
    /**
     * When false, refreshAdapterData and displayData return at once, so dataset changes stop
     * reaching the widgets until connect() sets it back and redisplays.
     */
    public boolean myIsConnected = true;
    protected final View _myParent;
    /**
     * Names of tagged views that have no dataset field; they are cached and receive the create-row
     * and first-build hooks, but no value is ever pushed into them.
     */
    private final String[] _myListFieldNameNotInCDS;
    /**
     * A single watcher, created by the first syncEditText call and shared by every EditText this
     * adapter syncs.
     */
    private TextWatcher _myTextWatcher;
    /**
     * True only while displayData runs its loops; every sync listener checks it so values pushed
     * by the adapter are not taken as user edits.
     */
    private boolean _myInConnectedOrDisconnected;
    protected ClientDataSet _myClientDataSet;
    protected final Context _myContext;
    /**
     * Tag key marking an EditText that already has the shared watcher, so a repeated syncEditText
     * call does not add it twice.
     */
    protected static final int TEXTVIEW_WATCHED = 33554432;
    /**
     * Set by the watcher when typing triggers Edit or Append, and cleared when the EditText loses
     * focus; while set, row-change notifications skip the full redisplay so the text being typed
     * is not overwritten.
     */
    private boolean _myIsOnTextChange = false;

    public AdapterAncestor_ClientDataSet(Context context, ClientDataSet clientDataSet, View parent) {
        this(context, clientDataSet, parent, null);
    }

    public AdapterAncestor_ClientDataSet(Context context, ClientDataSet clientDataSet, View parent, String[] fieldNameNotInCDS) {
        _myParent = parent;
        _myClientDataSet = clientDataSet;
        // Registers this adapter with the dataset so its value, row and load notifications reach
        // the overrides below.
        _myClientDataSet.putOnClientDataSetAdapterListener(this);
        _myContext = context;
        // A null list becomes an empty array so the loops over it need no null check.
        _myListFieldNameNotInCDS = fieldNameNotInCDS == null ? new String[0] : fieldNameNotInCDS;
    }

    public boolean isInConnectedOrDisconnected() {
        return _myInConnectedOrDisconnected;
    }

    @Override
    public void onValueCDSChanged(ClientDataSet clientDataSet, String value, String fieldName) {
        super.onValueCDSChanged(clientDataSet, value, fieldName);
        // Only the one changed field is pushed to its widget, not the whole row.
        refreshAdapterData(fieldName);
    }

    @Override
    public void onRowCDSChange(ClientDataSet clientDataSet) {
        super.onRowCDSChange(clientDataSet);
        // Skipped while the user is typing, since a redisplay would reset every widget from the
        // dataset mid-edit.
        if (!_myIsOnTextChange)
            displayData();
    }

    @Override
    public void onCDSLoaded(ClientDataSet clientDataSet) {
        super.onCDSLoaded(clientDataSet);
        // A freshly loaded dataset redraws every bound field; on the first call this also prepares
        // the adapter.
        displayData();
    }

    /**
     * Set once prepareAdapter has run, so views are looked up and listeners attached only one time
     * per adapter.
     */
    private boolean _myIsAdapterPrepared;

    /**
     * Finds the view tagged with each visible field name and hands it to
     * ViewHolder.setViewInHolder; later reads go through ViewHolder.get with the same parent and
     * name. The create-row hook runs for each view found, and the write-back listeners are
     * attached where allowed. Does nothing without a parent.
     */
    private void prepareAdapter() {
        if (_myParent == null)
            return;

        for (FieldDef fieldDef : _myClientDataSet.myFieldsDef) {
            if (!fieldDef.isVisible())
                continue;

            // The tag must equal the field name exactly; fields with no matching view are skipped.
            View view = _myParent.findViewWithTag(fieldDef.myFieldName);
            if (view == null)
                continue;

            ViewHolder.setViewInHolder(_myParent, view, fieldDef.myFieldName);
            ManageWidgetOnCreateRow(view, _myParent, fieldDef.myFieldName);

            // Write-back listeners are attached only when a subclass returns true for this field.
            if (!ManageCDSOnChangeWidget(view, fieldDef.myFieldName))
                continue;

            // AutoCompleteTextView is tested before EditText because it is a subclass of it and
            // needs item-click handling rather than focus handling.
            if (view instanceof AutoCompleteTextView)
                syncAutocompleteTextView((AutoCompleteTextView) view, fieldDef.myFieldName);
            else if (view instanceof EditText)
                syncEditText((EditText) view, fieldDef.myFieldName);
            else if (view instanceof AdapterView<?>)
                syncAdapterView((AdapterView<?>) view, fieldDef.myFieldName);
            else if (view instanceof CompoundButton)
                syncCheckBox((CompoundButton) view, fieldDef.myFieldName);
        }

        for (String fieldName : _myListFieldNameNotInCDS) {
            View view = _myParent.findViewWithTag(fieldName);
            if (view != null) {
                ViewHolder.setViewInHolder(_myParent, view, fieldName);
                ManageWidgetOnCreateRow(view, _myParent, fieldName);
            }
        }

        _myIsAdapterPrepared = true;
    }

    private void refreshAdapterData(String fieldName) {
        View view;

        if (!myIsConnected)
            return;

        if (_myParent == null)
            return;

        // Hidden fields are never pushed, matching prepareAdapter, which never caches their views.
        if (!(_myClientDataSet.fieldByName(fieldName).getFieldDef().isVisible()))
            return;

        view = ViewHolder.get(_myParent, fieldName);
        if (view == null)
            return;

        // CompoundButton and AutoCompleteTextView are both TextView subclasses, so they must be
        // tested before the TextView branch.
        if (view instanceof CompoundButton)
            ((CompoundButton) view).setChecked(_myClientDataSet.fieldByName(fieldName).asBool());
        else if (view instanceof AutoCompleteTextView) {
            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) view;
            ListAdapter listAdapter = autoCompleteTextView.getAdapter();
            // A dropdown adapter supplies the shown text from its own selected position instead of
            // the field; the false argument turns off filtering so setting the text does not open
            // the suggestion list.
            if (listAdapter instanceof IDropdownAdapterAncestor) {
                IDropdownAdapterAncestor adapterAncestor = (IDropdownAdapterAncestor) listAdapter;
                autoCompleteTextView.setText(adapterAncestor.itemAsString(adapterAncestor.getSelectedItemPosition()), false);
            }
            else
                autoCompleteTextView.setText(onSetTextOnWidget(fieldName), false);
        }
        else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String displayText = onSetTextOnWidget(fieldName);
            // An equal text is left alone, so setText does not reset the cursor or fire text
            // watchers for no change.
            if (!(textView.getText().toString().equals(displayText))) {
                textView.setText(displayText);
            }
        }
        else if (view instanceof CustomSpinner) {
            CustomSpinner spinner = (CustomSpinner) view;
            String newValue = _myClientDataSet.fieldByName(fieldName).asString();
            if (!(spinner.getTextSelection().equals(newValue))) {
                spinner.setTextSelection(newValue);
            }
        }
        else if (view instanceof ImageView) {
            Field currentField = _myClientDataSet.fieldByName(fieldName);
            ImageView imageView = (ImageView) view;
            // An integer field is loaded as a resource id; any other type is loaded as a string
            // source, and an empty string clears the image.
            if (currentField.getFieldDef().myDataTypeField == FieldDef.DataTypeField.dtfInteger) {
                Glide.with(_myContext).load(currentField.asInteger()).into(imageView);
            } else {
                String imageDataRead = currentField.asString();
                if (imageDataRead.isEmpty())
                    Glide.with(_myContext).clear(imageView);
                else {
                    Glide.with(_myContext).load(imageDataRead).into(imageView);
                    // Rotates the view to match the EXIF orientation stored with the image at that
                    // source.
                    CamUtils.rotateImageViewWithExifOrientation(_myContext, imageDataRead, imageView);
                }
            }
        }
        else if (view instanceof AdapterView<?>) {
            // Stays -1 when no item matches the field value, and that -1 is then passed to
            // setSelection.
            int selectedPosition = -1;
            AdapterView<?> tmpAdapterView = (AdapterView<?>) view;
            String newValue = _myClientDataSet.fieldByName(fieldName).asString();
            Adapter adapter = tmpAdapterView.getAdapter();
            if (adapter instanceof AdapterAncestor) {
                // For a dataset-backed list, the position is that of the row whose field of the
                // same name holds the value.
                selectedPosition = ((AdapterAncestor) adapter).getDataSet().indexOf(new String[]{fieldName}, new String[]{newValue});
            }
            else if (adapter instanceof ArrayAdapter) {
                ArrayAdapter<?> adapterSender = (ArrayAdapter<?>) adapter;
                // Scanning from the end keeps the last match: with items A, B, A and value A the
                // position is 2.
                for (int i = adapterSender.getCount() - 1; i >= 0; i--) {
                    Object itemSrc = adapterSender.getItem(i);
                    if (itemSrc.toString().equals(newValue)) {
                        selectedPosition = i;
                        break;
                    }
                }
            }
            // The selection is set only when it differs from the current one.
            if (selectedPosition != tmpAdapterView.getSelectedItemPosition())
                tmpAdapterView.setSelection(selectedPosition);
        }
    }

    /**
     * The default opts every field out of write-back; override to return true for fields whose
     * widgets should update the dataset.
     */
    protected boolean ManageCDSOnChangeWidget(View view, String fieldName) {
        return false;
    }

    /**
     * Full redraw: prepares the adapter on first use, pushes every visible field that has a cached
     * view, then runs the first-build hook for each cached view, including the extra names.
     */
    protected void displayData() {
        // An empty dataset leaves the widgets as they are and does not prepare the adapter.
        if (_myClientDataSet.size() <= 0)
            return;

        if (!myIsConnected)
            return;

        if (!_myIsAdapterPrepared)
            prepareAdapter();

        _myInConnectedOrDisconnected = true;

        View view;
        for (FieldDef fieldDef : _myClientDataSet.myFieldsDef) {
            if (!fieldDef.isVisible())
                continue;

            view = ViewHolder.get(_myParent, fieldDef.myFieldName);
            if (view == null)
                continue;

            refreshAdapterData(fieldDef.myFieldName);

            // The hook runs after the value is pushed, so it sees the widget already filled.
            ManageWidgetOnFirstBuildAdapter(view, fieldDef.myFieldName);
        }

        // Extra names receive only the hook, since they have no field to push.
        for (String fieldName : _myListFieldNameNotInCDS) {
            view = ViewHolder.get(_myParent, fieldName);
            if (view != null)
                ManageWidgetOnFirstBuildAdapter(view, fieldName);
        }
        _myInConnectedOrDisconnected = false;
    }

    /**
     * Tries, in order, a drawable with the given name, then the text as a numeric resource id,
     * then the text itself as a Glide source. For example "ic_logo" resolves by name, "12345" is
     * parsed to 12345, and "photo.jpg" fails to parse and is loaded as a string.
     */
    public void setViewImage(ImageView imageView, String data) {
        int resID;
        try {
            resID = _myContext.getResources().getIdentifier(data, "drawable", _myContext.getPackageName());
            if (resID == 0)
                resID = Integer.parseInt(data);
            Glide.with(_myContext).load(resID).into(imageView);
        } catch (NumberFormatException e) {
            Glide.with(_myContext).load(data).into(imageView);
        }
    }

    @Override
    public ClientDataSet getDataSet() {
        return _myClientDataSet;
    }

    /**
     * Registers with the new dataset and redraws at once.
     */
    public void setDataSet(ClientDataSet clientDataSet) {
        _myClientDataSet = clientDataSet;
        _myClientDataSet.putOnClientDataSetAdapterListener(this);
        displayData();
    }

    /**
     * Delegates to the dataset; the widgets are not touched here.
     */
    public void clear() {
        _myClientDataSet.clear();
    }

    public void disconnect() {
        myIsConnected = false;
    }

    /**
     * Redisplays only when switching from disconnected, so repeated calls do nothing.
     */
    public void connect() {
        if (!myIsConnected) {
            myIsConnected = true;
            displayData();
        }
    }

    /**
     * Text shown for a field; subclasses may format it. The autocomplete and EditText listeners
     * compare against this same text when deciding whether a value changed.
     */
    protected String onSetTextOnWidget(String fieldName) {
        return _myClientDataSet.fieldByName(fieldName).asString();
    }

    public void clearFocus() {
        _myParent.clearFocus();
    }

    public void RefreshAdapter() {
        displayData();
    }

    /**
     * Hook called after a widget value has been written into the dataset.
     */
    protected void onWidgetValueChanged(View widget, String fieldName, String value) {

    }

    /**
     * Called for every cached view on each displayData, after its value is pushed.
     */
    public abstract void ManageWidgetOnFirstBuildAdapter(View view, String fieldName);
    /**
     * Called once per view when prepareAdapter caches it.
     */
    protected void ManageWidgetOnCreateRow(View view, View parent, String fieldName) {
    }

    //region Sync Objects
    protected void syncAutocompleteTextView(final AutoCompleteTextView autoCompleteTextView, final String fieldName) {
        // A value is written only when it differs from the shown text. In BROWSE the dataset is
        // first put in edit mode, or a row is appended when it has none, and then the field is
        // set. The other sync methods follow the same steps.
        autoCompleteTextView.setOnItemClickListener((adapterView, view, position, l) -> {
            if (!isInConnectedOrDisconnected()) {
                String appValue = onSetTextOnWidget(fieldName);
                String newValue;

                ListAdapter listAdapter = autoCompleteTextView.getAdapter();
                if (listAdapter instanceof IDropdownAdapterAncestor) {
                    IDropdownAdapterAncestor adapterAncestor = (IDropdownAdapterAncestor) listAdapter;
                    // A dropdown adapter can store a value that differs from the text it displays;
                    // its selected position is updated so refreshAdapterData shows the same item
                    // later.
                    newValue = adapterAncestor.valueToStore(position);

                    //DropdownAdapter
                    if (listAdapter instanceof DropDownAdapter<?>) {
                        DropDownAdapter<?> dropDownAdapter = (DropDownAdapter<?>) listAdapter;
                        dropDownAdapter.setSelectedItemPosition(position);
                    }
                    autoCompleteTextView.setText(adapterAncestor.itemAsString(position), false);
                }
                else {
                    newValue = String.valueOf(adapterView.getItemAtPosition(position));
                }
                if (appValue == null || !appValue.equals(newValue)) {
                    ClientDataSet.CDS_State currentState = _myClientDataSet.getState();
                    if (currentState == ClientDataSet.CDS_State.BROWSE) {
                        if (_myClientDataSet.getRowCount() != 0)
                            _myClientDataSet.Edit();
                        else
                            _myClientDataSet.Append();
                    }
                    _myClientDataSet.fieldByName(fieldName).set_StringValue(newValue);
                    onWidgetValueChanged(autoCompleteTextView, fieldName, newValue);
                }
            }
        });
    }

    protected void syncEditText(final EditText editText, final String fieldName) {
        // Gaining focus selects all text; losing focus commits it.
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                _myCurrentFocusView = view;
                editText.setSelectAllOnFocus(true);
                editText.selectAll();
            }
            else {
                // Losing focus ends the typing phase and writes the whole text to the field in one
                // step.
                _myIsOnTextChange = false;
                if (!isInConnectedOrDisconnected()) {
                    String appValue = onSetTextOnWidget(fieldName);
                    String newValue = String.valueOf(editText.getText());
                    if (!newValue.equals(appValue)) {
                        ClientDataSet.CDS_State currentState = _myClientDataSet.getState();
                        if (currentState == ClientDataSet.CDS_State.BROWSE) {
                            if (_myClientDataSet.getRowCount() != 0)
                                _myClientDataSet.Edit();
                            else
                                _myClientDataSet.Append();
                        }
                        _myClientDataSet.fieldByName(fieldName).set_StringValue(newValue);
                        onWidgetValueChanged(view, fieldName, newValue);
                    }
                }
            }
        });
        if (_myTextWatcher == null) {
            _myTextWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Only the first keystroke made from BROWSE changes the dataset state; the
                    // text itself is written when focus is lost.
                    if (!isInConnectedOrDisconnected() && _myClientDataSet.getState() == ClientDataSet.CDS_State.BROWSE) {
                        _myIsOnTextChange = true;
                        if (_myClientDataSet.getRowCount() != 0)
                            _myClientDataSet.Edit();
                        else
                            _myClientDataSet.Append();
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    /* nothing Todo*/
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    /* nothing Todo*/
                }
            };
        }

        if (editText.getTag(TEXTVIEW_WATCHED) == null) {
            editText.addTextChangedListener(_myTextWatcher);
            editText.setTag(TEXTVIEW_WATCHED,true);
        }
    }

    protected void syncAdapterView(final AdapterView<?> adapterView, final String fieldName) {
        adapterView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (!isInConnectedOrDisconnected()) {
                    String appValue = _myClientDataSet.fieldByName(fieldName).asString();
                    String newValue = null;
                    Adapter adapter = adapterView.getAdapter();
                    if (adapter instanceof AdapterAncestor) {
                        ClientDataSet clientDataSet = ((AdapterAncestor) adapter).getDataSet();
                        // Moves the list's own dataset to the chosen row and reads the field of
                        // the same name from it.
                        clientDataSet.moveTo(position);
                        newValue = clientDataSet.fieldByName(fieldName).asString();
                    }
                    else if (adapter instanceof ArrayAdapter) {
                        Object item = adapter.getItem(position);
                        newValue = String.valueOf(item);
                    }
                    // With neither adapter kind, newValue stays null, and that null is what gets
                    // compared and written.
                    if (appValue == null || !appValue.equals(newValue)) {
                        ClientDataSet.CDS_State currentState = _myClientDataSet.getState();
                        if (currentState == ClientDataSet.CDS_State.BROWSE) {
                            if (_myClientDataSet.getRowCount() != 0)
                                _myClientDataSet.Edit();
                            else
                                _myClientDataSet.Append();
                        }
                        _myClientDataSet.fieldByName(fieldName).set_StringValue(newValue);
                        onWidgetValueChanged(adapterView, fieldName, newValue);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                /* Nothing todo*/
            }
        });
    }

    protected void syncCheckBox(CompoundButton compoundButton, final String fieldName) {
        compoundButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isInConnectedOrDisconnected()) {
                String appValue = _myClientDataSet.fieldByName(fieldName).asString();
                // The checked state is turned into text by ClientDataSetBoolean and compared with
                // the field's string form.
                String newValue = ClientDataSetBoolean.toString(isChecked);
                if (!newValue.equals(appValue)) {
                    ClientDataSet.CDS_State currentState = _myClientDataSet.getState();
                    if (currentState == ClientDataSet.CDS_State.BROWSE) {
                        if (_myClientDataSet.getRowCount() != 0)
                            _myClientDataSet.Edit();
                        else
                            _myClientDataSet.Append();
                    }

                    _myClientDataSet.fieldByName(fieldName).set_StringValue(newValue);
                    onWidgetValueChanged(buttonView, fieldName, newValue);
                }
            }
        });
    }
    //endregion

    private View _myCurrentFocusView;
}
