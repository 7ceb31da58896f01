/*
 * Declares the binding for the item_lot_stock_article layout. It exposes six views from that
 * layout as final fields and holds five bindable values: the sort columns, a LotStockAndMvtStock
 * item, the modified field names and two flags. Subclasses implement the abstract setters, and the
 * getters here return the stored fields. Instances come from the static inflate overloads, which
 * inflate the layout through ViewDataBinding.inflateInternal, or from bind, which attaches to a
 * view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem;
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock;

public abstract class ItemLotStockArticleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnViewDetails;
    @NonNull
    public final ImageView imgAddedlot;
    @NonNull
    public final MaterialCardView itemOnlyArticle;
    @NonNull
    public final MaterialCardView itemWithArticle;
    @NonNull
    public final LinearLayout llDetails;
    @NonNull
    public final LinearLayout llViewDetails;

    /**
     * These protected fields back the abstract setters below, and each getter returns whatever its
     * field currently holds, with no copying or locking.
     */
    @Bindable
    protected List<GroupedCheckBoxItem> mListSortColumns;
    @Bindable
    protected LotStockAndMvtStock mItem;

    @Bindable
    protected List<String> mModifiedFields;

    @Bindable
    protected boolean mIsPreviewMode;

    @Bindable
    protected boolean mIsApplicationHorti;

    /**
     * Keeps the views the subclass located in the root as final fields. _localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observable fields from it.
     */
    protected ItemLotStockArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnViewDetails, ImageView imgAddedlot, MaterialCardView itemOnlyArticle, MaterialCardView itemWithArticle, LinearLayout llDetails, LinearLayout llViewDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewDetails = btnViewDetails;
        this.imgAddedlot = imgAddedlot;
        this.itemOnlyArticle = itemOnlyArticle;
        this.itemWithArticle = itemWithArticle;
        this.llDetails = llDetails;
        this.llViewDetails = llViewDetails;
    }

    public abstract void setListSortColumns(@Nullable List<GroupedCheckBoxItem> listSortColumns);
    @Nullable
    public List<GroupedCheckBoxItem> getListSortColumns() {
        return mListSortColumns;
    }

    public abstract void setItem(@Nullable LotStockAndMvtStock item);
    @Nullable
    public LotStockAndMvtStock getItem() {
        return mItem;
    }

    public abstract void setModifiedFields(@Nullable List<String> modifiedFields);
    @Nullable
    public List<String> getModifiedFields() {
        return mModifiedFields;
    }

    public abstract void setIsPreviewMode(boolean isPreviewMode);
    /**
     * The flag is a primitive, so this returns false until a setter assigns it, never null.
     */
    public boolean getIsPreviewMode() {
        return mIsPreviewMode;
    }

    public abstract void setIsApplicationHorti(boolean isApplicationHorti);
    public boolean getIsApplicationHorti() {
        return mIsApplicationHorti;
    }

    @NonNull
    public static ItemLotStockArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLotStockArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_lot_stock_article into root, attaching it only when attachToRoot is true,
        // and returns the binding created for that layout.
        return ViewDataBinding.<ItemLotStockArticleBinding>inflateInternal(inflater, tn.nerium.android.hm3.R.layout.item_lot_stock_article, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLotStockArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLotStockArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached and without layout
        // parameters from any parent.
        return ViewDataBinding.<ItemLotStockArticleBinding>inflateInternal(inflater, tn.nerium.android.hm3.R.layout.item_lot_stock_article, null, false, component);
    }
    public static ItemLotStockArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLotStockArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_lot_stock_article, because bind returns
        // the binding class registered for that layout id.
        return (ItemLotStockArticleBinding)bind(component, view, tn.nerium.android.hm3.R.layout.item_lot_stock_article);
    }
}
