/*
 * Gives typed access to the views of the item_comptage_multiple layout: comment, minus and plus
 * icons, three text inputs with two input layouts, a quantity card, a rate row and a quantity
 * label. It also holds one bindable item, a ValidatorObservableField wrapping a
 * LotStockAndMvtStock. setItem is abstract, so a concrete subclass decides how the item is watched
 * and when views refresh. getItem only returns what was last stored in mItem. The static inflate
 * and bind overloads fill in the default component and call ViewDataBinding.inflateInternal or
 * bind with this layout's id.
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock;
import tn.nerium.android.hm3.ui.utils.ValidatorObservableField;

public abstract class ItemComptageMultipleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final TextInputEditText entryAvailableDate;

  @NonNull
  public final TextInputEditText etMvtQtyRate;

  @NonNull
  public final TextInputEditText etQuantity;

  /**
   * Declared as a MaterialCardView, so card-specific styling is available on it directly.
   */
  @NonNull
  public final MaterialCardView qtyView;

  @NonNull
  public final LinearLayout rateView;

  /**
   * tlQuantity and tlRate are the TextInputLayout containers, which is where error or hint text is
   * set, rather than on the edit texts inside them.
   */
  @NonNull
  public final TextInputLayout tlQuantity;

  @NonNull
  public final TextInputLayout tlRate;

  @NonNull
  public final TextView tvQty;

  /**
   * Holds the wrapped lot-and-movement item that the row displays. It changes only through setItem
   * and is null until then, so getItem can return null.
   */
  @Bindable
  protected ValidatorObservableField<LotStockAndMvtStock> mItem;

  /**
   * The eleven views are resolved from the layout before this runs and are stored once in final
   * fields. _localFieldCount goes to the base class as the number of observed objects.
   */
  protected ItemComptageMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnComment, ImageView btnMinus, ImageView btnPlus,
      TextInputEditText entryAvailableDate, TextInputEditText etMvtQtyRate,
      TextInputEditText etQuantity, MaterialCardView qtyView, LinearLayout rateView,
      TextInputLayout tlQuantity, TextInputLayout tlRate, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.entryAvailableDate = entryAvailableDate;
    this.etMvtQtyRate = etMvtQtyRate;
    this.etQuantity = etQuantity;
    this.qtyView = qtyView;
    this.rateView = rateView;
    this.tlQuantity = tlQuantity;
    this.tlRate = tlRate;
    this.tvQty = tvQty;
  }

  /**
   * Implementations are expected to store the item in mItem and schedule a rebind, so views
   * reflect the new item only after a binding pass.
   */
  public abstract void setItem(@Nullable ValidatorObservableField<LotStockAndMvtStock> item);

  @Nullable
  public ValidatorObservableField<LotStockAndMvtStock> getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComptageMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot, and the caller gets a detached row
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComptageMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When the caller passes its RecyclerView as root with attachToRoot false, the row receives
    // that parent's layout params without being added to it.
    return ViewDataBinding.<ItemComptageMultipleBinding>inflateInternal(inflater, R.layout.item_comptage_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComptageMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComptageMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so no layout params from a list container are applied to the
    // row.
    return ViewDataBinding.<ItemComptageMultipleBinding>inflateInternal(inflater, R.layout.item_comptage_multiple, null, false, component);
  }

  public static ItemComptageMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComptageMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_comptage_multiple layout, because the result is cast to
    // this type.
    return (ItemComptageMultipleBinding)bind(component, view, R.layout.item_comptage_multiple);
  }
}
