/*
 * Binds one counting row to a ValidatorObservableField that holds a LotStockAndMvtStock. The row
 * shows the article, presentation, sale unit, physical stock, lot id, lot priority, an
 * availability date and the movement quantity. Values flow to the views in executeBindings, which
 * walks the item's nested objects with a null check at each level. They flow back through three
 * InverseBindingListener fields that write edited text into the movement quantity or the lot
 * priority. mDirtyFlags links the two directions: setItem and changes of the observed field set
 * bit 0x1, and invalidateAll sets 0x2. executeBindings consumes both bits, and only 0x2 also
 * attaches the text watchers that call the listeners.
 */
package tn.nerium.android.hm3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock;
import tn.nerium.android.hm3.ui.utils.BindingUtils;
import tn.nerium.android.hm3.ui.utils.ValidatorObservableField;

public class ItemComptageMultipleBindingImpl extends ItemComptageMultipleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that no expression drives to its slot in the bindings array. Slots 10
        // to 17 come after the tagged views in slots 0 to 9, which is why mapBindings is asked for
        // 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_comment, 10);
        sViewsWithIds.put(R.id.qty_view, 11);
        sViewsWithIds.put(R.id.tl_quantity, 12);
        sViewsWithIds.put(R.id.btn_minus, 13);
        sViewsWithIds.put(R.id.btn_plus, 14);
        sViewsWithIds.put(R.id.rate_view, 15);
        sViewsWithIds.put(R.id.tl_rate, 16);
        sViewsWithIds.put(R.id.et_mvt_qty_rate, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // listeners
    private InverseBindingListener etQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.get().getMvtStock().getQuantity()
            //         is mItem.get().getMvtStock().setQuantity((newValue))
            java.lang.Float newValue = BindingUtils.getFloatNullable(etQuantity);
            ValidatorObservableField<tn.nerium.android.hm3.data.models.LotStockAndMvtStock> mItemGet = mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;



            mItemJavaLangObjectNull = (mItemGet) != (null);
            if (mItemJavaLangObjectNull) {


                tn.nerium.android.hm3.data.models.LotStockAndMvtStock mItemGetObject = null;
                mItemGetObject = mItemGet.get();
                // mItem.get() != null
                boolean mItemGetObjectJavaLangObjectNull = false;



                mItemGetObjectJavaLangObjectNull = (mItemGetObject) != (null);
                if (mItemGetObjectJavaLangObjectNull) {


                    tn.nerium.android.hm3.data.entities.MvtStock mItemGetObjectMvtStock = null;
                    mItemGetObjectMvtStock = mItemGetObject.mvtStock;
                    // mItem.get().getMvtStock() != null
                    boolean mItemGetObjectMvtStockJavaLangObjectNull = false;



                    mItemGetObjectMvtStockJavaLangObjectNull = (mItemGetObjectMvtStock) != (null);
                    if (mItemGetObjectMvtStockJavaLangObjectNull) {




                        // Writes the same property that tvQty's listener writes, so both fields
                        // feed one quantity. This listener sets no dirty flag, and tvQty's text is
                        // refreshed only inside executeBindings.
                        mItemGetObjectMvtStock.setQuantity(((java.lang.Float) newValue));
                    }
                }
            }
        }
    };
    /**
     * Runs on text changes of mboundView7. The text is read as a primitive int through
     * BindingUtils.getInt and stored as the lot priority, reached through lotStockAndArticle and
     * getLotStock with the same stop-at-first-null rule.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.get().getLotStockAndArticle().getLotStock().getPriority()
            //         is mItem.get().getLotStockAndArticle().getLotStock().setPriority((newValue))
            int newValue = BindingUtils.getInt(mboundView7);
            ValidatorObservableField<tn.nerium.android.hm3.data.models.LotStockAndMvtStock> mItemGet = mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;



            mItemJavaLangObjectNull = (mItemGet) != (null);
            if (mItemJavaLangObjectNull) {


                tn.nerium.android.hm3.data.models.LotStockAndMvtStock mItemGetObject = null;
                mItemGetObject = mItemGet.get();
                // mItem.get() != null
                boolean mItemGetObjectJavaLangObjectNull = false;



                mItemGetObjectJavaLangObjectNull = (mItemGetObject) != (null);
                if (mItemGetObjectJavaLangObjectNull) {


                    tn.nerium.android.hm3.data.models.LotStockAndArticle mItemGetObjectLotStockAndArticle = null;
                    mItemGetObjectLotStockAndArticle = mItemGetObject.lotStockAndArticle;
                    // mItem.get().getLotStockAndArticle() != null
                    boolean mItemGetObjectLotStockAndArticleJavaLangObjectNull = false;



                    mItemGetObjectLotStockAndArticleJavaLangObjectNull = (mItemGetObjectLotStockAndArticle) != (null);
                    if (mItemGetObjectLotStockAndArticleJavaLangObjectNull) {


                        tn.nerium.android.hm3.data.entities.LotStock mItemGetObjectLotStockAndArticleGetLotStock = null;
                        mItemGetObjectLotStockAndArticleGetLotStock = mItemGetObjectLotStockAndArticle.getLotStock();
                        // mItem.get().getLotStockAndArticle().getLotStock() != null
                        boolean mItemGetObjectLotStockAndArticleGetLotStockJavaLangObjectNull = false;




                        mItemGetObjectLotStockAndArticleGetLotStockJavaLangObjectNull = (mItemGetObjectLotStockAndArticleGetLotStock) != (null);
                        if (mItemGetObjectLotStockAndArticleGetLotStockJavaLangObjectNull) {



                            // executeBindings shows this same priority in mboundView7 through
                            // setInt, so the field is a two-way view of the lot's priority.
                            mItemGetObjectLotStockAndArticleGetLotStock.setPriority((int) ((newValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Mirrors the etQuantity listener for tvQty. Both views display itemMvtStockQuantity and both
     * write it back, so editing either one updates the single quantity held by mvtStock.
     */
    private InverseBindingListener tvQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.get().getMvtStock().getQuantity()
            //         is mItem.get().getMvtStock().setQuantity((newValue))
            java.lang.Float newValue = BindingUtils.getFloatNullable(tvQty);
            ValidatorObservableField<tn.nerium.android.hm3.data.models.LotStockAndMvtStock> mItemGet = mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;



            mItemJavaLangObjectNull = (mItemGet) != (null);
            if (mItemJavaLangObjectNull) {


                tn.nerium.android.hm3.data.models.LotStockAndMvtStock mItemGetObject = null;
                mItemGetObject = mItemGet.get();
                // mItem.get() != null
                boolean mItemGetObjectJavaLangObjectNull = false;



                mItemGetObjectJavaLangObjectNull = (mItemGetObject) != (null);
                if (mItemGetObjectJavaLangObjectNull) {


                    tn.nerium.android.hm3.data.entities.MvtStock mItemGetObjectMvtStock = null;
                    mItemGetObjectMvtStock = mItemGetObject.mvtStock;
                    // mItem.get().getMvtStock() != null
                    boolean mItemGetObjectMvtStockJavaLangObjectNull = false;



                    mItemGetObjectMvtStockJavaLangObjectNull = (mItemGetObjectMvtStock) != (null);
                    if (mItemGetObjectMvtStockJavaLangObjectNull) {




                        mItemGetObjectMvtStock.setQuantity(((java.lang.Float) newValue));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x2 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemComptageMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 18 views, taking tagged views by their tag index and the
        // views listed in sViewsWithIds by their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemComptageMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observable local fields, matching the single registration of
        // the item at index 0. It then passes the id-mapped views and the tagged inputs at slots
        // 6, 8 and 9 that the base class exposes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings reads, since each view is
        // now held in a field.
        this.entryAvailableDate.setTag(null);
        this.etQuantity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tvQty.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-invalidate bit, so values are shown and text
        // watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet a pending 0x1 is not lost: executeBindings
                // refreshes every value when either 0x1 or 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone 0x1 from setItem that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the item, and returning false for every other id tells the caller this
        // layout has no such variable. An object that is not a ValidatorObservableField fails here
        // with a ClassCastException.
        if (9 == variableId) {
            setItem((ValidatorObservableField<LotStockAndMvtStock>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ValidatorObservableField<LotStockAndMvtStock> Item) {
        // Moves observation from any previously held field to the new one as local field 0, so
        // later changes to its value reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh every displayed value but, unlike
            // 0x2, leaves the installed text watchers untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 9 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ValidatorObservableField<LotStockAndMvtStock>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ValidatorObservableField<LotStockAndMvtStock> Item, int fieldId) {
        // Field id 0 is the data binding id for all properties, sent when the held value is
        // replaced. A change reported for one named property returns false and does not mark the
        // row dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while this
            // method runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean methodCallIsNullOrEmptyBooleanTrueItemLotStockAndArticleLotStockBeginDateAvailable = false;
        java.lang.Float itemLotStockAndArticleLotStockStockPhysique = null;
        ValidatorObservableField<LotStockAndMvtStock> item = mItem;
        java.lang.Float itemMvtStockQuantity = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemLotStockAndArticleLotStockPriority = 0;
        java.lang.String itemLotStockAndArticleLotStockBeginDateAvailable = null;
        tn.nerium.android.hm3.data.models.LotStockAndArticle itemLotStockAndArticle = null;
        tn.nerium.android.hm3.data.entities.Article itemLotStockAndArticleArticle = null;
        String mStringResourcesGetStringLabItemLotStockDesignMLotStockAndArticleGetLotStockLongGetValueMLotStockAndArticleGetArticleGetDesignationJavaLangString = null;
        java.lang.Integer itemLotStockAndArticleLotStockPriority = null;
        tn.nerium.android.hm3.data.entities.ArtPresentation itemArtPresentation = null;
        java.lang.String itemArtPresentationLabelPresentationArticle = null;
        long mLongLotStockAndArticleGetLotStock = 0;
        java.lang.String itemUniteVenteDesignationUniteVente = null;
        tn.nerium.android.hm3.data.entities.UniteVente itemUniteVente = null;
        tn.nerium.android.hm3.data.models.LotStockAndMvtStock itemGet = null;
        long mLongLotStockAndArticleArticleId = 0;
        tn.nerium.android.hm3.data.entities.MvtStock itemMvtStock = null;
        java.lang.String methodCallGetDate = null;
        tn.nerium.android.hm3.data.entities.LotStock itemLotStockAndArticleGetLotStock = null;
        java.lang.String itemLotStockAndArticleArticleDesignation = null;
        java.lang.String methodCallGetCurrentDate = null;

        // Bit 0x1 or 0x2 rebuilds every value. Each nested object is read only when its parent is
        // non-null, so a missing link leaves its texts null and its numbers 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read mItem.get()
                    itemGet = item.get();
                }


                if (itemGet != null) {
                    // read mItem.get().lotStockAndArticle
                    itemLotStockAndArticle = itemGet.lotStockAndArticle;
                    // read mItem.get().artPresentation
                    itemArtPresentation = itemGet.artPresentation;
                    // read mItem.get().uniteVente
                    itemUniteVente = itemGet.uniteVente;
                    // read mItem.get().mvtStock
                    itemMvtStock = itemGet.mvtStock;
                }
                if (itemLotStockAndArticle != null) {
                    // read mItem.get().lotStockAndArticle.article
                    itemLotStockAndArticleArticle = itemLotStockAndArticle.getArticle();
                    // read mItem.get().lotStockAndArticle.lotStock
                    itemLotStockAndArticleGetLotStock = itemLotStockAndArticle.getLotStock();
                }
                if (itemArtPresentation != null) {
                    // read mItem.get().artPresentation.labelPresentationArticle
                    itemArtPresentationLabelPresentationArticle = itemArtPresentation.getLabelPresentationArticle();
                }
                if (itemUniteVente != null) {
                    // read mItem.get().uniteVente.designationUniteVente
                    itemUniteVenteDesignationUniteVente = itemUniteVente.getDesignationUniteVente();
                }
                if (itemMvtStock != null) {
                    // read mItem.get().mvtStock.quantity
                    itemMvtStockQuantity = itemMvtStock.getQuantity();
                }


                if (itemLotStockAndArticleArticle != null) {
                    // read mItem.get().lotStockAndArticle.article.designation
                    itemLotStockAndArticleArticleDesignation = itemLotStockAndArticleArticle.getDesignation();
                    // read mItem.get().lotStockAndArticle.article.id
                    mLongLotStockAndArticleArticleId = itemLotStockAndArticleArticle.getId();
                }
                if (itemLotStockAndArticleGetLotStock != null) {
                    // read mItem.get().lotStockAndArticle.lotStock.priority
                    itemLotStockAndArticleLotStockPriority = itemLotStockAndArticleGetLotStock.getPriority();
                    // read mItem.get().lotStockAndArticle.lotStock.id
                    mLongLotStockAndArticleGetLotStock = itemLotStockAndArticleGetLotStock.getId();
                    // read mItem.get().lotStockAndArticle.lotStock.stockPhysique
                    itemLotStockAndArticleLotStockStockPhysique = itemLotStockAndArticleGetLotStock.getStockPhysique();
                    // read mItem.get().lotStockAndArticle.lotStock.beginDateAvailable
                    itemLotStockAndArticleLotStockBeginDateAvailable = itemLotStockAndArticleGetLotStock.getBeginDateAvailable();
                }
                // read (mItem.get().lotStockAndArticle.lotStock.beginDateAvailable) != (null)
                methodCallIsNullOrEmptyBooleanTrueItemLotStockAndArticleLotStockBeginDateAvailable = itemLotStockAndArticleLotStockBeginDateAvailable != null;


                // safeUnbox turns a null priority into 0, so a lot without a priority shows 0 in
                // mboundView7.
                androidxDatabindingViewDataBindingSafeUnboxItemLotStockAndArticleLotStockPriority = androidx.databinding.ViewDataBinding.safeUnbox(itemLotStockAndArticleLotStockPriority);
                // Formats lab_item_lot_stock_design with the article id and designation. For an
                // article with id 42 named "Rose" it passes (42, "Rose"); with no article it
                // passes (0, null).
                mStringResourcesGetStringLabItemLotStockDesignMLotStockAndArticleGetLotStockLongGetValueMLotStockAndArticleGetArticleGetDesignationJavaLangString = mboundView1.getResources().getString(R.string.lab_item_lot_stock_design, mLongLotStockAndArticleArticleId, itemLotStockAndArticleArticleDesignation);
            // Records which date branch applies: 0x8 when beginDateAvailable is non-null, 0x4 when
            // it is null. These bits exist only in the local copy, not in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(methodCallIsNullOrEmptyBooleanTrueItemLotStockAndArticleLotStockBeginDateAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        boolean methodCallIsNullOrEmptyMethodCallGetDateFromSqliteItemLotStockAndArticleLotStockBeginDateAvailable = false;
        // The date string is parsed with getDateFromSqlite only on the 0x8 path. A non-null parse
        // sets 0x20 and a null parse sets 0x10.
        if ((dirtyFlags & 0x8L) != 0) {

                // read (tn.nerium.android.hm3.utils.DateUtilsKt.getDateFromSqlite(mItem.get().lotStockAndArticle.lotStock.beginDateAvailable)) != (null)
                methodCallIsNullOrEmptyMethodCallGetDateFromSqliteItemLotStockAndArticleLotStockBeginDateAvailable = tn.nerium.android.hm3.utils.DateUtilsKt.getDateFromSqlite(itemLotStockAndArticleLotStockBeginDateAvailable) != null;


            if((dirtyFlags & 0x3L) != 0) {
                if(methodCallIsNullOrEmptyMethodCallGetDateFromSqliteItemLotStockAndArticleLotStockBeginDateAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }


        // getDate is called here only after the same parse returned non-null on the 0x20 path.
        if ((dirtyFlags & 0x20L) != 0) {
                // read tn.nerium.android.hm3.utils.DateUtilsKt.getDate(tn.nerium.android.hm3.utils.DateUtilsKt.getDateFromSqlite(mItem.get().lotStockAndArticle.lotStock.beginDateAvailable))
                methodCallGetDate = tn.nerium.android.hm3.utils.DateUtilsKt.getDate(tn.nerium.android.hm3.utils.DateUtilsKt.getDateFromSqlite(itemLotStockAndArticleLotStockBeginDateAvailable));
        }
        // Trace: a null beginDateAvailable skips the 0x8 block, so the parse boolean keeps its
        // initial false and getCurrentDate() is shown. A string that parses shows the formatted
        // methodCallGetDate.
        if ((dirtyFlags & 0x3L) != 0) {
                // an unparsable or missing date falls back to the current date
                if(methodCallIsNullOrEmptyMethodCallGetDateFromSqliteItemLotStockAndArticleLotStockBeginDateAvailable) {
                        methodCallGetCurrentDate = methodCallGetDate;
                }
                else {
                        // read tn.nerium.android.hm3.utils.DateUtilsKt.getCurrentDate()
                        methodCallGetCurrentDate = tn.nerium.android.hm3.utils.DateUtilsKt.getCurrentDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pushes all values to the views together. etQuantity and tvQty receive the same
            // quantity, and mboundView5 receives the lot id through the float setter.
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.entryAvailableDate, methodCallGetCurrentDate);
            tn.nerium.android.hm3.ui.utils.BindingUtils.setFloatNullable(this.etQuantity, itemMvtStockQuantity);
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView1, mStringResourcesGetStringLabItemLotStockDesignMLotStockAndArticleGetLotStockLongGetValueMLotStockAndArticleGetArticleGetDesignationJavaLangString);
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView2, itemArtPresentationLabelPresentationArticle);
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView3, itemUniteVenteDesignationUniteVente);
            tn.nerium.android.hm3.ui.utils.BindingUtils.setFloatNullable(this.mboundView4, itemLotStockAndArticleLotStockStockPhysique);
            tn.nerium.android.hm3.ui.utils.BindingUtils.setFloat(this.mboundView5, mLongLotStockAndArticleGetLotStock);
            tn.nerium.android.hm3.ui.utils.BindingUtils.setInt(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxItemLotStockAndArticleLotStockPriority);
            tn.nerium.android.hm3.ui.utils.BindingUtils.setFloatNullable(this.tvQty, itemMvtStockQuantity);
        }
        // Text watchers are attached only on a full-invalidate pass, which the constructor
        // triggers once. A 0x1 pass from setItem keeps the installed watchers, and each listener
        // reads mItem at the moment of the edit, so it follows whichever item is current.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQtyandroidTextAttrChanged);
        }
    }
}
