/*
 * Binds one lot-stock row to a LotStockAndMvtStock item and four display settings: modified
 * fields, sort columns, preview mode and the horti switch. It writes packaging quantities, stock
 * figures, article text, images, sort-column attributes and icons into 39 mapped views. Each
 * setter stores its value, raises one bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits, then refreshes only the view groups
 * whose inputs changed. Higher bits in a local copy of the flags record which branch each value
 * took in that pass, so later steps read only data they will show.
 */
package tn.nerium.android.hm3.databinding;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import fr.ralrevex.android.fwk.utilitaires.StringUtils;

import java.util.List;

import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem;
import tn.nerium.android.hm3.data.entities.ArtPresentation;
import tn.nerium.android.hm3.data.entities.Article;
import tn.nerium.android.hm3.data.entities.Image;
import tn.nerium.android.hm3.data.entities.LotStock;
import tn.nerium.android.hm3.data.entities.LotStockInventoryOrganisation;
import tn.nerium.android.hm3.data.entities.MvtStock;
import tn.nerium.android.hm3.data.entities.UniteVente;
import tn.nerium.android.hm3.data.models.LotStockAndArticle;
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock;
import tn.nerium.android.hm3.ui.utils.BindingUtils;

/**
 * The six views passed to the superclass constructor are the four listed in sViewsWithIds (slots
 * 35 to 38) and the two MaterialCardView instances at slots 29 and 1. Every other bound view is
 * held here as a private final field, assigned once from the mapped array.
 */
public class ItemLotStockArticleBindingImpl extends ItemLotStockArticleBinding {

    /**
     * Stays null because this layout binds no included layouts, and mapBindings receives it as
     * such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the four view ids to fixed slots 35 to 38 of the bindings array, so mapBindings
        // finds those views by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_addedlot, 35);
        sViewsWithIds.put(R.id.ll_viewDetails, 36);
        sViewsWithIds.put(R.id.ll_details, 37);
        sViewsWithIds.put(R.id.btn_viewDetails, 38);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    /**
     * Its gravity follows the third packaging quantity: CENTER_HORIZONTAL when that quantity
     * exists, START when it is null.
     */
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Receives the same image value as mboundView30 in the same step.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    /**
     * Shows the formatted article id and designation, and turns INVISIBLE together with
     * mboundView4 in preview mode.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Its visibility is bound to whether the item carries a mvtStock.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Shows the movement total, or 0 when the item has no mvtStock.
     */
    @NonNull
    private final TextView mboundView9;

