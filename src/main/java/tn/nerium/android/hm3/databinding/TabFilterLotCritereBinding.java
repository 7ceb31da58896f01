/*
 * Binds the tab_filter_lot_critere layout, whose only referenced view is an ExpandableListView
 * kept in a final non-null field. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. Each overload lacking a
 * component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * counterpart.
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tn.nerium.android.hm3.R;

public abstract class TabFilterLotCritereBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListView;

  protected TabFilterLotCritereBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
  }

  @NonNull
  public static TabFilterLotCritereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabFilterLotCritereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabFilterLotCritereBinding>inflateInternal(inflater, R.layout.tab_filter_lot_critere, root, attachToRoot, component);
  }

  @NonNull
  public static TabFilterLotCritereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabFilterLotCritereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabFilterLotCritereBinding>inflateInternal(inflater, R.layout.tab_filter_lot_critere, null, false, component);
  }

  public static TabFilterLotCritereBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabFilterLotCritereBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from tab_filter_lot_critere, the layout id
    // passed here.
    return (TabFilterLotCritereBinding)bind(component, view, R.layout.tab_filter_lot_critere);
  }
}
