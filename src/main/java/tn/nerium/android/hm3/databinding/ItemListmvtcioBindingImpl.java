/*
 * Fills one list-row card for a stock movement. Its inputs are a LotStockAndMvtStock item, a
 * ContextHM3, the sort columns, the modified field names and a horti flag. Each setter stores its
 * value, raises one bit of mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, recomputes only the values whose inputs changed, and writes them into the 40
 * views mapped by the constructor. Computations and writes are grouped under the same bit masks,
 * so a change to one input touches only the views that depend on it. The constructor calls
 * invalidateAll, so the first pass fills every view.
 */
package tn.nerium.android.hm3.databinding;

import android.graphics.drawable.Drawable;
import android.util.Pair;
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
 * Each mask tested in executeBindings names the inputs a block reads: 0x1 item, 0x2
 * modifiedFields, 0x4 listSortColumns, 0x8 myContextHm3, 0x10 isApplicationHorti and 0x20 a full
 * refresh. For example, 0x29 covers the item, the context and a full refresh, which are exactly
 * the three things the depot text depends on.
 */
public class ItemListmvtcioBindingImpl extends ItemListmvtcioBinding  {

    /**
     * No included layouts are passed to mapBindings, so every bound view belongs directly to this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No separate id table is passed either, so views are found only by their index in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Each mboundViewN field holds the view that mapBindings returned at index N, cast by the
     * constructor to the type declared here. A layout change that alters a view's kind or index
     * must be mirrored in both the field and the cast.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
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
     * Pending-change bits, read and written only inside synchronized(this). The value starts at
     * all ones, but the constructor's invalidateAll call replaces it with 0x20 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects the 40 bound views into an array indexed 0 to
     * 39, which the private constructor then unpacks.
     */
    public ItemListmvtcioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemListmvtcioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final argument 0 declares no observable local fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, leaving the
        // tag free afterwards. Every following view gets the same treatment.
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
        // Associates this binding with its root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, dropping any pending bits. That is harmless because 0x20
        // alone passes every mask executeBindings writes under (0x2f, 0x21, 0x29, 0x25, 0x27, 0x28
        // and 0x30), so everything is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while some input has changed and executeBindings has not yet consumed its bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by binding id to its typed setter; ids 9, 12, 11, 13 and 6 are the same
        // ones each setter passes to notifyPropertyChanged. Any other id leaves state untouched
        // and returns false, so the caller knows the variable does not belong to this binding.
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
            setIsApplicationHorti((boolean) variable);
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
        long dirtyFlags;
        // Snapshotting and clearing happen in one locked step. A setter called while views are
        // being written sets its bit again and triggers a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals once, so every computation in this pass sees the same
        // values.
        LotStockAndMvtStock item = mItem;
        List<String> modifiedFields = mModifiedFields;
        List<GroupedCheckBoxItem> listSortColumns = mListSortColumns;
        ContextHM3 myContextHm3 = mMyContextHm3;
        boolean isApplicationHorti = mIsApplicationHorti;

        boolean hasMvtStock;
        boolean noMvtStock;
        String date;
        Float qtyPackagingChoix1;
        Float qtyPackagingChoix2;
        Float qtyPackagingChoix3;
        String codePresentationArticle;
        String labelPresentationArticle;
        String libelle;
        String articleText;
        MvtStock mvtStock;
        String depotLabel;
        String designationUniteVente;
        String codeUv;
        MovementType type;
        int pack2Gravity;
        int pack1Visibility;
        int pack2Visibility;
        int pack3Visibility;
        int pack1Color;
        int pack2Color;
        int pack3Color;
        int stockPhysiqueValue;

