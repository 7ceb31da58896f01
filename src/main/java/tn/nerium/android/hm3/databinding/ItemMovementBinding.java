/*
 * Declares the binding for the item_movement layout, which holds five bindable values: the sort
 * columns, a LotStockAndMvtStock item, a flag, the modified field names and a ContextHM3 instance.
 * Unlike the lot-stock article binding, it exposes no views as fields, so the constructor forwards
 * only the component, root and local field count. Subclasses implement the abstract setters and
 * the getters return the stored fields. Instances come from the inflate overloads or bind, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem;
import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock;

public abstract class ItemMovementBinding extends ViewDataBinding {
    @Bindable
    protected List<GroupedCheckBoxItem> mListSortColumns;
    @Bindable
    protected LotStockAndMvtStock mItem;
    /**
     * A primitive flag, so getIsApplicationHorti returns false until a setter assigns it.
     */
    @Bindable
    protected boolean mIsApplicationHorti;
    @Bindable
    protected List<String> mModifiedFields;

    @Bindable
    protected ContextHM3 mMyContextHm3;

    /**
     * No view fields are assigned, so callers reach the layout's views through getRoot() rather
     * than through this type.
     */
    protected ItemMovementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModifiedFields(@Nullable List<String> modifiedFields);
    @Nullable
    public List<String> getModifiedFields() {
        return mModifiedFields;
    }

    public abstract void setMyContextHm3(@Nullable ContextHM3 myContextHm3);
    @Nullable
    public ContextHM3 getMyContextHm3() {
        return mMyContextHm3;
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

    public abstract void setIsApplicationHorti(boolean isApplicationHorti);
    public boolean getIsApplicationHorti() {
        return mIsApplicationHorti;
    }

    @NonNull
    public static ItemMovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_movement under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemMovementBinding>inflateInternal(inflater, tn.nerium.android.hm3.R.layout.item_movement, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMovementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemMovementBinding>inflateInternal(inflater, tn.nerium.android.hm3.R.layout.item_movement, null, false, component);
    }
    public static ItemMovementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMovementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_movement, because bind returns the binding
        // class registered for that layout id.
        return (ItemMovementBinding)bind(component, view, tn.nerium.android.hm3.R.layout.item_movement);
    }
}