    // generation binding
    private long mDirtyFlags = -1L;
    /**
     * Both flag words start at -1L, so hasPendingBindings reports true before the constructor's
     * invalidateAll runs. That call, and each executeBindings pass, reset this word to zero.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root view and fills a 39-slot array, finding tagged views by index and
     * the four id-mapped views through sViewsWithIds. The private constructor then casts each slot
     * to its view type.
     */
    public ItemLotStockArticleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ItemLotStockArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable local fields are tracked, which matches
        // the empty switch in onFieldChange.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[35]
                , (com.google.android.material.card.MaterialCardView) bindings[29]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[36]
        );
        // Clearing each tag removes the marker mapBindings used to locate the view. Later access
        // to these views goes through the fields assigned here.
        this.itemOnlyArticle.setTag(null);
        this.itemWithArticle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Must come after every field assignment, because the rebind it requests runs
        // executeBindings, which reads all these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x21, 0x25, 0x27, 0x28,
                // 0x2d and 0x30), so the next pass refreshes every view group. Assigning rather
                // than OR-ing drops the per-variable bits, which the 0x20 bit already covers.
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        // The rebind request happens outside the synchronized block, so the lock is held only
        // while the flags change.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id routes to one setter, and any other id returns false so the caller can
        // tell this layout has no such variable. The casts are unchecked: a wrong type throws
        // ClassCastException. The two Boolean ids are unboxed into boolean parameters, so passing
        // null for them throws NullPointerException.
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
        else if (8 == variableId) {
            setIsPreviewMode((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setIsApplicationHorti((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and bit 0x1 inside it. notifyPropertyChanged informs
     * registered callbacks, and requestRebind schedules executeBindings. Bit 0x1 belongs to masks
     * 0x21, 0x25, 0x27 and 0x2d, so a new item refreshes nearly every group except the icons and
     * the preview visibility.
     */
    public void setItem(@Nullable tn.nerium.android.hm3.data.models.LotStockAndMvtStock Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears only in mask 0x27, so a new list recomputes just the five value colours.
     * Labels, values and visibilities are not rewritten.
     */
    public void setModifiedFields(@Nullable java.util.List<java.lang.String> ModifiedFields) {
        this.mModifiedFields = ModifiedFields;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in masks 0x25, 0x27 and 0x2d, so a new column list refreshes attribute
     * labels, row visibility, colours and values.
     */
    public void setListSortColumns(@Nullable java.util.List<tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem> ListSortColumns) {
        this.mListSortColumns = ListSortColumns;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in masks 0x28 and 0x2d. It drives the visibility of mboundView3 and
     * mboundView4 and whether the attribute values are shown or blanked.
     */
    public void setIsPreviewMode(boolean IsPreviewMode) {
        this.mIsPreviewMode = IsPreviewMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0x30, so toggling this setting reloads the five start
     * drawables and nothing else.
     */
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the same lock the setters use. A setter that runs
        // during this pass sets its bit again and schedules a new pass, so no update is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        LotStockAndMvtStock item = mItem;
        // Each value below starts at null, false or 0 and keeps that default when its block is
        // skipped. Every derived value is written to a view only under the same mask that computed
        // it, so a default never overwrites a view whose input did not change.
        List<String> modifiedFields = mModifiedFields;
        List<GroupedCheckBoxItem> listSortColumns = mListSortColumns;
        boolean isPreviewMode = mIsPreviewMode;
        boolean isApplicationHorti = mIsApplicationHorti;
        String stockPhysiqueText = null;
        LotStock lotStock = null;
        LotStockInventoryOrganisation lotCio = null;
        Image image = null;
        String articleCodeArticle = null;
        String mboundView3Text = null;
        String mboundView31Text = null;
        String artPresentationLabelPresentationArticle = null;
        String uniteVenteDesignationUniteVente = null;
        Float qtyPackagingchoix1 = null;
        Float qtyPackagingchoix2 = null;
        Float qtyPackagingchoix3 = null;
        boolean mvtStockNotNull = false;
        boolean mvtStockNull = false;
        boolean lotCioNotNull = false;
        int itemOnlyArticleVisibility = 0;
        int itemWithArticleVisibility = 0;
        int mboundView10Visibility = 0;
        int mboundView11Gravity = 0;
        int mboundView12Visibility = 0;
        int mboundView13Visibility = 0;
        Pair attributePosition0 = null;
        Pair attributePosition1 = null;
        Pair attributePosition2 = null;
        Pair attributePosition3 = null;
        Pair attributePosition4 = null;
        String attributeLabel0 = null;
        String attributeLabel1 = null;
        String attributeLabel2 = null;
        String attributeLabel3 = null;
        String attributeLabel4 = null;
        int attributeVisibility0 = 0;
        int attributeVisibility1 = 0;
        int attributeVisibility2 = 0;
        int attributeVisibility3 = 0;
        int attributeVisibility4 = 0;
        int attributeColor0 = 0;
        int attributeColor1 = 0;
        int attributeColor2 = 0;
        int attributeColor3 = 0;
        int attributeColor4 = 0;
        int previewVisibility = 0;
        Drawable mboundView10Drawable = null;
        Drawable mboundView12Drawable = null;
        Drawable mboundView13Drawable = null;
        Drawable mboundView33Drawable = null;
        Drawable mboundView34Drawable = null;

        // Mask 0x21 means the item changed or all views are invalid, 0x25 adds listSortColumns,
        // and 0x27 adds modifiedFields. Example: after only setModifiedFields the flags are 0x2.
        // This block runs, the 0x21 and 0x25 sub-blocks are skipped, and only the colours are
        // recomputed. At the value-text step, 0x2 AND 0x2d is 0, so the texts stay as they are.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                UniteVente uniteVente = null;
                MvtStock mvtStock = null;
                LotStockAndArticle lotStockAndArticle = null;
                ArtPresentation artPresentation = null;
                Article article = null;

                // Each nested object is read behind a null check. A null item therefore leaves
                // every packaging line GONE, marks mvtStock as absent, shows itemOnlyArticle and
                // hides itemWithArticle.
                if (item != null) {
                    // read item
                    uniteVente = item.uniteVente;
                    mvtStock = item.mvtStock;
                    lotStockAndArticle = item.lotStockAndArticle;
                    artPresentation = item.artPresentation;
                }
                if (uniteVente != null) {
                    // read uniteVente.designationUniteVente
                    uniteVenteDesignationUniteVente = uniteVente.getDesignationUniteVente();
                }

                // read mvtStock != null
                mvtStockNotNull = mvtStock != null;
                // read mvtStock == null
                mvtStockNull = mvtStock == null;
                // These branch bits live only in the local copy. 0x40000000000 marks a present
                // mvtStock and later gates reading the movement total; 0x80000000000 marks it
                // absent.
                if((dirtyFlags & 0x21L) != 0) {
                    if(mvtStockNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                if (mvtStock != null) {
                    // read mvtStock.qtyPackagingchoix3
                    qtyPackagingchoix3 = mvtStock.getQtyPackagingchoix3();
                    // read mvtStock.qtyPackagingchoix1
                    qtyPackagingchoix1 = mvtStock.getQtyPackagingchoix1();
                    // read mvtStock.qtyPackagingchoix2
                    qtyPackagingchoix2 = mvtStock.getQtyPackagingchoix2();
                }
                if (lotStockAndArticle != null) {
                    // read lotStockAndArticle.image
                    image = lotStockAndArticle.getImage();
                    // read lotStockAndArticle.article
                    article = lotStockAndArticle.getArticle();
                    // read lotStockAndArticle.lotCio
                    lotCio = lotStockAndArticle.getLotCio();
                    // read lotStockAndArticle.lotStock
                    lotStock = lotStockAndArticle.getLotStock();
                }
                if (artPresentation != null) {
                    // read artPresentation.labelPresentationArticle
                    artPresentationLabelPresentationArticle = artPresentation.getLabelPresentationArticle();
                }

                // A null quantity hides its line. Example: with quantities 1 and 3 null and
                // quantity 2 set, only mboundView12 is VISIBLE, and mboundView11 uses START
                // gravity.
                boolean qtyPackagingchoix3NotNull = qtyPackagingchoix3 != null;
                boolean qtyPackagingchoix1NotNull = qtyPackagingchoix1 != null;
                boolean qtyPackagingchoix2NotNull = qtyPackagingchoix2 != null;
                lotCioNotNull = lotCio != null;
                boolean lotStockNotNull = lotStock != null;

                if((dirtyFlags & 0x21L) != 0) {
                    if(qtyPackagingchoix3NotNull) {
                            dirtyFlags |= 0x22000000000L;
                    }
                    else {
                            dirtyFlags |= 0x11000000000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(qtyPackagingchoix1NotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(qtyPackagingchoix2NotNull) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // Exactly one of these two bits is set per item pass. 0x800000000000 makes the
                // lotCio stock string get built, and 0x400000000000 makes the lotStock stock
                // string get built instead.
                if((dirtyFlags & 0x21L) != 0) {
                    if(lotCioNotNull) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(lotStockNotNull) {
                            dirtyFlags |= 0x200200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100100000000000L;
                    }
                }

                String articleDesignation = null;
                long articleId = 0;
                // With a null article the id stays 0 and the designation null, and both are still
                // passed to the format resource below.
                if (article != null) {
                    // read article.codeArticle
                    articleCodeArticle = article.getCodeArticle();
                    // read article.designation
                    articleDesignation = article.getDesignation();
                    // read article.id
                    articleId = article.getId();
                }

                // read qtyPackagingchoix3 != null ? View.VISIBLE : View.GONE
                mboundView10Visibility = qtyPackagingchoix3NotNull ? View.VISIBLE : View.GONE;
                // read qtyPackagingchoix3 != null ? Gravity.CENTER_HORIZONTAL : Gravity.START
                mboundView11Gravity = qtyPackagingchoix3NotNull ? Gravity.CENTER_HORIZONTAL : Gravity.START;
                // read qtyPackagingchoix1 != null ? View.VISIBLE : View.GONE
                mboundView13Visibility = qtyPackagingchoix1NotNull ? View.VISIBLE : View.GONE;
                // read qtyPackagingchoix2 != null ? View.VISIBLE : View.GONE
                mboundView12Visibility = qtyPackagingchoix2NotNull ? View.VISIBLE : View.GONE;
                // read lotStock != null ? View.GONE : View.VISIBLE
                itemOnlyArticleVisibility = lotStockNotNull ? View.GONE : View.VISIBLE;
                // read lotStock != null ? View.VISIBLE : View.GONE
                itemWithArticleVisibility = lotStockNotNull ? View.VISIBLE : View.GONE;
                // Both title texts come from the same format resource with the article id and
                // designation as arguments, each resolved through its own view's resources.
                mboundView31Text = mboundView31.getResources().getString(R.string.lab_item_lot_stock_design, Long.valueOf(articleId), articleDesignation);
                mboundView3Text = mboundView3.getResources().getString(R.string.lab_item_lot_stock_design, Long.valueOf(articleId), articleDesignation);
            }
            // Mask 0x25 means item, listSortColumns or all. Each Pair's first element becomes a
            // row label and its second the row value. Positions 0 to 4 map to the view triples
            // 14/15/16, 17/18/19, 20/21/22, 23/24/25 and 26/27/28: row container, label and value.
            if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read item.getCheckedLotStockAttributeByPosition(listSortColumns, n)
                    attributePosition3 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 3);
                    attributePosition0 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 0);
                    attributePosition2 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 2);
                    attributePosition4 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 4);
                    attributePosition1 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 1);
                }

                // Pair is used raw, so a non-String first element would throw ClassCastException
                // at these casts.
                String attributeFirst3 = attributePosition3 != null ? (String) attributePosition3.first : null;
                String attributeFirst0 = attributePosition0 != null ? (String) attributePosition0.first : null;
                String attributeFirst2 = attributePosition2 != null ? (String) attributePosition2.first : null;
                String attributeFirst4 = attributePosition4 != null ? (String) attributePosition4.first : null;
                String attributeFirst1 = attributePosition1 != null ? (String) attributePosition1.first : null;

                // A label is the first element followed by " : ". Example: first "Size" gives
                // "Size : " and a VISIBLE row. A null or empty first element makes
                // StringUtils.isNullOrEmpty true, and the row becomes GONE.
                boolean attributeFirst3Empty = StringUtils.isNullOrEmpty(attributeFirst3);
                attributeLabel3 = attributeFirst3 + " : ";
                attributeLabel0 = attributeFirst0 + " : ";
                boolean attributeFirst0Empty = StringUtils.isNullOrEmpty(attributeFirst0);
                boolean attributeFirst2Empty = StringUtils.isNullOrEmpty(attributeFirst2);
                attributeLabel2 = attributeFirst2 + " : ";
                attributeLabel4 = attributeFirst4 + " : ";
                boolean attributeFirst4Empty = StringUtils.isNullOrEmpty(attributeFirst4);
                attributeLabel1 = attributeFirst1 + " : ";
                boolean attributeFirst1Empty = StringUtils.isNullOrEmpty(attributeFirst1);

                if((dirtyFlags & 0x25L) != 0) {
                    if(!attributeFirst3Empty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(!attributeFirst0Empty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(!attributeFirst2Empty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(!attributeFirst4Empty) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(!attributeFirst1Empty) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                // read StringUtils.isNullOrEmpty(first) ? View.GONE : View.VISIBLE
                attributeVisibility3 = !attributeFirst3Empty ? View.VISIBLE : View.GONE;
                attributeVisibility2 = !attributeFirst2Empty ? View.VISIBLE : View.GONE;
                attributeVisibility4 = !attributeFirst4Empty ? View.VISIBLE : View.GONE;
                attributeVisibility1 = !attributeFirst1Empty ? View.VISIBLE : View.GONE;
                attributeVisibility0 = !attributeFirst0Empty ? View.VISIBLE : View.GONE;
            }

            // Computed on every run of the 0x27 block. With a null item all five stay false, so
            // every value uses title_grey.
            boolean fieldIsModified0 = false;
            boolean fieldIsModified1 = false;
            boolean fieldIsModified2 = false;
            boolean fieldIsModified3 = false;
            boolean fieldIsModified4 = false;
            if (item != null) {
                // read item.fieldIsModified(modifiedFields, listSortColumns, n)
                fieldIsModified1 = item.fieldIsModified(modifiedFields, listSortColumns, 1);
                fieldIsModified3 = item.fieldIsModified(modifiedFields, listSortColumns, 3);
                fieldIsModified0 = item.fieldIsModified(modifiedFields, listSortColumns, 0);
                fieldIsModified2 = item.fieldIsModified(modifiedFields, listSortColumns, 2);
                fieldIsModified4 = item.fieldIsModified(modifiedFields, listSortColumns, 4);
            }

            // Each value view gets blue_modif when fieldIsModified is true for its position and
            // title_grey otherwise. The colour is resolved with getColorFromResource against the
            // view that will show it.
            if((dirtyFlags & 0x27L) != 0) {
                if(fieldIsModified1) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x27L) != 0) {
                if(fieldIsModified3) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x27L) != 0) {
                if(fieldIsModified0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x27L) != 0) {
                if(fieldIsModified2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x27L) != 0) {
                if(fieldIsModified4) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

            // read fieldIsModified ? R.color.blue_modif : R.color.title_grey
            attributeColor1 = fieldIsModified1 ? getColorFromResource(mboundView19, R.color.blue_modif) : getColorFromResource(mboundView19, R.color.title_grey);
            attributeColor3 = fieldIsModified3 ? getColorFromResource(mboundView25, R.color.blue_modif) : getColorFromResource(mboundView25, R.color.title_grey);
            attributeColor0 = fieldIsModified0 ? getColorFromResource(mboundView16, R.color.blue_modif) : getColorFromResource(mboundView16, R.color.title_grey);
            attributeColor2 = fieldIsModified2 ? getColorFromResource(mboundView22, R.color.blue_modif) : getColorFromResource(mboundView22, R.color.title_grey);
            attributeColor4 = fieldIsModified4 ? getColorFromResource(mboundView28, R.color.blue_modif) : getColorFromResource(mboundView28, R.color.title_grey);
        }
        // Mask 0x2d covers item, listSortColumns, isPreviewMode or all; 0x28 covers only
        // isPreviewMode or all.
        if((dirtyFlags & 0x2dL) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(isPreviewMode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x2dL) != 0) {
                // Outside preview mode the bits 0x4001000014010000 are set. They hold the five
                // single-position bits tested below, so all five attribute values are read
                // together, and preview mode skips those reads entirely.
                if(isPreviewMode) {
                        dirtyFlags |= 0x8002000028020000L;
                }
                else {
                        dirtyFlags |= 0x4001000014010000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                // read isPreviewMode ? View.INVISIBLE : View.VISIBLE
                previewVisibility = isPreviewMode ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Mask 0x30 means isApplicationHorti or all. Each icon is loaded through
        // AppCompatResources with the context of the view that shows it.
        if((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(isApplicationHorti) {
                        dirtyFlags |= 0x2020000800802000L;
                }
                else {
                        dirtyFlags |= 0x1010000400401000L;
                }
            }

            // Some resources appear in more than one pair: ic_packaging is the horti icon of
            // mboundView33 and the other icon of mboundView12, and ic_bottle_viti is the non-horti
            // icon of both mboundView34 and mboundView13.
            mboundView34Drawable = isApplicationHorti
                    ? AppCompatResources.getDrawable(mboundView34.getContext(), R.drawable.ic_size)
                    : AppCompatResources.getDrawable(mboundView34.getContext(), R.drawable.ic_bottle_viti);
            mboundView33Drawable = isApplicationHorti
                    ? AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.ic_packaging)
                    : AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.ic_packaging_vity);
            mboundView10Drawable = isApplicationHorti
                    ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_pack3_horti)
                    : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_pack3_viti);
            mboundView12Drawable = isApplicationHorti
                    ? AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_pack2_horti)
                    : AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_packaging);
            // Here the resource id is picked first and loaded once, which gives the same result as
            // the paired form above.
            mboundView13Drawable = AppCompatResources.getDrawable(mboundView13.getContext(),
                    isApplicationHorti ? R.drawable.ic_pack1_horti : R.drawable.ic_bottle_viti);
        }

        // The quantity stays 0 unless bit 0x40000000000 shows a mvtStock in this item pass; only
        // then is the total read, and safeUnbox turns a null total into 0. The lotCio stock string
        // is built only when bit 0x800000000000 marks lotCio as present.
        float mvtStockQuantity = 0.0F;
        // read item.totalQteMouvement, only needed when a mouvement exists
        float totalQteMouvement = ((dirtyFlags & 0x4001040014010000L) != 0 && (dirtyFlags & 0x40000000000L) != 0)
                ? ViewDataBinding.safeUnbox(item != null ? item.getTotalQteMouvement() : null) : 0.0F;
        // read String.valueOf(lotCio.stockPhysique)
        String lotCioStockPhysique = (dirtyFlags & 0x800000000000L) != 0
                ? String.valueOf(ViewDataBinding.safeUnbox(lotCio != null ? lotCio.getStockPhysique() : null)) : null;

        String attributeSecond0 = null;
        String attributeSecond1 = null;
        String attributeSecond2 = null;
        String attributeSecond3 = null;
        String attributeSecond4 = null;
        // The lookups repeat because the positions may be null here. Example: after only
        // setIsPreviewMode(false) the flags are 0x8, the 0x25 block never ran, and each
        // attributePosition local is still null. Reading the item again with the current
        // listSortColumns gives the values to show.
        if((dirtyFlags & 0x4001000014010000L) != 0) {

            if((dirtyFlags & 0x4000000L) != 0) {
                if (item != null) {
                    attributePosition3 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 3);
                }
                attributeSecond3 = attributePosition3 != null ? (String) attributePosition3.second : null;
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if (item != null) {
                    attributePosition0 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 0);
                }
                attributeSecond0 = attributePosition0 != null ? (String) attributePosition0.second : null;
            }
            if((dirtyFlags & 0x4000000000000000L) != 0) {
                if (item != null) {
                    attributePosition2 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 2);
                }
                attributeSecond2 = attributePosition2 != null ? (String) attributePosition2.second : null;
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if (item != null) {
                    attributePosition4 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 4);
                }
                attributeSecond4 = attributePosition4 != null ? (String) attributePosition4.second : null;
            }
            if((dirtyFlags & 0x1000000000000L) != 0) {
                if (item != null) {
                    attributePosition1 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 1);
                }
                attributeSecond1 = attributePosition1 != null ? (String) attributePosition1.second : null;
            }
        }

        // read String.valueOf(lotStock.stockPhysique)
        String lotStockStockPhysique = null;
        // Built only when lotCio is absent. If lotStock is null as well, safeUnbox supplies zero,
        // so the text shows zero rather than null.
        if((dirtyFlags & 0x400000000000L) != 0) {
            lotStockStockPhysique = String.valueOf(ViewDataBinding.safeUnbox(lotStock != null ? lotStock.getStockPhysique() : null));
        }

        // In preview mode every attribute value becomes an empty string; otherwise the values read
        // above are kept. The else branch runs only when 0x2d is clear, and then the value texts
        // are not written, so the null values never reach a view.
        if((dirtyFlags & 0x2dL) != 0) {
            // attribute values are hidden in preview mode
            if(isPreviewMode) {
                    attributeSecond0 = "";
            }
            if(isPreviewMode) {
                    attributeSecond3 = "";
            }
            if(isPreviewMode) {
                    attributeSecond4 = "";
            }
            if(isPreviewMode) {
                    attributeSecond1 = "";
            }
            if(isPreviewMode) {
                    attributeSecond2 = "";
            }
        } else {
            attributeSecond0 = null;
            attributeSecond1 = null;
            attributeSecond2 = null;
            attributeSecond3 = null;
            attributeSecond4 = null;
        }
        // The stock text uses lotCio's stock when lotCio is present and lotStock's stock
        // otherwise. Both sources come from the lotStockAndArticle read in this same pass.
        if ((dirtyFlags & 0x21L) != 0) {
            if (!mvtStockNull) {
                mvtStockQuantity = totalQteMouvement;
            }
            // read lotCio != null ? lotCio.stockPhysique : lotStock.stockPhysique
            stockPhysiqueText = lotCioNotNull ? lotCioStockPhysique : lotStockStockPhysique;
        }

        // Writes every item-derived view. Example: with no mvtStock, mboundView8 is bound with
        // false and mboundView9 gets 0.
        if ((dirtyFlags & 0x21L) != 0) {
            this.itemOnlyArticle.setVisibility(itemOnlyArticleVisibility);
            this.itemWithArticle.setVisibility(itemWithArticleVisibility);
            BindingUtils.setFloatNullable(this.mboundView10, qtyPackagingchoix3);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView11.setGravity(mboundView11Gravity);
            BindingUtils.setFloatNullable(this.mboundView12, qtyPackagingchoix2);
            this.mboundView12.setVisibility(mboundView12Visibility);
            BindingUtils.setFloatNullable(this.mboundView13, qtyPackagingchoix1);
            this.mboundView13.setVisibility(mboundView13Visibility);
            // Both image views receive the same image with the same second argument, so the two
            // article displays stay in step.
            BindingUtils.setLotStockImage(this.mboundView2, image, 8);
            BindingUtils.setText(this.mboundView3, mboundView3Text);
            BindingUtils.setLotStockImage(this.mboundView30, image, 8);
            BindingUtils.setText(this.mboundView31, mboundView31Text);
            BindingUtils.setText(this.mboundView32, articleCodeArticle);
            BindingUtils.setText(this.mboundView33, artPresentationLabelPresentationArticle);
            BindingUtils.setText(this.mboundView34, uniteVenteDesignationUniteVente);
            BindingUtils.setText(this.mboundView5, artPresentationLabelPresentationArticle);
            BindingUtils.setText(this.mboundView6, uniteVenteDesignationUniteVente);
            BindingUtils.setText(this.mboundView7, stockPhysiqueText);
            BindingUtils.setVisibility(this.mboundView8, mvtStockNotNull);
            BindingUtils.setFloat(this.mboundView9, mvtStockQuantity);
        }
        // Writes only the drawables chosen in the 0x30 block, placed at the start of each
        // TextView.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView10, mboundView10Drawable);
            TextViewBindingAdapter.setDrawableStart(this.mboundView12, mboundView12Drawable);
            TextViewBindingAdapter.setDrawableStart(this.mboundView13, mboundView13Drawable);
            TextViewBindingAdapter.setDrawableStart(this.mboundView33, mboundView33Drawable);
            TextViewBindingAdapter.setDrawableStart(this.mboundView34, mboundView34Drawable);
        }
        // Sets row visibility and label text for all five positions; labels of hidden rows are
        // still written.
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView14.setVisibility(attributeVisibility0);
            BindingUtils.setText(this.mboundView15, attributeLabel0);
            this.mboundView17.setVisibility(attributeVisibility1);
            BindingUtils.setText(this.mboundView18, attributeLabel1);
            this.mboundView20.setVisibility(attributeVisibility2);
            BindingUtils.setText(this.mboundView21, attributeLabel2);
            this.mboundView23.setVisibility(attributeVisibility3);
            BindingUtils.setText(this.mboundView24, attributeLabel3);
            this.mboundView26.setVisibility(attributeVisibility4);
            BindingUtils.setText(this.mboundView27, attributeLabel4);
        }
        // Writes the five values: empty in preview mode, otherwise the second element of each
        // position's Pair, or null when the Pair is missing.
        if ((dirtyFlags & 0x2dL) != 0) {
            BindingUtils.setText(this.mboundView16, attributeSecond0);
            BindingUtils.setText(this.mboundView19, attributeSecond1);
            BindingUtils.setText(this.mboundView22, attributeSecond2);
            BindingUtils.setText(this.mboundView25, attributeSecond3);
            BindingUtils.setText(this.mboundView28, attributeSecond4);
        }
        // Applies the colours for any change to item, modifiedFields or listSortColumns, so a
        // highlight follows its position when the sort columns change.
        if ((dirtyFlags & 0x27L) != 0) {
            this.mboundView16.setTextColor(attributeColor0);
            this.mboundView19.setTextColor(attributeColor1);
            this.mboundView22.setTextColor(attributeColor2);
            this.mboundView25.setTextColor(attributeColor3);
            this.mboundView28.setTextColor(attributeColor4);
        }
        // Only mboundView3 and mboundView4 depend on preview mode for visibility; the packaging
        // and stock rows keep their own item-driven visibility.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setVisibility(previewVisibility);
            this.mboundView4.setVisibility(previewVisibility);
        }
    }
    /** flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): modifiedFields
        flag 2 (0x4L): listSortColumns
        flag 3 (0x8L): isPreviewMode
        flag 4 (0x10L): isApplicationHorti
        flag 5 (0x20L): null
    flag mapping end*/

}
