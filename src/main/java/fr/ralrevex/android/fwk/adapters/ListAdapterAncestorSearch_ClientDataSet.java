/*
 * Filters the rows of a ClientDataSet from a SearchView and keeps each narrowing step on two
 * parallel stacks: row lists in _myStack, with the data set at the base, and the text that
 * produced each level in _myStackFilter, with "" at the base. Text changes are debounced through a
 * Handler. searchItem then pops the levels whose text is not a prefix of the new text and filters
 * the top list, so typing more narrows the last result. getCount, getItem and getPositionInCDS
 * read the top list. Closing, reloading or a change in the row count drops back to the base.
 */
package fr.ralrevex.android.fwk.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.Row;
import fr.ralrevex.android.fwk.clientdataset.RowList;
import fr.ralrevex.android.fwk.utilitaires.DialogUtils;
import fr.ralrevex.android.fwk.utilitaires.StringUtils;
import fr.ralrevex.android.fwk.utilitaires.Utils;
import fr.ralrevex.android.fwk.utilitaires.ViewUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

public class ListAdapterAncestorSearch_ClientDataSet extends ListAdapterAncestor_ClientDataSet {

    public interface OnSearchActionListener {
        void onSearchAction(String text);
    }

    private OnSearchActionListener _myOnSearchActionListener;

    public void setOnSearchActionListener(OnSearchActionListener listener) {
        _myOnSearchActionListener = listener;
    }

    /**
     * The data set itself stays at the bottom: searchItem never pops it and clearSearch stops at
     * one level.
     */
    protected Stack<RowList> _myStack;
    Handler _mySearchHandler;
    /**
     * The pending debounced search, kept so that the next call can cancel it.
     */
    Runnable _mySearchDelayAction;

    /**
     * Milliseconds before a search runs; 0 by default.
     */
    int _myActionSearchDelay;

    private int _myThemeRes = -1;
    private int _myTextSearchColor = -1;

    /**
     * Maps a field name to its match mode. initLists replaces it with the constructor argument;
     * when that is null, searches report an error instead of filtering.
     */
    Map<String, SearchType> _myListOfFiledToSearch = new HashMap<>();

    private TextView _myTVNbrOfResults;
    private SearchView _mySearchView = null;
    /**
     * One entry per _myStack level, so both stacks always have the same size.
     */
    private Stack<String> _myStackFilter;
    // Row count of the data set when the lists were last built
    private int _myRowCountOfLists;

    /**
     * CONTAIN accepts a case-insensitive substring of the field value; EQUAL needs the whole value
     * to match, ignoring case.
     */
    public enum SearchType {CONTAIN, EQUAL}

