/*
 * Binds a lots screen to a ListLotsViewModel and a ContextHM3, showing seven observable fields of
 * the view model in text boxes, hints, switches and visibility, and writing what the user types
 * back into five of those fields. Setters and field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the object lock
 * and refreshes only the views whose bits were set. The five inverse listeners carry text from the
 * views to the view model, while executeBindings carries values the other way, so those fields
 * flow in both directions.
 */
package tn.nerium.android.hm3.databinding;

import android.view.View;

import tn.nerium.android.hm3.R;

public class ActLotsBindingImpl extends ActLotsBinding  {

    /**
     * No included layouts, so mapBindings resolves no include slots for this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that are located by id the slots 14 to 31 of the bindings array. Slots 0 to
     * 13 are located through layout tags instead, which is why the constructor clears the tag only
     * on views taken from that lower range.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.checkBox_selection, 15);
        sViewsWithIds.put(R.id.rv_lotsStock, 16);
        sViewsWithIds.put(R.id.tv_addtoList, 17);
        sViewsWithIds.put(R.id.bottom_bar, 18);
        sViewsWithIds.put(R.id.view_addlot, 19);
        sViewsWithIds.put(R.id.view_duplicatelot, 20);
        sViewsWithIds.put(R.id.view_countmultiple, 21);
        sViewsWithIds.put(R.id.view_selectionlist, 22);
        sViewsWithIds.put(R.id.tv_badge_selectionaddedlistsize, 23);
        sViewsWithIds.put(R.id.search_layout, 24);
        sViewsWithIds.put(R.id.switch_lot_mode_grp, 25);
        sViewsWithIds.put(R.id.et_query, 26);
        sViewsWithIds.put(R.id.et_artDesignation, 27);
        sViewsWithIds.put(R.id.et_unite_vente, 28);
        sViewsWithIds.put(R.id.btn_clear_search, 29);
        sViewsWithIds.put(R.id.btn_validate_search, 30);
        sViewsWithIds.put(R.id.card_search_onlyArticle, 31);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * These views carry binding expressions but have no field in the base class, so they are held
     * here for executeBindings and the inverse listeners to reach.
     */
    private final android.widget.AutoCompleteTextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    private final android.widget.AutoCompleteTextView mboundView5;
    private final android.widget.AutoCompleteTextView mboundView7;
    private final android.widget.AutoCompleteTextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView10's text changes and copies the text into the view model's
        // fiscal-type field. With no view model, or a null field, the typed text is dropped and
        // the view model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.ObservableFieldTypeFiscal.value
            //         is viewModel.ObservableFieldTypeFiscal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelObservableFieldTypeFiscalJavaLangObjectNull = false;
            // viewModel.ObservableFieldTypeFiscal
            tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> viewModelObservableFieldTypeFiscal = null;



