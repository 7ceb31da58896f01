/*
 * Gives typed access to the two buttons and the title text of the dialog_edit_lot layout, and
 * offers static factories that either inflate that layout or attach to a view that already exists.
 * Each inflate and bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that does. As a result, every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_edit_lot.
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

import tn.nerium.android.hm3.R;

public abstract class DialogEditLotBinding extends ViewDataBinding {
  @NonNull
  public final Button dlgAddLot;

  @NonNull
  public final Button dlgDupliquerLot;

  @NonNull
  public final TextView dlgTitle;

  /**
   * Each view reference is final and assigned once here from views already resolved from the
   * layout. _localFieldCount tells the base class how many observable objects it must track.
   */
  protected DialogEditLotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dlgAddLot, Button dlgDupliquerLot, TextView dlgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlgAddLot = dlgAddLot;
    this.dlgDupliquerLot = dlgDupliquerLot;
    this.dlgTitle = dlgTitle;
  }

  @NonNull
  public static DialogEditLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the inflated root without
    // attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditLotBinding>inflateInternal(inflater, R.layout.dialog_edit_lot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditLotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view, so the caller must add it to a
    // hierarchy itself, and no parent layout params are applied.
    return ViewDataBinding.<DialogEditLotBinding>inflateInternal(inflater, R.layout.dialog_edit_lot, null, false, component);
  }

  public static DialogEditLotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditLotBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_edit_lot layout, because the result is cast to
    // this type.
    return (DialogEditLotBinding)bind(component, view, R.layout.dialog_edit_lot);
  }
}
