/*
 * Gives typed access to a count button, a remove-all TextView, a RecyclerView and a FrameLayout
 * container in the fragment_list_lot_stock_selection layout, without any bindable variable. Each
 * inflate and bind overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent(). The calls then end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_list_lot_stock_selection.
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tn.nerium.android.hm3.R;

public abstract class FragmentListLotStockSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCount;

  /**
   * This view is declared as a TextView, not a Button, so only TextView methods are available on
   * it.
   */
  @NonNull
  public final TextView btnRemoveAll;

  @NonNull
  public final RecyclerView rvLotsStocks;

  @NonNull
  public final FrameLayout standardBottomSheet;

  /**
   * The four views are passed in already found in the layout and are fixed for the life of the
   * binding. _localFieldCount goes to the base class as the number of observed objects.
   */
  protected FragmentListLotStockSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCount, TextView btnRemoveAll, RecyclerView rvLotsStocks,
      FrameLayout standardBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCount = btnCount;
    this.btnRemoveAll = btnRemoveAll;
    this.rvLotsStocks = rvLotsStocks;
    this.standardBottomSheet = standardBottomSheet;
  }

  @NonNull
  public static FragmentListLotStockSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and returns a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListLotStockSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListLotStockSelectionBinding>inflateInternal(inflater, R.layout.fragment_list_lot_stock_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListLotStockSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListLotStockSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller owns placing the root view.
    return ViewDataBinding.<FragmentListLotStockSelectionBinding>inflateInternal(inflater, R.layout.fragment_list_lot_stock_selection, null, false, component);
  }

  public static FragmentListLotStockSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListLotStockSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a fragment_list_lot_stock_selection layout.
    return (FragmentListLotStockSelectionBinding)bind(component, view, R.layout.fragment_list_lot_stock_selection);
  }
}
