/*
 * Gives typed access to the cancel button, the validation button and the RecyclerView of the
 * dialog_lotstock_sort_culumn layout, without any bindable variable. The static inflate overloads
 * and the bind overloads fill in the default component when none is given. They then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_lotstock_sort_culumn.
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tn.nerium.android.hm3.R;

public abstract class DialogLotstockSortCulumnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnValidation;

  @NonNull
  public final RecyclerView rvSortList;

  /**
   * The views arrive already resolved from the layout and are stored once in final fields.
   * _localFieldCount is passed on to the base class as the number of observed objects.
   */
  protected DialogLotstockSortCulumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnValidation, RecyclerView rvSortList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnValidation = btnValidation;
    this.rvSortList = rvSortList;
  }

  @NonNull
  public static DialogLotstockSortCulumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and hands back a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotstockSortCulumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLotstockSortCulumnBinding>inflateInternal(inflater, R.layout.dialog_lotstock_sort_culumn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotstockSortCulumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotstockSortCulumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the root view and set
    // its layout params.
    return ViewDataBinding.<DialogLotstockSortCulumnBinding>inflateInternal(inflater, R.layout.dialog_lotstock_sort_culumn, null, false, component);
  }

  public static DialogLotstockSortCulumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotstockSortCulumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_lotstock_sort_culumn layout.
    return (DialogLotstockSortCulumnBinding)bind(component, view, R.layout.dialog_lotstock_sort_culumn);
  }
}
