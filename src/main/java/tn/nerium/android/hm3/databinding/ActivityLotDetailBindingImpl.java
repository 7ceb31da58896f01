/*
 * Binds the lot-detail screen's views to a LotViewModel, a ContextHM3 context and up to three
 * Emballage packaging choices, and writes edits from six text fields back into the MvtStock of the
 * view model's current item. Each setter, and the callback on the view model's observable item,
 * ORs one bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits
 * under a lock, recomputes only the value groups whose mask meets them, writes those values into
 * the views, and then rebinds any inflated stub layouts. The constructor's invalidateAll sets the
 * full-rebind bit, and only a pass with that bit attaches the text watchers and input formatting.
 */
package tn.nerium.android.hm3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.data.dataobjects.Emballage;
import tn.nerium.android.hm3.data.entities.ArtFamily;
import tn.nerium.android.hm3.data.entities.ArtPresentation;
import tn.nerium.android.hm3.data.entities.Article;
import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.entities.CustomArticleDesignation;
import tn.nerium.android.hm3.data.entities.CustomStockCriteria;
import tn.nerium.android.hm3.data.entities.Depot;
import tn.nerium.android.hm3.data.entities.Image;
import tn.nerium.android.hm3.data.entities.LotStock;
import tn.nerium.android.hm3.data.entities.LotStockInventoryOrganisation;
import tn.nerium.android.hm3.data.entities.MvtStock;
import tn.nerium.android.hm3.data.entities.UniteVente;
import tn.nerium.android.hm3.data.models.LotStockAndArticle;
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock;
import tn.nerium.android.hm3.enums.MovementType;
import tn.nerium.android.hm3.ui.utils.BindingUtils;
import tn.nerium.android.hm3.ui.utils.ValidatorObservableField;
import tn.nerium.android.hm3.ui.viewmodels.LotViewModel;
import tn.nerium.android.hm3.utils.TextInputLayoutWithClearButton;

/**
 * Keeps the views the parent binding does not expose in its own mboundView fields, and one
 * dirty-flag word that setters, callbacks and executeBindings share under synchronized(this).
 */
