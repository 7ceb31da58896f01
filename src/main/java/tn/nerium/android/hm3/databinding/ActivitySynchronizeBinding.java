/*
 * Holds the synchronize layout's SynchronizeViewModel variable and offers the usual ways to
 * inflate or bind that layout. Every overload ends in ViewDataBinding with
 * R.layout.activity_synchronize; those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, and the subclass writes
 * mViewModel.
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
import tn.nerium.android.hm3.ui.viewmodels.SynchronizeViewModel;

/**
 * Binding for R.layout.activity_synchronize. No view has an id; the buttons call the activity
 * through android:onClick. The viewModel variable is held but used by no expression.
 */
public abstract class ActivitySynchronizeBinding extends ViewDataBinding {
  /**
   * getViewModel returns this as stored, null until setViewModel runs; storing a value does not by
   * itself refresh any view.
   */
  @Bindable
  protected SynchronizeViewModel mViewModel;

  /**
   * No views are passed because the layout exposes none, so only the base class is set up.
   */
  protected ActivitySynchronizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SynchronizeViewModel viewModel);

  @Nullable
  public SynchronizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySynchronizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySynchronizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySynchronizeBinding>inflateInternal(inflater, R.layout.activity_synchronize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySynchronizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySynchronizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view comes back detached, without layout parameters from a root.
    return ViewDataBinding.<ActivitySynchronizeBinding>inflateInternal(inflater, R.layout.activity_synchronize, null, false, component);
  }

  public static ActivitySynchronizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySynchronizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the cast turns the base result into this class.
    return (ActivitySynchronizeBinding)bind(component, view, R.layout.activity_synchronize);
  }
}
