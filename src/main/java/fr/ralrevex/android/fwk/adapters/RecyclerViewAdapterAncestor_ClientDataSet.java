/*
 * Binds the rows of a ClientDataSet to RecyclerView item views and, when a subclass asks for it,
 * writes widget edits back into the data set. Each row layout is inflated once per holder. Its
 * widgets are found by tags equal to field names and cached in ViewHolder, and listeners are wired
 * that move the data set cursor to the row before any callback runs. On bind, field values are
 * pushed into the widgets while _myIsOnGetView is raised, so listeners skip the changes made by
 * the code itself. A listener registered on the data set turns insert, edit, delete, value and
 * load events into RecyclerView notifications, deferring or skipping them while the list scrolls
 * or lays out.
 */
package fr.ralrevex.android.fwk.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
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

public  abstract class RecyclerViewAdapterAncestor_ClientDataSet  extends    RecyclerView.Adapter<RecyclerViewHolder> implements AdapterAncestor {
    /**
     * When false, onBindViewHolder only rebuilds the view if needed and updates the row position
     * tag, leaving the widget contents as they were.
     */
    public boolean                                                             myRefreshData                 = true;
    // View tag keys: layout id used to inflate a row, and marker for EditTexts already watched
    private static final int                                                   LAYOUT_TAG                 =  0x02000001;
    protected static final int                                                 TEXTVIEW_WATCHED           =  0x02000000;
    /**
     * Raised for the whole of onCreateViewHolder and onBindViewHolder; widget listeners and data
     * set notifications test it so that values set during binding are not written back or
     * re-notified.
     */
    private boolean                                                            _myIsOnGetView;
    protected ClientDataSet                                                    _myClientDataSet;
    protected Context                                                          _myContext;
    /**
     * EditText that last gained focus through syncEditText; clearFocusList uses it to drop focus
     * and hide the keyboard.
     */
    private View                                                               _myCurrentFocusView;
    /**
     * Tags of widgets that are not data set fields; they get listeners and hooks but no value
     * binding. Never null, as every constructor falls back to an empty array, so the loops over it
     * need no check.
     */
    private String[]                                                           _myListFieldNameNotInCDS;
    /**
     * Forces onBindViewHolder to inflate a fresh row view on every bind while true.
     */
    private boolean                                                            _myReloadConvertView;
    private int                                                                _myLayout;
    private int                                                                _myLayoutSpinnerListItem;
    /**
     * Spinner mode needs the row layout to hold a TextView tagged "Spinner_Item", which
     * buildConvertView retags with _mySpinnerTag.
     */
    private boolean                                                            _myIsAdapterSpinner;
    private String                                                             _mySpinnerTag;
    private LayoutInflater                                                     _myInflater;
    protected View                                                             _myRootViewFragment;
    /**
     * Page size for incremental loading; 0 turns the load-more check in onBindViewHolder off.
     */
    private int                                                                _myLoadedItemsCount;
    /**
     * One progress row, inflated lazily and reused for every load-more position.
     */
    private View                                                               _myProgressView;
    private int                                                                _myLayoutProgress             = R.layout.rowlv_default_progress;
    /**
     * Parent of the last holder created; the data set listener reads it to find the RecyclerView
     * whose scroll state it checks.
     */
    private ViewGroup                                                          _myParent;
    /**
     * One watcher shared by every synced EditText; it holds no reference to a single widget, so
     * sharing it is enough.
     */
    private TextWatcher                                                        _myTextWatcher;
    private AdapterAncestor.onAfterNotifyDataSetChanged                        _myOnAfterNotify;
    private boolean                                                            _myIsEnableClickRow;
    
    /**
     * Spinner-mode constructor. Like the others, it registers the data set listener at once, so
     * data set events may reach the adapter before it is attached to any RecyclerView.
     */
    public RecyclerViewAdapterAncestor_ClientDataSet(Context pContext, int pItemviewId
    											   , int pLayoutSpinnerListItem
    											   , ClientDataSet p_ClientDataSet
    											   , String pSpinnerTag){
    	
    	_myClientDataSet      = p_ClientDataSet;
        _myLayout             = pItemviewId;
        _myLayoutSpinnerListItem = pLayoutSpinnerListItem;
    	_myIsAdapterSpinner   = true;
    	_mySpinnerTag         = pSpinnerTag;
        _myInflater           = LayoutInflater.from(pContext);

        p_ClientDataSet.putOnClientDataSetAdapterListener(clientDataSetAdapterListner());
        _myContext            = pContext;
        _myListFieldNameNotInCDS = new String[]{};
    }

    public RecyclerViewAdapterAncestor_ClientDataSet(Context pContext, int pItemviewId, ClientDataSet p_ClientDataSet){
    	
    	_myClientDataSet      = p_ClientDataSet;
        _myLayout             = pItemviewId;
        _myInflater           = LayoutInflater.from(pContext);
        _myIsAdapterSpinner   = false;

        p_ClientDataSet.putOnClientDataSetAdapterListener(clientDataSetAdapterListner());
        _myContext            = pContext;
        _myListFieldNameNotInCDS = new String[]{};
    }

