/*
 * Declares the Dagger component tree for the app. A singleton root sits at the top, with an
 * activity-retained component and a service component beneath it. Under the retained component sit
 * activity and view-model components, and under the activity component sit fragment and view
 * components, with a view-with-fragment component below fragments. Each parent gets its child
 * through a builder module that lists the child in its subcomponents attribute and binds the
 * child's Builder to the matching Hilt builder interface, so Hilt's component managers can ask the
 * parent for that interface. Bindings from a parent's modules are visible to all of its
 * descendants.
 */
package tn.nerium.android.hm3;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import tn.nerium.android.hm3.di.AppEntryPoint;
import tn.nerium.android.hm3.di.AppModule;
import tn.nerium.android.hm3.di.OtherModule;
import tn.nerium.android.hm3.di.RepositoriesModule;
import tn.nerium.android.hm3.ui.activities.ArticleDetailsActivity_GeneratedInjector;
import tn.nerium.android.hm3.ui.activities.CountMultiLotActivity_GeneratedInjector;
import tn.nerium.android.hm3.ui.activities.HomeActivity_GeneratedInjector;
import tn.nerium.android.hm3.ui.activities.ListDepotActivity_GeneratedInjector;
import tn.nerium.android.hm3.ui.activities.ListLotModificationsActivity_GeneratedInjector;
import tn.nerium.android.hm3.ui.activities.ListLotsActivity_GeneratedInjector;
import tn.nerium.android.hm3.ui.activities.ListMvtCioActivity_GeneratedInjector;
import tn.nerium.android.hm3.ui.activities.LoginActivity_GeneratedInjector;
import tn.nerium.android.hm3.ui.activities.LotDetailsActivity_GeneratedInjector;
import tn.nerium.android.hm3.ui.activities.MovementsActivity_GeneratedInjector;
import tn.nerium.android.hm3.ui.activities.SettingsActivity_GeneratedInjector;
import tn.nerium.android.hm3.ui.activities.SynchronizeActivity_GeneratedInjector;
import tn.nerium.android.hm3.ui.fragments.ListLotStockSelectionBottomSheet_GeneratedInjector;
import tn.nerium.android.hm3.ui.fragments.PreferencesFragment_GeneratedInjector;
import tn.nerium.android.hm3.ui.fragments.SettingsFragment_GeneratedInjector;
import tn.nerium.android.hm3.ui.fragments.TabFilterCritereFragment_GeneratedInjector;
import tn.nerium.android.hm3.ui.fragments.TabFilterFamilleFragment_GeneratedInjector;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_HiltModules;
import tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel_HiltModules;
import tn.nerium.android.hm3.ui.viewmodels.CountMultiLotViewModel_HiltModules;
import tn.nerium.android.hm3.ui.viewmodels.HomeViewModel_HiltModules;
import tn.nerium.android.hm3.ui.viewmodels.ListDepotViewModel_HiltModules;
import tn.nerium.android.hm3.ui.viewmodels.ListLotModificationsViewModel_HiltModules;
import tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel_HiltModules;
import tn.nerium.android.hm3.ui.viewmodels.ListMvtCioViewModel_HiltModules;
import tn.nerium.android.hm3.ui.viewmodels.LoginViewModel_HiltModules;
import tn.nerium.android.hm3.ui.viewmodels.LotViewModel_HiltModules;
import tn.nerium.android.hm3.ui.viewmodels.MovementViewModel_HiltModules;
import tn.nerium.android.hm3.ui.viewmodels.PreferenceViewModel_HiltModules;
import tn.nerium.android.hm3.ui.viewmodels.SynchronizeViewModel_HiltModules;
import tn.nerium.android.hm3.ui.viewmodels.TabFilterCritereViewModel_HiltModules;
import tn.nerium.android.hm3.ui.viewmodels.TabFilterFamilleViewModel_HiltModules;

/**
 * Holder for the nested component and module types only; the private constructor keeps it from
 * being instantiated.
 */
public final class Hm3App_HiltComponents {
  private Hm3App_HiltComponents() {
  }

