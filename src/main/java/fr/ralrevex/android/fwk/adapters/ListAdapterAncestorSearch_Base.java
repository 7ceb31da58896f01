/*
 * Connects a SearchView to an adapter over a ClientDataSet without filtering rows itself: it
 * passes the query text to the registered onSearchBaseListener. In automatic mode each text change
 * restarts a Handler timer, so the search action runs only after typing pauses. In manual mode the
 * action runs on submit. The action refreshes the optional result-count label and may hide the
 * keyboard. As widgets are built, each TextView has the current query terms colored, using a theme
 * attribute or an explicit color.
 */
package fr.ralrevex.android.fwk.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.Row;
import fr.ralrevex.android.fwk.utilitaires.StringUtils;
import fr.ralrevex.android.fwk.utilitaires.Utils;
import fr.ralrevex.android.fwk.utilitaires.ViewUtils;

public class ListAdapterAncestorSearch_Base extends ListAdapterAncestor_ClientDataSet {

    private onSearchBaseListener _myOnSearchBaseListener;
    private onClearBaseListener _myOnClearBaseListener;
    private OnQuerySubmitListener _myOnQuerySubmitListener;
    /**
     * When true, colorTextSelection runs both the shown text and the query through
     * Utils.getAccentReplacement before matching.
     */
    private boolean _myIsAccentCaractersManaged;
    /**
     * Read on every query event, so changing it later affects the next keystroke or submit.
     */
    private boolean _myIsAutomaticSearchActivated;

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the delayed search
     * action runs on that thread.
     */
    private Handler _mySearchHandler;
    /**
     * Milliseconds passed to postDelayed; it stays 0 until setSearchActionDelay is called, which
     * posts the action for the next message-loop turn.
     */
    private int _myActionSearchDelay;

    /**
     * -1 means no theme is set, and the highlight falls back to Color.RED.
     */
    private int _myThemeRes = -1;
    /**
     * -1 means unset; any other value takes precedence over both the theme color and red.
     */
    private int _myTextSearchColor = -1;

    private Context _myContext;

    private TextView _myTVNbrOfResults;
    private SearchView _mySearchView;

    public boolean isAutomaticSearchActivated() {
        return _myIsAutomaticSearchActivated;
    }

    public void setIsAutomaticSearchActivated(boolean IsAutomaticSearchActivated) {
        _myIsAutomaticSearchActivated = IsAutomaticSearchActivated;
    }

    public interface onSearchBaseListener {
        public void onTextChanged(CharSequence text);
    }

    public void setOnSearchBaseListener(onSearchBaseListener listener) {
        _myOnSearchBaseListener = listener;
    }

    public interface onClearBaseListener {
        public void onTextCleared();
    }

    public void setOnClearBaseListener(onClearBaseListener listener) {
        _myOnClearBaseListener = listener;
    }

    public interface OnQuerySubmitListener {
        void onQuerySubmit(String query);
    }

    public void setOnQuerySubmitListener(OnQuerySubmitListener listener) {
        _myOnQuerySubmitListener = listener;
    }

    /**
     * The two shorter constructors use automatic search with accent handling off.
     */
    public ListAdapterAncestorSearch_Base(Context context, int layout, ClientDataSet lCDS, SearchView view) {
        super(context, layout, lCDS);
        initParams(context, view, true, false);
    }

    public ListAdapterAncestorSearch_Base(Context context, int layout, ClientDataSet lCDS, String[] sourceFields, SearchView view) {
        super(context, layout, lCDS, sourceFields);
        initParams(context, view, true, false);
    }

    public ListAdapterAncestorSearch_Base(Context context, int layout, ClientDataSet lCDS, String[] sourceFields, SearchView view, boolean pIsAutomaticSearchActivated) {
        super(context, layout, lCDS, sourceFields);
        initParams(context, view, pIsAutomaticSearchActivated, false);
    }

    public ListAdapterAncestorSearch_Base(Context context, int layout, ClientDataSet lCDS, String[] sourceFields, SearchView view, boolean pIsAutomaticSearchActivated, boolean pIsAccentCaractersManaged) {
        super(context, layout, lCDS, sourceFields);
        initParams(context, view, pIsAutomaticSearchActivated, pIsAccentCaractersManaged);
    }

