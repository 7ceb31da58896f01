/*
 * Gives typed access to the title and the two buttons of the dialog_delete_mvt_lot layout. A
 * caller gets an instance in one of two ways: an inflate overload builds the layout, or bind wraps
 * a view that is already inflated. The overloads that take no component pass DataBindingUtil's
 * default component. Each path ends in the ViewDataBinding base class, which builds the concrete
 * subclass and passes the views to the protected constructor.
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

/**
 * Binding for R.layout.dialog_delete_mvt_lot. It declares no variables and only holds the title
 * and the two delete buttons; DeleteMvtAndLotDialog looks them up with findViewById.
 */
public abstract class DialogDeleteMvtLotBinding extends ViewDataBinding {
  @NonNull
  public final Button dlgDeleteMvt;

  @NonNull
  public final Button dlgDeleteMvtLot;

  @NonNull
  public final TextView dlgTitle;

  /**
   * The three views are stored as given. _localFieldCount is the number of observable slots the
   * base class tracks for this binding.
   */
  protected DialogDeleteMvtLotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dlgDeleteMvt, Button dlgDeleteMvtLot, TextView dlgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlgDeleteMvt = dlgDeleteMvt;
    this.dlgDeleteMvtLot = dlgDeleteMvtLot;
    this.dlgTitle = dlgTitle;
  }

  @NonNull
  public static DialogDeleteMvtLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. When attachToRoot is true and root is not null, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteMvtLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteMvtLotBinding>inflateInternal(inflater, R.layout.dialog_delete_mvt_lot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteMvtLotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteMvtLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the inflated root unattached to any view group.
    return ViewDataBinding.<DialogDeleteMvtLotBinding>inflateInternal(inflater, R.layout.dialog_delete_mvt_lot, null, false, component);
  }

  public static DialogDeleteMvtLotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteMvtLotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_delete_mvt_lot, which is the layout id passed
    // along here.
    return (DialogDeleteMvtLotBinding)bind(component, view, R.layout.dialog_delete_mvt_lot);
  }
}