  /**
   * Leaf component with no modules of its own. It is reachable only through
   * ViewWithFragmentCBuilderModule, which FragmentC installs, so a view inside a fragment can see
   * fragment, activity, retained and singleton bindings.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    static interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installing ViewWithFragmentCBuilderModule makes this component the parent of
   * ViewWithFragmentC. Each *_GeneratedInjector it implements is what lets the named fragment be
   * injected here, so a new injected fragment needs its injector added to this list.
   * FragmentEntryPoint is how Hilt obtains the default view model factory for a fragment.
   */
  @Subcomponent(modules = {
      ViewWithFragmentCBuilderModule.class
  })
  public static abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, ListLotStockSelectionBottomSheet_GeneratedInjector, PreferencesFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, TabFilterCritereFragment_GeneratedInjector, TabFilterFamilleFragment_GeneratedInjector {
    @Subcomponent.Builder
    static interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, used for views that belong to an activity but
   * not to a fragment. It declares no modules, so it only sees inherited bindings.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    static interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each view model's BindsModule contributes that view model's binding here, and
   * HiltViewModelFactory reads those bindings through ViewModelFactoriesEntryPoint. A view model
   * whose BindsModule is missing from this list cannot be built by the factory. This component is
   * a child of ActivityRetainedC through ViewModelCBuilderModule, so view models see retained and
   * singleton bindings but not activity ones.
   */
  @Subcomponent(
      modules = {
          ArticleDetailsViewModel_HiltModules.BindsModule.class,
          CountMultiLotViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ListDepotViewModel_HiltModules.BindsModule.class,
          ListLotModificationsViewModel_HiltModules.BindsModule.class,
          ListLotsViewModel_HiltModules.BindsModule.class,
          ListMvtCioViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LotViewModel_HiltModules.BindsModule.class,
          MovementViewModel_HiltModules.BindsModule.class,
          PreferenceViewModel_HiltModules.BindsModule.class,
          SynchronizeViewModel_HiltModules.BindsModule.class,
          TabFilterCritereViewModel_HiltModules.BindsModule.class,
          TabFilterFamilleViewModel_HiltModules.BindsModule.class,
          ViewModelBase_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    static interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC through ActivityCBuilderModule. Its two builder modules make it the
   * parent of both FragmentC and ViewC. HiltWrapper_ActivityModule and the default-factory module
   * supply activity-level bindings, including the default view model factory. Each of the twelve
   * activities it can inject needs its *_GeneratedInjector in the implements list.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, ArticleDetailsActivity_GeneratedInjector, CountMultiLotActivity_GeneratedInjector, HomeActivity_GeneratedInjector, ListDepotActivity_GeneratedInjector, ListLotModificationsActivity_GeneratedInjector, ListLotsActivity_GeneratedInjector, ListMvtCioActivity_GeneratedInjector, LoginActivity_GeneratedInjector, LotDetailsActivity_GeneratedInjector, MovementsActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, SynchronizeActivity_GeneratedInjector {
    @Subcomponent.Builder
    static interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Hilt's activity-retained component outlives configuration changes, and it parents both
   * ActivityC and ViewModelC. Every view model has a KeyModule here and a matching BindsModule in
   * ViewModelC; the two lists need to stay in step when a view model is added or removed. The
   * lifecycle module and lifecycle entry point expose the retained lifecycle to code running under
   * this scope.
   */
  @Subcomponent(
      modules = {
          ArticleDetailsViewModel_HiltModules.KeyModule.class,
          CountMultiLotViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ListDepotViewModel_HiltModules.KeyModule.class,
          ListLotModificationsViewModel_HiltModules.KeyModule.class,
          ListLotsViewModel_HiltModules.KeyModule.class,
          ListMvtCioViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LotViewModel_HiltModules.KeyModule.class,
          MovementViewModel_HiltModules.KeyModule.class,
          PreferenceViewModel_HiltModules.KeyModule.class,
          SynchronizeViewModel_HiltModules.KeyModule.class,
          TabFilterCritereViewModel_HiltModules.KeyModule.class,
          TabFilterFamilleViewModel_HiltModules.KeyModule.class,
          ViewModelBase_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    static interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    static interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          OtherModule.class,
          RepositoriesModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, Hm3App_GeneratedInjector, AppEntryPoint {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  static interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is created from its host activity's
   * component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  static interface FragmentCBuilderModule {
    /**
     * Resolves FragmentComponentBuilder to FragmentC.Builder, the type FragmentComponentManager
     * asks for.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule, giving activity views their own child
   * component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  static interface ViewCBuilderModule {
    /**
     * Resolves ViewComponentBuilder to ViewC.Builder for ViewComponentManager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view model components never depend on
   * a single activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  static interface ViewModelCBuilderModule {
    /**
     * Resolves ViewModelComponentBuilder to ViewModelC.Builder, the builder HiltViewModelFactory
     * uses for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is built under the retained
   * component for that activity.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  static interface ActivityCBuilderModule {
    /**
     * Resolves ActivityComponentBuilder to ActivityC.Builder, which ActivityComponentManager
     * requests through ActivityRetainedC's entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making the retained component a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  static interface ActivityRetainedCBuilderModule {
    /**
     * Resolves ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, reached through
     * SingletonC's retained-builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services sit directly under the root and see no activity-level
   * bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  static interface ServiceCBuilderModule {
    /**
     * Resolves ServiceComponentBuilder to ServiceC.Builder for ServiceComponentManager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