            // Reads mViewModel once into a local so that a concurrent setViewModel cannot swap it
            // between the null check and the getter call.
            viewModelObservableFieldTypeFiscalJavaLangObjectNull = (viewModel) != (null);
            if (viewModelObservableFieldTypeFiscalJavaLangObjectNull) {


                viewModelObservableFieldTypeFiscal = viewModel.getObservableFieldTypeFiscal();

                if (viewModelObservableFieldTypeFiscal != null) {
                    // Setting the field fires onFieldChange with local id 0, which marks bit 0x1
                    // dirty, so the next executeBindings writes the value back into mboundView10
                    // through BindingUtils.setText.
                    viewModelObservableFieldTypeFiscal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the search box mboundView4: the typed text goes into the search-query
     * field, whose change sets bit 0x2 and leads to a rebind of this same box.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ObservableFieldSearchQuery.value
            //         is viewModel.ObservableFieldSearchQuery.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelObservableFieldSearchQueryJavaLangObjectNull = false;
            // viewModel.ObservableFieldSearchQuery
            tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> viewModelObservableFieldSearchQuery = null;



            // A missing view model makes the listener a no-op rather than a NullPointerException.
            viewModelObservableFieldSearchQueryJavaLangObjectNull = (viewModel) != (null);
            if (viewModelObservableFieldSearchQueryJavaLangObjectNull) {


                viewModelObservableFieldSearchQuery = viewModel.getObservableFieldSearchQuery();

                if (viewModelObservableFieldSearchQuery != null) {
                    viewModelObservableFieldSearchQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into the article-designation field; that field's change sets bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ObservableFieldArtDesignation.value
            //         is viewModel.ObservableFieldArtDesignation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.ObservableFieldArtDesignation
            tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> viewModelObservableFieldArtDesignation = null;
            // viewModel
            tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelObservableFieldArtDesignationJavaLangObjectNull = false;



            // Same null guard as the other listeners: nothing is written until a view model is
            // set.
            viewModelObservableFieldArtDesignationJavaLangObjectNull = (viewModel) != (null);
            if (viewModelObservableFieldArtDesignationJavaLangObjectNull) {


                viewModelObservableFieldArtDesignation = viewModel.getObservableFieldArtDesignation();

                if (viewModelObservableFieldArtDesignation != null) {
                    viewModelObservableFieldArtDesignation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into the emplacement field; that field's change sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ObservableFieldEmplacement.value
            //         is viewModel.ObservableFieldEmplacement.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelObservableFieldEmplacementJavaLangObjectNull = false;
            // viewModel
            tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel viewModel = mViewModel;
            // viewModel.ObservableFieldEmplacement
            tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> viewModelObservableFieldEmplacement = null;



            // Skips the write entirely when mViewModel is null.
            viewModelObservableFieldEmplacementJavaLangObjectNull = (viewModel) != (null);
            if (viewModelObservableFieldEmplacementJavaLangObjectNull) {


                viewModelObservableFieldEmplacement = viewModel.getObservableFieldEmplacement();

                if (viewModelObservableFieldEmplacement != null) {
                    viewModelObservableFieldEmplacement.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into the sale-unit field; that field's change sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ObservableFieldUniteVente.value
            //         is viewModel.ObservableFieldUniteVente.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelObservableFieldUniteVenteJavaLangObjectNull = false;
            // viewModel
            tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel viewModel = mViewModel;
            // viewModel.ObservableFieldUniteVente
            tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> viewModelObservableFieldUniteVente = null;



            // Skips the write entirely when mViewModel is null.
            viewModelObservableFieldUniteVenteJavaLangObjectNull = (viewModel) != (null);
            if (viewModelObservableFieldUniteVenteJavaLangObjectNull) {


                viewModelObservableFieldUniteVente = viewModel.getObservableFieldUniteVente();

                if (viewModelObservableFieldUniteVente != null) {
                    viewModelObservableFieldUniteVente.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root once and fills a 32-entry array, slots 0 to 31,
     * combining views found by tag with the ids listed in sViewsWithIds. The private constructor
     * then takes views out of that array.
     */
    public ActLotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActLotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can watch at once, matching the local
        // ids 0 to 6 used by updateRegistration and onFieldChange. The casts must match the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 7
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (tn.nerium.android.hm3.ui.adapters.CheckBoxThreeStates) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (tn.nerium.android.hm3.utils.TextInputLayoutWithClearButton) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (tn.nerium.android.hm3.utils.TextInputLayoutWithClearButton) bindings[9]
            , (tn.nerium.android.hm3.utils.TextInputLayoutWithClearButton) bindings[28]
            , (com.google.android.material.navigation.NavigationView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ScrollView) bindings[24]
            , (tn.nerium.android.hm3.utils.TextInputLayoutWithClearButton) bindings[6]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clears the tag that was used to locate each tag-found view, leaving the tag free for
        // other use.
        this.btnSearchOnlyArticles.setTag(null);
        this.drawerLayout.setTag(null);
        this.etTypeFiscal.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.AutoCompleteTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.AutoCompleteTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.AutoCompleteTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.AutoCompleteTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nvView.setTag(null);
        this.spinnerEmplacement.setTag(null);
        this.switchModeArticlesOnly.setTag(null);
        this.switchModeLotWithArticle.setTag(null);
        // Marks the root view so that this binding can later be looked up from it.
        setRootTag(root);
        // Schedules the first binding pass. That pass also installs the text watchers, since they
        // are added only when bit 0x200 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is included in every mask checked
                // by executeBindings. A full invalidate therefore needs no other bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings, including the all-ones
            // state before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 and 16 are the same ids that the two setters pass to notifyPropertyChanged. An id not
        // handled here returns false and changes nothing, so the caller can tell that the variable
        // does not belong to this layout.
        if (13 == variableId) {
            setMyContextHm3((tn.nerium.android.hm3.data.entities.ContextHM3) variable);
        }
        else if (16 == variableId) {
            setViewModel((tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyContextHm3(tn.nerium.android.hm3.data.entities.ContextHM3 MyContextHm3) {
        // Stored before the dirty bit is set, so any pass that sees bit 0x80 also sees the new
        // context.
        this.mMyContextHm3 = MyContextHm3;
        synchronized(this) {
            // 0x80 selects only the context block, whose mask is 0x280: the fiscal-type visibility
            // and the three hints are refreshed, and nothing read from the view model is.
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that variable 13 changed; super.requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every view-model mask, which are all 0x3xx. Swapping the view model
            // therefore re-reads all seven observables, and updateRegistration moves each listener
            // from the old model's field to the new one's.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is fiscal type, 1 is search
        // query, 2 is selected depot, 3 is sale unit, 4 is emplacement, 5 is article designation
        // and 6 is search mode. A true result means a dirty bit was set, and the base class then
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableFieldTypeFiscal((tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableFieldSearchQuery((tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDepot((androidx.databinding.ObservableField<tn.nerium.android.hm3.data.entities.Depot>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableFieldUniteVente((tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableFieldEmplacement((tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableFieldArtDesignation((tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableFieldSearchMode((tn.nerium.android.hm3.ui.utils.ValidatorObservableField<tn.nerium.android.hm3.enums.SearchMode>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelObservableFieldTypeFiscal(tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> ViewModelObservableFieldTypeFiscal, int fieldId) {
        // Field id 0 stands for a change of the whole value, the only kind an ObservableField
        // reports through set. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableFieldSearchQuery(tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> ViewModelObservableFieldSearchQuery, int fieldId) {
        // Same rule as above, for the search-query field and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDepot(androidx.databinding.ObservableField<tn.nerium.android.hm3.data.entities.Depot> ViewModelSelectedDepot, int fieldId) {
        // Same rule, for the selected depot and bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableFieldUniteVente(tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> ViewModelObservableFieldUniteVente, int fieldId) {
        // Same rule, for the sale-unit field and bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableFieldEmplacement(tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> ViewModelObservableFieldEmplacement, int fieldId) {
        // Same rule, for the emplacement field and bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableFieldArtDesignation(tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> ViewModelObservableFieldArtDesignation, int fieldId) {
        // Same rule, for the article-designation field and bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableFieldSearchMode(tn.nerium.android.hm3.ui.utils.ValidatorObservableField<tn.nerium.android.hm3.enums.SearchMode> ViewModelObservableFieldSearchMode, int fieldId) {
        // Same rule, for the search-mode field and bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myContextHm3CustomArticleDesignationLabArtPresentation = null;
        tn.nerium.android.hm3.enums.ApplicationType myContextHm3ApplicationType = null;
        tn.nerium.android.hm3.data.entities.CustomStockCriteria myContextHm3CustomStockLabels = null;
        tn.nerium.android.hm3.data.entities.ContextHM3 myContextHm3 = mMyContextHm3;
        tn.nerium.android.hm3.data.entities.CustomArticleDesignation myContextHm3CustomArticleDesignation = null;
        java.lang.String myContextHm3CustomStockLabelsStoEmplacement = null;
        java.lang.String myContextHm3CustomArticleDesignationLabArtSize = null;
        java.lang.String viewModelObservableFieldTypeFiscalGet = null;
        java.lang.String viewModelObservableFieldArtDesignationGet = null;
        java.lang.String viewModelObservableFieldEmplacementGet = null;
        tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel viewModel = mViewModel;
        java.lang.String viewModelObservableFieldUniteVenteGet = null;
        java.lang.String viewModelSelectedDepotGetLabel = null;
        boolean myContextHm3ApplicationTypeVinistoria = false;
        androidx.databinding.ObservableField<tn.nerium.android.hm3.data.entities.Depot> viewModelSelectedDepot = null;
        tn.nerium.android.hm3.data.entities.Depot viewModelSelectedDepotGet = null;
        boolean viewModelObservableFieldSearchModeArticleOnly = false;
        tn.nerium.android.hm3.enums.SearchMode viewModelObservableFieldSearchModeGet = null;
        tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> viewModelObservableFieldTypeFiscal = null;
        java.lang.String viewModelObservableFieldSearchQueryGet = null;
        java.lang.String viewModelNoResultsMessage = null;
        tn.nerium.android.hm3.ui.utils.ValidatorObservableField<tn.nerium.android.hm3.enums.SearchMode> viewModelObservableFieldSearchMode = null;
        tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> viewModelObservableFieldSearchQuery = null;
        tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> viewModelObservableFieldUniteVente = null;
        tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> viewModelObservableFieldEmplacement = null;
        tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> viewModelObservableFieldArtDesignation = null;
        int viewModelObservableFieldSearchModeGetBooleanLotModeViewVISIBLEViewGONE = 0;
        boolean viewModelObservableFieldSearchModeGetBooleanLotMode = false;

        // Runs when the context variable changed (0x80) or on a full invalidate (0x200).
        if ((dirtyFlags & 0x280L) != 0) {

                // With a null context all three parts stay null, which clears the three hints and
                // passes false for the fiscal-type visibility.
                if (myContextHm3 != null) {
                    // read myContextHm3.customArticleDesignation
                    myContextHm3CustomArticleDesignation = myContextHm3.getCustomArticleDesignation();
                    // read myContextHm3.applicationType
                    myContextHm3ApplicationType = myContextHm3.getApplicationType();
                    // read myContextHm3.customStockLabels
                    myContextHm3CustomStockLabels = myContextHm3.getCustomStockLabels();
                }


                // A null designation object leaves both the presentation and size hints null.
                if (myContextHm3CustomArticleDesignation != null) {
                    // read myContextHm3.customArticleDesignation.labArtPresentation
                    myContextHm3CustomArticleDesignationLabArtPresentation = myContextHm3CustomArticleDesignation.getLabArtPresentation();
                    // read myContextHm3.customArticleDesignation.labArtSize
                    myContextHm3CustomArticleDesignationLabArtSize = myContextHm3CustomArticleDesignation.getLabArtSize();
                }


                // read myContextHm3.applicationType == Vinistoria
                myContextHm3ApplicationTypeVinistoria = (myContextHm3ApplicationType) == (tn.nerium.android.hm3.enums.ApplicationType.Vinistoria);


                // A null stock-labels object leaves the emplacement hint null.
                if (myContextHm3CustomStockLabels != null) {
                    // read myContextHm3.customStockLabels.stoEmplacement
                    myContextHm3CustomStockLabelsStoEmplacement = myContextHm3CustomStockLabels.getStoEmplacement();
                }
        }

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200, so this block is skipped when only
        // the context changed. For example, flags 0x80 give 0x80 & 0x37f = 0 and nothing is read
        // from the view model.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each inner block is guarded by its own bit together with 0x300. For example, a
            // search-query-only change gives flags 0x2: 0x2 & 0x301 = 0 skips this block, and only
            // the 0x302 block below runs.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ObservableFieldTypeFiscal
                        viewModelObservableFieldTypeFiscal = viewModel.getObservableFieldTypeFiscal();
                    }
                    // Registers the field under slot 0, replacing any earlier registration in that
                    // slot. A null field leaves the slot with nothing to watch.
                    updateRegistration(0, viewModelObservableFieldTypeFiscal);


                    if (viewModelObservableFieldTypeFiscal != null) {
                        // read viewModel.ObservableFieldTypeFiscal.value
                        viewModelObservableFieldTypeFiscalGet = viewModelObservableFieldTypeFiscal.get();
                    }
            }


            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedDepot
                        viewModelSelectedDepot = viewModel.getSelectedDepot();
                    }
                    // Slot 2 watches the selected-depot ObservableField, so a depot change sets
                    // bit 0x4.
                    updateRegistration(2, viewModelSelectedDepot);


                    if (viewModelSelectedDepot != null) {
                        // read viewModel.selectedDepot.get()
                        viewModelSelectedDepotGet = viewModelSelectedDepot.get();
                    }


                    // When no depot is selected, the label stays null and mboundView1 receives
                    // null.
                    if (viewModelSelectedDepotGet != null) {
                        // read viewModel.selectedDepot.get().getLabel()
                        viewModelSelectedDepotGetLabel = viewModelSelectedDepotGet.getLabel();
                    }
            }


            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ObservableFieldSearchQuery
                        viewModelObservableFieldSearchQuery = viewModel.getObservableFieldSearchQuery();
                    }
                    // Slot 1 watches the search-query field.
                    updateRegistration(1, viewModelObservableFieldSearchQuery);


                    if (viewModelObservableFieldSearchQuery != null) {
                        // read viewModel.ObservableFieldSearchQuery.value
                        viewModelObservableFieldSearchQueryGet = viewModelObservableFieldSearchQuery.get();
                    }
            }


            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ObservableFieldUniteVente
                        viewModelObservableFieldUniteVente = viewModel.getObservableFieldUniteVente();
                    }
                    // Slot 3 watches the sale-unit field.
                    updateRegistration(3, viewModelObservableFieldUniteVente);


                    if (viewModelObservableFieldUniteVente != null) {
                        // read viewModel.ObservableFieldUniteVente.value
                        viewModelObservableFieldUniteVenteGet = viewModelObservableFieldUniteVente.get();
                    }
            }


            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ObservableFieldEmplacement
                        viewModelObservableFieldEmplacement = viewModel.getObservableFieldEmplacement();
                    }
                    // Slot 4 watches the emplacement field.
                    updateRegistration(4, viewModelObservableFieldEmplacement);


                    if (viewModelObservableFieldEmplacement != null) {
                        // read viewModel.ObservableFieldEmplacement.value
                        viewModelObservableFieldEmplacementGet = viewModelObservableFieldEmplacement.get();
                    }
            }


            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ObservableFieldArtDesignation
                        viewModelObservableFieldArtDesignation = viewModel.getObservableFieldArtDesignation();
                    }
                    // Slot 5 watches the article-designation field.
                    updateRegistration(5, viewModelObservableFieldArtDesignation);


                    if (viewModelObservableFieldArtDesignation != null) {
                        // read viewModel.ObservableFieldArtDesignation.value
                        viewModelObservableFieldArtDesignationGet = viewModelObservableFieldArtDesignation.get();
                    }
            }


            // Both booleans are derived from one value, so they are always opposite. A null mode
            // is not ArticleOnly, so it counts as lot mode: the search button and emplacement
            // spinner are shown, and the lot message is chosen.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ObservableFieldSearchMode
                        viewModelObservableFieldSearchMode = viewModel.getObservableFieldSearchMode();
                    }
                    // Slot 6 watches the search-mode field.
                    updateRegistration(6, viewModelObservableFieldSearchMode);


                    // With a null field the mode stays null, which falls into the lot-mode case
                    // above.
                    if (viewModelObservableFieldSearchMode != null) {
                        // read viewModel.ObservableFieldSearchMode.value
                        viewModelObservableFieldSearchModeGet = viewModelObservableFieldSearchMode.get();
                    }


                    // read (viewModel.ObservableFieldSearchMode.value) == (ArticleOnly)
                    viewModelObservableFieldSearchModeArticleOnly = (viewModelObservableFieldSearchModeGet) == (tn.nerium.android.hm3.enums.SearchMode.ArticleOnly);
                    // read (viewModel.ObservableFieldSearchMode.value) != (ArticleOnly)
                    viewModelObservableFieldSearchModeGetBooleanLotMode = (viewModelObservableFieldSearchModeGet) != (tn.nerium.android.hm3.enums.SearchMode.ArticleOnly);
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelObservableFieldSearchModeGetBooleanLotMode) {
                                dirtyFlags |= 0x2800L;
                        }
                        else {
                                dirtyFlags |= 0x1400L;
                        }
                    }
                    // read (viewModel.ObservableFieldSearchMode.value) != (ArticleOnly) ? View.VISIBLE : View.GONE
                    viewModelObservableFieldSearchModeGetBooleanLotModeViewVISIBLEViewGONE = (((viewModelObservableFieldSearchModeGetBooleanLotMode)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((viewModel.ObservableFieldSearchMode.value) != (ArticleOnly)) ? @string/message_no_lot_found : @string/message_no_article_found
                    viewModelNoResultsMessage = mboundView11.getResources().getString((viewModelObservableFieldSearchModeGetBooleanLotMode) ? (R.string.message_no_lot_found) : (R.string.message_no_article_found));
            }
        }

        // Results are written to the views only after all reads are done. Views whose bits are
        // clear keep their current content.
        if ((dirtyFlags & 0x340L) != 0) {

            // The value is View.VISIBLE in lot mode and View.GONE when the mode is ArticleOnly.
            this.btnSearchOnlyArticles.setVisibility(viewModelObservableFieldSearchModeGetBooleanLotModeViewVISIBLEViewGONE);
            // The message string was resolved through mboundView11's own resources in the block
            // above.
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView11, viewModelNoResultsMessage);
            // BindingUtils.setVisibility receives the lot-mode boolean, the same condition that
            // governs btnSearchOnlyArticles.
            tn.nerium.android.hm3.ui.utils.BindingUtils.setVisibility(this.spinnerEmplacement, viewModelObservableFieldSearchModeGetBooleanLotMode);
            // The two switches get opposite values, so one is checked and the other unchecked for
            // any mode, null included.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchModeArticlesOnly, viewModelObservableFieldSearchModeArticleOnly);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchModeLotWithArticle, viewModelObservableFieldSearchModeGetBooleanLotMode);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Shows the depot label, or null when no depot or no view model is present.
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView1, viewModelSelectedDepotGetLabel);
        }
        // Refreshes only on a context change or a full invalidate.
        if ((dirtyFlags & 0x280L) != 0) {

            // True only when the application type is Vinistoria; a null context or a null type
            // gives false.
            tn.nerium.android.hm3.ui.utils.BindingUtils.setVisibility(this.etTypeFiscal, myContextHm3ApplicationTypeVinistoria);
            // Hints come from the context's custom labels and not from the view model, so a
            // view-model change leaves them alone.
            this.mboundView5.setHint(myContextHm3CustomArticleDesignationLabArtPresentation);
            this.mboundView7.setHint(myContextHm3CustomStockLabelsStoEmplacement);
            this.mboundView8.setHint(myContextHm3CustomArticleDesignationLabArtSize);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Fiscal-type text is pushed into mboundView10, which is also the source of
            // mboundView10androidTextAttrChanged.
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView10, viewModelObservableFieldTypeFiscalGet);
        }
        // Text watchers are attached only when bit 0x200 is set, which happens at construction or
        // after a later invalidateAll, so the listeners are not added again on ordinary field
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change inverse listener is passed; the other three callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Writes the search query into mboundView4, the box whose edits come back through
            // mboundView4androidTextAttrChanged.
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView4, viewModelObservableFieldSearchQueryGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Writes the article designation into mboundView5, the field that
            // mboundView5androidTextAttrChanged writes back to.
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView5, viewModelObservableFieldArtDesignationGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Writes the emplacement into mboundView7, the field that
            // mboundView7androidTextAttrChanged writes back to.
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView7, viewModelObservableFieldEmplacementGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Writes the sale unit into mboundView8, the field that
            // mboundView8androidTextAttrChanged writes back to.
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView8, viewModelObservableFieldUniteVenteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
