/*
 * Declares the depot row binding type, which holds a bindable Depot and creates instances for the
 * item_depot layout. Each inflate or bind overload without a component delegates to the overload
 * that takes one, passing DataBindingUtil.getDefaultComponent().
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

import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.data.entities.Depot;

public abstract class ItemDepotBinding extends ViewDataBinding {
  @Bindable
  protected Depot mDepot;

  protected ItemDepotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ItemDepotBindingImpl the setter stores the depot and schedules a rebind; getDepot returns
   * the last value set, or null before any call.
   */
  public abstract void setDepot(@Nullable Depot depot);

  @Nullable
  public Depot getDepot() {
    return mDepot;
  }

  @NonNull
  public static ItemDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepotBinding>inflateInternal(inflater, R.layout.item_depot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemDepotBinding>inflateInternal(inflater, R.layout.item_depot, null, false, component);
  }

  public static ItemDepotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_depot layout, and the result is cast to this type.
    return (ItemDepotBinding)bind(component, view, R.layout.item_depot);
  }
}
