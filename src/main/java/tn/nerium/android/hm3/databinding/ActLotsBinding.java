/*
 * Declares the binding for layout act_lots. It holds final public references to the views the
 * layout exposes, among them the drawer, the search form and filter fields, the lot mode radio
 * group, the lots RecyclerView and the selection bar. It also holds two bindable variables: the
 * context and a ListLotsViewModel. The constructor passes the base arguments to ViewDataBinding
 * and stores each view; the static inflate and bind factories all use R.layout.act_lots and return
 * this type, and a subclass implements the two setters.
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.ui.adapters.CheckBoxThreeStates;
import tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel;
import tn.nerium.android.hm3.utils.TextInputLayoutWithClearButton;

/**
 * Callers reach the views through these fields instead of findViewById. Each field is assigned
 * once in the constructor and is marked NonNull, so a view must be passed for every one.
 */
public abstract class ActLotsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomBar;

  @NonNull
  public final MaterialButton btnClearSearch;

  @NonNull
  public final Button btnSearchOnlyArticles;

  @NonNull
  public final MaterialButton btnValidateSearch;

  @NonNull
  public final MaterialCardView cardSearchOnlyArticle;

  @NonNull
  public final CheckBoxThreeStates checkBoxSelection;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextInputLayoutWithClearButton etArtDesignation;

  @NonNull
  public final TextInputLayout etQuery;

  @NonNull
  public final TextInputLayoutWithClearButton etTypeFiscal;

  @NonNull
  public final TextInputLayoutWithClearButton etUniteVente;

  @NonNull
  public final NavigationView nvView;

  @NonNull
  public final RecyclerView rvLotsStock;

  @NonNull
  public final ScrollView searchLayout;

  @NonNull
  public final TextInputLayoutWithClearButton spinnerEmplacement;

  @NonNull
  public final RadioGroup switchLotModeGrp;

  @NonNull
  public final RadioButton switchModeArticlesOnly;

  @NonNull
  public final RadioButton switchModeLotWithArticle;

  @NonNull
  public final TextView tvAddtoList;

  @NonNull
  public final TextView tvBadgeSelectionaddedlistsize;

  @NonNull
  public final TextView viewAddlot;

  @NonNull
  public final TextView viewCountmultiple;

  @NonNull
  public final TextView viewDuplicatelot;

  @NonNull
  public final LinearLayout viewSelectionlist;

  /**
   * Holds the value last given to setMyContextHm3; getMyContextHm3 returns it as is, and it is
   * null before any set.
   */
  @Bindable
  protected ContextHM3 mMyContextHm3;

  /**
   * Holds the view model last given to setViewModel; getViewModel returns it as is, and it is null
   * before any set.
   */
  @Bindable
  protected ListLotsViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the fields. Several share a type (five
   * TextViews, four TextInputLayoutWithClearButton, two RadioButtons), so swapping two at the call
   * still compiles but stores the wrong view.
   */
  protected ActLotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomBar, MaterialButton btnClearSearch, Button btnSearchOnlyArticles,
      MaterialButton btnValidateSearch, MaterialCardView cardSearchOnlyArticle,
      CheckBoxThreeStates checkBoxSelection, FrameLayout container, DrawerLayout drawerLayout,
      TextInputLayoutWithClearButton etArtDesignation, TextInputLayout etQuery,
      TextInputLayoutWithClearButton etTypeFiscal, TextInputLayoutWithClearButton etUniteVente,
      NavigationView nvView, RecyclerView rvLotsStock, ScrollView searchLayout,
      TextInputLayoutWithClearButton spinnerEmplacement, RadioGroup switchLotModeGrp,
      RadioButton switchModeArticlesOnly, RadioButton switchModeLotWithArticle, TextView tvAddtoList,
      TextView tvBadgeSelectionaddedlistsize, TextView viewAddlot, TextView viewCountmultiple,
      TextView viewDuplicatelot, LinearLayout viewSelectionlist) {
    // _localFieldCount sets how many observable registrations the subclass can use.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnClearSearch = btnClearSearch;
    this.btnSearchOnlyArticles = btnSearchOnlyArticles;
    this.btnValidateSearch = btnValidateSearch;
    this.cardSearchOnlyArticle = cardSearchOnlyArticle;
    this.checkBoxSelection = checkBoxSelection;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.etArtDesignation = etArtDesignation;
    this.etQuery = etQuery;
    this.etTypeFiscal = etTypeFiscal;
    this.etUniteVente = etUniteVente;
    this.nvView = nvView;
    this.rvLotsStock = rvLotsStock;
    this.searchLayout = searchLayout;
    this.spinnerEmplacement = spinnerEmplacement;
    this.switchLotModeGrp = switchLotModeGrp;
    this.switchModeArticlesOnly = switchModeArticlesOnly;
    this.switchModeLotWithArticle = switchModeLotWithArticle;
    this.tvAddtoList = tvAddtoList;
    this.tvBadgeSelectionaddedlistsize = tvBadgeSelectionaddedlistsize;
    this.viewAddlot = viewAddlot;
    this.viewCountmultiple = viewCountmultiple;
    this.viewDuplicatelot = viewDuplicatelot;
    this.viewSelectionlist = viewSelectionlist;
  }

  /**
   * Abstract, so the concrete binding decides how a new context is applied; getMyContextHm3 reads
   * back mMyContextHm3.
   */
  public abstract void setMyContextHm3(@Nullable ContextHM3 MyContextHm3);

  @Nullable
  public ContextHM3 getMyContextHm3() {
    return mMyContextHm3;
  }

  /**
   * Abstract like setMyContextHm3; getViewModel reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable ListLotsViewModel ViewModel);

  @Nullable
  public ListLotsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. Following LayoutInflater, the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActLotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; inflateInternal inflates R.layout.act_lots
   * and returns the result typed as ActLotsBinding.
   */
  @NonNull
  @Deprecated
  public static ActLotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLotsBinding>inflateInternal(inflater, R.layout.act_lots, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view comes back detached.
   */
  @NonNull
  public static ActLotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLotsBinding>inflateInternal(inflater, R.layout.act_lots, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActLotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The static ViewDataBinding.bind with R.layout.act_lots selects the binding for that layout,
   * and the cast assumes it is an ActLotsBinding.
   */
  @Deprecated
  public static ActLotsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLotsBinding)bind(component, view, R.layout.act_lots);
  }
}
