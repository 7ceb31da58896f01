/*
 * Declares typed handles to the login screen's views with ids and to its LoginViewModel variable.
 * A subclass finds the views and passes them to the constructor, which fixes them in final fields;
 * setViewModel is left to that subclass. Each inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_login, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package tn.nerium.android.hm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.ui.viewmodels.LoginViewModel;

/**
 * Binding for R.layout.activity_login. It exposes the five views that have ids; etUsername wraps
 * the AutoCompleteTextView of the user list and edPwd the password field.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ContainerAuth;

  @NonNull
  public final Button btnConnexion;

  @NonNull
  public final TextInputLayout edPwd;

  @NonNull
  public final TextInputLayout etUsername;

  @NonNull
  public final TextView tvVersion;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns whatever is stored
   * here.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the subclass;
   * the view arguments are stored as given.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ContainerAuth, Button btnConnexion, TextInputLayout edPwd,
      TextInputLayout etUsername, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContainerAuth = ContainerAuth;
    this.btnConnexion = btnConnexion;
    this.edPwd = edPwd;
    this.etUsername = etUsername;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates for a view inflated from
    // activity_login; the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
