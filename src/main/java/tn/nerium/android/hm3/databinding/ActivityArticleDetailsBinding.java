/*
 * Declares the typed handle for the article-details layout, R.layout.activity_article_details. It
 * exposes four views that carry ids and holds two bindable inputs, an ArticleDetailsViewModel and
 * a ContextHM3. Static factories either inflate the layout or attach to a view already inflated
 * from it. Subclasses supply the setters, which store an input and schedule a rebind; the getters
 * here only return what was last stored.
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel;
import tn.nerium.android.hm3.utils.TextInputLayoutWithClearButton;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayoutWithClearButton etArtDesignation;

  @NonNull
  public final TextInputLayoutWithClearButton etUniteVente;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ScrollView scrollView2;

  @Bindable
  protected ArticleDetailsViewModel mViewModel;

  @Bindable
  protected ContextHM3 mMyContextHm3;

  /**
   * The view arguments land in public final fields, so they stay fixed for the life of the
   * binding. _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayoutWithClearButton etArtDesignation,
      TextInputLayoutWithClearButton etUniteVente, LinearLayout main, ScrollView scrollView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArtDesignation = etArtDesignation;
    this.etUniteVente = etUniteVente;
    this.main = main;
    this.scrollView2 = scrollView2;
  }

  public abstract void setViewModel(@Nullable ArticleDetailsViewModel viewModel);

  /**
   * Returns null until setViewModel, or setVariable with the view model's id, has stored a value.
   */
  @Nullable
  public ArticleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMyContextHm3(@Nullable ContextHM3 MyContextHm3);

  @Nullable
  public ContextHM3 getMyContextHm3() {
    return mMyContextHm3;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so custom
   * adapters come from the app-wide default component.
   */
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root;
    // when false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }

  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast assumes the base lookup returns a binding for
    // R.layout.activity_article_details.
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }
}
