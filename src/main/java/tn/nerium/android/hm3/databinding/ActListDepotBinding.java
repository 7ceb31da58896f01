/*
 * Declares the depot list screen's binding. It holds public references to the query field, the
 * search field and the depot RecyclerView, plus three bindable variables: the context, the item
 * click listener and the view model. Static factories inflate or bind layout act_list_depot. A
 * subclass supplies the three setters; the getters return the stored fields, which are null until
 * set.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.ui.utils.BaseRecyclerViewAdapter;
import tn.nerium.android.hm3.ui.viewmodels.ListDepotViewModel;

public abstract class ActListDepotBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout etQuery;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView rvDepots;

  /**
   * Holds the value last passed to setMyContextHm3; getMyContextHm3 returns it as is.
   */
  @Bindable
  protected ContextHM3 mMyContextHm3;

  @Bindable
  protected BaseRecyclerViewAdapter.ItemClickListener mItemClickListener;

  @Bindable
  protected ListDepotViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass can register; each view argument is stored once in its final field.
   */
  protected ActListDepotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout etQuery, TextInputEditText etSearch, RecyclerView rvDepots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuery = etQuery;
    this.etSearch = etSearch;
    this.rvDepots = rvDepots;
  }

  public abstract void setMyContextHm3(@Nullable ContextHM3 MyContextHm3);

  @Nullable
  public ContextHM3 getMyContextHm3() {
    return mMyContextHm3;
  }

  public abstract void setItemClickListener(
      @Nullable BaseRecyclerViewAdapter.ItemClickListener ItemClickListener);

  @Nullable
  public BaseRecyclerViewAdapter.ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setViewModel(@Nullable ListDepotViewModel ViewModel);

  @Nullable
  public ListDepotViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. Following LayoutInflater, the inflated view is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ActListDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; inflateInternal inflates
   * R.layout.act_list_depot and returns the binding typed as ActListDepotBinding.
   */
  @NonNull
  @Deprecated
  public static ActListDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActListDepotBinding>inflateInternal(inflater, R.layout.act_list_depot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view is not attached to any
   * parent.
   */
  @NonNull
  public static ActListDepotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActListDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActListDepotBinding>inflateInternal(inflater, R.layout.act_list_depot, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActListDepotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The static ViewDataBinding.bind with R.layout.act_list_depot selects the binding for that
   * layout, and the cast assumes it is this type.
   */
  @Deprecated
  public static ActListDepotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActListDepotBinding)bind(component, view, R.layout.act_list_depot);
  }
}
