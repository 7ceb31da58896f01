/*
 * Declares the typed handle for R.layout.activity_list_lot_modifications, exposing only the
 * RecyclerView rvLotsStock. It declares no bindable variables, so callers set the list's adapter
 * and data themselves. Static factories either inflate the layout or attach to a view already
 * inflated from it.
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tn.nerium.android.hm3.R;

public abstract class ActivityListLotModificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLotsStock;

  /**
   * The list view is kept in a public final field; _localFieldCount sets how many observable slots
   * the base class tracks.
   */
  protected ActivityListLotModificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLotsStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLotsStock = rvLotsStock;
  }

  @NonNull
  public static ActivityListLotModificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() and then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListLotModificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityListLotModificationsBinding>inflateInternal(inflater, R.layout.activity_list_lot_modifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListLotModificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListLotModificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ActivityListLotModificationsBinding>inflateInternal(inflater, R.layout.activity_list_lot_modifications, null, false, component);
  }

  public static ActivityListLotModificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListLotModificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (ActivityListLotModificationsBinding)bind(component, view, R.layout.activity_list_lot_modifications);
  }
}
