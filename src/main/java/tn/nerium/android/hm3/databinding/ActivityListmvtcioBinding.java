/*
 * Declares the typed view holder for the activity_listmvtcio layout. It exposes the layout's
 * RecyclerView, keeps the bound ListMvtCioViewModel, and offers static factories that either
 * inflate the layout or attach to a view that is already inflated. The factories that take a
 * component argument all reach ViewDataBinding, which builds the concrete subclass; the other
 * factories only fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.ui.viewmodels.ListMvtCioViewModel;

public abstract class ActivityListmvtcioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEvenements;

  /**
   * Bindable, so the binding can announce changes to this variable. It is written only through the
   * subclass's setViewModel, and getViewModel returns it as is, which is null until a model is
   * set.
   */
  @Bindable
  protected ListMvtCioViewModel mViewModel;

  protected ActivityListmvtcioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEvenements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvenements = rvEvenements;
  }

  public abstract void setViewModel(@Nullable ListMvtCioViewModel viewModel);

  @Nullable
  public ListMvtCioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityListmvtcioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListmvtcioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_listmvtcio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListmvtcioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListmvtcioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: root is null and attachToRoot is false, so the returned view is detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_listmvtcio, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_listmvtcio; the cast in the overload below relies
   * on the view carrying that layout.
   */
  public static ActivityListmvtcioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListmvtcioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListmvtcioBinding)bind(component, view, R.layout.activity_listmvtcio);
  }
}