    /**
     * Same as the plain constructor, plus the tags of extra widgets that are not data set fields;
     * null is taken as an empty list.
     */
    public RecyclerViewAdapterAncestor_ClientDataSet(Context pContext, int pItemviewId, ClientDataSet p_ClientDataSet, String[] pListFieldNameNotInCDS){
    	
    	_myClientDataSet      = p_ClientDataSet;
        _myLayout             = pItemviewId;
        _myInflater           = LayoutInflater.from(pContext);
        _myIsAdapterSpinner   = false;
    	
        if (pListFieldNameNotInCDS != null){
            _myListFieldNameNotInCDS = pListFieldNameNotInCDS;
        } else {
        	_myListFieldNameNotInCDS = new String[]{};
        }
        p_ClientDataSet.putOnClientDataSetAdapterListener(clientDataSetAdapterListner());
        _myContext = pContext;
    }

    /**
     * Also keeps the fragment root view for subclasses; the base class itself never reads it.
     */
    public RecyclerViewAdapterAncestor_ClientDataSet(Context pContext, View pRootViewFragment, int pItemviewId, ClientDataSet p_ClientDataSet, String[] pListFieldNameNotInCDS){
    	
    	_myClientDataSet      = p_ClientDataSet;
        _myLayout             = pItemviewId;
        _myInflater           = LayoutInflater.from(pContext);
    	
        if (pListFieldNameNotInCDS != null){
            _myListFieldNameNotInCDS = pListFieldNameNotInCDS;
        } else {
        	_myListFieldNameNotInCDS = new String[]{};
        }
        p_ClientDataSet.putOnClientDataSetAdapterListener(clientDataSetAdapterListner());
        _myContext        = pContext;
        _myRootViewFragment = pRootViewFragment;
        _myIsAdapterSpinner = false;
    }

    /**
     * Runs on every bind, not just the first, for each widget found, after the base class has
     * written the field value; subclasses finish the widget here. For widgets outside the data
     * set, pRow is the current row.
     */
    abstract protected void ManageWidgetOnFirstBuildAdapter(View pWidget, View pView, String pFieldName, Row pRow, int pPosition);

    /**
     * Runs once per widget when a row view is built, after the base listeners are set; listeners
     * set here replace those.
     */
    protected void ManageWidgetOnCreateRow(View pWidget, View pView, final String pFieldName){    }

    protected void ManageWidgetOnCreateRow(View pView){    }

    /**
     * Called in both build and bind with the same row; bind compares the result with the layout
     * stored on the view, so a result that is not stable makes every bind inflate again.
     */
    protected int ManageLayoutOnCreateRow(Row pRow, int pPosition){
    	return _myLayout;
    }

    /**
     * Returning true makes buildConvertView wire two-way sync for this widget: syncEditText,
     * syncAdapterView or syncCheckBox, by widget type.
     */
    protected boolean ManageCDSOnChangeWidget(View pWidget, View pView, final String pFieldName){
        return (false);
    }

    protected void onWidgetAfterValueChanged(View pWidget, View pView, final String pFieldName, String NewValue, String OldValue){  }

    /**
     * Returning false vetoes the write of the new value into the data set in all three sync paths.
     */
    protected boolean onWidgetBeforeValueChanged(View pWidget, View pView, final String pFieldName, String pNewValue, String pOldValue){
        return (true);
    }

    /**
     * Gives the text shown in a TextView; syncEditText also uses it as the old value, so any
     * formatting added here must match what the user sees, or leaving an unchanged field writes
     * the text back.
     */
    protected String onSetTextOnWidget(Row pRow, String pFieldName){
        String lRetour = pRow.fieldByName(pFieldName).asString();
        return (lRetour);
    }

    protected void onCDSChange(){ }

    /**
     * Called when the bound position is a multiple of the page size and has no row yet; the
     * subclass is expected to fetch more rows.
     */
    protected void onLoadMoreItem(View pConvertView, int pPosition){ }

    public void setOnAfterNotifyDataSetChanged(AdapterAncestor.onAfterNotifyDataSetChanged pOnAfterNotifyDataSetChanged){
        _myOnAfterNotify = pOnAfterNotifyDataSetChanged;
    }

    public void setLoadedItemsCount(int pLoadedItemsCount){
        _myLoadedItemsCount = pLoadedItemsCount;
    }

    public void setProgressLayout(int pLayout){
        _myLayoutProgress = pLayout;
    }

    public ViewGroup getParent(){return _myParent;}
    
    @Override
    protected void finalize() throws Throwable {
        _myContext = null;
        super.finalize();
    }

    /**
     * Maps an adapter position to a data set row; identity here, so each subclass that hides or
     * inserts rows must override it consistently, since every path that moves the cursor goes
     * through it.
     */
    public int getPositionInCDS(int pPosition){
        return (pPosition);
    }

