/*
 * Fills one selected lot-stock row from a LotStockAndMvtStock and the list of sort columns. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * Three header texts show the article id with its designation, the ArtPresentation label and the
 * UniteVente designation. Five label/value rows show the attributes returned for positions 0 to 4,
 * and each row is hidden when its label is empty. Nested reads are null-guarded, so a null item or
 * nested object leaves the dependent texts null instead of throwing.
 */
package tn.nerium.android.hm3.databinding;

import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ralrevex.android.fwk.utilitaires.StringUtils;

import java.util.List;

import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem;
import tn.nerium.android.hm3.data.entities.ArtPresentation;
import tn.nerium.android.hm3.data.entities.Article;
import tn.nerium.android.hm3.data.entities.UniteVente;
import tn.nerium.android.hm3.data.models.LotStockAndArticle;
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock;
import tn.nerium.android.hm3.ui.utils.BindingUtils;

public class ItemSelectedLotstockCountBindingImpl extends ItemSelectedLotstockCountBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with an id but no expression take slots after the bound ones. img_delete lands in
        // slot 19, which the constructor passes up as imgDelete.
        sViewsWithIds.put(R.id.img_delete, 19);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final LinearLayout mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. Bit 0x1
     * means item changed, 0x2 means listSortColumns changed, and 0x4 means a full rebind. The
     * higher bits are set only on executeBindings' local copy.
     */
    private long mDirtyFlags = -1;

    public ItemSelectedLotstockCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 20 slots. Slots 0 to 18 are the views the
        // expressions write to, and slot 19 is the delete image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemSelectedLotstockCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[19]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried so mapBindings could find it, leaving the view
        // tags free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so a later bind on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 instead of ORing it in, because the masks 0x5 and 0x7 both include 0x4
            // and a full rebind already covers the item and sort-column work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 9 or 11 returns false, so the caller can tell this layout declares no
        // such variable.
        boolean variableSet = true;
        // 9: item, 11: listSortColumns
        if (9 == variableId) {
            setItem((LotStockAndMvtStock) variable);
        } else if (11 == variableId) {
            setListSortColumns((List<GroupedCheckBoxItem>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LotStockAndMvtStock Item) {
        this.mItem = Item;
        synchronized (this) {
            // The lock stops this OR from racing with executeBindings, which reads and clears the
            // flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(9) tells property listeners that item changed. requestRebind then
        // schedules executeBindings instead of updating the views here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setListSortColumns(@Nullable java.util.List<GroupedCheckBoxItem> ListSortColumns) {
        this.mListSortColumns = ListSortColumns;
        synchronized (this) {
            // When bit 0x2 is the only one set, executeBindings refreshes only the attribute rows,
            // since 0x2 & 0x5 is 0 and the header texts are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever consumed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a setter called during binding
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so both passes below use the same values even if a setter runs
        // meanwhile.
        LotStockAndMvtStock item = mItem;
        java.util.List<GroupedCheckBoxItem> listSortColumns = mListSortColumns;

        String labItemLotStockDesign = null;
        String itemArtPresentationLabelPresentationArticle = null;
        String itemUniteVenteDesignationUniteVente = null;
        LotStockAndArticle itemLotStockAndArticle = null;
        Article itemLotStockAndArticleArticle = null;
        UniteVente itemUniteVente = null;
        ArtPresentation itemArtPresentation = null;
        long itemLotStockAndArticleArticleId = 0;
        String itemLotStockAndArticleArticleDesignation = null;
        Pair item0 = null;
        Pair item1 = null;
        Pair item2 = null;
        Pair item3 = null;
        Pair item4 = null;
        String item0First = null;
        String item0Second = null;
        String item1First = null;
        String item1Second = null;
        String item2First = null;
        String item2Second = null;
        String item3First = null;
        String item3Second = null;
        String item4First = null;
        String item4Second = null;
        String item0Label = null;
        String item1Label = null;
        String item2Label = null;
        String item3Label = null;
        String item4Label = null;
        int item0Visibility = 0;
        int item1Visibility = 0;
        int item2Visibility = 0;
        int item3Visibility = 0;
        int item4Visibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // The header values depend only on item, so they are recomputed on an item change
            // (0x1) or a full rebind (0x4), not when only the sort columns change.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.lotStockAndArticle
                    itemLotStockAndArticle = item.lotStockAndArticle;
                    // read item.uniteVente
                    itemUniteVente = item.uniteVente;
                    // read item.artPresentation
                    itemArtPresentation = item.artPresentation;
                }
                if (itemLotStockAndArticle != null) {
                    // read item.lotStockAndArticle.article
                    itemLotStockAndArticleArticle = itemLotStockAndArticle.getArticle();
                }
                if (itemUniteVente != null) {
                    // read item.uniteVente.designationUniteVente
                    itemUniteVenteDesignationUniteVente = itemUniteVente.getDesignationUniteVente();
                }
                if (itemArtPresentation != null) {
                    // read item.artPresentation.labelPresentationArticle
                    itemArtPresentationLabelPresentationArticle = itemArtPresentation.getLabelPresentationArticle();
                }

                // Without an article the id stays 0 and the designation stays null, but the header
                // string is still formatted from them. For example, an article with id 42 formats
                // the resource with 42 and its designation.
                if (itemLotStockAndArticleArticle != null) {
                    // read item.lotStockAndArticle.article.designation
                    itemLotStockAndArticleArticleDesignation = itemLotStockAndArticleArticle.getDesignation();
                    // read item.lotStockAndArticle.article.id
                    itemLotStockAndArticleArticleId = itemLotStockAndArticleArticle.getId();
                }

                // read @string/lab_item_lot_stock_design
                labItemLotStockDesign = mboundView1.getResources().getString(R.string.lab_item_lot_stock_design, Long.valueOf(itemLotStockAndArticleArticleId), itemLotStockAndArticleArticleDesignation);
            }

            // The rows depend on both item and the sort columns, so they are recomputed for any
            // dirty bit. With a null item all five pairs stay null and every row is hidden.
            if (item != null) {
                // Each call asks the item for the checked attribute at one position of
                // listSortColumns. The Pair's first value becomes the row label and its second the
                // row value. Positions 0 to 4 feed the rows on views 4–6, 7–9, 10–12, 13–15 and
                // 16–18.
                item3 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 3);
                item4 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 4);
                item1 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 1);
                item0 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 0);
                item2 = item.getCheckedLotStockAttributeByPosition(listSortColumns, 2);
            }

            if (item3 != null) {
                // Both casts assume the Pair holds Strings in both halves.
                item3Second = (String) item3.second;
                item3First = (String) item3.first;
            }
            if (item4 != null) {
                item4First = (String) item4.first;
                item4Second = (String) item4.second;
            }
            if (item1 != null) {
                item1Second = (String) item1.second;
                item1First = (String) item1.first;
            }
            if (item0 != null) {
                item0Second = (String) item0.second;
                item0First = (String) item0.first;
            }
            if (item2 != null) {
                item2Second = (String) item2.second;
                item2First = (String) item2.first;
            }

            boolean item3FirstEmpty = StringUtils.isNullOrEmpty(item3First);
            // For example, a first of "Size" gives the label "Size : ". A null first gives "null :
            // ", but that row is set GONE below.
            item3Label = item3First + " : ";
            boolean item4FirstEmpty = StringUtils.isNullOrEmpty(item4First);
            item4Label = item4First + " : ";
            boolean item1FirstEmpty = StringUtils.isNullOrEmpty(item1First);
            item1Label = item1First + " : ";
            item0Label = item0First + " : ";
            boolean item0FirstEmpty = StringUtils.isNullOrEmpty(item0First);
            item2Label = item2First + " : ";
            boolean item2FirstEmpty = StringUtils.isNullOrEmpty(item2First);
            // These branches record in the local flags which way each row went: 0x8/0x10 for
            // position 0, 0x80/0x100 for 1, 0x800/0x1000 for 2, 0x20/0x40 for 3 and 0x200/0x400
            // for 4. The view updates below test only the low three bits.
            if ((dirtyFlags & 0x7L) != 0) {
                if (item3FirstEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (item4FirstEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (item1FirstEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (item0FirstEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (item2FirstEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // a row is hidden when its attribute has no label
            item3Visibility = item3FirstEmpty ? View.GONE : View.VISIBLE;
            item4Visibility = item4FirstEmpty ? View.GONE : View.VISIBLE;
            item1Visibility = item1FirstEmpty ? View.GONE : View.VISIBLE;
            item0Visibility = item0FirstEmpty ? View.GONE : View.VISIBLE;
            item2Visibility = item2FirstEmpty ? View.GONE : View.VISIBLE;
        }
        // Header texts are written only when the item or full-rebind bit is set, so a change to
        // the sort columns alone leaves their previous text in place.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtils.setText(this.mboundView1, labItemLotStockDesign);
            BindingUtils.setText(this.mboundView2, itemArtPresentationLabelPresentationArticle);
            BindingUtils.setText(this.mboundView3, itemUniteVenteDesignationUniteVente);
        }
        // Each row sets the visibility of its LinearLayout and writes the label and value to its
        // two TextViews. A hidden row still receives its texts.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView10.setVisibility(item2Visibility);
            BindingUtils.setText(this.mboundView11, item2Label);
            BindingUtils.setText(this.mboundView12, item2Second);
            this.mboundView13.setVisibility(item3Visibility);
            BindingUtils.setText(this.mboundView14, item3Label);
            BindingUtils.setText(this.mboundView15, item3Second);
            this.mboundView16.setVisibility(item4Visibility);
            BindingUtils.setText(this.mboundView17, item4Label);
            BindingUtils.setText(this.mboundView18, item4Second);
            this.mboundView4.setVisibility(item0Visibility);
            BindingUtils.setText(this.mboundView5, item0Label);
            BindingUtils.setText(this.mboundView6, item0Second);
            this.mboundView7.setVisibility(item1Visibility);
            BindingUtils.setText(this.mboundView8, item1Label);
            BindingUtils.setText(this.mboundView9, item1Second);
        }
    }
}