    public ListAdapterAncestorSearch_ClientDataSet(Context context, int layout, ClientDataSet lCDS, SearchView view, Map<String, SearchType> listOfFiledToSearch) {
        super(context, layout, lCDS);
        initLists(view, listOfFiledToSearch);

        // Returning true overrides the SearchView's default close; clearSearch drops every
        // filtered level but leaves the query text unchanged.
        view.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                clearSearch();
                return true;
            }
        });

    }

    public ListAdapterAncestorSearch_ClientDataSet(Context context, int layout, ClientDataSet lCDS, String[] sourceFields, SearchView view, Map<String, SearchType> listOfFiledToSearch) {
        super(context, layout, lCDS, sourceFields);
        initLists(view, listOfFiledToSearch);
        // Only this constructor turns on query refinement for the SearchView's suggestions.
        view.setQueryRefinementEnabled(true);

        view.setOnCloseListener( new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                clearSearch();
                return true;
            }
        });
    }

    @Override
    protected void onCDSChange() {
        super.onCDSChange();

        // Si le clientDataSet a changé (par exemple on a ajouté ou supprimé une donnée)
        // On recalcule nos données pour n'avoir que les données à jour
        if(_myClientDataSet.getRowCount() != _myRowCountOfLists) {
            // On a une invalidation de nos lists, ce cas ne fonctionne pas donc on recharge les données
            relaodLists();
        }
    }

    /**
     * Replaces every input filter the EditText already has with this single length limit.
     */
    public void setMaxLength(EditText pEditTextSearch, int pMaxLenght) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(pMaxLenght);
        pEditTextSearch.setFilters(FilterArray);
    }

    public void setTextViewNbrOfResult(TextView pTVNbrOfResults) {
        _myTVNbrOfResults = pTVNbrOfResults;
        pTVNbrOfResults.setText(_myClientDataSet.getRowCount() + "  " + _myContext.getResources().getString(R.string.lab_FoundedResults));
    }


    public void setTextSearchColor(int pColor) {
        this._myTextSearchColor = pColor;
    }


    public void setSearchActionDelay(int pActionSearchDelay) {
        this._myActionSearchDelay = pActionSearchDelay;
    }

    public void setFocusOnEditText(){
        if (_mySearchView != null){
            _mySearchView.requestFocus();
            _mySearchView.setFocusable(true);
            _mySearchView.setFocusableInTouchMode(true);
        }
    }

    private void setEditTextWatcher(SearchView pSearchView) {
        pSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search(newText);
                return true;
            }
        });
    }

    /**
     * Cancels any pending run and posts a new one, so only the last text within the delay is
     * searched. For example, if the top filter is "xyz" with no rows, typing "xyzw" is skipped and
     * the top stays "xyz", so "xyzwq" is compared with "xyz" again.
     */
    public void search(final String newText) {

        if (_mySearchDelayAction != null) {
            _mySearchHandler.removeCallbacks(_mySearchDelayAction);
        }
        _mySearchDelayAction = new Runnable() {
            @Override
            public void run() {
                String filterEncours = getFilter2();

                // If the text only grew from the current filter and its result is already empty,
                // the search is skipped and the stacks are left unchanged.
                if(newText.startsWith(filterEncours) && newText.length() > filterEncours.length() && getCount() == 0) {
                    return;
                }

                if (_myListOfFiledToSearch != null) {
                    searchItem(newText);
                    if(_myOnSearchActionListener != null)
                        _myOnSearchActionListener.onSearchAction(newText);
                    // Makes the list read getCount and getItem again from the new top level.
                    notifyDataSetChanged();
                    // The keyboard is hidden only when there is a delay, so instant search keeps
                    // it open while typing.
                    if (_myActionSearchDelay != 0) {
                        ViewUtils.hideKeyBoard(_myContext, _mySearchView);
                    }
                } else {
                    // A dialog is shown only on the main thread; on other threads the error is
                    // just logged.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        DialogUtils.ShowMessage("Erreur", "La liste des critères à rechercher est vide", _myContext);
                    } else {
                        Utils.Loge("Err_Search", "La liste des critères à rechercher est vide");
                    }
                }
            }
        };
        // Runs on the Looper of the thread that called initLists.
        _mySearchHandler.postDelayed(_mySearchDelayAction, _myActionSearchDelay);

    }

    public void setTheme(int pThemeRes) {
        this._myThemeRes = pThemeRes;
    }

    @Override
    protected void ManageWidgetOnFirstBuildAdapter(View currentView, View pInitialView, String X_AccesField, Row currentRow, int i) {
        // currentView is cast to TextView for every configured field, so those fields must be
        // bound to TextViews.
        if (_myListOfFiledToSearch != null) {
            if (_myListOfFiledToSearch.containsKey(X_AccesField)) {
                SearchType searchType = _myListOfFiledToSearch.get(X_AccesField);
                colorTextSelection((TextView) currentView, searchType);
            }
        } else {
            Utils.Loge("Err_Search", "La liste des critères à rechercher est vide");
        }
    }

    private void colorTextSelection(TextView textView, SearchType searchType) {
        // Highlights the terms of the last searched text on the stack, not the live query, so a
        // skipped or pending search leaves the colors unchanged.
        if (_myStackFilter != null && _myStackFilter.peek() != null) {
            String[] elementFilters = _myStackFilter.peek().split(" ");
            CharSequence name_from_db = textView.getText();
            SpannableString str = new SpannableString(name_from_db);

            int color = Color.RED;

            if (_myThemeRes != -1) {
                color = Utils.getAttrForTheme(_myContext, _myThemeRes, androidx.appcompat.R.attr.colorPrimary);
            }

            if (_myTextSearchColor != -1) {
                color = _myTextSearchColor;
            }

            for (String filtre : elementFilters) {
                // CONTAIN colors the span indexOfIgnoreCase finds, one per term; EQUAL colors the
                // whole text when it equals a term.
                if (searchType.equals(SearchType.CONTAIN)) {
                    // recherche dans le string
                    int start = StringUtils.indexOfIgnoreCase(name_from_db, filtre);
                    if (start != -1) {
                        int end = filtre.length() + start;
                        str.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                } else {
                    if (searchType.equals(SearchType.EQUAL)) {
                        if (StringUtils.isEqualsIgnoreCase(name_from_db, filtre)) {
                            str.setSpan(new ForegroundColorSpan(color), 0, name_from_db.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }
                }

                // For an empty term, or while only the base level is on the stack, the whole text
                // turns black, but only for views whose hint is present and empty.
                if (filtre.isEmpty() || _myStack.size() == 1) {
                    Resources res = _myContext.getResources();

                    CharSequence hint = textView.getHint();

                    if (hint != null && hint.length() == 0) {
                        str.setSpan(new ForegroundColorSpan(res.getColor(R.color.Black)), 0, name_from_db.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }
            }

            textView.setText(str);
        }

    }

    /**
     * For example, with filters ["", "pa", "par"] and new text "pb", "par" and "pa" are popped
     * because neither is a prefix of "pb", and "pb" is then matched against the base. The base is
     * never popped because every text starts with "".
     */
    public void searchItem(String pFilter) {

        if (pFilter != null) {
            //Si le filtre se rétrécie on dépile
            while (!_myStackFilter.isEmpty() && !pFilter.startsWith(_myStackFilter.peek())) {
                RowList listToClear = _myStack.pop();
                // A level that removed no rows shares its list object with the level below. The
                // identity check keeps that list, including the base data set, from being emptied.
                if (listToClear != _myStack.peek())
                    listToClear.clear();
                _myStackFilter.pop();
            }

            RowList listToFilter = _myStack.peek();
            RowList resultList = new RowList(listToFilter);
            // String.split drops trailing empty strings: "ab " gives ["ab"], " a" gives ["", "a"],
            // and " " gives no terms at all, which removes every row.
            String[] elementFilters = pFilter.split(" ");

            Iterator<Row> iter = resultList.iterator();
            while (iter.hasNext()) {
                Row row = iter.next();

                // Sans aucun filtre, la ligne est écartée
                boolean AllFiltersMatched = elementFilters.length > 0;

                //On parcours tous les filtres qui sont séparés par un espace
                for (String elementFiltre : elementFilters) {
                    // A term passes if any configured field matches it, and a row stays only if
                    // every term passes. For example, the terms "jean" and "lyon" keep a row where
                    // one field contains "jean" and another contains "lyon".
                    boolean filterMatched = false;

                    for (Map.Entry<String, SearchType> entry : _myListOfFiledToSearch.entrySet()) {
                        String key = entry.getKey();
                        SearchType value = entry.getValue();
                        String strToTest = row.fieldByName(key).asString();

                        if (value.equals(SearchType.CONTAIN)) {
                            if (StringUtils.containsIgnoreCase(strToTest, elementFiltre)) {
                                filterMatched = true;
                                break;
                            }
                        } else {
                            if (value.equals(SearchType.EQUAL)) {
                                if (StringUtils.isEqualsIgnoreCase(strToTest, elementFiltre)) {
                                    filterMatched = true;
                                    break;
                                }
                            }
                        }
                    }

                    //On n'a pas trouve pour un filtre donné, donc on arrete la recherche de ce ROW
                    if(!filterMatched) {
                        // On n'a pas trouvé le filtre donc la ligne ne correspond pas à la recherche
                        AllFiltersMatched = false;
                        break;
                    }
                }

                if(!AllFiltersMatched) {
                    // On a pas trouvé tous les filtres donc on supprime le row de la liste
                    iter.remove();
                }
            }

            // When no row was removed, the existing list object is pushed again and the new copy
            // is emptied, so an unchanged level adds no extra list.
            if (listToFilter.size() != resultList.size()) {
                _myStack.push(resultList);
            } else {
                resultList.clear();
                _myStack.push(listToFilter);
            }

            // Pushed right after the row list so both stacks keep the same size.
            _myStackFilter.push(pFilter);

            //Mise à jour de l'affichage du nombre de résultat
            if (_myTVNbrOfResults != null) {
                int nbrResult = 0;

                // One level means only the data set is on the stack, so its total row count is
                // shown; otherwise the size of the top list is shown.
                switch (_myStack.size()) {
                    case 0:
                        nbrResult = 0;
                        break;
                    case 1:
                        nbrResult = _myClientDataSet.getRowCount();
                        break;
                    default:
                        nbrResult = _myStack.peek().size();
                        break;
                }

                _myTVNbrOfResults.setText(nbrResult + "  " + _myContext.getString(R.string.lab_FoundedResults));
            }
        }
    }

    @Override
    public int getCount() {
        // The top level decides the count; at the base that level is the data set itself.
        int count = _myClientDataSet.getRowCount();
        if (!_myStack.isEmpty()) {
            count = _myStack.peek().size();
        }
        return count;
    }

    // Positionne le CDS sur la ligne correspondante et le retourne
    @Override
    public Object getItem(int pPosition) {

        // Looks up the row at pPosition in the top list and finds its data-set index with indexOf.
        // It then moves the data set's cursor there and returns the data set, so the caller reads
        // the current row and the next getItem call moves the cursor again. It returns null when
        // moveTo fails.
        int recno = pPosition;
        RowList rowList = null;

        if (!_myStack.isEmpty()) {
            rowList = _myStack.peek();
        }

        if(rowList != null) {
            // On refait le mapping
            Row currentRow = rowList.get(pPosition);

            recno = _myClientDataSet.indexOf(currentRow);
        }

        if(_myClientDataSet.moveTo(recno)) {
            return _myClientDataSet;
        }

       return null;
    }

    @Override
    public int getPositionInCDS(final int position) {
        // Uses the same position mapping as getItem but leaves the cursor where it is.
        RowList rowList = null;

        if (!_myStack.isEmpty()) {
            rowList = _myStack.peek();
        }

        if(rowList != null) {
            // On refait le mapping
            Row currentRow = rowList.get(position);
            return _myClientDataSet.indexOf(currentRow);
        }

        return position;
    }

    /**
     * Must run after the parent constructor has set _myClientDataSet. The no-argument Handler
     * needs a Looper on the calling thread, normally the main thread.
     */
    public void initLists(SearchView searchView, Map<String, SearchType> listOfFiledToSearch) {
        _myStack = new Stack<RowList>();
        _mySearchHandler = new Handler();

        _myStackFilter = new Stack<>();
        setEditTextWatcher(searchView);
        _mySearchView = searchView;
        _myListOfFiledToSearch = listOfFiledToSearch;
        _myStack.push(_myClientDataSet);
        _myRowCountOfLists = _myClientDataSet.getRowCount();

        // "" is a prefix of every text, which keeps searchItem from ever popping the base level.
        _myStackFilter.push("");
    }

    /**
     * Records the current row count so that onCDSChange does not rebuild again until the count
     * changes.
     */
    public void relaodLists() {
        _myStack.clear();
        _myStackFilter.clear();
        _myStack.push(_myClientDataSet);
        _myStackFilter.push("");
        _myRowCountOfLists = _myClientDataSet.getRowCount();
        // The stacks are already at the base level, so this only refreshes the count and the list.
        clearSearch();
    }

    /**
     * Returns the text of the top level, which is "" when no search is active.
     */
    public String getFilter2() {
        return _myStackFilter.peek();
    }

    /**
     * Pops back to the base with the same shared-list check as searchItem, then refreshes the
     * list. The SearchView's text is left unchanged.
     */
    public void clearSearch() {
        if (_myTVNbrOfResults != null)
            _myTVNbrOfResults.setText(_myClientDataSet.getRowCount() + "  " + _myContext.getResources().getString(R.string.lab_FoundedResults));

        //On nettoie la pile au cas ou on l'aurait oublié...
        while (_myStack.size() > 1) {
            RowList listToClear = _myStack.pop();
            if (listToClear != _myStack.peek())
                listToClear.clear();
            _myStackFilter.pop();
        }
        notifyDataSetChanged();
    }
}