    protected int getCDSPosition(){
        return (_myClientDataSet.getPosition());
    }

    @Override
    public int getItemCount() {
        // Reports zero rows while the data set is filling, so the RecyclerView never binds a
        // half-filled set.
        return _myClientDataSet.isInFill() ? 0 : _myClientDataSet.getRowCount();
    }

    public int getCount() {
        return getItemCount();
    }

    /**
     * Moves the data set cursor to the row as a side effect and returns the data set itself, not a
     * row; listeners call it to position the cursor before reading or writing fields.
     */
    public Object getItem(int position) {
        if (_myClientDataSet.isInFill() || !_myClientDataSet.moveTo(position)){
            return null;
        }
        return _myClientDataSet;
    }

    /**
     * Tries three readings of the value in turn. A drawable resource name such as "ic_logo"
     * resolves to a non-zero id and loads that resource. An unknown name that parses as a number
     * is loaded as a resource id. Anything else throws NumberFormatException and is loaded as a
     * path or URI, then rotated from its EXIF orientation.
     */
    public void setViewImage(ImageView pView, String lValue){
        try{
            int lImageID = _myContext.getResources().getIdentifier(lValue, "drawable", _myContext.getPackageName());
            if (lImageID == 0){
                int lImageID2 = Integer.parseInt(lValue);
                Glide.with(_myContext).load(lImageID2).into(pView);
            } else{
                Glide.with(_myContext).load(lImageID).into(pView);
            }
        } catch(NumberFormatException e){
            Glide.with(_myContext).load(lValue).into(pView);
            CamUtils.rotateImageViewWithExifOrientation(_myContext, lValue, pView);
        }
    }

    @Override
    public long getItemId(int position) {
    	// Uses the position as the id, and -1 while filling, matching getItemCount reporting zero
    	// then.
    	return _myClientDataSet.isInFill() ? -1: position;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        _myIsOnGetView = true;
        _myParent = parent;

        // viewType is handed to getPositionInCDS and buildConvertView as if it were a row
        // position, so the first layout chosen depends on it; bind later corrects the layout and
        // position tag.
        final int lPosInCDSCreate = getPositionInCDS(viewType);
        View lConvertView = buildConvertView(parent,viewType);
        // Every listener reads TAG_ROWPOSITION to find its row, so the tag must be set before any
        // event can fire; bind overwrites it on reuse.
        lConvertView.setTag(R.id.TAG_ROWPOSITION,lPosInCDSCreate);
        _myIsOnGetView = false;
        return (new RecyclerViewHolder(_myContext,parent,lConvertView));
    }