public class ActivityLotDetailBindingImpl extends ActivityLotDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 33 to 48 of the bindings
        // array, and slots 0 to 32 come from the layout's binding tags; this is why the
        // constructor asks mapBindings for 49 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 33);
        sViewsWithIds.put(R.id.tv_unite_lib, 34);
        sViewsWithIds.put(R.id.layoutDetailLotFields, 35);
        sViewsWithIds.put(R.id.stubView0, 36);
        sViewsWithIds.put(R.id.stubView1, 37);
        sViewsWithIds.put(R.id.stubView2, 38);
        sViewsWithIds.put(R.id.stubView3, 39);
        sViewsWithIds.put(R.id.stubView4, 40);
        sViewsWithIds.put(R.id.stubView5, 41);
        sViewsWithIds.put(R.id.stubView6, 42);
        sViewsWithIds.put(R.id.stubView7, 43);
        sViewsWithIds.put(R.id.atc_motif_perte, 44);
        sViewsWithIds.put(R.id.card_qty, 45);
        sViewsWithIds.put(R.id.tv_totalUniteLabel, 46);
        sViewsWithIds.put(R.id.tv_lib_qte, 47);
        sViewsWithIds.put(R.id.inputQuantity, 48);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at slot N of the bindings array; slot 0 is the root
     * LinearLayout.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextInputEditText mboundView13;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextInputEditText mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextInputEditText mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final TextInputEditText mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final TextInputEditText mboundView31;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Reads the comment field's text and stores it on the MvtStock of the view model's current
        // item, so typing updates the model without a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.observableLotStockAndArticle.item.mvtStock.comment
            //         is viewModel.observableLotStockAndArticle.item.mvtStock.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            LotViewModel viewModel = mViewModel;
            // Every link of the chain (view model, observable field, item, mvtStock) is checked,
            // so an edit made before setViewModel or before an item is loaded is dropped instead
            // of throwing.
            if (viewModel != null) {
                ValidatorObservableField<LotStockAndMvtStock> observableLotStockAndArticle = viewModel.getObservableLotStockAndArticle();
                if (observableLotStockAndArticle != null) {
                    LotStockAndMvtStock viewModelObservableLotStockAndArticleItem = observableLotStockAndArticle.get();
                    if (viewModelObservableLotStockAndArticleItem != null) {
                        MvtStock viewModelObservableLotStockAndArticleItemMvtStock = viewModelObservableLotStockAndArticleItem.mvtStock;
                        if (viewModelObservableLotStockAndArticleItemMvtStock != null) {
                            // Only the MvtStock object changes here; no dirty bit is set, so other
                            // views reflect the edit only on a later pass.
                            viewModelObservableLotStockAndArticleItemMvtStock.setComment(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for the third packaging quantity; whatever getFloatNullable returns for
     * the field text goes to the setter unchanged.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableLotStockAndArticle.item.mvtStock.qtyPackagingchoix3
            //         is viewModel.observableLotStockAndArticle.item.mvtStock.setQtyPackagingchoix3((java.lang.Float) callbackArg_0)
            java.lang.Float callbackArg_0 = BindingUtils.getFloatNullable(mboundView19);
            // localize variables for thread safety
            LotViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ValidatorObservableField<LotStockAndMvtStock> observableLotStockAndArticle = viewModel.getObservableLotStockAndArticle();
                if (observableLotStockAndArticle != null) {
                    LotStockAndMvtStock viewModelObservableLotStockAndArticleItem = observableLotStockAndArticle.get();
                    if (viewModelObservableLotStockAndArticleItem != null) {
                        MvtStock viewModelObservableLotStockAndArticleItemMvtStock = viewModelObservableLotStockAndArticleItem.mvtStock;
                        if (viewModelObservableLotStockAndArticleItemMvtStock != null) {
                            viewModelObservableLotStockAndArticleItemMvtStock.setQtyPackagingchoix3(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the second packaging quantity back through the same null-guarded chain.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableLotStockAndArticle.item.mvtStock.qtyPackagingchoix2
            //         is viewModel.observableLotStockAndArticle.item.mvtStock.setQtyPackagingchoix2((java.lang.Float) callbackArg_0)
            java.lang.Float callbackArg_0 = BindingUtils.getFloatNullable(mboundView23);
            // localize variables for thread safety
            LotViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ValidatorObservableField<LotStockAndMvtStock> observableLotStockAndArticle = viewModel.getObservableLotStockAndArticle();
                if (observableLotStockAndArticle != null) {
                    LotStockAndMvtStock viewModelObservableLotStockAndArticleItem = observableLotStockAndArticle.get();
                    if (viewModelObservableLotStockAndArticleItem != null) {
                        MvtStock viewModelObservableLotStockAndArticleItemMvtStock = viewModelObservableLotStockAndArticleItem.mvtStock;
                        if (viewModelObservableLotStockAndArticleItemMvtStock != null) {
                            viewModelObservableLotStockAndArticleItemMvtStock.setQtyPackagingchoix2(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the first packaging quantity back; the fields run 19, 23 and 27 for choices 3, 2 and
     * 1, so keep that order in mind when editing them.
     */
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableLotStockAndArticle.item.mvtStock.qtyPackagingchoix1
            //         is viewModel.observableLotStockAndArticle.item.mvtStock.setQtyPackagingchoix1((java.lang.Float) callbackArg_0)
            java.lang.Float callbackArg_0 = BindingUtils.getFloatNullable(mboundView27);
            // localize variables for thread safety
            LotViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ValidatorObservableField<LotStockAndMvtStock> observableLotStockAndArticle = viewModel.getObservableLotStockAndArticle();
                if (observableLotStockAndArticle != null) {
                    LotStockAndMvtStock viewModelObservableLotStockAndArticleItem = observableLotStockAndArticle.get();
                    if (viewModelObservableLotStockAndArticleItem != null) {
                        MvtStock viewModelObservableLotStockAndArticleItemMvtStock = viewModelObservableLotStockAndArticleItem.mvtStock;
                        if (viewModelObservableLotStockAndArticleItemMvtStock != null) {
                            viewModelObservableLotStockAndArticleItemMvtStock.setQtyPackagingchoix1(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the plain quantity field into mvtStock.quantity.
     */
    private InverseBindingListener mboundView31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableLotStockAndArticle.item.mvtStock.quantity
            //         is viewModel.observableLotStockAndArticle.item.mvtStock.setQuantity((java.lang.Float) callbackArg_0)
            java.lang.Float callbackArg_0 = BindingUtils.getFloatNullable(mboundView31);
            // localize variables for thread safety
            LotViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ValidatorObservableField<LotStockAndMvtStock> observableLotStockAndArticle = viewModel.getObservableLotStockAndArticle();
                if (observableLotStockAndArticle != null) {
                    LotStockAndMvtStock viewModelObservableLotStockAndArticleItem = observableLotStockAndArticle.get();
                    if (viewModelObservableLotStockAndArticleItem != null) {
                        MvtStock viewModelObservableLotStockAndArticleItemMvtStock = viewModelObservableLotStockAndArticleItem.mvtStock;
                        if (viewModelObservableLotStockAndArticleItemMvtStock != null) {
                            viewModelObservableLotStockAndArticleItemMvtStock.setQuantity(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the total-unit field into the same mvtStock.quantity as mboundView31, so an edit in
     * either view replaces the value typed in the other; both are refreshed from quantity in the
     * 0x31 block of executeBindings.
     */
    private InverseBindingListener tvTotalUniteQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableLotStockAndArticle.item.mvtStock.quantity
            //         is viewModel.observableLotStockAndArticle.item.mvtStock.setQuantity((java.lang.Float) callbackArg_0)
            java.lang.Float callbackArg_0 = BindingUtils.getFloatNullable(tvTotalUniteQty);
            // localize variables for thread safety
            LotViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ValidatorObservableField<LotStockAndMvtStock> observableLotStockAndArticle = viewModel.getObservableLotStockAndArticle();
                if (observableLotStockAndArticle != null) {
                    LotStockAndMvtStock viewModelObservableLotStockAndArticleItem = observableLotStockAndArticle.get();
                    if (viewModelObservableLotStockAndArticleItem != null) {
                        MvtStock viewModelObservableLotStockAndArticleItemMvtStock = viewModelObservableLotStockAndArticleItem.mvtStock;
                        if (viewModelObservableLotStockAndArticleItemMvtStock != null) {
                            viewModelObservableLotStockAndArticleItemMvtStock.setQuantity(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x20. Low
     * bits: 0x1 observable item changed, 0x2 chosenPackaging, 0x4 myContextHm3, 0x8
     * isPackagingChosenEnabled, 0x10 viewModel, 0x20 full rebind; higher bits are set only inside
     * executeBindings to record which branch a condition took.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view once and fills a 49-slot array, using sViewsWithIds for
     * views that only have an id.
     */
    public ActivityLotDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the layout declares; a layout whose widget type differs
     * fails here with ClassCastException.
     */
    private ActivityLotDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching the single slot
        // 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (AutoCompleteTextView) bindings[44]
            , (CardView) bindings[45]
            , (TextInputLayoutWithClearButton) bindings[14]
            , (TextInputLayout) bindings[48]
            , (TextInputLayout) bindings[26]
            , (TextInputLayout) bindings[22]
            , (TextInputLayout) bindings[18]
            , (LinearLayout) bindings[35]
            , (ScrollView) bindings[33]
            , new ViewStubProxy((ViewStub) bindings[36])
            , new ViewStubProxy((ViewStub) bindings[37])
            , new ViewStubProxy((ViewStub) bindings[38])
            , new ViewStubProxy((ViewStub) bindings[39])
            , new ViewStubProxy((ViewStub) bindings[40])
            , new ViewStubProxy((ViewStub) bindings[41])
            , new ViewStubProxy((ViewStub) bindings[42])
            , new ViewStubProxy((ViewStub) bindings[43])
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[25]
            , (TextView) bindings[17]
            , (TextView) bindings[47]
            , (TextView) bindings[32]
            , (TextView) bindings[46]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[34]
            );
        // Clears the binding tag that mapBindings used to find each view, once that view has been
        // captured.
        this.dropdownMotifPerte.setTag(null);
        this.inputchoixPack1.setTag(null);
        this.inputchoixPack2.setTag(null);
        this.inputchoixPack3.setTag(null);
        // Views not exposed by the parent are assigned to this class's own fields from their
        // slots.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (TextInputEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (TextInputEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (TextInputEditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextInputEditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links each ViewStub proxy to this binding so a layout inflated later from the stub is
        // bound as a child of this one.
        this.stubView0.setContainingBinding(this);
        this.stubView1.setContainingBinding(this);
        this.stubView2.setContainingBinding(this);
        this.stubView3.setContainingBinding(this);
        this.stubView4.setContainingBinding(this);
        this.stubView5.setContainingBinding(this);
        this.stubView6.setContainingBinding(this);
        this.stubView7.setContainingBinding(this);
        this.tvChoixPack2.setTag(null);
        this.tvFamilleLib.setTag(null);
        this.tvLabel.setTag(null);
        this.tvLibChoixPack1.setTag(null);
        this.tvLibChoixPack3.setTag(null);
        this.tvStock.setTag(null);
        this.tvTotalUniteQty.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Must come last: the first pass reads every field assigned above.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 rather than ORing, and every mask in executeBindings includes
     * 0x20, so the next pass recomputes and rewrites every view and reattaches watchers and
     * formatting.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind lets the base class schedule the pass rather than binding at once.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; it does not consult bindings inflated
     * from the stubs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its binding id: 2 packaging array, 13 context, 7 packaging-enabled
     * flag, 16 view model. Any other id returns false so callers can tell the layout has no such
     * variable; an object of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setChosenPackaging((Emballage[]) variable);
        }
        else if (13 == variableId) {
            setMyContextHm3((ContextHM3) variable);
        }
        else if (7 == variableId) {
            setIsPackagingChosenEnabled((Boolean) variable);
        }
        else if (16 == variableId) {
            setViewModel((LotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit, notifies listeners of that property id and
     * schedules a rebind; the bit limits the next pass to views that depend on this variable, for
     * example 0x2 alone runs only the 0x22 blocks.
     */
    @Override
    public void setChosenPackaging(@Nullable Emballage[] ChosenPackaging) {
        this.mChosenPackaging = ChosenPackaging;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMyContextHm3(@Nullable ContextHM3 MyContextHm3) {
        this.mMyContextHm3 = MyContextHm3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsPackagingChosenEnabled(boolean IsPackagingChosenEnabled) {
        this.mIsPackagingChosenEnabled = IsPackagingChosenEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10 also triggers the 0x31 and 0x35 blocks, which re-register slot 0 on the new view
     * model's observable field so the previous field no longer drives this binding.
     */
    @Override
    public void setViewModel(@Nullable LotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; local field 0, the view model's observable item,
     * is the only one registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableLotStockAndArticle((ValidatorObservableField<LotStockAndMvtStock>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id for a whole-value change, marks 0x1 and returns true to ask for a
     * rebind; other property ids of the field are ignored.
     */
    private boolean onChangeViewModelObservableLotStockAndArticle(ValidatorObservableField<LotStockAndMvtStock> ViewModelObservableLotStockAndArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes and clears the dirty bits, derives display values only for
     * groups whose mask meets those bits, writes them to the views, then rebinds inflated stubs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the same lock means a setter running during this pass sets a bit that
        // survives into the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Emballage[] chosenPackaging = mChosenPackaging;
        ContextHM3 myContextHm3 = mMyContextHm3;
        boolean isPackagingChosenEnabled = mIsPackagingChosenEnabled;
        LotViewModel viewModel = mViewModel;

        // chosenPackaging[0], chosenPackaging[1], chosenPackaging[2]
        Emballage pack1 = null;
        Emballage pack2 = null;
        Emballage pack3 = null;
        boolean pack1NotNull = false;
        boolean pack2NotNull = false;
        boolean pack3NotNull = false;
        String pack1Label = null;
        String pack2Label = null;
        String pack3Label = null;
        int pack1Visible = 0;
        int pack2Visible = 0;
        int pack3Visible = 0;
        // Mask 0x22: the packaging array changed, or a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {
            if (chosenPackaging != null) {
                // getFromArray returns null for a null array or an index past the end, so an array
                // of one or two entries leaves the later slots null and their rows hidden.
                pack1 = getFromArray(chosenPackaging, 0);
                pack3 = getFromArray(chosenPackaging, 2);
                pack2 = getFromArray(chosenPackaging, 1);
            }
            pack1NotNull = pack1 != null;
            pack3NotNull = pack3 != null;
            pack2NotNull = pack2 != null;
            if ((dirtyFlags & 0x22L) != 0) {
                // Records each slot's branch in high bits; 0x80000, 0x800000 and 0x20000000 (slot
                // 1, 3 and 2 present) are what later allow that slot's code to be read.
                dirtyFlags |= pack1NotNull ? 0x82000L : 0x41000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= pack3NotNull ? 0x800080L : 0x400040L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= pack2NotNull ? 0x22000000L : 0x11000000L;
            }
            pack1Label = pack1 != null ? pack1.getLabel() : null;
            pack3Label = pack3 != null ? pack3.getLabel() : null;
            pack2Label = pack2 != null ? pack2.getLabel() : null;
            // A missing slot collapses its row with GONE rather than leaving an empty gap.
            pack1Visible = pack1NotNull ? View.VISIBLE : View.GONE;
            pack3Visible = pack3NotNull ? View.VISIBLE : View.GONE;
            pack2Visible = pack2NotNull ? View.VISIBLE : View.GONE;
        }

        // These values feed the 0x24, 0x31 and 0x35 groups; each stays null or false when its
        // group is not dirty.
        LotStockAndArticle lotStockAndArticle = null;
        LotStockInventoryOrganisation lotCio = null;
        boolean lotCioNotNull = false;
        Image image = null;
        String artPresentationColon = null;
        String artSizeColon = null;
        String familleLine = null;
        String depotLine = null;
        String labelText = null;
        String barCode = null;
        String artFamilyLabel = null;
        String codeUv = null;
        String designationUniteVente = null;
        String codePresentationArticle = null;
        String labelPresentationArticle = null;
        String comment = null;
        Float quantity = null;
        Float qtyPackagingchoix1 = null;
        Float qtyPackagingchoix2 = null;
        Float qtyPackagingchoix3 = null;
        boolean isLossEvent = false;
        // Mask 0x35: observable item, context, view model, or a full rebind.
        if ((dirtyFlags & 0x35L) != 0) {
            CustomArticleDesignation customArticleDesignation = null;
            CustomStockCriteria customStockLabels = null;
            if (myContextHm3 != null) {
                customArticleDesignation = myContextHm3.getCustomArticleDesignation();
                customStockLabels = myContextHm3.getCustomStockLabels();
            }
            ValidatorObservableField<LotStockAndMvtStock> observableLotStockAndArticle = null;
            if (viewModel != null) {
                observableLotStockAndArticle = viewModel.getObservableLotStockAndArticle();
            }
            // Re-registers slot 0 on the current observable field on each such pass; with a null
            // view model it passes null, which drops any earlier registration.
            updateRegistration(0, observableLotStockAndArticle);

            // Mask 0x24: context changed, or a full rebind.
            if ((dirtyFlags & 0x24L) != 0) {
                String labArtPresentation = null;
                String labArtSize = null;
                if (customArticleDesignation != null) {
                    labArtPresentation = customArticleDesignation.getLabArtPresentation();
                    labArtSize = customArticleDesignation.getLabArtSize();
                }
                // With no context or designation the label is null, and Java concatenation then
                // yields the literal text null followed by the colon suffix.
                artPresentationColon = labArtPresentation + " : ";
                artSizeColon = labArtSize + " : ";
            }
            String labFamille = customArticleDesignation != null ? customArticleDesignation.getLabFamille() : null;
            String stoDepot = customStockLabels != null ? customStockLabels.getStoDepot() : null;
            LotStockAndMvtStock item = null;
            if (observableLotStockAndArticle != null) {
                item = observableLotStockAndArticle.get();
            }
            // Family and depot prefixes are rebuilt on every 0x35 pass because their lines also
            // use the item, which can change while the context stays the same.
            String familleColon = labFamille + " : ";
            String stoDepotColon = stoDepot + " : ";
            Depot depot = null;
            if (item != null) {
                lotStockAndArticle = item.lotStockAndArticle;
                depot = item.depot;
            }

            // Mask 0x31: observable item, view model, or a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                if (lotStockAndArticle != null) {
                    // A null lot-and-article pair leaves lotCio and image null, so the stock falls
                    // back to the lot's own value.
                    lotCio = lotStockAndArticle.getLotCio();
                    image = lotStockAndArticle.getImage();
                }
                // High bit 0x200000 marks that an inventory-organisation record exists and
                // 0x100000 that it does not; only the matching stock value below is computed.
                lotCioNotNull = lotCio != null;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (lotCioNotNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }

            Article article = null;
            if (lotStockAndArticle != null) {
                article = lotStockAndArticle.getArticle();
            }
            String depotLabel = depot != null ? depot.getLabel() : null;
            if ((dirtyFlags & 0x31L) != 0) {
                long articleId = 0;
                String designation = null;
                if (article != null) {
                    articleId = article.getId();
                    designation = article.getDesignation();
                    barCode = article.getBarCode();
                }
                // Formats the article id and designation through a string resource; with no
                // article the id passed is 0 and the designation null.
                labelText = tvLabel.getResources().getString(R.string.lab_item_lot_stock_design, articleId, designation);
            }
            String familyCode = article != null ? article.getFamilyCode() : null;
            // Example: a depot prefix "Store" and depot label "D1" give "Store : " then "Store :
            // D1"; the family line is built the same way from the family code.
            depotLine = stoDepotColon + depotLabel;
            familleLine = familleColon + familyCode;

            // Pulls the movement, sale unit, presentation and family from the item; a null item
            // leaves every one of these display values null.
            if ((dirtyFlags & 0x31L) != 0) {
                MvtStock mvtStock = null;
                UniteVente uniteVente = null;
                ArtPresentation artPresentation = null;
                ArtFamily artFamily = null;
                if (item != null) {
                    mvtStock = item.mvtStock;
                    uniteVente = item.uniteVente;
                    artPresentation = item.artPresentation;
                    artFamily = item.artFamily;
                }
                // Reads the quantities and comment that the inverse listeners overwrite when the
                // user edits the matching fields.
                if (mvtStock != null) {
                    quantity = mvtStock.getQuantity();
                    qtyPackagingchoix3 = mvtStock.getQtyPackagingchoix3();
                    qtyPackagingchoix1 = mvtStock.getQtyPackagingchoix1();
                    comment = mvtStock.getComment();
                    qtyPackagingchoix2 = mvtStock.getQtyPackagingchoix2();
                }
                if (uniteVente != null) {
                    codeUv = uniteVente.getCodeUv();
                    designationUniteVente = uniteVente.getDesignationUniteVente();
                }
                if (artPresentation != null) {
                    codePresentationArticle = artPresentation.getCodePresentationArticle();
                    labelPresentationArticle = artPresentation.getLabelPresentationArticle();
                }
                artFamilyLabel = artFamily != null ? artFamily.getLabelArtFamily() : null;
            }

            if ((dirtyFlags & 0x24L) != 0) {
                MovementType myContextHm3EventType = null;
                if (myContextHm3 != null) {
                    myContextHm3EventType = myContextHm3.getEventType();
                }
                // True only when the context's event type is MovementType.LOSS; a null context or
                // event type gives false, which goes to the loss-reason dropdown's visibility
                // adapter.
                isLossEvent = myContextHm3EventType == MovementType.LOSS;
            }
        }

        // isPackagingChosenEnabled ? View.GONE : View.VISIBLE
        int isPackagingChosenEnabledViewGONEViewVISIBLE = 0;
        // isPackagingChosenEnabled ? View.VISIBLE : View.GONE
        int isPackagingChosenEnabledViewVISIBLEViewGONE = 0;
        // Mask 0x28: packaging-enabled flag changed, or a full rebind; the two visibilities are
        // complementary, so one group of rows shows when packaging choice is on and the other when
        // it is off.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= isPackagingChosenEnabled ? 0x28000L : 0x14000L;
            }
            isPackagingChosenEnabledViewGONEViewVISIBLE = isPackagingChosenEnabled ? View.GONE : View.VISIBLE;
            isPackagingChosenEnabledViewVISIBLEViewGONE = isPackagingChosenEnabled ? View.VISIBLE : View.GONE;
        }

        String pack1Code = null;
        boolean pack1CodeNotNull = false;
        // Read only when slot 1 exists (bit 0x80000 from the packaging block); slots 2 and 3
        // follow the same rule with their own bits.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (pack1 != null) {
                pack1Code = pack1.getCode();
            }
            pack1CodeNotNull = pack1Code != null;
        }
        String pack2Code = null;
        boolean pack2CodeNotNull = false;
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (pack2 != null) {
                pack2Code = pack2.getCode();
            }
            pack2CodeNotNull = pack2Code != null;
        }
        String pack3Code = null;
        boolean pack3CodeNotNull = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            if (pack3 != null) {
                pack3Code = pack3.getCode();
            }
            pack3CodeNotNull = pack3Code != null;
        }

        // lotStockAndArticle.lotStock.stockPhysique
        String lotStockStockPhysique = null;
        // The lot's own stock is read only when no inventory-organisation record exists (bit
        // 0x100000); safeUnbox turns a null value into zero before it becomes text.
        if ((dirtyFlags & 0x100000L) != 0) {
            LotStock lotStock = null;
            if (lotStockAndArticle != null) {
                lotStock = lotStockAndArticle.getLotStock();
            }
            lotStockStockPhysique = String.valueOf(ViewDataBinding.safeUnbox(lotStock != null ? lotStock.getStockPhysique() : null));
        }
        // lotCio.stockPhysique
        String lotCioStockPhysique = (dirtyFlags & 0x200000L) != 0
                ? String.valueOf(ViewDataBinding.safeUnbox(lotCio != null ? lotCio.getStockPhysique() : null)) : null;

        // Forces the code flag false for absent slots, then records in bits 0x8000000, 0x200 and
        // 0x800 whether slots 1, 3 and 2 have a code, which gates the emptiness checks below.
        if ((dirtyFlags & 0x22L) != 0) {
            if (!pack1NotNull) {
                pack1CodeNotNull = false;
            }
            if (!pack3NotNull) {
                pack3CodeNotNull = false;
            }
            if (!pack2NotNull) {
                pack2CodeNotNull = false;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (pack1CodeNotNull) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (pack3CodeNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (pack2CodeNotNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            // With packaging not dirty, no enable flag is recomputed or applied, so these values
            // go unused in this pass.
            pack1CodeNotNull = false;
            pack2CodeNotNull = false;
            pack3CodeNotNull = false;
        }

        String stockText = null;
        if ((dirtyFlags & 0x31L) != 0) {
            // the inventory organisation stock takes precedence over the lot stock
            String stockPhysique = lotCioNotNull ? lotCioStockPhysique : lotStockStockPhysique;
            // Example: a lotCio holding 12 and a lot holding 20 format the resource with 12; with
            // no lotCio and a null lot stock it gets zero.
            stockText = tvStock.getResources().getString(R.string.lab_item_lot_stock_id, stockPhysique);
        }

        boolean pack1CodeNotEmpty = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            String code = pack1 != null ? pack1.getCode() : pack1Code;
            // A code counts as usable only when it is not the empty string; the null case is
            // already excluded by the code-present bit.
            pack1CodeNotEmpty = !(code != null ? code.equals("") : false);
        }
        boolean pack2CodeNotEmpty = false;
        if ((dirtyFlags & 0x800L) != 0) {
            String code = pack2 != null ? pack2.getCode() : pack2Code;
            pack2CodeNotEmpty = !(code != null ? code.equals("") : false);
        }
        boolean pack3CodeNotEmpty = false;
        if ((dirtyFlags & 0x200L) != 0) {
            String code = pack3 != null ? pack3.getCode() : pack3Code;
            pack3CodeNotEmpty = !(code != null ? code.equals("") : false);
        }

        boolean isPackaging1Enabled = false;
        boolean isPackaging2Enabled = false;
        boolean isPackaging3Enabled = false;
        // Example: codes "K1" and "" with no third slot give input 1 enabled, input 2 disabled
        // (empty code) and input 3 disabled (absent slot).
        if ((dirtyFlags & 0x22L) != 0) {
            isPackaging2Enabled = pack2CodeNotNull ? pack2CodeNotEmpty : false;
            isPackaging3Enabled = pack3CodeNotNull ? pack3CodeNotEmpty : false;
            isPackaging1Enabled = pack1CodeNotNull ? pack1CodeNotEmpty : false;
        }

        // Context-driven views: the loss-reason dropdown and the presentation and size prefixes.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingUtils.setVisibility(this.dropdownMotifPerte, isLossEvent);
            BindingUtils.setText(this.mboundView4, artPresentationColon);
            BindingUtils.setText(this.mboundView7, artSizeColon);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Each packaging input's enabled state follows its code, while its row's visibility
            // (views 24, 20 and 16 for slots 1, 2 and 3) follows whether the slot exists, so a
            // slot with an empty code is shown but cannot be edited.
            this.inputchoixPack1.setEnabled(isPackaging1Enabled);
            this.inputchoixPack2.setEnabled(isPackaging2Enabled);
            this.inputchoixPack3.setEnabled(isPackaging3Enabled);
            this.mboundView16.setVisibility(pack3Visible);
            this.mboundView20.setVisibility(pack2Visible);
            this.mboundView24.setVisibility(pack1Visible);
            BindingUtils.setText(this.tvChoixPack2, pack2Label);
            BindingUtils.setText(this.tvLibChoixPack1, pack1Label);
            BindingUtils.setText(this.tvLibChoixPack3, pack3Label);
        }
        // Item-driven views, including the six editable fields, are refreshed from the current
        // MvtStock; mboundView31 and tvTotalUniteQty both show the same quantity.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingUtils.setText(this.mboundView11, artFamilyLabel);
            BindingUtils.setText(this.mboundView13, comment);
            BindingUtils.setFloatNullable(this.mboundView19, qtyPackagingchoix3);
            BindingUtils.setLotStockImage(this.mboundView2, image, 8);
            BindingUtils.setFloatNullable(this.mboundView23, qtyPackagingchoix2);
            BindingUtils.setFloatNullable(this.mboundView27, qtyPackagingchoix1);
            BindingUtils.setArticleBarCode(this.mboundView3, barCode);
            BindingUtils.setFloatNullable(this.mboundView31, quantity);
            BindingUtils.setText(this.mboundView5, codePresentationArticle);
            BindingUtils.setText(this.mboundView6, labelPresentationArticle);
            BindingUtils.setText(this.mboundView8, codeUv);
            BindingUtils.setText(this.mboundView9, designationUniteVente);
            BindingUtils.setText(this.tvLabel, labelText);
            BindingUtils.setText(this.tvStock, stockText);
            BindingUtils.setFloatNullable(this.tvTotalUniteQty, quantity);
        }
        // Depot and family lines depend on both the context and the item, hence the wider mask
        // 0x35.
        if ((dirtyFlags & 0x35L) != 0) {
            BindingUtils.setText(this.mboundView12, depotLine);
            BindingUtils.setText(this.tvFamilleLib, familleLine);
        }
        // Only a full rebind (0x20) attaches the text watchers and the float formatting, so they
        // are set after construction and again after invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            BindingUtils.formatFloatEditText(this.mboundView19, 8, 2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, null, null, null, mboundView19androidTextAttrChanged);
            BindingUtils.formatFloatEditText(this.mboundView23, 8, 2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, null, null, null, mboundView23androidTextAttrChanged);
            BindingUtils.formatFloatEditText(this.mboundView27, 8, 2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, null, null, null, mboundView27androidTextAttrChanged);
            BindingUtils.formatFloatEditText(this.mboundView31, 6, 2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView31, null, null, null, mboundView31androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTotalUniteQty, null, null, null, tvTotalUniteQtyandroidTextAttrChanged);
        }
        // Packaging-mode visibility: views 15 and 28 appear with packaging choice on, view 30 with
        // it off.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView15.setVisibility(isPackagingChosenEnabledViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(isPackagingChosenEnabledViewVISIBLEViewGONE);
            this.mboundView30.setVisibility(isPackagingChosenEnabledViewGONEViewVISIBLE);
        }
        // Inflated stub layouts are rebound on every pass whatever bits were dirty; a stub not yet
        // inflated has no binding and is skipped.
        if (stubView0.getBinding() != null) {
            executeBindingsOn(stubView0.getBinding());
        }
        if (stubView1.getBinding() != null) {
            executeBindingsOn(stubView1.getBinding());
        }
        if (stubView2.getBinding() != null) {
            executeBindingsOn(stubView2.getBinding());
        }
        if (stubView3.getBinding() != null) {
            executeBindingsOn(stubView3.getBinding());
        }
        if (stubView4.getBinding() != null) {
            executeBindingsOn(stubView4.getBinding());
        }
        if (stubView5.getBinding() != null) {
            executeBindingsOn(stubView5.getBinding());
        }
        if (stubView6.getBinding() != null) {
            executeBindingsOn(stubView6.getBinding());
        }
        if (stubView7.getBinding() != null) {
            executeBindingsOn(stubView7.getBinding());
        }
    }
}
