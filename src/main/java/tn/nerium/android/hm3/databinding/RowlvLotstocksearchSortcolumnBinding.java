/*
 * Binds the rowlv_lotstocksearch_sortcolumn row layout to typed references to its views: an
 * ImageView, a LinearLayout and a CheckBox, each kept in a final non-null field. A caller gets a
 * row either by inflating the layout through an inflate overload or by wrapping an already
 * inflated view with bind. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated ones that take it explicitly.
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tn.nerium.android.hm3.R;

public abstract class RowlvLotstocksearchSortcolumnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView handleReoder;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final CheckBox rowlvCustsortCbSelected;

  /**
   * Protected, so instances come only from a subclass. The three views are stored as passed, and
   * the other arguments go unchanged to ViewDataBinding.
   */
  protected RowlvLotstocksearchSortcolumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView handleReoder, LinearLayout lyItem,
      CheckBox rowlvCustsortCbSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handleReoder = handleReoder;
    this.lyItem = lyItem;
    this.rowlvCustsortCbSelected = rowlvCustsortCbSelected;
  }

  @NonNull
  public static RowlvLotstocksearchSortcolumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowlvLotstocksearchSortcolumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowlvLotstocksearchSortcolumnBinding>inflateInternal(inflater, R.layout.rowlv_lotstocksearch_sortcolumn, root, attachToRoot, component);
  }

  @NonNull
  public static RowlvLotstocksearchSortcolumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowlvLotstocksearchSortcolumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row comes back detached and
    // without layout parameters from any parent.
    return ViewDataBinding.<RowlvLotstocksearchSortcolumnBinding>inflateInternal(inflater, R.layout.rowlv_lotstocksearch_sortcolumn, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast below
   * relies on that view coming from rowlv_lotstocksearch_sortcolumn.
   */
  public static RowlvLotstocksearchSortcolumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowlvLotstocksearchSortcolumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowlvLotstocksearchSortcolumnBinding)bind(component, view, R.layout.rowlv_lotstocksearch_sortcolumn);
  }
}
