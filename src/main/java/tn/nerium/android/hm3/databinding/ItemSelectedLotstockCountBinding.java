/*
 * Declares the binding for the item_selected_lotstock_count layout. It exposes the delete image as
 * imgDelete and holds a LotStockAndMvtStock item and a list of sort columns for display.
 * ItemSelectedLotstockCountBindingImpl implements both setters and fills the views from these
 * values. Instances come from the inflate overloads or bind, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem;
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock;

public abstract class ItemSelectedLotstockCountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDelete;
    /**
     * Both fields are written by the subclass setters, which also mark them dirty and schedule a
     * rebind.
     */
    @Bindable
    protected LotStockAndMvtStock mItem;
    @Bindable
    protected List<GroupedCheckBoxItem> mListSortColumns;

    /**
     * imgDelete comes from the subclass, which takes it from slot 19 of the mapped views.
     */
    protected ItemSelectedLotstockCountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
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

    @NonNull
    public static ItemSelectedLotstockCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectedLotstockCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result type is inferred from the declared return type, so the layout id must be
        // item_selected_lotstock_count for the returned object to be of this class.
        return ViewDataBinding.inflateInternal(inflater, tn.nerium.android.hm3.R.layout.item_selected_lotstock_count, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectedLotstockCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectedLotstockCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached and without parent
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, tn.nerium.android.hm3.R.layout.item_selected_lotstock_count, null, false, component);
    }

    public static ItemSelectedLotstockCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectedLotstockCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_selected_lotstock_count.
        return (ItemSelectedLotstockCountBinding) bind(component, view, tn.nerium.android.hm3.R.layout.item_selected_lotstock_count);
    }
}
