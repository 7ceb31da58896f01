/*
 * Gives typed access to the progress bar and the two text views of the dialog_loading_operations
 * layout, plus a bindable slot that holds a DialogProgressObsevable. setData is abstract, so the
 * concrete subclass decides how the observable is watched and when the views refresh. getData only
 * returns whatever was last stored in mData. The static inflate and bind overloads fill in the
 * default component and then call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.ui.dialogs.ImportExportDialog.DialogProgressObsevable;

public abstract class DialogLoadingOperationsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoadprogress;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogdetail;

  /**
   * Holds the object whose progress value and message the views show. It is written only through
   * setData and stays null until then, so getData can return null.
   */
  @Bindable
  protected DialogProgressObsevable mData;

  protected DialogLoadingOperationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbLoadprogress, TextView tvDialogTitle,
      TextView tvDialogdetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoadprogress = pbLoadprogress;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogdetail = tvDialogdetail;
  }

  /**
   * DialogLoadingOperationsBindingImpl stores the value, registers it for change callbacks, marks
   * it dirty and requests a rebind. Passing null clears the views on the next binding pass.
   */
  public abstract void setData(@Nullable DialogProgressObsevable data);

  @Nullable
  public DialogProgressObsevable getData() {
    return mData;
  }

  @NonNull
  public static DialogLoadingOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot, so the returned view is detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingOperationsBinding>inflateInternal(inflater, R.layout.dialog_loading_operations, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is returned unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogLoadingOperationsBinding>inflateInternal(inflater, R.layout.dialog_loading_operations, null, false, component);
  }

  public static DialogLoadingOperationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingOperationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a dialog_loading_operations layout, because the result is cast to
    // this type.
    return (DialogLoadingOperationsBinding)bind(component, view, R.layout.dialog_loading_operations);
  }
}