        // 0x2f is every bit except 0x10. This block derives the item fields and the depot label,
        // so a pass triggered only by setIsApplicationHorti skips it entirely. For example,
        // setItem followed by setMyContextHm3 leaves 0x9, which enters here and passes 0x21 and
        // 0x29.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                UniteVente uniteVente;
                LotStockAndArticle lotStockAndArticle;
                ArtPresentation artPresentation;
                // A null item, or a null link further down (unit, movement, lot and article,
                // presentation), yields null or zero values instead of failing, so an empty row
                // still binds.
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
                    codeUv = uniteVente.getCodeUv();
                } else {
                    codeUv = null;
                    designationUniteVente = null;
                }
                String sqliteDate;
                if (mvtStock != null) {
                    sqliteDate = mvtStock.getDate();
                    qtyPackagingChoix3 = mvtStock.getQtyPackagingchoix3();
                    qtyPackagingChoix1 = mvtStock.getQtyPackagingchoix1();
                    type = mvtStock.getType();
                    qtyPackagingChoix2 = mvtStock.getQtyPackagingchoix2();
                } else {
                    type = null;
                    qtyPackagingChoix2 = null;
                    sqliteDate = null;
                    qtyPackagingChoix3 = null;
                    qtyPackagingChoix1 = null;
                }
                // hasMvtStock and noMvtStock are exact opposites here. Bit 0x400 marks a present
                // movement and is tested later before its quantity is read. Bits set on this local
                // copy last only for this pass and never reach mDirtyFlags.
                hasMvtStock = mvtStock != null;
                noMvtStock = mvtStock == null;
                if (noMvtStock) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                Article article;
                LotStock lotStock;
                if (lotStockAndArticle != null) {
                    article = lotStockAndArticle.getArticle();
                    lotStock = lotStockAndArticle.getLotStock();
                } else {
                    lotStock = null;
                    article = null;
                }
                if (artPresentation != null) {
                    codePresentationArticle = artPresentation.getCodePresentationArticle();
                    labelPresentationArticle = artPresentation.getLabelPresentationArticle();
                } else {
                    labelPresentationArticle = null;
                    codePresentationArticle = null;
                }
                // The stored date text is parsed with DateUtilsKt.getDateFromSqlite, then
                // formatted for display by DateUtilsKt.getDate where date is assigned further
                // down.
                Date dateFromSqlite = DateUtilsKt.getDateFromSqlite(sqliteDate);
                boolean hasQty3 = qtyPackagingChoix3 != null;
                boolean hasQty1 = qtyPackagingChoix1 != null;
                boolean isCount = type == MovementType.COUNT;
                boolean hasQty2 = qtyPackagingChoix2 != null;
                // These OR steps change only the local copy of the flags. The visible outcomes of
                // the same tests are the visibility, gravity and colour values computed just
                // below.
                dirtyFlags |= hasQty3 ? 537395200L : 268697600L;
                dirtyFlags |= hasQty1 ? 128L : 64L;
                dirtyFlags |= isCount ? 8796134965248L : 4398067482624L;
                dirtyFlags |= hasQty2 ? 35184372088832L : 17592186044416L;
                // The movement type's getLibelle text becomes the row title; without a type the
                // title is null.
                if (type != null) {
                    libelle = type.getLibelle();
                } else {
                    libelle = null;
                }
                long articleId;
                String designation;
                if (article != null) {
                    designation = article.getDesignation();
                    articleId = article.getId();
                } else {
                    designation = null;
                    articleId = 0L;
                }
                Float stockPhysique;
                if (lotStock != null) {
                    stockPhysique = lotStock.getStockPhysique();
                } else {
                    stockPhysique = null;
                }
                date = DateUtilsKt.getDate(dateFromSqlite);
                pack3Visibility = hasQty3 ? View.VISIBLE : View.GONE;
                // When a third packaging quantity exists, the second one is centred horizontally;
                // otherwise it aligns to the start. For example, quantities 5, 2 and null make
                // pack 3 GONE and pack 2 VISIBLE with gravity START.
                pack2Gravity = hasQty3 ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.START;
                pack1Visibility = hasQty1 ? View.VISIBLE : View.GONE;
                // One colour serves all three quantity texts: comptagePrimary when the type is
                // MovementType.COUNT, and inventairePrimary for any other type, including a null
                // one.
                int colorRes = isCount ? R.color.comptagePrimary : R.color.inventairePrimary;
                pack1Color = getColorFromResource(mboundView23, colorRes);
                pack2Color = getColorFromResource(mboundView20, colorRes);
                pack3Color = getColorFromResource(mboundView17, colorRes);
                pack2Visibility = hasQty2 ? View.VISIBLE : View.GONE;
                // The article line is formatted from R.string.lab_item_lot_stock_design using the
                // article id and designation. With no article, the format receives id 0 and a null
                // designation.
                articleText = mboundView5.getResources()
                        .getString(R.string.lab_item_lot_stock_design, Long.valueOf(articleId), designation);
                // intValue truncates toward zero, so a physical stock of 12.7 shows as 12 and -3.9
                // as -3. A missing stock shows 0.
                if (stockPhysique != null) {
                    stockPhysiqueValue = stockPhysique.intValue();
                } else {
                    stockPhysiqueValue = 0;
                }
            } else {
                // Placeholders for a pass where the item did not change. They never reach a view,
                // because the matching writes below are guarded by the same 0x21 mask.
                articleText = null;
                labelPresentationArticle = null;
                codeUv = null;
                mvtStock = null;
                type = null;
                qtyPackagingChoix2 = null;
                designationUniteVente = null;
                date = null;
                qtyPackagingChoix3 = null;
                qtyPackagingChoix1 = null;
                codePresentationArticle = null;
                libelle = null;
                stockPhysiqueValue = 0;
                pack3Color = 0;
                pack2Visibility = 0;
                hasMvtStock = false;
                noMvtStock = false;
                pack2Gravity = 0;
                pack1Visibility = 0;
                pack3Visibility = 0;
                pack2Color = 0;
                pack1Color = 0;
            }
            // The depot label is computed apart from the other item fields because the depot text
            // also needs the context, hence mask 0x29 instead of 0x21.
            if ((dirtyFlags & 0x29L) != 0) {
                Depot depot;
                if (item != null) {
                    depot = item.depot;
                } else {
                    depot = null;
                }
                if (depot != null) {
                    depotLabel = depot.getLabel();
                } else {
                    depotLabel = null;
                }
            } else {
                depotLabel = null;
            }
        } else {
            depotLabel = null;
            designationUniteVente = null;
            type = null;
            qtyPackagingChoix3 = null;
            codeUv = null;
            mvtStock = null;
            labelPresentationArticle = null;
            articleText = null;
            qtyPackagingChoix2 = null;
            date = null;
            qtyPackagingChoix1 = null;
            codePresentationArticle = null;
            libelle = null;
            stockPhysiqueValue = 0;
            pack3Visibility = 0;
            pack2Visibility = 0;
            pack3Color = 0;
            hasMvtStock = false;
            noMvtStock = false;
            pack2Gravity = 0;
            pack1Visibility = 0;
            pack2Color = 0;
            pack1Color = 0;
        }

        // Sort attributes shown by position (0 to 4): label, value, visibility and colour
        String attr0Label;
        String attr0Value;
        int attr0Visibility;
        int attr0Color;
        String attr1Label;
        String attr1Value;
        int attr1Visibility;
        int attr1Color;
        String attr2Label;
        String attr2Value;
        int attr2Visibility;
        int attr2Color;
        String attr3Label;
        String attr3Value;
        int attr3Visibility;
        int attr3Color;
        String attr4Label;
        String attr4Value;
        int attr4Visibility;
        int attr4Color;
        // 0x27 adds modifiedFields to the inputs of the row colours. Labels, values and visibility
        // need only the item and sort columns, hence the nested 0x25 test.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                Pair attr3;
                Pair attr0;
                Pair attr2;
                Pair attr4;
                Pair attr1;
                if (item != null) {
                    // Each call asks the item for the checked sort column at one position. It
                    // returns a Pair whose first element is the column name and whose second is
                    // the value, both read as String.
                    attr3 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 3);
                    attr0 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 0);
                    attr2 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 2);
                    attr4 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 4);
                    attr1 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 1);
                } else {
                    attr4 = null;
                    attr2 = null;
                    attr0 = null;
                    attr3 = null;
                    attr1 = null;
                }
                String attr3First;
                if (attr3 != null) {
                    attr3Value = (String) attr3.second;
                    attr3First = (String) attr3.first;
                } else {
                    attr3Value = null;
                    attr3First = null;
                }
                String attr0First;
                if (attr0 != null) {
                    attr0Value = (String) attr0.second;
                    attr0First = (String) attr0.first;
                } else {
                    attr0Value = null;
                    attr0First = null;
                }
                String attr2First;
                if (attr2 != null) {
                    attr2First = (String) attr2.first;
                    attr2Value = (String) attr2.second;
                } else {
                    attr2First = null;
                    attr2Value = null;
                }
                String attr4First;
                if (attr4 != null) {
                    attr4First = (String) attr4.first;
                    attr4Value = (String) attr4.second;
                } else {
                    attr4Value = null;
                    attr4First = null;
                }
                String attr1First;
                if (attr1 != null) {
                    attr1First = (String) attr1.first;
                    attr1Value = (String) attr1.second;
                } else {
                    attr1First = null;
                    attr1Value = null;
                }
                // A row is shown only when StringUtils.isNullOrEmpty rejects its name; the label
                // text is built regardless. Labels at positions 0 and 1 end with ": ", while
                // positions 2 to 4 end with " : ".
                boolean attr3Empty = StringUtils.isNullOrEmpty(attr3First);
                attr3Label = attr3First + " : ";
                attr0Label = attr0First + ": ";
                boolean attr0Empty = StringUtils.isNullOrEmpty(attr0First);
                boolean attr2Empty = StringUtils.isNullOrEmpty(attr2First);
                attr2Label = attr2First + " : ";
                attr4Label = attr4First + " : ";
                boolean attr4Empty = StringUtils.isNullOrEmpty(attr4First);
                attr1Label = attr1First + ": ";
                boolean attr1Empty = StringUtils.isNullOrEmpty(attr1First);
                dirtyFlags |= !attr3Empty ? 32768L : 16384L;
                dirtyFlags |= !attr0Empty ? 512L : 256L;
                dirtyFlags |= !attr2Empty ? 2097152L : 1048576L;
                dirtyFlags |= !attr4Empty ? 140737488355328L : 70368744177664L;
                dirtyFlags |= !attr1Empty ? 137438953472L : 68719476736L;
                attr3Visibility = !attr3Empty ? View.VISIBLE : View.GONE;
                attr0Visibility = !attr0Empty ? View.VISIBLE : View.GONE;
                attr2Visibility = !attr2Empty ? View.VISIBLE : View.GONE;
                attr4Visibility = !attr4Empty ? View.VISIBLE : View.GONE;
                attr1Visibility = !attr1Empty ? View.VISIBLE : View.GONE;
            } else {
                attr4Value = null;
                attr0Value = null;
                attr1Label = null;
                attr3Value = null;
                attr2Value = null;
                attr1Value = null;
                attr3Label = null;
                attr0Label = null;
                attr2Label = null;
                attr4Label = null;
                attr3Visibility = 0;
                attr0Visibility = 0;
                attr2Visibility = 0;
                attr1Visibility = 0;
                attr4Visibility = 0;
            }
            boolean attr0Modified;
            boolean attr1Modified;
            boolean attr2Modified;
            boolean attr3Modified;
            boolean attr4Modified;
            // Modification state is evaluated even on a pass where only modifiedFields changed.
            // Without an item, no field counts as modified.
            if (item != null) {
                attr1Modified = item.fieldIsModified(modifiedFields, listSortColumns, 1);
                attr3Modified = item.fieldIsModified(modifiedFields, listSortColumns, 3);
                attr0Modified = item.fieldIsModified(modifiedFields, listSortColumns, 0);
                attr2Modified = item.fieldIsModified(modifiedFields, listSortColumns, 2);
                attr4Modified = item.fieldIsModified(modifiedFields, listSortColumns, 4);
            } else {
                attr1Modified = false;
                attr4Modified = false;
                attr0Modified = false;
                attr2Modified = false;
                attr3Modified = false;
            }
            dirtyFlags |= attr1Modified ? 2199023255552L : 1099511627776L;
            dirtyFlags |= attr3Modified ? 549755813888L : 274877906944L;
            dirtyFlags |= attr0Modified ? 8589934592L : 4294967296L;
            dirtyFlags |= attr2Modified ? 134217728L : 67108864L;
            dirtyFlags |= attr4Modified ? 34359738368L : 17179869184L;
            // A modified field's value turns blue_modif and an unchanged one title_grey. Each
            // colour is resolved against its own value view.
            attr1Color = getColorFromResource(mboundView30, attr1Modified ? R.color.blue_modif : R.color.title_grey);
            attr3Color = getColorFromResource(mboundView36, attr3Modified ? R.color.blue_modif : R.color.title_grey);
            attr0Color = getColorFromResource(mboundView27, attr0Modified ? R.color.blue_modif : R.color.title_grey);
            attr2Color = getColorFromResource(mboundView33, attr2Modified ? R.color.blue_modif : R.color.title_grey);
            attr4Color = getColorFromResource(mboundView39, attr4Modified ? R.color.blue_modif : R.color.title_grey);
        } else {
            attr2Visibility = 0;
            attr1Visibility = 0;
            attr0Visibility = 0;
            attr4Color = 0;
            attr2Color = 0;
            attr1Color = 0;
            attr0Color = 0;
            attr4Visibility = 0;
            attr3Visibility = 0;
            attr3Color = 0;
            attr2Value = null;
            attr1Value = null;
            attr0Label = null;
            attr0Value = null;
            attr1Label = null;
            attr2Label = null;
            attr4Value = null;
            attr3Value = null;
            attr3Label = null;
            attr4Label = null;
        }

        String depotText;
        String labArtSizeText;
        String labArtPresentationText;
        // 0x29 needs both the depot label from the item and the depot prefix from the context.
        // 0x28 narrows to context changes for the presentation and size prefixes.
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
                labArtPresentationText = labArtPresentation + " : ";
                labArtSizeText = labArtSize + " : ";
            } else {
                labArtPresentationText = null;
                labArtSizeText = null;
            }
            CustomStockCriteria customStockLabels;
            if (myContextHm3 != null) {
                customStockLabels = myContextHm3.getCustomStockLabels();
            } else {
                customStockLabels = null;
            }
            // The result is never null, because Java concatenation writes a null prefix or null
            // label as the word null. The depot label is appended after the separator.
            String depotPrefix = (customStockLabels != null ? customStockLabels.getStoDepot() : null) + " : ";
            depotText = depotPrefix + depotLabel;
        } else {
            labArtPresentationText = null;
            depotText = null;
            labArtSizeText = null;
        }

        Drawable pack2Drawable;
        Drawable pack3Drawable;
        Drawable pack1Drawable;
        // Only the horti flag or a full refresh reloads the icons. Each of the three packaging
        // images picks a horti drawable or the other variant depending on the flag.
        if ((dirtyFlags & 0x30L) != 0) {
            dirtyFlags |= isApplicationHorti ? 2147622912L : 1073811456L;
            pack3Drawable = AppCompatResources.getDrawable(mboundView16.getContext(),
                    isApplicationHorti ? R.drawable.ic_pack3_horti : R.drawable.ic_pack3_viti);
            if (isApplicationHorti) {
                pack1Drawable = AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ic_pack1_horti);
            } else {
                pack1Drawable = AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ic_bottle_viti);
            }
            pack2Drawable = AppCompatResources.getDrawable(mboundView19.getContext(),
                    isApplicationHorti ? R.drawable.ic_pack2_horti : R.drawable.ic_packaging);
        } else {
            pack1Drawable = null;
            pack2Drawable = null;
            pack3Drawable = null;
        }

        // safeUnbox turns a null quantity into 0.0. The quantity is read only when bit 0x400 was
        // set in this pass, that is, when a movement exists.
        float mvtQuantity = (dirtyFlags & 0x400L) != 0
                ? ViewDataBinding.safeUnbox(mvtStock != null ? mvtStock.getQuantity() : null) : 0.0F;
        boolean itemChanged = (dirtyFlags & 0x21L) != 0;
        // The quantity is non-zero only on a pass that recomputed the item and found a movement.
        // For example, a movement quantity of 4.5 gives 4.5, and a missing movement gives 0.0.
        float quantity = itemChanged && !noMvtStock ? mvtQuantity : 0.0F;
        // Each write block below uses the same mask as the block that computed its values, so
        // placeholder nulls and zeros from skipped branches never reach a view.
        if (itemChanged) {
            BindingUtils.setMovementBackground(mboundView1, type);
            BindingUtils.setText(mboundView10, codeUv);
            BindingUtils.setText(mboundView11, designationUniteVente);
            // The quantity block is hidden when the item has no movement. Its tint, the row
            // background and the type image all follow the movement type.
            BindingUtils.setVisibility(mboundView12, hasMvtStock);
            BindingUtils.setMovementBackgroundTint(mboundView12, type);
            BindingUtils.setFloat(mboundView13, quantity);
            BindingUtils.setInt(mboundView14, stockPhysiqueValue);
            // Containers 15, 18 and 21 hold the third, second and first packaging quantities, with
            // icons 16, 19 and 22 and texts 17, 20 and 23 respectively.
            mboundView15.setVisibility(pack3Visibility);
            BindingUtils.setFloatNullable(mboundView17, qtyPackagingChoix3);
            mboundView17.setTextColor(pack3Color);
            mboundView18.setGravity(pack2Gravity);
            mboundView18.setVisibility(pack2Visibility);
            BindingUtils.setMvtTypeImg(mboundView2, type);
            BindingUtils.setFloatNullable(mboundView20, qtyPackagingChoix2);
            mboundView20.setTextColor(pack2Color);
            mboundView21.setVisibility(pack1Visibility);
            BindingUtils.setFloatNullable(mboundView23, qtyPackagingChoix1);
            mboundView23.setTextColor(pack1Color);
            BindingUtils.setText(mboundView3, libelle);
            BindingUtils.setText(mboundView4, date);
            BindingUtils.setText(mboundView5, articleText);
            BindingUtils.setText(mboundView7, codePresentationArticle);
            BindingUtils.setText(mboundView8, labelPresentationArticle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView16, pack3Drawable);
            ImageViewBindingAdapter.setImageDrawable(mboundView19, pack2Drawable);
            ImageViewBindingAdapter.setImageDrawable(mboundView22, pack1Drawable);
        }
        // The depot line is rewritten when either the item or the context changed.
        if ((dirtyFlags & 0x29L) != 0) {
            BindingUtils.setText(mboundView24, depotText);
        }
        // Containers 25, 28, 31, 34 and 37 hold positions 0 to 4, each followed by its label view
        // and then its value view.
        if ((dirtyFlags & 0x25L) != 0) {
            mboundView25.setVisibility(attr0Visibility);
            BindingUtils.setText(mboundView26, attr0Label);
            BindingUtils.setText(mboundView27, attr0Value);
            mboundView28.setVisibility(attr1Visibility);
            BindingUtils.setText(mboundView29, attr1Label);
            BindingUtils.setText(mboundView30, attr1Value);
            mboundView31.setVisibility(attr2Visibility);
            BindingUtils.setText(mboundView32, attr2Label);
            BindingUtils.setText(mboundView33, attr2Value);
            mboundView34.setVisibility(attr3Visibility);
            BindingUtils.setText(mboundView35, attr3Label);
            BindingUtils.setText(mboundView36, attr3Value);
            mboundView37.setVisibility(attr4Visibility);
            BindingUtils.setText(mboundView38, attr4Label);
            BindingUtils.setText(mboundView39, attr4Value);
        }
        // Colours are written under the wider 0x27 mask, so a change to modifiedFields alone
        // repaints the values.
        if ((dirtyFlags & 0x27L) != 0) {
            mboundView27.setTextColor(attr0Color);
            mboundView30.setTextColor(attr1Color);
            mboundView33.setTextColor(attr2Color);
            mboundView36.setTextColor(attr3Color);
            mboundView39.setTextColor(attr4Color);
        }
        // The presentation and size prefixes depend only on the context, so item changes leave
        // them untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingUtils.setText(mboundView6, labArtPresentationText);
            BindingUtils.setText(mboundView9, labArtSizeText);
        }
    }
}
