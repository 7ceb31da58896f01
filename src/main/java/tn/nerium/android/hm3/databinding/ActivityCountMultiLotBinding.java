/*
 * Declares the typed handle for the multi-lot count layout, R.layout.activity_count_multi_lot. It
 * exposes six views with ids: a card, a list, a switch and three text views. It declares no
 * bindable variables, so a caller fills these views directly. Static factories either inflate the
 * layout or attach to a view already inflated from it.
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import tn.nerium.android.hm3.R;

public abstract class ActivityCountMultiLotBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomNavigation;

  @NonNull
  public final RecyclerView rvLotsStock;

  @NonNull
  public final SwitchMaterial swSigne;

  @NonNull
  public final TextView tvQteTotalLabel;

  @NonNull
  public final TextView tvTotalQte;

  @NonNull
  public final TextView tvTotalstock;

  /**
   * The view arguments are kept in public final fields; the subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected ActivityCountMultiLotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomNavigation, RecyclerView rvLotsStock, SwitchMaterial swSigne,
      TextView tvQteTotalLabel, TextView tvTotalQte, TextView tvTotalstock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.rvLotsStock = rvLotsStock;
    this.swSigne = swSigne;
    this.tvQteTotalLabel = tvQteTotalLabel;
    this.tvTotalQte = tvTotalQte;
    this.tvTotalstock = tvTotalstock;
  }

  @NonNull
  public static ActivityCountMultiLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() and then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountMultiLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the new tree is added to root.
    return ViewDataBinding.<ActivityCountMultiLotBinding>inflateInternal(inflater, R.layout.activity_count_multi_lot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountMultiLotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountMultiLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityCountMultiLotBinding>inflateInternal(inflater, R.layout.activity_count_multi_lot, null, false, component);
  }

  public static ActivityCountMultiLotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountMultiLotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, or the cast of the looked-up binding fails.
    return (ActivityCountMultiLotBinding)bind(component, view, R.layout.activity_count_multi_lot);
  }
}
