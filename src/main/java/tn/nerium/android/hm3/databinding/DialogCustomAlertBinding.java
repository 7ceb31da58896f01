/*
 * Gives typed access to the custom alert dialog's six views with ids and to its integer
 * actionColor variable. A subclass finds the views and passes them to the constructor, which
 * stores them in final fields. setActionColor is abstract, so the subclass stores the colour and
 * schedules a rebind. The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.dialog_custom_alert, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tn.nerium.android.hm3.R;

/**
 * Binding for R.layout.dialog_custom_alert with one variable, "actionColor", which colours the
 * header and the action button.
 */
public abstract class DialogCustomAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnAnnuler;

  @NonNull
  public final FrameLayout customView;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final ImageView imgAlertDialog;

  @NonNull
  public final TextView tvAlert;

  /**
   * A primitive, so it reads 0 until setActionColor is called.
   */
  @Bindable
  protected int mActionColor;

  protected DialogCustomAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, MaterialButton btnAnnuler, FrameLayout customView,
      TextView dlgTitle, ImageView imgAlertDialog, TextView tvAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnAnnuler = btnAnnuler;
    this.customView = customView;
    this.dlgTitle = dlgTitle;
    this.imgAlertDialog = imgAlertDialog;
    this.tvAlert = tvAlert;
  }

  /**
   * DialogCustomAlertBindingImpl stores the value and marks it dirty, so the views change on the
   * next binding pass.
   */
  public abstract void setActionColor(int actionColor);

  public int getActionColor() {
    return mActionColor;
  }

  @NonNull
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<DialogCustomAlertBinding>inflateInternal(inflater, R.layout.dialog_custom_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the view is returned with no parent.
    return ViewDataBinding.<DialogCustomAlertBinding>inflateInternal(inflater, R.layout.dialog_custom_alert, null, false, component);
  }

  public static DialogCustomAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, and the base result is cast to this class.
    return (DialogCustomAlertBinding)bind(component, view, R.layout.dialog_custom_alert);
  }
}
