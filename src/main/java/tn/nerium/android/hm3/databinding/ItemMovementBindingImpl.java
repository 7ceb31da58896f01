/*
 * Binds one stock-movement row to its views. The inputs are a lot-and-movement item, a list of
 * modified field names, the chosen sort columns, a context object and a horticulture flag. The
 * constructor finds forty views once, and these inputs fill in their texts, colours, visibilities
 * and icons. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then snapshots and clears those bits, recomputes only the
 * values whose input bits are set and writes only the matching views. Bit 0x20, set by
 * invalidateAll, stands for every input at once.
 */
package tn.nerium.android.hm3.databinding;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import fr.ralrevex.android.fwk.utilitaires.StringUtils;

import java.util.Date;
import java.util.List;

import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem;
import tn.nerium.android.hm3.data.entities.ArtPresentation;
import tn.nerium.android.hm3.data.entities.Article;
import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.entities.CustomArticleDesignation;
import tn.nerium.android.hm3.data.entities.CustomStockCriteria;
import tn.nerium.android.hm3.data.entities.Depot;
import tn.nerium.android.hm3.data.entities.LotStock;
import tn.nerium.android.hm3.data.entities.MvtStock;
import tn.nerium.android.hm3.data.entities.UniteVente;
import tn.nerium.android.hm3.data.models.LotStockAndArticle;
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock;
import tn.nerium.android.hm3.enums.MovementType;
import tn.nerium.android.hm3.ui.utils.BindingUtils;
import tn.nerium.android.hm3.utils.DateUtilsKt;

/**
 * None of the bound inputs is observed for changes. Views refresh only through the five setters or
 * invalidateAll, and every view reference is final and resolved once in the constructor.
 */
public class ItemMovementBindingImpl extends ItemMovementBinding  {

