/*
 * Declares the typed view holder for the activity_lot_detail layout. It keeps final references to
 * the layout's inputs, labels, card, layouts and eight view stubs, plus four bindable variables: a
 * ContextHM3, a LotViewModel, a packaging-enabled flag and an Emballage array, each read back
 * through a getter. Each setter is abstract, so a concrete subclass decides how a new value
 * reaches the views. The static inflate and bind factories hand the layout id to ViewDataBinding,
 * which builds that subclass, and the overloads without a component use DataBindingUtil's default.
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.textfield.TextInputLayout;

import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.data.dataobjects.Emballage;
import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.ui.viewmodels.LotViewModel;
import tn.nerium.android.hm3.utils.TextInputLayoutWithClearButton;

public abstract class ActivityLotDetailBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView atcMotifPerte;

  @NonNull
  public final CardView cardQty;

  @NonNull
  public final TextInputLayoutWithClearButton dropdownMotifPerte;

  @NonNull
  public final TextInputLayout inputQuantity;

  @NonNull
  public final TextInputLayout inputchoixPack1;

  @NonNull
  public final TextInputLayout inputchoixPack2;

  @NonNull
  public final TextInputLayout inputchoixPack3;

  @NonNull
  public final LinearLayout layoutDetailLotFields;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Each ViewStubProxy wraps a ViewStub from the layout, so code can reach the stub before it is
   * inflated and the inflated view afterwards.
   */
  @NonNull
  public final ViewStubProxy stubView0;

  @NonNull
  public final ViewStubProxy stubView1;

  @NonNull
  public final ViewStubProxy stubView2;

  @NonNull
  public final ViewStubProxy stubView3;

  @NonNull
  public final ViewStubProxy stubView4;

  @NonNull
  public final ViewStubProxy stubView5;

  @NonNull
  public final ViewStubProxy stubView6;

  @NonNull
  public final ViewStubProxy stubView7;

  @NonNull
  public final TextView tvChoixPack2;

  @NonNull
  public final TextView tvFamilleLib;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLibChoixPack1;

  @NonNull
  public final TextView tvLibChoixPack3;

  @NonNull
  public final TextView tvLibQte;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTotalUniteLabel;

  @NonNull
  public final TextView tvTotalUniteQty;

  /**
   * Despite its tv prefix this field is a LinearLayout, so a cast to TextView would fail.
   */
  @NonNull
  public final LinearLayout tvUniteLib;

  /**
   * All four variables start unset: the two object references and the array are null and the
   * boolean is false until their setters run.
   */
  @Bindable
  protected ContextHM3 mMyContextHm3;

  @Bindable
  protected LotViewModel mViewModel;

  @Bindable
  protected boolean mIsPackagingChosenEnabled;

  /**
   * getChosenPackaging returns this same array reference, so edits made through it change the
   * array the binding holds.
   */
  @Bindable
  protected Emballage[] mChosenPackaging;

  /**
   * The parameter order must match the order in which the subclass passes the views it found.
   * Views of the same type, such as the TextInputLayouts, TextViews or stubs, would be swapped
   * without a compile error if the order changed.
   */
  protected ActivityLotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView atcMotifPerte, CardView cardQty,
      TextInputLayoutWithClearButton dropdownMotifPerte, TextInputLayout inputQuantity,
      TextInputLayout inputchoixPack1, TextInputLayout inputchoixPack2,
      TextInputLayout inputchoixPack3, LinearLayout layoutDetailLotFields, ScrollView scrollView2,
      ViewStubProxy stubView0, ViewStubProxy stubView1, ViewStubProxy stubView2,
      ViewStubProxy stubView3, ViewStubProxy stubView4, ViewStubProxy stubView5,
      ViewStubProxy stubView6, ViewStubProxy stubView7, TextView tvChoixPack2, TextView tvFamilleLib,
      TextView tvLabel, TextView tvLibChoixPack1, TextView tvLibChoixPack3, TextView tvLibQte,
      TextView tvStock, TextView tvTotalUniteLabel, TextView tvTotalUniteQty,
      LinearLayout tvUniteLib) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atcMotifPerte = atcMotifPerte;
    this.cardQty = cardQty;
    this.dropdownMotifPerte = dropdownMotifPerte;
    this.inputQuantity = inputQuantity;
    this.inputchoixPack1 = inputchoixPack1;
    this.inputchoixPack2 = inputchoixPack2;
    this.inputchoixPack3 = inputchoixPack3;
    this.layoutDetailLotFields = layoutDetailLotFields;
    this.scrollView2 = scrollView2;
    this.stubView0 = stubView0;
    this.stubView1 = stubView1;
    this.stubView2 = stubView2;
    this.stubView3 = stubView3;
    this.stubView4 = stubView4;
    this.stubView5 = stubView5;
    this.stubView6 = stubView6;
    this.stubView7 = stubView7;
    this.tvChoixPack2 = tvChoixPack2;
    this.tvFamilleLib = tvFamilleLib;
    this.tvLabel = tvLabel;
    this.tvLibChoixPack1 = tvLibChoixPack1;
    this.tvLibChoixPack3 = tvLibChoixPack3;
    this.tvLibQte = tvLibQte;
    this.tvStock = tvStock;
    this.tvTotalUniteLabel = tvTotalUniteLabel;
    this.tvTotalUniteQty = tvTotalUniteQty;
    this.tvUniteLib = tvUniteLib;
  }

  public abstract void setMyContextHm3(@Nullable ContextHM3 myContextHm3);

  @Nullable
  public ContextHM3 getMyContextHm3() {
    return mMyContextHm3;
  }

  public abstract void setViewModel(@Nullable LotViewModel viewModel);

  @Nullable
  public LotViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Primitive, so unlike the other variables it cannot be cleared to null;
   * getIsPackagingChosenEnabled returns false until a value is set.
   */
  public abstract void setIsPackagingChosenEnabled(boolean isPackagingChosenEnabled);

  public boolean getIsPackagingChosenEnabled() {
    return mIsPackagingChosenEnabled;
  }

  public abstract void setChosenPackaging(@Nullable Emballage[] chosenPackaging);

  @Nullable
  public Emballage[] getChosenPackaging() {
    return mChosenPackaging;
  }

  @NonNull
  public static ActivityLotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLotDetailBinding>inflateInternal(inflater, R.layout.activity_lot_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityLotDetailBinding>inflateInternal(inflater, R.layout.activity_lot_detail, null, false, component);
  }

  public static ActivityLotDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_lot_detail.
    return (ActivityLotDetailBinding)bind(component, view, R.layout.activity_lot_detail);
  }
}
