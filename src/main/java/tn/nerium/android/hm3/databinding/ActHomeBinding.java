/*
 * Gives typed access to the home layout and its single HomeViewModel variable. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.act_home, and the layout id decides which
 * concrete subclass is built; that subclass implements setViewModel and the rebinding. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import tn.nerium.android.hm3.ui.viewmodels.HomeViewModel;

/**
 * Binding for R.layout.act_home. The cards have no ids, so no view is exposed; the only variable
 * is viewModel.
 */
public abstract class ActHomeBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel stores into this field and getViewModel reads it back; it stays
   * null until a value is stored.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected ActHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActHomeBinding>inflateInternal(inflater, R.layout.act_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view comes back detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActHomeBinding>inflateInternal(inflater, R.layout.act_home, null, false, component);
  }

  public static ActHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for a view inflated from
    // act_home; the result is then cast to this type.
    return (ActHomeBinding)bind(component, view, R.layout.act_home);
  }
}
