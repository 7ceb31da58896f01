/*
 * Declares the typed view holder for the activity_movements layout. It keeps final references to
 * two sort buttons, a toggle group, the movement filter inputs with their clear and validate
 * buttons, the search layout and the RecyclerView, plus the bindable MovementViewModel. The
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the concrete
 * subclass, while the overloads without a component fill in DataBindingUtil's default.
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.ui.viewmodels.MovementViewModel;
import tn.nerium.android.hm3.utils.TextInputLayoutWithClearButton;

public abstract class ActivityMovementsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSortCio;

  @NonNull
  public final Button btnSortClassic;

  @NonNull
  public final TextInputLayout filterMvtBarCodeArticle;

  @NonNull
  public final MaterialButton filterMvtBtnClearSearch;

  @NonNull
  public final MaterialButton filterMvtBtnValidateSearch;

  /**
   * Typed as TextInputLayoutWithClearButton rather than a plain TextInputLayout, so callers reach
   * that class's own methods without a cast.
   */
  @NonNull
  public final TextInputLayoutWithClearButton filterMvtSpinnerTypeMovement;

  @NonNull
  public final RecyclerView rvEvenements;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggleSort;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected MovementViewModel mViewModel;

  /**
   * View parameters arrive in the order the subclass passes them. Reordering the two Button or two
   * MaterialButton parameters would put views in the wrong fields without a compile error.
   */
  protected ActivityMovementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSortCio, Button btnSortClassic, TextInputLayout filterMvtBarCodeArticle,
      MaterialButton filterMvtBtnClearSearch, MaterialButton filterMvtBtnValidateSearch,
      TextInputLayoutWithClearButton filterMvtSpinnerTypeMovement, RecyclerView rvEvenements,
      LinearLayout searchLayout, MaterialButtonToggleGroup toggleSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSortCio = btnSortCio;
    this.btnSortClassic = btnSortClassic;
    this.filterMvtBarCodeArticle = filterMvtBarCodeArticle;
    this.filterMvtBtnClearSearch = filterMvtBtnClearSearch;
    this.filterMvtBtnValidateSearch = filterMvtBtnValidateSearch;
    this.filterMvtSpinnerTypeMovement = filterMvtSpinnerTypeMovement;
    this.rvEvenements = rvEvenements;
    this.searchLayout = searchLayout;
    this.toggleSort = toggleSort;
  }

  public abstract void setViewModel(@Nullable MovementViewModel viewModel);

  @Nullable
  public MovementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the view to root, while false only takes
    // layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovementsBinding>inflateInternal(inflater, R.layout.activity_movements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ActivityMovementsBinding>inflateInternal(inflater, R.layout.activity_movements, null, false, component);
  }

  public static ActivityMovementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_movements.
    return (ActivityMovementsBinding)bind(component, view, R.layout.activity_movements);
  }
}