    private View buildConvertView(ViewGroup parent,int p_Position){
        final int lPosCDS = getPositionInCDS(p_Position);
        // Reads the row without moving the cursor, so building a view never changes the data set's
        // current row.
        final Row lRow = _myClientDataSet.getInfosOfRowWithoutMovePosition(lPosCDS);
        int lLayout = lRow != null ? ManageLayoutOnCreateRow(lRow, lPosCDS) : _myLayout;
        final View  lRetour = _myInflater.inflate(lLayout, parent, false);
        // Records the inflated layout id so onBindViewHolder can tell when a recycled view has the
        // wrong layout.
        lRetour.setTag(LAYOUT_TAG,lLayout);

        if (_myIsAdapterSpinner){
            TextView ltv = lRetour.findViewWithTag("Spinner_Item");
            ltv.setTag(_mySpinnerTag);
            ltv.setGravity(Gravity.LEFT);
            ltv.setTextSize(16);
        }

        final SimpleOnFocusChangeListener simpleOnFocusChangeListener = new SimpleOnFocusChangeListener(lRetour);
        final SimpleOnClickListener simpleOnClickListener = new SimpleOnClickListener(lRetour);
        final SimpleOnCheckedChangeListener simpleOnCheckedChangeListener = new SimpleOnCheckedChangeListener(lRetour);

        for (FieldDef lFieldDef:_myClientDataSet.myFieldsDef) {
            if (lFieldDef.isVisible()) {
                View lWidget = lRetour.findViewWithTag(lFieldDef.myFieldName);
                if (lWidget != null){
                    ViewHolder.setViewInHolder(lRetour,lWidget,lFieldDef.myFieldName);
                    // Exact class checks: plain TextView and MaterialTextView are display only and
                    // get no listeners, while subclasses such as EditText and CheckBox still do.
                    if (!(lWidget.getClass().equals(TextView.class)) &&
                            !(lWidget.getClass().equals(MaterialTextView.class))) {
                        // AdapterView rejects setOnClickListener with an exception, so spinners
                        // and lists get neither click nor focus listener here.
                        if (! (lWidget  instanceof AdapterView)){
                            lWidget.setOnFocusChangeListener(simpleOnFocusChangeListener);
                            lWidget.setOnClickListener(simpleOnClickListener);
                        }
                        // CompoundButton is also caught by the branch above, so it gets click and
                        // focus listeners in addition to this one.
                        if (lWidget instanceof CompoundButton){
                            ((CompoundButton)lWidget).setOnCheckedChangeListener(simpleOnCheckedChangeListener);
                        }
                    }
                    ManageWidgetOnCreateRow(lWidget,lRetour,lFieldDef.myFieldName);
                    // The sync helpers replace the simple listeners set above on the same widget,
                    // so syncing has to come after them.
                    if (ManageCDSOnChangeWidget(lWidget,lRetour,lFieldDef.myFieldName)){
                        if (lWidget instanceof EditText) {
                            syncEditText((EditText)lWidget,lRetour,lFieldDef.myFieldName);
                        } else if (lWidget instanceof AdapterView) {
                            syncAdapterView((AdapterView<?>) lWidget,lRetour,lFieldDef.myFieldName);
                        } else if (lWidget instanceof CompoundButton) {
                            syncCheckBox((CompoundButton)lWidget,lRetour,lFieldDef.myFieldName);
                        }
                    }
                }
            }
        }

        // Extra widgets get the same listener wiring and hook, but never two-way sync, since they
        // have no field to write.
        for (String lFieldName:_myListFieldNameNotInCDS) {
            final View lWidget = lRetour.findViewWithTag(lFieldName);
            if (lWidget != null){
                ViewHolder.setViewInHolder(lRetour,lWidget,lFieldName);
                if (!(lWidget.getClass().equals(TextView.class)) &&
                        !(lWidget.getClass().equals(MaterialTextView.class))) {
                    if (! (lWidget  instanceof AdapterView)){
                        lWidget.setOnFocusChangeListener(simpleOnFocusChangeListener);
                        lWidget.setOnClickListener(simpleOnClickListener);
                    }
                    if (lWidget instanceof CompoundButton){
                        ((CompoundButton)lWidget).setOnCheckedChangeListener(simpleOnCheckedChangeListener);
                    }
                }
                ManageWidgetOnCreateRow(lWidget,lRetour,lFieldName);
            }
        }

        ManageWidgetOnCreateRow(lRetour);
        // && binds tighter than ||, so a long-click listener counts only on API 30 and later,
        // where hasOnLongClickListeners exists; then the row gets the theme's ripple background.
        if(lRetour.hasOnClickListeners() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && lRetour.hasOnLongClickListeners())
        {
            TypedValue outValue = new TypedValue();
            _myContext.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            lRetour.setBackgroundResource(outValue.resourceId);
        }

        return (lRetour);
    }
    
    @Override
    public final void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        View lConvertView = holder.getConvertView();
        ViewGroup lParent = holder.myParent;

        _myIsOnGetView = true;

        int lPosInCDS = getPositionInCDS(position);
        final Row lRow = _myClientDataSet.getInfosOfRowWithoutMovePosition(lPosInCDS);
        int lLayout = lRow != null ? ManageLayoutOnCreateRow(lRow, lPosInCDS) : _myLayout;
        // A new view is built when reload is forced, the holder has none, or the stored layout tag
        // differs from the layout this row now needs; for example, a header row layout reused for
        // a plain row.
        if (_myReloadConvertView || lConvertView == null || !Integer.valueOf(lLayout).equals(lConvertView.getTag(LAYOUT_TAG))) {
            lConvertView  = buildConvertView(lParent,position);
            holder.setConvertView(lConvertView);
        }
        // Refreshes the position tag on reuse so listeners move the cursor to the right row.
        lConvertView.setTag(R.id.TAG_ROWPOSITION,lPosInCDS);

        if (!myRefreshData){
            _myIsOnGetView = false;
            return; }