    /**
     * Both tables are null, so mapBindings gets no include or id-only view information and fills
     * the array from the tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card of the row. Each mboundViewN field below holds bindings[N], so the number in a
     * name is its index in the constructor's array.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Its background follows the movement type through BindingUtils.setMovementBackground.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Its visibility follows whether the item has a movement, and its background tint follows the
     * movement type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Visible only when the movement has a non-null packaging choice 3 quantity.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Receives both the choice-2 visibility and a gravity taken from choice 3: centred
     * horizontally when a choice-3 quantity exists, start-aligned otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Visible only when the movement has a non-null packaging choice 1 quantity.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows the depot caption from the context joined to the depot label from the item.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * First of five attribute rows (25, 28, 31, 34, 37) for sort positions 0 to 4. In each row,
     * the next two views hold the intro text and the value text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Resolves 40 views, indices 0 to 39, from the root before delegating. The count must cover
     * the highest index read in the private constructor, or the array reads there would go out of
     * bounds.
     */
    public ItemMovementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemMovementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields, which is why onFieldChange can return false
        // unconditionally.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each view is captured first and then its tag is cleared, so the marker used to locate it
        // does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x20. Every write mask in
        // executeBindings includes that bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending single-input bits can be dropped,
                // because 0x20 alone already enables every stage.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as any bit is set. Setters never compare old and new values, so
            // re-setting an identical input also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((tn.nerium.android.hm3.data.models.LotStockAndMvtStock) variable);
        }
        else if (12 == variableId) {
            setModifiedFields((java.util.List<java.lang.String>) variable);
        }
        else if (11 == variableId) {
            setListSortColumns((java.util.List<tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem>) variable);
        }
        else if (13 == variableId) {
            setMyContextHm3((tn.nerium.android.hm3.data.entities.ContextHM3) variable);
        }
        else if (6 == variableId) {
            // The Boolean is unboxed for the primitive setter, so a null value for id 6 throws
            // NullPointerException.
            setIsApplicationHorti((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tn.nerium.android.hm3.data.models.LotStockAndMvtStock Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModifiedFields(@Nullable java.util.List<java.lang.String> ModifiedFields) {
        this.mModifiedFields = ModifiedFields;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setListSortColumns(@Nullable java.util.List<tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem> ListSortColumns) {
        this.mListSortColumns = ListSortColumns;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setMyContextHm3(@Nullable tn.nerium.android.hm3.data.entities.ContextHM3 MyContextHm3) {
        this.mMyContextHm3 = MyContextHm3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsApplicationHorti(boolean IsApplicationHorti) {
        this.mIsApplicationHorti = IsApplicationHorti;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share the setters' lock. A setter that runs during this pass sets its
        // bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals. A setter that changes a field after this point is
        // handled by the pass its own bit schedules.
        LotStockAndMvtStock item = mItem;
        List<String> modifiedFields = mModifiedFields;
        List<GroupedCheckBoxItem> listSortColumns = mListSortColumns;
        ContextHM3 myContextHm3 = mMyContextHm3;
        boolean isApplicationHorti = mIsApplicationHorti;
        // visibility1 starts as GONE and is only switched to VISIBLE below, whereas the other four
        // row visibilities are assigned on both branches.
        int visibility1 = View.GONE;
        // Stays null and serves as the Float fallback when no movement exists, so safeUnbox turns
        // it into 0.
        Float noQuantity = null;
        boolean hasMvtStock;
        boolean isNullMvtStock;
        String dateMvtFormat;
        Float qtyPackagingchoix1;
        String articleNumber;
        int qtyPackagingchoix3LayoutGravity;
        int qtyPackagingchoix1mvtVisibleOrNot;
        String movementLabel;
        int qtyPackagingchoix2color;
        int qtyPackagingchoix1color;
        int qtyPackagingchoix3color;
        Float qtyPackagingchoix2;
        String labelArtPresentation;
        String lotDesignationArticle;
        MvtStock mvtStock;
        String depotLabel;
        int qtyPackagingchoix2mvtVisibleOrNot;
        Float qtyPackagingchoix3;
        int qtyPackagingchoix3mvtVisibleOrNot;
        int stockPhysiqueValue;
        String designationUniteVente;
        String libelUV;
        MovementType mvtKind;

        // 0x2f covers every input except the horticulture flag, and the inner tests narrow it
        // further. Example: with only 0x4 set this block is entered, both inner tests fail, and
        // every item value keeps a default that is never written.
        if ((dirtyFlags & 0x2fL) != 0) {
            // Nonzero when the item changed or a full rebind is pending.
            long itemFlags = dirtyFlags & 0x21L;
            if (itemFlags != 0) {
                UniteVente uniteVente;
                LotStockAndArticle lotStockAndArticle;
                ArtPresentation artPresentation;
                // A null item makes every part null, so each view falls back to null text, zero
                // numbers and the non-count colour.
                if (item != null) {
                    uniteVente = item.uniteVente;
                    mvtStock = item.mvtStock;
                    lotStockAndArticle = item.lotStockAndArticle;
                    artPresentation = item.artPresentation;
                } else {
                    lotStockAndArticle = null;
                    artPresentation = null;
                    uniteVente = null;
                    mvtStock = null;
                }

                if (uniteVente != null) {
                    designationUniteVente = uniteVente.getDesignationUniteVente();
                    libelUV = uniteVente.getCodeUv();
                } else {
                    libelUV = null;
                    designationUniteVente = null;
                }

                String dateMvt;
                if (mvtStock != null) {
                    dateMvt = mvtStock.getDate();
                    qtyPackagingchoix3 = mvtStock.getQtyPackagingchoix3();
                    qtyPackagingchoix1 = mvtStock.getQtyPackagingchoix1();
                    mvtKind = mvtStock.getType();
                    qtyPackagingchoix2 = mvtStock.getQtyPackagingchoix2();
                } else {
                    mvtKind = null;
                    qtyPackagingchoix2 = null;
                    dateMvt = null;
                    qtyPackagingchoix3 = null;
                    qtyPackagingchoix1 = null;
                }
                // These two flags are opposites. The first drives the visibility of the quantity
                // container, and the second decides whether the quantity is shown or replaced by
                // 0.
                hasMvtStock = mvtStock != null;
                isNullMvtStock = mvtStock == null;
                // Records the branch in the local flags: 0x800 for no movement, 0x400 for a
                // movement. 0x400 is what later lets the movement quantity be read.
                if (itemFlags != 0) {
                    if (isNullMvtStock) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                Article articlebase;
                LotStock lotStock;
                if (lotStockAndArticle != null) {
                    articlebase = lotStockAndArticle.getArticle();
                    lotStock = lotStockAndArticle.getLotStock();
                } else {
                    lotStock = null;
                    articlebase = null;
                }

                if (artPresentation != null) {
                    articleNumber = artPresentation.getCodePresentationArticle();
                    labelArtPresentation = artPresentation.getLabelPresentationArticle();
                } else {
                    labelArtPresentation = null;
                    articleNumber = null;
                }

                // The movement date string is parsed by getDateFromSqlite and later formatted by
                // getDate for view 4. Both helpers are also called, with null, when there is no
                // movement.
                Date juDate = DateUtilsKt.getDateFromSqlite(dateMvt);
                // A packaging choice counts as present when its quantity is non-null, even if that
                // quantity is zero.
                boolean isPackagingchoix3mvt = qtyPackagingchoix3 != null;
                boolean isPackagingchoix1mvt = qtyPackagingchoix1 != null;
                // Only MovementType.COUNT selects the count colour. Every other type, and a null
                // type, selects the inventory colour.
                boolean isCount = mvtKind == MovementType.COUNT;
                boolean isPackagingchoix2mvt = qtyPackagingchoix2 != null;
                // The local bits set in these four steps note which side of each choice was taken.
                // They stay within this pass because dirtyFlags is a local copy.
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= isPackagingchoix3mvt ? 0x20080000L : 0x10040000L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= isPackagingchoix1mvt ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= isCount ? 0x80002800000L : 0x40001400000L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= isPackagingchoix2mvt ? 0x200000000000L : 0x100000000000L;
                }

                if (mvtKind != null) {
                    movementLabel = mvtKind.getLibelle();
                } else {
                    movementLabel = null;
                }

                // With no article the id falls back to 0 and the designation to null, and both are
                // still passed into the lot line format.
                long articleId;
                String labArticleDesignation;
                if (articlebase != null) {
                    labArticleDesignation = articlebase.getDesignation();
                    articleId = articlebase.getId();
                } else {
                    labArticleDesignation = null;
                    articleId = 0L;
                }

                Float stockPhysique;
                if (lotStock != null) {
                    stockPhysique = lotStock.getStockPhysique();
                } else {
                    stockPhysique = null;
                }

                dateMvtFormat = DateUtilsKt.getDate(juDate);
                // Example: choice 1 = 3.0f with choices 2 and 3 null. View 21 becomes VISIBLE,
                // views 15 and 18 become GONE, and view 18 still receives Gravity.START because
                // choice 3 is null.
                qtyPackagingchoix3mvtVisibleOrNot = isPackagingchoix3mvt ? View.VISIBLE : View.GONE;
                if (isPackagingchoix3mvt) {
                    qtyPackagingchoix3LayoutGravity = Gravity.CENTER_HORIZONTAL;
                } else {
                    qtyPackagingchoix3LayoutGravity = Gravity.START;
                }
                if (isPackagingchoix1mvt) {
                    qtyPackagingchoix1mvtVisibleOrNot = View.VISIBLE;
                } else {
                    qtyPackagingchoix1mvtVisibleOrNot = View.GONE;
                }
                if (isCount) {
                    // Each quantity colour is resolved through its own text view. Example: a COUNT
                    // movement colours views 17, 20 and 23 with comptagePrimary, and any other
                    // movement uses inventairePrimary.
                    qtyPackagingchoix1color = getColorFromResource(mboundView23, R.color.comptagePrimary);
                } else {
                    qtyPackagingchoix1color = getColorFromResource(mboundView23, R.color.inventairePrimary);
                }
                if (isCount) {
                    qtyPackagingchoix2color = getColorFromResource(mboundView20, R.color.comptagePrimary);
                } else {
                    qtyPackagingchoix2color = getColorFromResource(mboundView20, R.color.inventairePrimary);
                }
                qtyPackagingchoix3color = isCount ? getColorFromResource(mboundView17, R.color.comptagePrimary)
                        : getColorFromResource(mboundView17, R.color.inventairePrimary);
                if (isPackagingchoix2mvt) {
                    qtyPackagingchoix2mvtVisibleOrNot = View.VISIBLE;
                } else {
                    qtyPackagingchoix2mvtVisibleOrNot = View.GONE;
                }
                // The lot line comes from the lab_item_lot_stock_design string resource, filled
                // with the article id and designation. With no article it receives 0 and null.
                lotDesignationArticle = mboundView5.getResources()
                        .getString(R.string.lab_item_lot_stock_design, Long.valueOf(articleId), labArticleDesignation);
                if (stockPhysique != null) {
                    // intValue truncates toward zero, so a physical stock of 12.7 shows as 12 and
                    // -0.5 as 0. A missing lot or missing stock shows 0.
                    stockPhysiqueValue = stockPhysique.intValue();
                } else {
                    stockPhysiqueValue = 0;
                }
            } else {
                // Item not dirty: these placeholders only satisfy definite assignment. The 0x21
                // write block is skipped, so the views keep their previous values. A visibility of
                // 0 here equals View.VISIBLE, which is why these defaults must not reach a view.
                lotDesignationArticle = null;
                labelArtPresentation = null;
                libelUV = null;
                mvtStock = null;
                mvtKind = null;
                qtyPackagingchoix2 = null;
                designationUniteVente = null;
                dateMvtFormat = null;
                qtyPackagingchoix3 = null;
                qtyPackagingchoix1 = null;
                articleNumber = null;
                movementLabel = null;
                stockPhysiqueValue = 0;
                qtyPackagingchoix3color = 0;
                qtyPackagingchoix2mvtVisibleOrNot = 0;
                hasMvtStock = false;
                isNullMvtStock = false;
                qtyPackagingchoix3LayoutGravity = 0;
                qtyPackagingchoix1mvtVisibleOrNot = 0;
                qtyPackagingchoix3mvtVisibleOrNot = 0;
                qtyPackagingchoix2color = 0;
                qtyPackagingchoix1color = 0;
            }
            // The depot label feeds the depot line, which also depends on the context. It is
            // therefore refreshed when the item, the context or the full bit is set.
            if ((dirtyFlags & 0x29L) != 0) {
                Depot depotInfo;
                if (item != null) {
                    depotInfo = item.depot;
                } else {
                    depotInfo = null;
                }
                if (depotInfo != null) {
                    depotLabel = depotInfo.getLabel();
                } else {
                    depotLabel = null;
                }
            } else {
                // Placeholder for when neither item nor context changed; the 0x29 write block is
                // skipped too.
                depotLabel = null;
            }
        } else {
            depotLabel = null;
            designationUniteVente = null;
            mvtKind = null;
            qtyPackagingchoix3 = null;
            libelUV = null;
            mvtStock = null;
            labelArtPresentation = null;
            lotDesignationArticle = null;
            qtyPackagingchoix2 = null;
            dateMvtFormat = null;
            qtyPackagingchoix1 = null;
            articleNumber = null;
            movementLabel = null;
            stockPhysiqueValue = 0;
            qtyPackagingchoix3mvtVisibleOrNot = 0;
            qtyPackagingchoix2mvtVisibleOrNot = 0;
            qtyPackagingchoix3color = 0;
            hasMvtStock = false;
            isNullMvtStock = false;
            qtyPackagingchoix3LayoutGravity = 0;
            qtyPackagingchoix1mvtVisibleOrNot = 0;
            qtyPackagingchoix2color = 0;
            qtyPackagingchoix1color = 0;
        }

        // Sort column attributes, by position 0 to 4: intro label, value, visibility, text colour
        String intro1;
        String value0;
        int color1;
        int color2;
        int color3;
        int visibility4;
        String value3;
        String value4;
        String intro3;
        String intro0;
        String intro4;
        int color0;
        int visibility3;
        int color4;
        int visibility0;
        int visibility2;
        String value2;
        String intro2;
        String value1;
        // Attribute stage. Texts and visibilities depend on the item and sort columns (0x25).
        // Colours also depend on the modified-field list (0x27), hence the wider outer mask.
        if ((dirtyFlags & 0x27L) != 0) {
            long sortFlags = dirtyFlags & 0x25L;
            if (sortFlags != 0) {
                Pair attribute3;
                Pair attribute0;
                Pair attribute2;
                Pair attribute4;
                Pair attribute1;
                if (item != null) {
                    // Each call asks the item for the checked attribute at one sort position, 0 to
                    // 4. A returned Pair holds the label as first and the value as second, and a
                    // null Pair leaves that row with null label and value.
                    attribute3 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 3);
                    attribute0 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 0);
                    attribute2 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 2);
                    attribute4 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 4);
                    attribute1 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 1);
                } else {
                    attribute4 = null;
                    attribute2 = null;
                    attribute0 = null;
                    attribute3 = null;
                    attribute1 = null;
                }

                String label3;
                if (attribute3 != null) {
                    // Both Pair elements are cast to String, so a Pair holding another type throws
                    // ClassCastException.
                    value3 = (String) attribute3.second;
                    label3 = (String) attribute3.first;
                } else {
                    value3 = null;
                    label3 = null;
                }
                String label0;
                if (attribute0 != null) {
                    value0 = (String) attribute0.second;
                    label0 = (String) attribute0.first;
                } else {
                    value0 = null;
                    label0 = null;
                }
                String label2;
                if (attribute2 != null) {
                    label2 = (String) attribute2.first;
                    value2 = (String) attribute2.second;
                } else {
                    label2 = null;
                    value2 = null;
                }
                String label4;
                if (attribute4 != null) {
                    label4 = (String) attribute4.first;
                    value4 = (String) attribute4.second;
                } else {
                    value4 = null;
                    label4 = null;
                }
                String label1;
                if (attribute1 != null) {
                    label1 = (String) attribute1.first;
                    value1 = (String) attribute1.second;
                } else {
                    label1 = null;
                    value1 = null;
                }

                // Intro texts join the label to a separator: ": " for positions 0 and 1, " : " for
                // 2 to 4. Example: label "Size" at position 2 gives "Size : ". A null label
                // concatenates as "null : ", and its row's visibility then depends on what
                // StringUtils.isNullOrEmpty returns for it.
                boolean isEmpty3 = StringUtils.isNullOrEmpty(label3);
                intro3 = label3 + " : ";
                intro0 = label0 + ": ";
                boolean isEmpty0 = StringUtils.isNullOrEmpty(label0);
                boolean isEmpty2 = StringUtils.isNullOrEmpty(label2);
                intro2 = label2 + " : ";
                intro4 = label4 + " : ";
                boolean isEmpty4 = StringUtils.isNullOrEmpty(label4);
                intro1 = label1 + ": ";
                boolean isEmpty1 = StringUtils.isNullOrEmpty(label1);
                // Like the movement bits above, these local bits only note which side of each
                // label test was taken during this pass.
                if (sortFlags != 0) {
                    dirtyFlags |= !isEmpty3 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= !isEmpty0 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= !isEmpty2 ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= !isEmpty4 ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= !isEmpty1 ? 0x2000000000L : 0x1000000000L;
                }
                // A row is VISIBLE only when isNullOrEmpty returned false for its label, so the
                // row's visibility depends on the label alone, never on the value.
                visibility3 = !isEmpty3 ? View.VISIBLE : View.GONE;
                visibility0 = !isEmpty0 ? View.VISIBLE : View.GONE;
                visibility2 = !isEmpty2 ? View.VISIBLE : View.GONE;
                visibility4 = !isEmpty4 ? View.VISIBLE : View.GONE;
                if (!isEmpty1) {
                    visibility1 = View.VISIBLE;
                }
            } else {
                // Reached when only the modified fields changed. Texts and visibilities keep
                // placeholders that the 0x25 write block skips.
                value4 = null;
                value0 = null;
                intro1 = null;
                value3 = null;
                value2 = null;
                value1 = null;
                intro3 = null;
                intro0 = null;
                intro2 = null;
                intro4 = null;
                visibility3 = 0;
                visibility0 = 0;
                visibility2 = 0;
                visibility1 = 0;
                visibility4 = 0;
            }

            boolean isModified3;
            boolean isModified0;
            boolean isModified2;
            boolean isModified4;
            boolean isModified1;
            // fieldIsModified runs whenever this stage runs, including a modifiedFields-only
            // change, since the colour is the only attribute output that depends on that list.
            if (item != null) {
                isModified1 = item.fieldIsModified(modifiedFields, listSortColumns, 1);
                isModified3 = item.fieldIsModified(modifiedFields, listSortColumns, 3);
                isModified0 = item.fieldIsModified(modifiedFields, listSortColumns, 0);
                isModified2 = item.fieldIsModified(modifiedFields, listSortColumns, 2);
                isModified4 = item.fieldIsModified(modifiedFields, listSortColumns, 4);
            } else {
                isModified1 = false;
                isModified4 = false;
                isModified0 = false;
                isModified2 = false;
                isModified3 = false;
            }
            if ((dirtyFlags & 0x27L) != 0) {
                dirtyFlags |= isModified1 ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x27L) != 0) {
                dirtyFlags |= isModified3 ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x27L) != 0) {
                dirtyFlags |= isModified0 ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x27L) != 0) {
                dirtyFlags |= isModified2 ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x27L) != 0) {
                dirtyFlags |= isModified4 ? 0x800000000L : 0x400000000L;
            }
            // Modified values use blue_modif and others use title_grey. Example: if only position
            // 1 is reported modified, view 30 turns blue while views 27, 33, 36 and 39 stay grey.
            color1 = isModified1 ? getColorFromResource(mboundView30, R.color.blue_modif)
                    : getColorFromResource(mboundView30, R.color.title_grey);
            color3 = isModified3 ? getColorFromResource(mboundView36, R.color.blue_modif)
                    : getColorFromResource(mboundView36, R.color.title_grey);
            if (isModified0) {
                color0 = getColorFromResource(mboundView27, R.color.blue_modif);
            } else {
                color0 = getColorFromResource(mboundView27, R.color.title_grey);
            }
            if (isModified2) {
                color2 = getColorFromResource(mboundView33, R.color.blue_modif);
            } else {
                color2 = getColorFromResource(mboundView33, R.color.title_grey);
            }
            color4 = getColorFromResource(mboundView39, isModified4 ? R.color.blue_modif : R.color.title_grey);
        } else {
            visibility2 = 0;
            visibility1 = 0;
            visibility0 = 0;
            color4 = 0;
            color2 = 0;
            color1 = 0;
            color0 = 0;
            visibility4 = 0;
            visibility3 = 0;
            color3 = 0;
            value2 = null;
            value1 = null;
            intro0 = null;
            value0 = null;
            intro1 = null;
            intro2 = null;
            value4 = null;
            value3 = null;
            intro3 = null;
            intro4 = null;
        }

        String sto_depotText;
        String labArtSize1;
        String labArtPresentation1;
        // Caption stage. The presentation and size captions depend only on the context (0x28), but
        // the depot line also needs the item's depot label, so this stage runs under 0x29.
        if ((dirtyFlags & 0x29L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                CustomArticleDesignation customArticleDesignation;
                if (myContextHm3 != null) {
                    customArticleDesignation = myContextHm3.getCustomArticleDesignation();
                } else {
                    customArticleDesignation = null;
                }
                String labArtSize;
                String labArtPresentation;
                if (customArticleDesignation != null) {
                    labArtPresentation = customArticleDesignation.getLabArtPresentation();
                    labArtSize = customArticleDesignation.getLabArtSize();
                } else {
                    labArtSize = null;
                    labArtPresentation = null;
                }
                // Java concatenation prints null as "null", so a missing context or designation
                // setting yields "null : " rather than an empty caption.
                labArtPresentation1 = labArtPresentation + " : ";
                labArtSize1 = labArtSize + " : ";
            } else {
                labArtPresentation1 = null;
                labArtSize1 = null;
            }
            CustomStockCriteria customStockLabels;
            if (myContextHm3 != null) {
                customStockLabels = myContextHm3.getCustomStockLabels();
            } else {
                customStockLabels = null;
            }
            // Example: stoDepot "Depot" and depot label "A1" give "Depot : A1". With no context or
            // no depot, each missing part prints as "null".
            String sto_depotText1 = (customStockLabels != null ? customStockLabels.getStoDepot() : null) + " : ";
            sto_depotText = sto_depotText1 + depotLabel;
        } else {
            labArtPresentation1 = null;
            sto_depotText = null;
            labArtSize1 = null;
        }

        // Icons depend only on the horticulture flag and the full-rebind bit.
        long hortiFlags = dirtyFlags & 0x30L;
        Drawable Packaging2Icon;
        Drawable Packaging3Icon;
        Drawable Packaging1Icon;
        if (hortiFlags != 0) {
            if (hortiFlags != 0) {
                // Records the icon choice in the local flags for this pass.
                dirtyFlags |= isApplicationHorti ? 0x80022000L : 0x40011000L;
            }
            // When the flag is true, the three packaging slots get the _horti drawables. Otherwise
            // they get ic_pack3_viti, ic_bottle_viti and ic_packaging. Each drawable is loaded
            // from its own image view's context.
            Packaging3Icon = AppCompatResources.getDrawable(mboundView16.getContext(),
                    isApplicationHorti ? R.drawable.ic_pack3_horti : R.drawable.ic_pack3_viti);
            if (isApplicationHorti) {
                Packaging1Icon = AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ic_pack1_horti);
            } else {
                Packaging1Icon = AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ic_bottle_viti);
            }
            Packaging2Icon = AppCompatResources.getDrawable(mboundView19.getContext(),
                    isApplicationHorti ? R.drawable.ic_pack2_horti : R.drawable.ic_packaging);
        } else {
            Packaging1Icon = null;
            Packaging2Icon = null;
            Packaging3Icon = null;
        }

        // 0x400 is only set when the movement exists
        float quantity = (dirtyFlags & 0x400L) != 0
                ? ViewDataBinding.safeUnbox(mvtStock != null ? mvtStock.getQuantity() : noQuantity) : 0f;
        // quantityQuality keeps the movement quantity only when the item changed and a movement
        // exists, otherwise 0. Example: an item without movement shows 0 in view 13, and its
        // quantity container follows hasMvtStock.
        long itemDirtyFlags = dirtyFlags & 0x21L;
        float quantityQuality = itemDirtyFlags != 0 && !isNullMvtStock ? quantity : 0f;
        // Every item-driven view is written here in one place, so a new item refreshes the header,
        // quantities, packaging rows, lot line and presentation together. Views 6, 9 and 24 are
        // left to the caption blocks.
        if (itemDirtyFlags != 0) {
            BindingUtils.setMovementBackground(this.mboundView1, mvtKind);
            BindingUtils.setText(this.mboundView10, libelUV);
            BindingUtils.setText(this.mboundView11, designationUniteVente);
            BindingUtils.setVisibility(this.mboundView12, hasMvtStock);
            BindingUtils.setMovementBackgroundTint(this.mboundView12, mvtKind);
            BindingUtils.setFloat(this.mboundView13, quantityQuality);
            BindingUtils.setInt(this.mboundView14, stockPhysiqueValue);
            this.mboundView15.setVisibility(qtyPackagingchoix3mvtVisibleOrNot);
            BindingUtils.setFloatNullable(this.mboundView17, qtyPackagingchoix3);
            this.mboundView17.setTextColor(qtyPackagingchoix3color);
            this.mboundView18.setGravity(qtyPackagingchoix3LayoutGravity);
            this.mboundView18.setVisibility(qtyPackagingchoix2mvtVisibleOrNot);
            BindingUtils.setMvtTypeImg(this.mboundView2, mvtKind);
            BindingUtils.setFloatNullable(this.mboundView20, qtyPackagingchoix2);
            this.mboundView20.setTextColor(qtyPackagingchoix2color);
            this.mboundView21.setVisibility(qtyPackagingchoix1mvtVisibleOrNot);
            BindingUtils.setFloatNullable(this.mboundView23, qtyPackagingchoix1);
            this.mboundView23.setTextColor(qtyPackagingchoix1color);
            BindingUtils.setText(this.mboundView3, movementLabel);
            BindingUtils.setText(this.mboundView4, dateMvtFormat);
            BindingUtils.setText(this.mboundView5, lotDesignationArticle);
            BindingUtils.setText(this.mboundView7, articleNumber);
            BindingUtils.setText(this.mboundView8, labelArtPresentation);
        }
        // Icons are written only under the flag or full bit, so changing the item never reloads
        // drawables.
        if ((dirtyFlags & 0x30L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, Packaging3Icon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, Packaging2Icon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, Packaging1Icon);
        }
        // The depot line is rewritten when either the item or the context changes, since its text
        // joins a value from each.
        if ((dirtyFlags & 0x29L) != 0) {
            BindingUtils.setText(this.mboundView24, sto_depotText);
        }
        // Writes the five attribute rows only when their texts were recomputed. A
        // modifiedFields-only change skips this block.
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView25.setVisibility(visibility0);
            BindingUtils.setText(this.mboundView26, intro0);
            BindingUtils.setText(this.mboundView27, value0);
            this.mboundView28.setVisibility(visibility1);
            BindingUtils.setText(this.mboundView29, intro1);
            BindingUtils.setText(this.mboundView30, value1);
            this.mboundView31.setVisibility(visibility2);
            BindingUtils.setText(this.mboundView32, intro2);
            BindingUtils.setText(this.mboundView33, value2);
            this.mboundView34.setVisibility(visibility3);
            BindingUtils.setText(this.mboundView35, intro3);
            BindingUtils.setText(this.mboundView36, value3);
            this.mboundView37.setVisibility(visibility4);
            BindingUtils.setText(this.mboundView38, intro4);
            BindingUtils.setText(this.mboundView39, value4);
        }
        // Colours are written under the wider 0x27 mask, which is why the attribute stage computes
        // them even for a modifiedFields-only change.
        if ((dirtyFlags & 0x27L) != 0) {
            this.mboundView27.setTextColor(color0);
            this.mboundView30.setTextColor(color1);
            this.mboundView33.setTextColor(color2);
            this.mboundView36.setTextColor(color3);
            this.mboundView39.setTextColor(color4);
        }
        // The presentation and size captions are written only when the context or full bit is set,
        // so an item change leaves them as they are.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingUtils.setText(this.mboundView6, labArtPresentation1);
            BindingUtils.setText(this.mboundView9, labArtSize1);
        }
    }
    // bits 0x1 to 0x10: item, modifiedFields, listSortColumns, myContextHm3, isApplicationHorti; 0x20: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
