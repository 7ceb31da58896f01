/*
 * Declares the binding type for the item_listmvtcio layout, holding five bindable variables: an
 * application flag, a list of modified field names, a ContextHM3, a list of GroupedCheckBoxItem
 * sort columns and a LotStockAndMvtStock item. Each variable has an abstract setter for the
 * concrete binding to implement and a getter that returns the stored field. The static inflate and
 * bind helpers create or attach instances, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem;
import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock;

public abstract class ItemListmvtcioBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsApplicationHorti;

  @Bindable
  protected List<String> mModifiedFields;

  @Bindable
  protected ContextHM3 mMyContextHm3;

  @Bindable
  protected List<GroupedCheckBoxItem> mListSortColumns;

  /**
   * A plain LotStockAndMvtStock, not wrapped in a ValidatorObservableField as the counting row
   * binding's item is.
   */
  @Bindable
  protected LotStockAndMvtStock mItem;

  protected ItemListmvtcioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsApplicationHorti(boolean isApplicationHorti);

  public boolean getIsApplicationHorti() {
    return mIsApplicationHorti;
  }

  public abstract void setModifiedFields(@Nullable List<String> modifiedFields);

  public List<String> getModifiedFields() {
    return mModifiedFields;
  }

  public abstract void setMyContextHm3(@Nullable ContextHM3 myContextHm3);

  @Nullable
  public ContextHM3 getMyContextHm3() {
    return mMyContextHm3;
  }

  public abstract void setListSortColumns(@Nullable List<GroupedCheckBoxItem> listSortColumns);

  public List<GroupedCheckBoxItem> getListSortColumns() {
    return mListSortColumns;
  }

  public abstract void setItem(@Nullable LotStockAndMvtStock item);

  public LotStockAndMvtStock getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListmvtcioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListmvtcioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // parameters when attachToRoot is false.
    return ViewDataBinding.<ItemListmvtcioBinding>inflateInternal(inflater, R.layout.item_listmvtcio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListmvtcioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListmvtcioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemListmvtcioBinding>inflateInternal(inflater, R.layout.item_listmvtcio, null, false, component);
  }

  public static ItemListmvtcioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListmvtcioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_listmvtcio layout, and the result is cast to this type.
    return (ItemListmvtcioBinding)bind(component, view, R.layout.item_listmvtcio);
  }
}