        // With a page size of 20, an empty row at position 40 shows the progress view and asks for
        // more items, while an empty row at 41 falls to the error log below.
        if (_myLoadedItemsCount != 0 && lPosInCDS % _myLoadedItemsCount == 0 && lRow == null){
            onLoadMoreItem(lConvertView, lPosInCDS);
            if (_myProgressView == null) {
                _myProgressView = _myInflater.inflate(_myLayoutProgress, lParent, false);
            }
            // The shared progress view replaces the holder's view; the next bind sees a missing
            // layout tag and builds a proper row again.
            lConvertView = _myProgressView;
            holder.setConvertView(lConvertView);
            ProgressBar lProgressBar = lConvertView.findViewWithTag("PROGRESS");
            lProgressBar.setVisibility(View.VISIBLE);
        }else if (lRow != null){
            for (FieldDef lFieldDef:_myClientDataSet.myFieldsDef){
                if (lFieldDef.isVisible()){
                    View lWidget = ViewHolder.get(lConvertView, lFieldDef.myFieldName);
                    if (lWidget != null) {
                        // CompoundButton comes first because it is a TextView subclass and would
                        // otherwise be filled with text instead of a checked state.
                        if (lWidget instanceof CompoundButton){
                            ((CompoundButton)lWidget).setChecked(lRow.fieldByName(lFieldDef.myFieldName).asBool());
                        } else if (lWidget instanceof TextView){
                            final TextView lView = (TextView)lWidget;
                            final String lValue = onSetTextOnWidget(lRow,lFieldDef.myFieldName);
                            // Text is only set when it differs, which keeps cursor position and
                            // avoids needless TextWatcher calls on unchanged EditTexts.
                            if (!lView.getText().toString().equals(lValue)){
                                lView.setText(lValue);
                            }
                        } else if (lWidget  instanceof CustomSpinner){
                            final CustomSpinner lCustomSpinner = (CustomSpinner) lWidget;
                            final String lString = lRow.fieldByName(lFieldDef.myFieldName).asString();
                            if (!lCustomSpinner.getTextSelection().equals(lString)){
                                lCustomSpinner.setTextSelection(lString);
                            }
                        } else if (lWidget instanceof ImageView){
                            final Field lField = lRow.fieldByName(lFieldDef.myFieldName);
                            final ImageView lView = (ImageView) lWidget;
                            // Integer fields hold a resource id loaded directly; string fields go
                            // through setViewImage, and an empty string clears any earlier image
                            // from the recycled view.
                            if (lField.getFieldDef().myDataTypeField == FieldDef.DataTypeField.dtfInteger){
                                Glide.with(_myContext).load(lField.asInteger()).into(lView);
                            } else {
                                final String lNomImage = lField.asString();
                                if (lNomImage.isEmpty()){
                                    Glide.with(_myContext).clear(lView);
                                }else{
                                    setViewImage(lView,lNomImage);
                                }
                            }
                        }
                        ManageWidgetOnFirstBuildAdapter(lWidget,lConvertView,lFieldDef.myFieldName,lRow,lPosInCDS);
                        // Runs after the hook, so a subclass may set the adapter in
                        // ManageWidgetOnFirstBuildAdapter before the selection is matched.
                        if (lWidget instanceof AdapterView){
                            final String lKeyValue = lRow.fieldByName(lFieldDef.myFieldName).asString();
                            AdapterView<?> lAdapterView = (AdapterView<?>) lWidget;
                            int lPositionAtOf = -1;
                            Adapter lAdapter = lAdapterView.getAdapter();
                            if (lAdapter instanceof AdapterAncestor){
                                ClientDataSet lCDSChild = ((AdapterAncestor)lAdapter).getDataSet();
                                // A child adapter backed by a data set is searched for a row whose
                                // field of the same name holds the key.
                                lPositionAtOf = lCDSChild.indexOf(new String[]{lFieldDef.myFieldName},new String[]{lKeyValue});
                            }else{
                                if(lAdapter instanceof ArrayAdapter){
                                    lPositionAtOf = lAdapter.getCount();
                                    // Scans from the end by toString. With items a, b, c and key
                                    // b, the index goes 2, then 1, and breaks at 1; with no match
                                    // the loop exits after 0 with the index at -1.
                                    while (lPositionAtOf-- > 0){
                                        final Object lObject = lAdapter.getItem(lPositionAtOf);
                                        if (lObject.toString().equals(lKeyValue)){
                                            break;
                                        }
                                    }
                                    if (lPositionAtOf < 0){
                                        lPositionAtOf = -1;
                                    }
                                }
                            }
                            final int lSelectedPosition = lAdapterView.getSelectedItemPosition();
                            // Selection is only set on a mismatch, avoiding a needless
                            // onItemSelected callback; -1 is passed through when nothing matches.
                            if (lPositionAtOf != lSelectedPosition) {
                                lAdapterView.setSelection(lPositionAtOf);
                            }
                        }
                    }
                }
            }
            for (String lFieldName:_myListFieldNameNotInCDS){
                    View lWidget = ViewHolder.get(lConvertView, lFieldName);
                    if (lWidget != null) {
                        ManageWidgetOnFirstBuildAdapter(lWidget,lConvertView,lFieldName,lRow,lPosInCDS);
                    }
            }
        }else{
            // Reached when the row is missing but the load-more condition does not hold.
            Utils.Loge("ERROR ListAdapterAncestor_ClientDataSet", "getAdapterViewHolder: lRowCDS est null");
        }

