/*
 * Adapts a parent ClientDataSet, whose rows are the groups, and a list of child ClientDataSets,
 * one per group index, to an ExpandableListView. Rows are bound by tag: each widget whose tag
 * equals a field name gets that field's value, and extra tag names given to the constructors get
 * listeners but no value. The datasets' cursors are shared state. getGroup and getChild answer by
 * moving the cursor and returning the dataset itself, the view methods put the cursor back
 * afterwards, and the row listeners move it to their row before calling the subclass hooks.
 * Listeners put on the datasets rebuild the list on insert, delete or load, and push single value
 * changes into the visible row.
 */
package fr.ralrevex.android.fwk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.TextView;

import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.FieldDef;
import fr.ralrevex.android.fwk.listeners.OnClientDataSetAdapterListener;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.util.ArrayList;

/**
 * Subclasses supply the two ManageWidget hooks. These are called for each tagged widget after the
 * default listeners are set, so they can replace those listeners or add their own.
 */
public abstract class ExpandableListAdapterAncestor_ClientDataSet extends BaseExpandableListAdapter
        implements AdapterAncestor {

    protected static final int TEXTVIEW_WATCHED = 0x02000000;
    protected Context _myContext;
    /**
     * Set only by the constructor that takes a root view; the other constructors leave it null.
     */
    protected View _myRootViewFragment;
    /**
     * Group dataset. Its row index is the group position, and its cursor is moved by getGroup and
     * by the group row listeners.
     */
    protected ClientDataSet _myGroups;
    /**
     * Child dataset for each group, indexed by group position. Entry g holds the children of group
     * g, and its row count is that group's child count. A null list makes getGroupCount return 0.
     */
    protected ArrayList<ClientDataSet> _myListChildren;

    private final LayoutInflater _myInflater;
    private final int _myLayoutGroup;
    private final int _myLayoutChildren;

    /**
     * Tags of widgets in child rows that have no field in the dataset; they receive listeners and
     * the hook but no value. Never null, since the constructors turn null into an empty array.
     */
    private final String[] _myListFieldNameChildrenNotInCDS;
    private final String[] _myListFieldNameGroupNotInCDS;

    /**
     * Registers the adapter listeners on the group dataset and on every child dataset, with no
     * extra tags. The child list must be non-null, since the loop dereferences it.
     */
    public ExpandableListAdapterAncestor_ClientDataSet(Context p_Context, ClientDataSet p_CDS_Parent,
                                                       ArrayList<ClientDataSet> p_ListCDS_Child,
                                                       int p_layoutGroup, int p_LayoutChildren) {

        this._myContext = p_Context;
        this._myGroups = p_CDS_Parent;
        this._myGroups.putOnClientDataSetAdapterListener(clientDataSetAdapterListnerGroup());
        this._myListChildren = p_ListCDS_Child;

        for (ClientDataSet cds: _myListChildren) {
            cds.putOnClientDataSetAdapterListener(clientDataSetAdapterListnerChildren());
        }

        this._myInflater = LayoutInflater.from(p_Context);
        this._myLayoutGroup = p_layoutGroup;
        this._myLayoutChildren = p_LayoutChildren;

        this._myListFieldNameChildrenNotInCDS = new String[0];
        this._myListFieldNameGroupNotInCDS = new String[0];
    }

    /**
     * Same as the first constructor, plus the tags of widgets with no dataset field. A null array
     * is stored as an empty one, so the bind loops need no null check.
     */
    public ExpandableListAdapterAncestor_ClientDataSet(Context p_Context, ClientDataSet p_CDS_Parent,
            ArrayList<ClientDataSet> p_ListCDS_Child, int p_layoutGroup, int p_LayoutChildren,
            String[] p_ListFieldChildrenNameNotInCDS, String[] p_ListFieldGroupNameNotInCDS) {

        this._myContext = p_Context;
        this._myGroups = p_CDS_Parent;
        this._myGroups.putOnClientDataSetAdapterListener(clientDataSetAdapterListnerGroup());
        this._myListChildren = p_ListCDS_Child;

        for (ClientDataSet cds: _myListChildren) {
            cds.putOnClientDataSetAdapterListener(clientDataSetAdapterListnerChildren());
        }

        this._myInflater = LayoutInflater.from(p_Context);
        this._myLayoutGroup = p_layoutGroup;
        this._myLayoutChildren = p_LayoutChildren;

        if (p_ListFieldChildrenNameNotInCDS != null)
            this._myListFieldNameChildrenNotInCDS = p_ListFieldChildrenNameNotInCDS;
        else
            this._myListFieldNameChildrenNotInCDS = new String[0];

        if (p_ListFieldGroupNameNotInCDS != null)
            this._myListFieldNameGroupNotInCDS = p_ListFieldGroupNameNotInCDS;
        else
            this._myListFieldNameGroupNotInCDS = new String[0];
    }

    /**
     * Also keeps the fragment root view, which only this constructor sets.
     */
    public ExpandableListAdapterAncestor_ClientDataSet(Context p_Context, View p_RootViewFragment,
                                                       ClientDataSet p_CDS_Parent,
                                                       ArrayList<ClientDataSet> p_ListCDS_Child,
                                                       int p_layoutGroup, int p_LayoutChildren,
                                                       String[] p_ListFieldChildrenNameNotInCDS,
                                                       String[] p_ListFieldGroupNameNotInCDS) {

        this._myContext = p_Context;
        this._myGroups = p_CDS_Parent;
        this._myGroups.putOnClientDataSetAdapterListener(clientDataSetAdapterListnerGroup());
        this._myListChildren = p_ListCDS_Child;

        for (ClientDataSet cds: _myListChildren) {
            cds.putOnClientDataSetAdapterListener(clientDataSetAdapterListnerChildren());
        }

        this._myInflater = LayoutInflater.from(p_Context);
        this._myLayoutGroup = p_layoutGroup;
        this._myLayoutChildren = p_LayoutChildren;

        if (p_ListFieldChildrenNameNotInCDS != null)
            this._myListFieldNameChildrenNotInCDS = p_ListFieldChildrenNameNotInCDS;
        else
            this._myListFieldNameChildrenNotInCDS = new String[0];

        if (p_ListFieldGroupNameNotInCDS != null)
            this._myListFieldNameGroupNotInCDS = p_ListFieldGroupNameNotInCDS;
        else
            this._myListFieldNameGroupNotInCDS = new String[0];

        this._myRootViewFragment = p_RootViewFragment;
    }

    /* (non-Javadoc)
     * @see android.widget.ExpandableListAdapter#getChild(int, int)
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Answers with the child dataset itself, its cursor moved to the child row, rather than a
        // row object; callers read the row through fieldByName. Returns null when the list is
        // empty, the entry is null or moveTo fails. The list needs an entry for groupPosition,
        // since get throws past its end.
        if (!Utils.isNullOrEmpty(_myListChildren)) {
            final ClientDataSet cds = _myListChildren.get(groupPosition);
            if (cds != null && cds.moveTo(childPosition))
                return cds;
        }
        return null;
    }

    /* (non-Javadoc)
     * @see android.widget.ExpandableListAdapter#getChildId(int, int)
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Last parent passed to getGroupView; the dataset value listeners use it to find visible rows.
     * Until a group row has been bound it is null, so value changes are not pushed to any view.
     */
    ViewGroup _myParent;

    /*(non-Javadoc)
     * @see android.widget.ExpandableListAdapter#getChildView(int, int, boolean, android.view.View, android.view.ViewGroup)*/
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        // A recycled row may still carry listeners and values from another child; the loops below
        // overwrite them for each tag they find.
        if (convertView == null) {
            convertView = this._myInflater.inflate(this._myLayoutChildren, parent, false);
        }

        final ClientDataSet oChild = (ClientDataSet) getChild(groupPosition, childPosition);
        if (oChild != null) {
            // Read after getChild has already moved the cursor, so it records the child row
            // itself. The moveTo at the end puts the cursor there again after the field reads.
            int position = oChild.getPosition();
            // The child row listeners parse this tag when an event fires, taking the digits after
            // the first 'd' as the child index: "Group3Child5" gives 5. Changing the format breaks
            // them.
            convertView.setTag("Group" + groupPosition + "Child" + childPosition);
            int size = oChild.myFieldsDef.size();
            for (int v = 0; v < size; v++) {
                final FieldDef def = oChild.myFieldsDef.get(v);

                final View currentView = convertView.findViewWithTag(def.myFieldName);

                if (currentView != null) {

                    // CompoundButton is tested first because it is itself a TextView. With the
                    // order swapped, check boxes would get the field's text instead of its
                    // boolean.
                    if (currentView instanceof CompoundButton) {
                        CompoundButton chk = (CompoundButton) currentView;
                        chk.setChecked(oChild.fieldByName(def.myFieldName).asBool());

                        // Each bind creates fresh listeners bound to this row view and group,
                        // replacing those left by the previous child shown in a recycled view.
                        chk.setOnCheckedChangeListener(new SimpleOnCheckedChangeChildrenListener(convertView, groupPosition));

                    } else if (currentView instanceof TextView) {
                        TextView edt = (TextView) currentView;
                        edt.setText(oChild.fieldByName(def.myFieldName).asString());
                    }

                    currentView.setOnFocusChangeListener(new SimpleOnFocusChangeChildrenListener(convertView, groupPosition));
                    currentView.setOnClickListener(new SimpleOnClickChildrenListener(convertView, groupPosition));
                    // Called on every bind, after the default listeners, so a subclass that sets
                    // its own listeners here overrides them.
                    ManageWidgetChildrenOnFirstBuildAdapter(currentView,
                            convertView, def.myFieldName, groupPosition);
                }
            }

            final String[] control = this._myListFieldNameChildrenNotInCDS;
            int size2 = control.length;
            for (int w = 0; w < size2; w++) {
                final String sCurrentkey = control[w];
                View currentView = convertView.findViewWithTag(sCurrentkey);
                if (currentView != null) {
                    // AdapterView throws from setOnClickListener, so widgets such as spinners skip
                    // the focus and click listeners and only reach the hook.
                    if (!(currentView instanceof AdapterView<?>)) {
                        currentView.setOnFocusChangeListener(new SimpleOnFocusChangeChildrenListener(convertView, groupPosition));
                        currentView.setOnClickListener(new SimpleOnClickChildrenListener(convertView, groupPosition));
                    }
                    if (currentView instanceof CompoundButton) {
                        ((CompoundButton) currentView)
                                .setOnCheckedChangeListener(new SimpleOnCheckedChangeChildrenListener(convertView, groupPosition));
                    }
                    ManageWidgetChildrenOnFirstBuildAdapter(currentView,
                            convertView, sCurrentkey, groupPosition);
                }
            }
            oChild.moveTo(position);
        }
        return convertView;
    }

    /*(non-Javadoc)
     * @see android.widget.ExpandableListAdapter#getChildrenCount(int)*/
    @Override
    public int getChildrenCount(int groupPosition) {
        // Zero when there is no child list or no dataset for the group, so the group shows with no
        // children.
        if (!Utils.isNullOrEmpty(_myListChildren)) {
            final ClientDataSet cds = _myListChildren.get(groupPosition);
            if (cds != null)
                return cds.getRowCount();
        }
        return 0;
    }

    /* (non-Javadoc)
     * @see android.widget.ExpandableListAdapter#getGroup(int)
     */
    @Override
    public Object getGroup(int groupPosition) {
        // Moving the group cursor is the point of this call. The row listeners call it only for
        // that side effect and ignore the result.
        if (this._myGroups.moveTo(groupPosition))
            return this._myGroups;
        else
            return null;
    }

    /* (non-Javadoc)
     * @see android.widget.ExpandableListAdapter#getGroupCount()
     */
    @Override
    public int getGroupCount() {
        // Tests the child list rather than the group dataset: with no child list there are no
        // groups, even when the group dataset holds rows.
        return this._myListChildren != null ? this._myGroups.getRowCount() : 0;
    }

    /* (non-Javadoc)
     * @see android.widget.ExpandableListAdapter#getGroupId(int)
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /*(non-Javadoc)
     * @see android.widget.ExpandableListAdapter#getGroupView(int, boolean, android.view.View, android.view.ViewGroup)*/
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View lTmpView;
        // Kept so the dataset value listeners can locate visible rows later.
        _myParent = parent;
        if (convertView == null) {
            lTmpView = this._myInflater.inflate(this._myLayoutGroup, parent, false);
        } else {
            lTmpView = convertView;
        }

        // Saved before getGroup moves the cursor, and restored at the end, so binding a row does
        // not change the dataset's current row.
        int position = this._myGroups.getPosition();

        if (getGroup(groupPosition) != null) {
            // The group listeners parse this tag by removing "Group": "Group4" gives 4.
            lTmpView.setTag("Group" + groupPosition);

            int size = this._myGroups.myFieldsDef.size();
            for (int f = 0; f < size; f++) {
                final FieldDef def = this._myGroups.myFieldsDef.get(f);

                final View currentView = lTmpView.findViewWithTag(def.myFieldName);

                if (currentView != null) {

                    if (currentView instanceof CompoundButton) {
                        CompoundButton chk = (CompoundButton) currentView;
                        chk.setChecked(this._myGroups.fieldByName(def.myFieldName).asBool());
                        chk.setOnCheckedChangeListener(new SimpleOnCheckedChangeGroupListener(lTmpView));

                    } else if (currentView instanceof TextView) {
                        final TextView edt = (TextView) currentView;
                        edt.setText(this._myGroups.fieldByName(def.myFieldName).asString());
                    }

                    currentView.setOnFocusChangeListener(new SimpleOnFocusChangeGroupListener(lTmpView));
                    currentView.setOnClickListener(new SimpleOnClickGroupListener(lTmpView));
                    // Receives the list parent and the row view as well, after the default
                    // listeners are set.
                    ManageWidgetGroupOnFirstBuildAdapter(parent, currentView,
                            def.myFieldName, lTmpView, groupPosition);
                }
            }

            // Widgets whose tags are not dataset fields get the same listeners and hook, but their
            // content is left as it is.
            final String[] control = this._myListFieldNameGroupNotInCDS;
            int size2 = control.length;
            for (int w = 0; w < size2; w++) {
                final String sCurrentkey = control[w];
                final View currentView = lTmpView.findViewWithTag(sCurrentkey);

                if (currentView != null) {
                    currentView.setOnFocusChangeListener(new SimpleOnFocusChangeGroupListener(lTmpView));
                    currentView.setOnClickListener(new SimpleOnClickGroupListener(lTmpView));

                    if (currentView instanceof CompoundButton) {
                        ((CompoundButton) currentView)
                                .setOnCheckedChangeListener(new SimpleOnCheckedChangeGroupListener(lTmpView));
                    }
                    ManageWidgetGroupOnFirstBuildAdapter(parent, currentView,
                            sCurrentkey, lTmpView, groupPosition);
                }
            }
        }

        this._myGroups.moveTo(position);

        return lTmpView;
    }

    /* (non-Javadoc)
     * @see android.widget.ExpandableListAdapter#hasStableIds()
     */
    @Override
    public boolean hasStableIds() {
        // The ids from getGroupId and getChildId are plain positions, and these shift when rows
        // are inserted or deleted.
        return false;
    }

    /* (non-Javadoc)
     * @see android.widget.ExpandableListAdapter#isChildSelectable(int, int)
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row is selectable, so child clicks reach the list's child-click listener.
        return true;
    }

    /* (non-Javadoc)
     * @see fr.ralrevex.android.fwk.adapters.AdapterAncestor#getDataSet()
     */
    @Override
    public ClientDataSet getDataSet() {
        // Exposes only the group dataset; the child datasets are reached through getChild.
        return this._myGroups;
    }

    /**
     * Built for the group dataset. Each test compares against the current _myGroups field, so once
     * changeData has replaced a dataset, a listener left on the old one no longer refreshes the
     * list.
     */
    private OnClientDataSetAdapterListener clientDataSetAdapterListnerGroup() {
        return new OnClientDataSetAdapterListener() {

            @Override
            public void onRowCDSChange(ClientDataSet cds) {
                super.onRowCDSChange(cds);
                // Only row insertions and deletions change the group count; other row changes
                // leave the list as it is.
                if (cds == _myGroups && (cds.getState() == ClientDataSet.CDS_State.INSERT || cds.getState() == ClientDataSet.CDS_State.DELETE)) {
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onValueCDSChanged(ClientDataSet cds, String value, String fieldName) {
                super.onValueCDSChanged(cds, value, fieldName);
                // Writes the value into the widget tagged with the field name in the visible row,
                // without rebuilding the list. The dataset's cursor position is taken as the
                // changed row.
                if (cds == _myGroups && _myParent instanceof ExpandableListView) {
                    final ExpandableListView parent = (ExpandableListView) _myParent;
                    // getChildAt takes an index among the visible rows, so the group's flat list
                    // position is shifted by the first visible one. For example, flat row 12 with
                    // row 10 at the top gives child 2. An off-screen row gives null and is left for
                    // its next bind.
                    View v = parent.getChildAt(parent.getFlatListPosition(
                            ExpandableListView.getPackedPositionForGroup(cds.getPosition()))
                            - parent.getFirstVisiblePosition());
                    if (v != null) {
                        View view;
                        if ((view = v.findViewWithTag(fieldName)) != null) {
                            // CheckBox goes first since it is a TextView too. Its value counts as
                            // checked only when it reads "true", ignoring case, as
                            // Boolean.parseBoolean reads it.
                            if (view instanceof CheckBox) {
                                ((CheckBox) view).setChecked(
                                        Boolean.parseBoolean(value));
                            } else if (view instanceof TextView) {
                                ((TextView) view).setText(value);
                            }
                        }
                    }
                }

            }

            @Override
            public void onCDSLoaded(ClientDataSet cds) {
                super.onCDSLoaded(cds);
                // A load replaces all rows, so the whole list is rebuilt.
                if (cds == _myGroups)
                    notifyDataSetChanged();
            }
        };
    }

    /**
     * One such listener is made for each child dataset. Events are selected by membership in the
     * current _myListChildren, so any dataset in the current list triggers a refresh.
     */
    private OnClientDataSetAdapterListener clientDataSetAdapterListnerChildren() {
        return new OnClientDataSetAdapterListener() {

            @Override
            public void onRowCDSChange(ClientDataSet cds) {
                super.onRowCDSChange(cds);
                // Insertions and deletions change a group's child count, so the list is rebuilt.
                if (_myListChildren != null && _myListChildren.contains(cds) && (cds.getState() == ClientDataSet.CDS_State.INSERT || cds.getState() == ClientDataSet.CDS_State.DELETE)) {
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onValueCDSChanged(ClientDataSet cds, String value, String fieldName) {
                super.onValueCDSChanged(cds, value, fieldName);
                // indexOf gives the group position because the list is indexed by group; if a
                // dataset occurs twice, the first index is used.
                if (_myListChildren != null && _myListChildren.contains(cds) && _myParent instanceof ExpandableListView) {
                    final ExpandableListView parent = (ExpandableListView) _myParent;
                    // Maps the owning group and the child's cursor position to the flat list
                    // position, then to the visible rows, in the same way as the group listener.
                    View v = parent.getChildAt(parent.getFlatListPosition(
                            ExpandableListView.getPackedPositionForChild(_myListChildren.indexOf(cds),
                                    cds.getPosition()))
                            - parent.getFirstVisiblePosition());
                    // Null when the child row is off screen or not shown; the value then appears
                    // at the next bind.
                    if (v != null) {
                        View view;
                        if ((view = v.findViewWithTag(fieldName)) != null) {
                            if (view instanceof CheckBox) {
                                ((CheckBox) view).setChecked(
                                        Boolean.parseBoolean(value));
                            } else if (view instanceof TextView) {
                                ((TextView) view).setText(value);
                            }
                        }
                    }
                }
            }

            @Override
            public void onCDSLoaded(ClientDataSet cds) {
                super.onCDSLoaded(cds);
                // Reloading any child dataset rebuilds the whole list, all groups included.
                if (_myListChildren != null && _myListChildren.contains(cds))
                    notifyDataSetChanged();
            }
        };
    }

    /**
     * Remplace les données du adapter par les nouvelles valeurs
     */
    public void changeData(ClientDataSet sData, ArrayList<ClientDataSet> sDataChild) {
        // Attaches the adapter listeners to the new datasets and refreshes the list.
        _myGroups = sData;
        // A null child list is accepted here, unlike in the constructors; the adapter then reports
        // no groups.
        _myListChildren = sDataChild;
        _myGroups.putOnClientDataSetAdapterListener(clientDataSetAdapterListnerGroup());
        if (_myListChildren != null) {
            for (ClientDataSet cds: _myListChildren) {
                cds.putOnClientDataSetAdapterListener(clientDataSetAdapterListnerChildren());
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Called for every tagged widget of a child row each time it is bound. convertView is the row
     * and sValueField the widget's tag.
     */
    protected abstract void ManageWidgetChildrenOnFirstBuildAdapter(View currentView, View convertView, String sValueField, int groupPosition);

    /**
     * Called for every tagged widget of a group row each time it is bound. lTmpView is the row and
     * parent the list.
     */
    protected abstract void ManageWidgetGroupOnFirstBuildAdapter(ViewGroup parent, View currentView, String sValueField, View lTmpView, int groupPosition);

    /**
     * Base for group row listeners. The final dispatch method moves the group cursor to the row's
     * group, read from the row tag when the event fires, then calls the hook. Because the tag is
     * read at event time, a recycled row points at the group it now shows.
     */
    protected abstract class OnClickGroupListener implements View.OnClickListener {
        private final View _myRow;

        public OnClickGroupListener(View row) {
            _myRow = row;
        }

        @Override
        public final void onClick(View v) {
            // Removing "Group" from "Group7" leaves "7". A child row tag would leave "3Child5",
            // which parseInt rejects with an exception, so these listeners belong on group rows
            // only.
            String tag = (String) _myRow.getTag();
            tag = tag.replace("Group", "");
            int nbGroup = Integer.parseInt(tag);
            getGroup(nbGroup);

            onClick(v, _myRow);
        }

        protected abstract void onClick(View v, View row);
    }

    /**
     * Works like the click listener; the hook's result becomes the long-click result, telling
     * Android whether the event was consumed.
     */
    protected abstract class OnLongClickGroupListener implements View.OnLongClickListener {
        private final View _myRow;

        public OnLongClickGroupListener(View row) {
            _myRow = row;
        }

        @Override
        public final boolean onLongClick(View v) {
            String tag = (String) _myRow.getTag();
            tag = tag.replace("Group", "");
            int nbGroup = Integer.parseInt(tag);
            getGroup(nbGroup);

            return onLongClick(v, _myRow);
        }

        protected abstract boolean onLongClick(View v, View row);
    }

    /**
     * Moves the group cursor before the hook, so dataset reads and writes in the hook apply to the
     * row of the toggled widget.
     */
    protected abstract class OnCheckedChangeGroupListener implements CompoundButton.OnCheckedChangeListener {
        private final View _myRow;

        public OnCheckedChangeGroupListener(View row) {
            _myRow = row;
        }

        @Override
        public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            String tag = (String) _myRow.getTag();
            tag = tag.replace("Group", "");
            int nbGroup = Integer.parseInt(tag);
            getGroup(nbGroup);

            onCheckedChanged(buttonView, isChecked, _myRow);
        }

        protected abstract void onCheckedChanged(CompoundButton buttonView, boolean isChecked, View row);
    }

    protected abstract class OnFocusChangeGroupListener implements View.OnFocusChangeListener {
        private final View _myRow;

        public OnFocusChangeGroupListener(View row) {
            _myRow = row;
        }

        @Override
        public final void onFocusChange(View v, boolean hasFocus) {
            // The cursor moves only when focus is gained. On focus loss the hook runs with the
            // cursor wherever it is, which may be another row.
            if (hasFocus) {
                String tag = (String) _myRow.getTag();
                tag = tag.replace("Group", "");
                int nbGroup = Integer.parseInt(tag);
                getGroup(nbGroup);
            }

            onFocusChange(v, hasFocus, _myRow);
        }

        protected abstract void onFocusChange(View v, boolean hasFocus, View row);
    }

    /**
     * Base for child row listeners. The group position is fixed when the listener is made at bind
     * time, while the child index comes from the row tag when the event fires.
     */
    protected abstract class OnClickChildrenListener implements View.OnClickListener {
        private final View _myRow;
        private final int _myGroupPosition;

        public OnClickChildrenListener(View row, int groupPosition) {
            _myRow = row;
            _myGroupPosition = groupPosition;
        }

        @Override
        public final void onClick(View v) {
            String tag = (String) _myRow.getTag();
            // Takes the digits after the first 'd', which ends "Child": "Group2Child10" gives 10.
            int nbChild = Integer.parseInt(tag.substring(tag.indexOf("d") + 1));
            getChild(_myGroupPosition, nbChild);

            onClick(v, _myRow, _myGroupPosition);
        }

        protected abstract void onClick(View v, View row, int groupPosition);
    }

    /**
     * Moves the child cursor before the hook, as the click listener does.
     */
    protected abstract class OnCheckedChangeChildrenListener implements CompoundButton.OnCheckedChangeListener {
        private final View _myRow;
        private final int _myGroupPosition;

        public OnCheckedChangeChildrenListener(View row, int groupPosition) {
            _myRow = row;
            _myGroupPosition = groupPosition;
        }

        /* (non-Javadoc)
         * @see android.widget.CompoundButton.OnCheckedChangeListener#onCheckedChanged(android.widget.CompoundButton, boolean)
         */
        @Override
        public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            String tag = (String) _myRow.getTag();
            int nbChild = Integer.parseInt(tag.substring(tag.indexOf("d") + 1));
            getChild(_myGroupPosition, nbChild);

            onCheckedChanged(buttonView, isChecked, _myRow, _myGroupPosition);
        }

        protected abstract void onCheckedChanged(CompoundButton buttonView, boolean isChecked, View row, int groupPosition);
    }

    protected abstract class OnFocusChangeChildrenListener implements View.OnFocusChangeListener {
        private final View _myRow;
        private final int _myGroupPosition;

        public OnFocusChangeChildrenListener(View row, int groupPosition) {
            _myRow = row;
            _myGroupPosition = groupPosition;
        }

        @Override
        public final void onFocusChange(View v, boolean hasFocus) {
            // As for groups, only a gain of focus moves the cursor.
            if (hasFocus) {
                String tag = (String) _myRow.getTag();
                int nbChild = Integer.parseInt(tag.substring(tag.indexOf("d") + 1));
                getChild(_myGroupPosition, nbChild);
            }

            onFocusChange(v, hasFocus, _myRow, _myGroupPosition);
        }

        protected abstract void onFocusChange(View v, boolean hasFocus, View row, int groupPosition);
    }

    /**
     * The Simple classes leave the hooks empty, so their only effect is the cursor move done by
     * the base class; the bind methods attach them by default.
     */
    protected class SimpleOnCheckedChangeChildrenListener extends OnCheckedChangeChildrenListener {

        public SimpleOnCheckedChangeChildrenListener(View row, int groupPosition) {
            super(row, groupPosition);
        }

        @Override
        protected void onCheckedChanged(CompoundButton buttonView, boolean isChecked, View row, int groupPosition) {

        }
    }

    protected class SimpleOnClickChildrenListener extends OnClickChildrenListener {

        public SimpleOnClickChildrenListener(View row, int groupPosition) {
            super(row, groupPosition);
        }

        @Override
        protected void onClick(View v, View row, int groupPosition) {

        }
    }

    protected class SimpleOnFocusChangeChildrenListener extends OnFocusChangeChildrenListener {

        public SimpleOnFocusChangeChildrenListener(View row, int groupPosition) {
            super(row, groupPosition);
        }

        @Override
        protected void onFocusChange(View v, boolean hasFocus, View row, int groupPosition) {

        }
    }

    protected class SimpleOnCheckedChangeGroupListener extends OnCheckedChangeGroupListener {

        public SimpleOnCheckedChangeGroupListener(View row) {
            super(row);
        }

        @Override
        protected void onCheckedChanged(CompoundButton buttonView, boolean isChecked, View row) {

        }
    }

    protected class SimpleOnFocusChangeGroupListener extends OnFocusChangeGroupListener {

        public SimpleOnFocusChangeGroupListener(View row) {
            super(row);
        }

        @Override
        protected void onFocusChange(View v, boolean hasFocus, View row) {

        }
    }

    protected class SimpleOnClickGroupListener extends OnClickGroupListener {

        public SimpleOnClickGroupListener(View row) {
            super(row);
        }

        @Override
        protected void onClick(View v, View row) {

        }
    }

}
