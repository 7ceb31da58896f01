/*
 * Gives typed access to the cancel button, the validation button, the title, a ViewStubProxy for a
 * preview area and a RecyclerView in the dialog_lotstock_visible_columns layout. No bindable
 * variable is declared. The static inflate and bind overloads fill in the default component when
 * none is given, then call ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import tn.nerium.android.hm3.R;

public abstract class DialogLotstockVisibleColumnsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnValidation;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Wraps a ViewStub, so the preview layout exists only after the stub is inflated. Until then the
   * proxy's getBinding returns null.
   */
  @NonNull
  public final ViewStubProxy preview;

  @NonNull
  public final RecyclerView rvSortList;

  /**
   * The preview arrives as a proxy rather than a view, so code that uses it has to check whether
   * the stub has been inflated.
   */
  protected DialogLotstockVisibleColumnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnValidation, TextView dialogTitle,
      ViewStubProxy preview, RecyclerView rvSortList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnValidation = btnValidation;
    this.dialogTitle = dialogTitle;
    this.preview = preview;
    this.rvSortList = rvSortList;
  }

  @NonNull
  public static DialogLotstockVisibleColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and returns an unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotstockVisibleColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLotstockVisibleColumnsBinding>inflateInternal(inflater, R.layout.dialog_lotstock_visible_columns, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotstockVisibleColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotstockVisibleColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root unattached and without parent layout params.
    return ViewDataBinding.<DialogLotstockVisibleColumnsBinding>inflateInternal(inflater, R.layout.dialog_lotstock_visible_columns, null, false, component);
  }

  public static DialogLotstockVisibleColumnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotstockVisibleColumnsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a dialog_lotstock_visible_columns layout, because the result is
    // cast to this type.
    return (DialogLotstockVisibleColumnsBinding)bind(component, view, R.layout.dialog_lotstock_visible_columns);
  }
}