        _myIsOnGetView = false;
    }

    public boolean isOnGetView() {
        return this._myIsOnGetView;
    }

    @Override
    public ClientDataSet getDataSet() {
        return _myClientDataSet;
    }

    /**
     * Empties the data set and redraws the whole list at once.
     */
    public void clear() {
        _myClientDataSet.clear();
        notifyDataSetChanged();
    }


    /**
     * The listener is an inner object of this adapter, so the data set keeps the adapter alive
     * while it holds the listener.
     */
    private OnClientDataSetAdapterListener clientDataSetAdapterListner(){
        return new OnClientDataSetAdapterListener() {
            private RecyclerView _myRecyclerView;
            private boolean isScrolling(){
                // The RecyclerView is found lazily, only once a holder has been created; until
                // then isScrolling returns false and notifications go straight through.
                if (_myRecyclerView == null && _myParent instanceof RecyclerView){
                    _myRecyclerView = (RecyclerView)_myParent;
                }
                // RecyclerView throws IllegalStateException when notified while computing a
                // layout, so notifications are skipped then and while scrolling. Only row changes
                // replay a skipped notification later.
                if (_myRecyclerView != null && (_myRecyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE || _myRecyclerView.isComputingLayout()))
                    return true;
                else
                    return false;
            }
            @Override
            public void onRowCDSChange(final ClientDataSet pClientDataSet) {
                super.onRowCDSChange(pClientDataSet);
                // The subclass hook runs on every row event, even those whose notification is
                // skipped or deferred.
                onCDSChange();
                if (!isOnGetView()){
                    if (!isScrolling()) {
                        // lSize is the last index. For INSERT and DELETE, rows after lPos also
                        // shift position, so they are rebound to refresh their position tags. For
                        // example, with size() 6 and lPos 2, the range starts at 2 and has a count
                        // of 4.
                        final int lPos = pClientDataSet.getPosition();
                        final int lSize = pClientDataSet.size() - 1;
                        switch (pClientDataSet.getState()) {
                            case INSERT:
                                notifyItemInserted(lPos);
                                if (lPos < lSize) {
                                    notifyItemRangeChanged(lPos, lSize - lPos + 1);
                                }
                                break;
                            case EDIT:
                                notifyItemChanged(lPos);
                                break;
                            case DELETE:
                                notifyItemRemoved(lPos);
                                if (lPos <= lSize) {
                                    notifyItemRangeChanged(lPos, lSize - lPos + 1);
                                }
                                break;
                            default:
                                // For other states, an empty data set causes a full refresh so
                                // that every stale row disappears.
                                if (pClientDataSet.isEmpty()) {
                                    notifyDataSetChanged();
                                }
                                break;
                        }
                    } else {
                        // While scrolling or laying out, the precise notification is replaced by a
                        // full refresh posted for later, when RecyclerView accepts it.
                        _myRecyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                notifyDataSetChanged();
                            }
                        });
                    }
                }
            }

            @Override
            public void onValueCDSChanged(ClientDataSet pClientDataSet, String pValue, String pFieldName) {
                super.onValueCDSChanged(pClientDataSet,pValue,pFieldName);
                // Value changes are only notified when the context is an Activity, since
                // runOnUiThread is needed to leave a worker thread.
                if (_myContext instanceof Activity){
                    // The position is read now, so a later cursor move before the posted run does
                    // not change which item is refreshed.
                    final int lPosition = pClientDataSet.getPosition();
                    if ( Looper.myLooper() == Looper.getMainLooper()) {
                        // Unlike row changes, a value change skipped while scrolling or binding is
                        // not replayed.
                        if (!isOnGetView() && !isScrolling()) {
                            notifyItemChanged(lPosition);
                        }
                    }else{
                        ((Activity)_myContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!isOnGetView() && !isScrolling()) {
                                    notifyItemChanged(lPosition);
                                }
                            }
                        });

                    }
                }
            }
            @Override
            public void onCDSLoaded(ClientDataSet pClientDataSet) {
                super.onCDSLoaded(pClientDataSet);
                // A load during binding or scrolling is dropped, not deferred.
                if (!isOnGetView()){
                    if (!isScrolling()) {
                        notifyDataSetChanged();
                    }
                }
            }
        };
    }

    public void setReloadConvertView(boolean isReload){
        _myReloadConvertView = isReload;
    }

    /**
     * Always forgets the stored view, even when it no longer has focus.
     */
    public void clearFocusList() {
        if (_myCurrentFocusView != null){
            if (_myCurrentFocusView.hasFocus()){
                _myCurrentFocusView.clearFocus();
            }
            ViewUtils.hideKeyBoard(_myContext,_myCurrentFocusView);
        }
        _myCurrentFocusView = null;
    }

    /**
     * Each row listener below keeps its row view, reads the position tag on each event, moves the
     * cursor with getItem and then calls the subclass form with the row view.
     */
    protected abstract class OnLongClickListener implements View.OnLongClickListener {
        private View _myRow;
        public OnLongClickListener(View pView){
            _myRow = pView;
        }
        protected abstract boolean onLongClick(View pView,View pViewGroup);

        @Override
        public final boolean onLongClick(View v) {
            // The tag must be set, or unboxing it to int throws; views built by this adapter
            // always carry it.
            final int lPosition = (int)_myRow.getTag(R.id.TAG_ROWPOSITION);
            getItem(lPosition);
            return (onLongClick(v,_myRow));
        }
    }

    protected class SimpleOnLongClickListener extends OnLongClickListener{

        public SimpleOnLongClickListener(View pView) {
            super(pView);
        }

        @Override
        protected boolean onLongClick(View pView, View pViewGroup) {
            return false;
        }
    }

    protected abstract class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        private View _myRow;

        public OnCheckedChangeListener(View pView) {
           _myRow = pView;
        }

        protected abstract void onCheckedChanged(CompoundButton buttonView, boolean isChecked,View pViewGroup);

        @Override
        public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // setChecked during binding fires this listener, so checks made by the code itself are
            // dropped here.
            if (isOnGetView()){
                return;
            }
            final int lPosition = (int)_myRow.getTag(R.id.TAG_ROWPOSITION);
            getItem(lPosition);
            onCheckedChanged(buttonView,isChecked,_myRow);
        }

    }

    protected class SimpleOnCheckedChangeListener extends OnCheckedChangeListener{

        public SimpleOnCheckedChangeListener(View pView) {
            super(pView);
        }

        @Override
        protected void onCheckedChanged(CompoundButton buttonView, boolean isChecked, View pViewGroup) {

        }
    }

    protected abstract class OnClickListener implements View.OnClickListener {
        private View _myRow ;

        public OnClickListener(View pView) {
            _myRow = pView;
        }

        protected abstract void onClick(View v,View pViewGroup);

        @Override
        public final void onClick(View v) {
            // Clicks are not filtered by the binding flag, unlike checks and selections.
            final int lPosition = (int)_myRow.getTag(R.id.TAG_ROWPOSITION);
            getItem(lPosition);
            onClick(v,_myRow);
        }



    }

    protected class SimpleOnClickListener extends OnClickListener {

        public SimpleOnClickListener(View pView) {
            super(pView);
        }

        @Override
        protected void onClick(View v, View pViewGroup) {

        }



    }

    /**
     * Also holds the field name, so it can compare the row's current value with the value the
     * selection would give.
     */
    protected abstract class OnItemSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {
        private final View _myRow;
        private final String _myFieldName;

        public OnItemSelectedListener(View pView, String pFieldName) {
            _myRow = pView;
            _myFieldName = pFieldName;
        }

        protected abstract void onItemSelected(View pView, int position, View pRowView,String pFieldName, String pNewValue, String pOldStringValue);

        @Override
        public final void onItemSelected(android.widget.AdapterView<?> parent, View pView, int position, long id) {
            final int lPosition = (int)_myRow.getTag(R.id.TAG_ROWPOSITION);
            // The cursor is moved even when binding, but field values are only compared and
            // forwarded outside binding.
            getItem(lPosition);
            if (!isOnGetView()){
                String lOldStringValue = _myClientDataSet.fieldByName(_myFieldName).asString();
                String lNewStringValue = null;
                Adapter lAdapter = parent.getAdapter();
                if (lAdapter instanceof  AdapterAncestor){
                    final ClientDataSet lCDSChild = ((AdapterAncestor)lAdapter).getDataSet();
                    // Moves the child data set's own cursor to the chosen entry; its field must
                    // share the parent field's name.
                    lCDSChild.moveTo(position);
                    lNewStringValue = lCDSChild.fieldByName(_myFieldName).asString();
                } else if (lAdapter instanceof ArrayAdapter){
                    Object lItem = lAdapter.getItem(position);
                    lNewStringValue = String.valueOf(lItem);
                }
                // The subclass form is only called when the value actually changes; if the adapter
                // is of neither kind, the new value stays null.
                if (lOldStringValue == null || !lOldStringValue.equals(lNewStringValue)){
                    onItemSelected(parent,position,_myRow,_myFieldName,lNewStringValue,lOldStringValue);
                }
            }
        }

        @Override
        public final void onNothingSelected(android.widget.AdapterView<?> adapterView) {

        }
    }

    protected class SimpleOnItemSelectedListener extends OnItemSelectedListener {

        public SimpleOnItemSelectedListener(View pView, String pFieldName) {
            super(pView, pFieldName);
        }

        @Override
        protected void onItemSelected(View pView, int position, View pRowView, String pFieldName, String pNewValue, String pOldStringValue) {

        }



    }

    protected abstract class OnFocusChangeListener implements View.OnFocusChangeListener {
        private View _myRow;

        public OnFocusChangeListener(View pView) {
            _myRow = pView;
        }

        protected abstract void onFocusChange(View v, boolean hasFocus,View pViewGroup);

        /**
         * Focus events are not filtered by the binding flag; syncEditText checks it itself on
         * focus loss.
         */
        @Override
        public final void onFocusChange(View v, boolean hasFocus) {
            final int lPosition = (int)_myRow.getTag(R.id.TAG_ROWPOSITION);
            getItem(lPosition);
            onFocusChange(v, hasFocus,_myRow);
        }
    }

    protected class SimpleOnFocusChangeListener extends OnFocusChangeListener {

        public SimpleOnFocusChangeListener(View pView) {
            super(pView);
        }
        @Override
        protected void onFocusChange(View v, boolean hasFocus, View pViewGroup) { }


    }

    /**
     * Wires an EditText so its text is written to the current row when focus leaves it, and puts
     * the data set in edit mode on the first typed change.
     */
    protected void syncEditText(final EditText pEditText,View pView, final String pFieldName){
        // Replaces the simple focus listener set in buildConvertView; the base class moves the
        // cursor before this runs, so getRow is the row of this widget.
        pEditText.setOnFocusChangeListener(new  OnFocusChangeListener(pView) {
            @Override
            protected void onFocusChange(final View pView, boolean hasFocus, final View pViewGroup) {
                if (hasFocus){
                    _myCurrentFocusView = pView;
                    pEditText.setSelectAllOnFocus(true);
                    pEditText.selectAll();
                } else {
                    if (!isOnGetView()){
                        final String lOldValue = onSetTextOnWidget(_myClientDataSet.getRow(),pFieldName);
                        final String lNewValue = String.valueOf(pEditText.getText());
                        // Writes only when the text differs from the shown value and the before
                        // hook agrees; for example, shown "12" and typed "15" writes "15", but
                        // retyping "12" writes nothing.
                        if (!lNewValue.equals(lOldValue) && onWidgetBeforeValueChanged(pView, pViewGroup, pFieldName, lNewValue, lOldValue)){
                            // Edit is only entered from BROWSE, so an insert or edit already in
                            // progress is kept.
                            if(_myClientDataSet.getState() == ClientDataSet.CDS_State.BROWSE){
                                _myClientDataSet.Edit();
                            }
                            _myClientDataSet.fieldByName(pFieldName).set_StringValue(lNewValue);
                            onWidgetAfterValueChanged(pView, pViewGroup, pFieldName, lNewValue, lOldValue);
                        }
                    }
                }
            }
        });
        if (_myTextWatcher == null) {
            // Created on first use and shared by every synced EditText.
            _myTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any typing outside binding switches the current row into edit mode; the text
                    // itself is written on focus loss.
                    if (!isOnGetView() && _myClientDataSet.getState() == ClientDataSet.CDS_State.BROWSE) {
                        _myClientDataSet.Edit();
                    }
                }
            };
        }
        // The marker tag stops the shared watcher from being added twice to a widget that is
        // synced again.
        if (pEditText.getTag(TEXTVIEW_WATCHED) == null){
            pEditText.addTextChangedListener(_myTextWatcher);
            pEditText.setTag(TEXTVIEW_WATCHED,true);
        }
    }

    protected void syncAdapterView(final AdapterView<?> pAdapterView, View pView, final String pFieldName){
        // The base listener has already filtered out binding-time and unchanged selections, so
        // this only needs to ask the before hook and write.
        pAdapterView.setOnItemSelectedListener(new SimpleOnItemSelectedListener(pView,pFieldName) {
            @Override
            protected void onItemSelected(final View pView, int position, View pViewGroup, final String pFieldName, final String pNewValue, final String pOldStringValue) {

                if ( onWidgetBeforeValueChanged(pView, pViewGroup, pFieldName, pNewValue, pOldStringValue)){
                    if( _myClientDataSet.getState() == ClientDataSet.CDS_State.BROWSE){
                       _myClientDataSet.Edit();
                    }
                   _myClientDataSet.fieldByName(pFieldName).set_StringValue(pNewValue);
                    onWidgetAfterValueChanged(pView, pViewGroup, pFieldName, pNewValue, pOldStringValue);
                }
            }
        });
    }

    protected void syncCheckBox(final CompoundButton pCheckBox,View pView,final String pFieldName){
        // Replaces the simple listener set in buildConvertView on the same button.
        pCheckBox.setOnCheckedChangeListener(new SimpleOnCheckedChangeListener(pView) {
            @Override
            protected void onCheckedChanged(CompoundButton buttonView,boolean isChecked, View pViewGroup) {
                final String lOldStringValue = _myClientDataSet.fieldByName(pFieldName).asString();
                // The checked state is turned into the data set's string form for booleans before
                // comparing.
                final String lNewStringValue = ClientDataSetBoolean.toString(isChecked);
                // The before hook is evaluated first, so it is called even when the state matches
                // the stored value; only a changed value is then written.
                if (onWidgetBeforeValueChanged(buttonView, pViewGroup, pFieldName, lNewStringValue, lOldStringValue) && !lNewStringValue.equals(lOldStringValue)){
                	if( _myClientDataSet.getState() == ClientDataSet.CDS_State.BROWSE){
                        _myClientDataSet.Edit();
                    }
                   _myClientDataSet.fieldByName(pFieldName).set_StringValue(lNewStringValue);
                    onWidgetAfterValueChanged(buttonView, pViewGroup, pFieldName, lNewStringValue, lOldStringValue);
                }
            }
        });
    }
}