    private void initParams(Context context, final SearchView pSearchView, boolean pIsAutomaticSearchActivated, boolean pIsAccentCaractersManaged) {
        _myIsAccentCaractersManaged = pIsAccentCaractersManaged;
        _myIsAutomaticSearchActivated = pIsAutomaticSearchActivated;
        _myContext = context;
        _mySearchHandler = new Handler();

        _mySearchView = pSearchView;

        //Get the close button and set the click event listener on it
        ImageView closeButton = (ImageView)_mySearchView.findViewById(_myContext.getResources().getIdentifier("android:id/search_close_btn", null, null));
        // The click handler is replaced only when the runtime lookup of the framework clear-button
        // id finds a view.
        if (closeButton != null) {
            // A view holds one click listener, so this replaces the SearchView's own clear
            // handling; the text is emptied here with submit set to false.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //reset the Query. This will clear the text in the textbox
                    _mySearchView.setQuery("", false);

                    // The empty query is reported at once, without waiting for the search delay.
                    if(_myOnSearchBaseListener != null)
                        _myOnSearchBaseListener.onTextChanged("");

                    if(_myOnClearBaseListener != null)
                        _myOnClearBaseListener.onTextCleared();
                }
            });
        }

        pSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {
                // Removing before posting debounces: typing "abc" quickly with a 300 ms delay runs
                // the action once, 300 ms after the "c". Returning false in manual mode leaves the
                // SearchView to show suggestions.
                if(_myIsAutomaticSearchActivated) {
                    _mySearchHandler.removeCallbacks(_mySearchDelayAction);
                    _mySearchHandler.postDelayed(_mySearchDelayAction, _myActionSearchDelay);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // In automatic mode the pending debounced action already covers this text, so it
                // is run here only in manual mode, synchronously before the submit listener.
                if(!_myIsAutomaticSearchActivated)
                    _mySearchDelayAction.run();


                if(_myOnQuerySubmitListener != null)
                    _myOnQuerySubmitListener.onQuerySubmit(query);

                // false leaves the SearchView's default submit handling in place.
                return false;
            }

            // A single instance per listener, so removeCallbacks receives the same reference that
            // postDelayed queued, which is what makes the removal work.
            private final Runnable _mySearchDelayAction = new Runnable() {
                @Override
                public void run() {
                    // The label shows the whole data set's row count, since no rows are removed
                    // here.
                    if (_myTVNbrOfResults != null)
                        _myTVNbrOfResults.setText(_myClientDataSet.getRowCount() + " " + _myContext.getString(R.string.lab_FoundedResults));

                    if(_myOnSearchBaseListener != null)
                        _myOnSearchBaseListener.onTextChanged(pSearchView.getQuery().toString());

                    // With a zero delay in automatic mode the action runs after every keystroke,
                    // so the keyboard is kept open; otherwise it is hidden.
                    if (_myActionSearchDelay != 0 || !_myIsAutomaticSearchActivated) {
                        ViewUtils.hideKeyBoard(_myContext, pSearchView);
                    }
                }
            };
        });

        // Returning true overrides the SearchView's default clearing and dismissal; clearSearch
        // only refreshes the count label and leaves the query text as it is.
        pSearchView.setOnCloseListener(() -> {
            clearSearch();
            return true;
        });
    }

    @Override
    protected void ManageWidgetOnFirstBuildAdapter(View currentView, View pInitialView, String X_AccesField, Row currentRow, int i) {
        // Other widget types are left as built.
        if (currentView instanceof TextView) {
            TextView textView = (TextView) currentView;
            colorTextSelection(textView);
        }
    }

    public void setSearchActionDelay(int _pActionSearchDelay) {
        this._myActionSearchDelay = _pActionSearchDelay;
    }

    public void setTheme(int pThemeRes) {
        this._myThemeRes = pThemeRes;
    }

    public void setTextSearchColor(int _pTextSearchColor) {
        this._myTextSearchColor = _pTextSearchColor;
    }

    /**
     * The label is written at once, so the argument must not be null; later updates come from the
     * search action and clearSearch.
     */
    public void setTextViewNbrOfResult(TextView pTVNbrOfResults) {
        this._myTVNbrOfResults = pTVNbrOfResults;
        _myTVNbrOfResults.setText(_myClientDataSet.getRowCount() + " " + _myContext.getString(R.string.lab_FoundedResults));
    }

    /**
     * Only the count label changes; the rows, the query text and the listeners are left as they
     * are.
     */
    public void clearSearch(){
            if (_myTVNbrOfResults != null)
                _myTVNbrOfResults.setText(_myClientDataSet.getRowCount() + " " + _myContext.getString(R.string.lab_FoundedResults));
    }

    /**
     * Splits the live query on single spaces and does one indexOfIgnoreCase lookup per term, so
     * each term gets at most one span. With text "Paris Nord" and query "par nord", terms found at
     * 0 and 6 give spans 0..3 and 6..10.
     */
    private void colorTextSelection(TextView textView) {
        String txtToProcess = textView.getText().toString();
        CharSequence fullText = textView.getText().toString();
        String filter = "";
        String[] elementFilters;

        if (_mySearchView != null){
            filter = _mySearchView.getQuery().toString();
        }

        elementFilters = filter.split(" ");

        // Offsets found in the accent-replaced text are applied to the original string, so spans
        // line up only when the replacement keeps each character at the same position.
        if (_myIsAccentCaractersManaged && _mySearchView != null){
            //suppression des accents
            fullText = Utils.getAccentReplacement(_myContext, txtToProcess);
            elementFilters = Utils.getAccentReplacement(_myContext, _mySearchView.getQuery().toString()).split(" ");
        }
        SpannableString str = new SpannableString(txtToProcess);
        boolean highlighted = false;

        for (String filtre : elementFilters) {
            int start = StringUtils.indexOfIgnoreCase(fullText, filtre);
            if (start != -1) {
                int end = filtre.length() + start;

                // Precedence runs from Color.RED, to the theme's colorPrimary when a theme is set,
                // to the explicit color, which overrides both.
                int color = Color.RED;
                if (_myThemeRes != -1) {
                    color = Utils.getAttrForTheme(_myContext, _myThemeRes, androidx.appcompat.R.attr.colorPrimary);
                }
                if (_myTextSearchColor != -1) {
                    color = _myTextSearchColor;
                }
                str.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                // Only a non-empty span counts, so an empty term never sets highlighted.
                highlighted |= end > start;
            }
            // An empty term, from an empty query or doubled spaces, adds a black span over the
            // whole text, unless an earlier term is already highlighted.
            if (filtre.isEmpty() && !highlighted) {
                setTextColorWhenFilterEmpty(str, txtToProcess.length());
            }
        }
        textView.setText(str);
    }

    /**
     * Protected so a subclass can restyle the no-filter case; the default colors the whole text
     * with R.color.Black.
     */
    protected void setTextColorWhenFilterEmpty(SpannableString str, int textLength) {
        Resources res = _myContext.getResources();
        str.setSpan(new ForegroundColorSpan(res.getColor(R.color.Black)), 0, textLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }
}
