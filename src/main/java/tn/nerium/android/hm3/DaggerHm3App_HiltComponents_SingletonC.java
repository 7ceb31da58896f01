/*
 * Builds the app's Hilt dependency graph. An application-wide component lazily creates and caches
 * the database, preferences, ContextHM3 and repositories, and nested components for retained
 * activity state, activities, fragments, views, view models and services all reach back into it.
 * Control starts at builder(), whose build() needs an ApplicationContextModule; each scope's
 * builder then hands its ancestor components to the child component it creates. Every provider is
 * a SwitchingProvider that picks what to build by an integer id, so each registered id and its
 * switch case must name the same type. Singleton providers are wrapped in DoubleCheck and build
 * once, while view-model providers build a new instance on every get().
 */
package tn.nerium.android.hm3;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.ArtCriteria10Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria11Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria12Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria13Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria14Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria15Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria16Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria17Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria18Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria19Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria1Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria20Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria21Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria2Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria3Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria4Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria5Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria6Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria7Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria8Repository;
import tn.nerium.android.hm3.data.repositories.ArtCriteria9Repository;
import tn.nerium.android.hm3.data.repositories.ArtDesignationCriteriaRepository;
import tn.nerium.android.hm3.data.repositories.ArtDesignationRepository;
import tn.nerium.android.hm3.data.repositories.ArtPresentationRepository;
import tn.nerium.android.hm3.data.repositories.ArticleRepository;
import tn.nerium.android.hm3.data.repositories.DefsysRepository;
import tn.nerium.android.hm3.data.repositories.DepotRepository;
import tn.nerium.android.hm3.data.repositories.DevicemobilRepository;
import tn.nerium.android.hm3.data.repositories.EmplacementRepository;
import tn.nerium.android.hm3.data.repositories.FamilyArticleRepository;
import tn.nerium.android.hm3.data.repositories.ImageRepository;
import tn.nerium.android.hm3.data.repositories.LotStockInventoryOrganisationRepository;
import tn.nerium.android.hm3.data.repositories.LotStockLinkRepository;
import tn.nerium.android.hm3.data.repositories.LotStockRepository;
import tn.nerium.android.hm3.data.repositories.MvsmotifRepository;
import tn.nerium.android.hm3.data.repositories.MvtStockRepository;
import tn.nerium.android.hm3.data.repositories.ParamLabelRepository;
import tn.nerium.android.hm3.data.repositories.ParamMobilEstockRepository;
import tn.nerium.android.hm3.data.repositories.ParamSocRepository;
import tn.nerium.android.hm3.data.repositories.SecureIdRepository;
import tn.nerium.android.hm3.data.repositories.SocietyRepository;
import tn.nerium.android.hm3.data.repositories.SoftUserRepository;
import tn.nerium.android.hm3.data.repositories.StoCriteria1Repository;
import tn.nerium.android.hm3.data.repositories.StoCriteria2Repository;
import tn.nerium.android.hm3.data.repositories.StoCriteria3Repository;
import tn.nerium.android.hm3.data.repositories.StoCriteria4Repository;
import tn.nerium.android.hm3.data.repositories.StoCriteria5Repository;
import tn.nerium.android.hm3.data.repositories.StoDesignCriteriaRepository;
import tn.nerium.android.hm3.data.repositories.SynchronisationRepository;
import tn.nerium.android.hm3.data.repositories.TypeFiscalRepository;
import tn.nerium.android.hm3.data.repositories.UnderFamilyArticleRepository;
import tn.nerium.android.hm3.data.repositories.UniteVenteRepository;
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository;
import tn.nerium.android.hm3.data.repositories.UpperFamilyArticleRepository;
import tn.nerium.android.hm3.data.repositories.UtilsRepository;
import tn.nerium.android.hm3.di.AppModule;
import tn.nerium.android.hm3.di.AppModule_ProvideAppDatabaseFactory;
import tn.nerium.android.hm3.di.AppModule_ProvideContextHM3Factory;
import tn.nerium.android.hm3.di.AppModule_ProvidePreferencesFactory;
import tn.nerium.android.hm3.di.AppModule_ProvideSchedulersFactory;
import tn.nerium.android.hm3.di.OtherModule;
import tn.nerium.android.hm3.di.RepositoriesModule;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria10RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria11RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria12RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria13RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria14RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria15RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria16RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria17RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria18RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria19RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria1RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria20RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria21RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria2RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria3RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria4RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria5RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria6RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria7RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria8RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtCriteria9RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ArtDesignationRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_DefsysRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_DevicemobilRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ExportLotStockRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ImageRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_LotStockLinkRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_MvsmotifRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ParamLabelRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ParamMobilEstockRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ParamSocRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvideArticleRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvideDepotRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvideDesCriteriaArticleRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvideEmplacementRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvideFamilyArticleRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvideLotRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvideLotStockInventoryorganisationRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvideMovementRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvidePresentationArticleRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvideStoCriteria1RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvideStoCriteria2RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvideStoCriteria3RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvideStoCriteria4RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvideStoCriteria5RepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvideStoDesignCriteriaRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvideUnderFamilyArticleRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvideUniteVenteRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_ProvideUpperFamilyArticleRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_SecureIdRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_SocietyRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_SoftUserRepositoryRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_TypeFiscalRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_UpdateFieldRepositoryFactory;
import tn.nerium.android.hm3.di.RepositoriesModule_UtilsRepositoryFactory;
import tn.nerium.android.hm3.ui.activities.ArticleDetailsActivity;
import tn.nerium.android.hm3.ui.activities.ArticleDetailsActivity_MembersInjector;
import tn.nerium.android.hm3.ui.activities.CountMultiLotActivity;
import tn.nerium.android.hm3.ui.activities.CountMultiLotActivity_MembersInjector;
import tn.nerium.android.hm3.ui.activities.HomeActivity;
import tn.nerium.android.hm3.ui.activities.HomeActivity_MembersInjector;
import tn.nerium.android.hm3.ui.activities.ListDepotActivity;
import tn.nerium.android.hm3.ui.activities.ListDepotActivity_MembersInjector;
import tn.nerium.android.hm3.ui.activities.ListLotModificationsActivity;
import tn.nerium.android.hm3.ui.activities.ListLotsActivity;
import tn.nerium.android.hm3.ui.activities.ListLotsActivity_MembersInjector;
import tn.nerium.android.hm3.ui.activities.ListMvtCioActivity;
import tn.nerium.android.hm3.ui.activities.ListMvtCioActivity_MembersInjector;
import tn.nerium.android.hm3.ui.activities.LoginActivity;
import tn.nerium.android.hm3.ui.activities.LotDetailsActivity;
import tn.nerium.android.hm3.ui.activities.LotDetailsActivity_MembersInjector;
import tn.nerium.android.hm3.ui.activities.MovementsActivity;
import tn.nerium.android.hm3.ui.activities.MovementsActivity_MembersInjector;
import tn.nerium.android.hm3.ui.activities.SettingsActivity;
import tn.nerium.android.hm3.ui.activities.SynchronizeActivity;
import tn.nerium.android.hm3.ui.fragments.ListLotStockSelectionBottomSheet;
import tn.nerium.android.hm3.ui.fragments.ListLotStockSelectionBottomSheet_MembersInjector;
import tn.nerium.android.hm3.ui.fragments.PreferencesFragment;
import tn.nerium.android.hm3.ui.fragments.PreferencesFragment_MembersInjector;
import tn.nerium.android.hm3.ui.fragments.SettingsFragment;
import tn.nerium.android.hm3.ui.fragments.SettingsFragment_MembersInjector;
import tn.nerium.android.hm3.ui.fragments.TabFilterCritereFragment;
import tn.nerium.android.hm3.ui.fragments.TabFilterFamilleFragment;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_Factory;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_HiltModules_KeyModule_ProvideFactory;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;
import tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel;
import tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel_Factory;
import tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel_MembersInjector;
import tn.nerium.android.hm3.ui.viewmodels.CountMultiLotViewModel;
import tn.nerium.android.hm3.ui.viewmodels.CountMultiLotViewModel_Factory;
import tn.nerium.android.hm3.ui.viewmodels.CountMultiLotViewModel_HiltModules_KeyModule_ProvideFactory;
import tn.nerium.android.hm3.ui.viewmodels.CountMultiLotViewModel_MembersInjector;
import tn.nerium.android.hm3.ui.viewmodels.HomeViewModel;
import tn.nerium.android.hm3.ui.viewmodels.HomeViewModel_Factory;
import tn.nerium.android.hm3.ui.viewmodels.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import tn.nerium.android.hm3.ui.viewmodels.HomeViewModel_MembersInjector;
import tn.nerium.android.hm3.ui.viewmodels.ListDepotViewModel;
import tn.nerium.android.hm3.ui.viewmodels.ListDepotViewModel_Factory;
import tn.nerium.android.hm3.ui.viewmodels.ListDepotViewModel_HiltModules_KeyModule_ProvideFactory;
import tn.nerium.android.hm3.ui.viewmodels.ListDepotViewModel_MembersInjector;
import tn.nerium.android.hm3.ui.viewmodels.ListLotModificationsViewModel;
import tn.nerium.android.hm3.ui.viewmodels.ListLotModificationsViewModel_Factory;
import tn.nerium.android.hm3.ui.viewmodels.ListLotModificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import tn.nerium.android.hm3.ui.viewmodels.ListLotModificationsViewModel_MembersInjector;
import tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel;
import tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel_Factory;
import tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel_HiltModules_KeyModule_ProvideFactory;
import tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel_MembersInjector;
import tn.nerium.android.hm3.ui.viewmodels.ListMvtCioViewModel;
import tn.nerium.android.hm3.ui.viewmodels.ListMvtCioViewModel_Factory;
import tn.nerium.android.hm3.ui.viewmodels.ListMvtCioViewModel_HiltModules_KeyModule_ProvideFactory;
import tn.nerium.android.hm3.ui.viewmodels.ListMvtCioViewModel_MembersInjector;
import tn.nerium.android.hm3.ui.viewmodels.LoginViewModel;
import tn.nerium.android.hm3.ui.viewmodels.LoginViewModel_Factory;
import tn.nerium.android.hm3.ui.viewmodels.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import tn.nerium.android.hm3.ui.viewmodels.LoginViewModel_MembersInjector;
import tn.nerium.android.hm3.ui.viewmodels.LotViewModel;
import tn.nerium.android.hm3.ui.viewmodels.LotViewModel_Factory;
import tn.nerium.android.hm3.ui.viewmodels.LotViewModel_HiltModules_KeyModule_ProvideFactory;
import tn.nerium.android.hm3.ui.viewmodels.LotViewModel_MembersInjector;
import tn.nerium.android.hm3.ui.viewmodels.MovementViewModel;
import tn.nerium.android.hm3.ui.viewmodels.MovementViewModel_Factory;
import tn.nerium.android.hm3.ui.viewmodels.MovementViewModel_HiltModules_KeyModule_ProvideFactory;
import tn.nerium.android.hm3.ui.viewmodels.MovementViewModel_MembersInjector;
import tn.nerium.android.hm3.ui.viewmodels.PreferenceViewModel;
import tn.nerium.android.hm3.ui.viewmodels.PreferenceViewModel_Factory;
import tn.nerium.android.hm3.ui.viewmodels.PreferenceViewModel_HiltModules_KeyModule_ProvideFactory;
import tn.nerium.android.hm3.ui.viewmodels.SynchronizeViewModel;
import tn.nerium.android.hm3.ui.viewmodels.SynchronizeViewModel_Factory;
import tn.nerium.android.hm3.ui.viewmodels.SynchronizeViewModel_HiltModules_KeyModule_ProvideFactory;
import tn.nerium.android.hm3.ui.viewmodels.SynchronizeViewModel_MembersInjector;
import tn.nerium.android.hm3.ui.viewmodels.TabFilterCritereViewModel;
import tn.nerium.android.hm3.ui.viewmodels.TabFilterCritereViewModel_Factory;
import tn.nerium.android.hm3.ui.viewmodels.TabFilterCritereViewModel_HiltModules_KeyModule_ProvideFactory;
import tn.nerium.android.hm3.ui.viewmodels.TabFilterCritereViewModel_MembersInjector;
import tn.nerium.android.hm3.ui.viewmodels.TabFilterFamilleViewModel;
import tn.nerium.android.hm3.ui.viewmodels.TabFilterFamilleViewModel_Factory;
import tn.nerium.android.hm3.ui.viewmodels.TabFilterFamilleViewModel_HiltModules_KeyModule_ProvideFactory;
import tn.nerium.android.hm3.ui.viewmodels.TabFilterFamilleViewModel_MembersInjector;

/**
 * Only a holder for the static builder() entry and the nested component and builder classes. The
 * private constructor means it is never instantiated, and all state lives in the SingletonCImpl
 * that build() returns.
 */
public final class DaggerHm3App_HiltComponents_SingletonC {
  private DaggerHm3App_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call. Two builders that are each built produce two separate
   * SingletonCImpl graphs, each with its own DoubleCheck caches, so the database and repositories
   * would then exist twice. The app is expected to keep a single built component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the root component exists. Only the ApplicationContextModule
   * is kept, because it is the only module whose instance the providers read: Context and
   * Application values come from it, while the other modules' provisions are reached through
   * static factory calls.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() refuses to proceed
     * while it is null. Once stored, it becomes the single source of the Context passed to the
     * database, preferences, ContextHM3, UtilsRepository, DevicemobilRepository and
     * SynchronisationRepository factories.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /** No-op. */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The null check is the only effect. AppModule's provisions are invoked as static methods on
      // its factory classes, such as AppModule_ProvideAppDatabaseFactory, so no AppModule instance
      // is needed or kept. Passing null still throws NullPointerException here.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null at once with NullPointerException, rather than failing later inside a
      // provider. Calling this more than once keeps only the last module given, because the field
      // is simply overwritten.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /** No-op. */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Accepted only for interface compatibility. The argument is null-checked and discarded, and
      // the flag it relates to is answered instead by the singleton component's own method, which
      // returns an empty set.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /** No-op. */
    @Deprecated
    public Builder otherModule(OtherModule otherModule) {
      // Like the other deprecated setters, this only null-checks its argument. Nothing in these
      // components reads an OtherModule instance, so supplying one changes no binding.
      Preconditions.checkNotNull(otherModule);
      return this;
    }

    /** No-op. */
    @Deprecated
    public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
      // RepositoriesModule's provisions are all called as static RepositoriesModule_* factory
      // methods that receive the database and other dependencies as arguments, so the instance
      // passed here is null-checked and then dropped.
      Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    /**
     * Fails with IllegalStateException when applicationContextModule(...) was never called.
     * Otherwise it constructs SingletonCImpl, whose initialize() registers every singleton
     * provider without creating any object: the database, preferences and repositories are built
     * only on their first get().
     */
    public Hm3App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Creates retained-activity components. It needs no seed value, so build() can be called at any
   * time, and each call yields a new ActivityRetainedCImpl that shares the one SingletonCImpl it
   * was given.
   */
  private static final class ActivityRetainedCBuilder implements Hm3App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Hm3App_HiltComponents.ActivityRetainedC build() {
      // A new component comes back on every call, and each one gets its own DoubleCheck-cached
      // ActivityRetainedLifecycle, so lifecycles are never shared between retained components.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds an activity component below a given retained component. The Activity is required by
   * build(), but ActivityCImpl does not keep it, because no binding in this graph depends on the
   * activity instance.
   */
  private static final class ActivityCBuilder implements Hm3App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here with NullPointerException. The call must come before build(), which
      // checks that an activity was set.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Hm3App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was skipped. The new ActivityCImpl shares
      // the singleton and retained components passed down, so activities created from the same
      // retained component see the same ActivityRetainedLifecycle.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds fragment components for one activity. It carries the whole ancestor chain so the
   * fragment component can hand singleton providers to fragments and reuse the activity's
   * view-model factory.
   */
  private static final class FragmentCBuilder implements Hm3App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here with NullPointerException, before build() is reached.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Hm3App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // build() requires fragment(...) first, or it throws IllegalStateException. The fragment
      // itself is accepted but not stored by FragmentCImpl, since its bindings come only from
      // ancestor components.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds components for views hosted directly by an activity, with no fragment in the chain.
   * This is the counterpart of ViewWithFragmentCBuilder.
   */
  private static final class ViewCBuilder implements Hm3App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects a null view immediately, so build() can only fail for a view that was never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Hm3App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Throws IllegalStateException if view(...) was not called. ViewCImpl does not keep the
      // view.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds components for views inside a fragment. It differs from ViewCBuilder only by also
   * carrying the FragmentCImpl, which makes the fragment's component an ancestor of the view's.
   */
  private static final class ViewWithFragmentCBuilder implements Hm3App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Hm3App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Same requirement as the other builders: view(...) must be called before build(), or
      // build() throws IllegalStateException.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds one component per view model. Hilt's view-model factory obtains it through the activity
   * or fragment component, sets the handle and lifecycle, and then reads the view-model map from
   * the result.
   */
  private static final class ViewModelCBuilder implements Hm3App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here. Setting it twice keeps the later value.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public Hm3App_HiltComponents.ViewModelC build() {
      // Both values are mandatory and may be set in either order, but a missing one throws
      // IllegalStateException, checked in this order: handle first, then lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() creates a fresh ViewModelCImpl, and with it 15 new SwitchingProvider objects.
      // Per-view-model components therefore share nothing except the singleton and retained
      // components passed in.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds service components. Only the singleton component is an ancestor, so services never see
   * activity or retained state.
   */
  private static final class ServiceCBuilder implements Hm3App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Hm3App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was not called first. The Service itself is
      // not kept by ServiceCImpl.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It stores its ancestors but declares no injections or
   * providers, so it exists to complete Hilt's component hierarchy. The view parameter is not
   * retained.
   */
  private static final class ViewWithFragmentCImpl extends Hm3App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when any code in the constructor reads it. The same pattern is used by every component class
     * here.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for one fragment. It field-injects SettingsFragment,
   * ListLotStockSelectionBottomSheet and PreferencesFragment from singleton providers, leaves the
   * two tab-filter fragments untouched, and can create child view components that know about this
   * fragment.
   */
  private static final class FragmentCImpl extends Hm3App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Handed to ViewWithFragmentCBuilder so that views created under this fragment link back to
     * this exact fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the host activity's component, so view models requested from a fragment use the
     * same key set and the same kind of ViewModelCBuilder as the activity, and therefore the same
     * providers.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder is returned each time, bound to this fragment's component chain, so every
      // view built from it shares the same ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This fragment receives no injected fields from this component. It is still listed so Hilt
     * has an inject target for it.
     */
    @Override
    public void injectTabFilterFamilleFragment(TabFilterFamilleFragment tabFilterFamilleFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      // Delegates to a private helper that returns the instance. The public method must exist for
      // each fragment type Hilt injects, even when its helper does the work.
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectListLotStockSelectionBottomSheet(
        ListLotStockSelectionBottomSheet listLotStockSelectionBottomSheet) {
      injectListLotStockSelectionBottomSheet2(listLotStockSelectionBottomSheet);
    }

    @Override
    public void injectPreferencesFragment(PreferencesFragment preferencesFragment) {
      injectPreferencesFragment2(preferencesFragment);
    }

    @Override
    public void injectTabFilterCritereFragment(TabFilterCritereFragment tabFilterCritereFragment) {
    }

    /**
     * Both values come from DoubleCheck-wrapped singleton providers, so this fragment sees the
     * same AppPreferences and ContextHM3 objects as every activity and view model. These fields
     * are still null until Hilt calls the inject method.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      SettingsFragment_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      return instance;
    }

    private ListLotStockSelectionBottomSheet injectListLotStockSelectionBottomSheet2(
        ListLotStockSelectionBottomSheet instance) {
      // The first get() on the preferences provider runs SwitchingProvider case 8, which builds
      // AppPreferences from the application Context. Later calls from anywhere return that same
      // cached object.
      ListLotStockSelectionBottomSheet_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      ListLotStockSelectionBottomSheet_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      return instance;
    }

    /**
     * Unlike the other two fragments, this one also needs MvtStockRepository. Its first get() runs
     * case 9, which in turn asks the database provider (case 2), so opening this fragment first
     * would create the database here.
     */
    private PreferencesFragment injectPreferencesFragment2(PreferencesFragment instance) {
      PreferencesFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      PreferencesFragment_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      PreferencesFragment_MembersInjector.injectMvtStockRepository(instance, singletonCImpl.provideMovementRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Component for views attached directly to an activity. It stores its ancestors but provides and
   * injects nothing.
   */
  private static final class ViewCImpl extends Hm3App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component for one activity. It field-injects activities that declare injected fields, gives
   * Hilt the view-model key set and factory, and creates fragment and view child components that
   * carry this activity's chain.
   */
  private static final class ActivityCImpl extends Hm3App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each public inject method forwards to a private helper. Activities that receive no fields
     * have empty bodies instead, which keeps Hilt's calls harmless.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    /**
     * LoginActivity receives no injected fields from this component; its data comes through
     * LoginViewModel instead, which gets ContextHM3 in its constructor.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectListLotsActivity(ListLotsActivity listLotsActivity) {
      injectListLotsActivity2(listLotsActivity);
    }

    @Override
    public void injectListMvtCioActivity(ListMvtCioActivity listMvtCioActivity) {
      injectListMvtCioActivity2(listMvtCioActivity);
    }

    @Override
    public void injectLotDetailsActivity(LotDetailsActivity lotDetailsActivity) {
      injectLotDetailsActivity2(lotDetailsActivity);
    }

    @Override
    public void injectMovementsActivity(MovementsActivity movementsActivity) {
      injectMovementsActivity2(movementsActivity);
    }

    /**
     * ListLotModificationsActivity, SynchronizeActivity and SettingsActivity likewise receive no
     * fields here, so these three inject methods are empty.
     */
    @Override
    public void injectListLotModificationsActivity(
        ListLotModificationsActivity listLotModificationsActivity) {
    }

    @Override
    public void injectSynchronizeActivity(SynchronizeActivity synchronizeActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectListDepotActivity(ListDepotActivity listDepotActivity) {
      injectListDepotActivity2(listDepotActivity);
    }

    @Override
    public void injectCountMultiLotActivity(CountMultiLotActivity countMultiLotActivity) {
      injectCountMultiLotActivity2(countMultiLotActivity);
    }

    @Override
    public void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity) {
      injectArticleDetailsActivity2(articleDetailsActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the set of Hilt view-model keys with a new ViewModelCBuilder. Hilt's default
      // view-model factory checks a requested class against this set; on a match it builds a
      // ViewModelCImpl and takes the instance from its map. A new builder is made on every call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists 15 keys, one for each view-model provider in ViewModelCImpl, and getHiltViewModelMap
      // lists the same 15 classes. A view model added to the graph needs both a key here and a map
      // entry, or the factory cannot resolve it.
      return ImmutableSet.<String>of(ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CountMultiLotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListDepotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListLotModificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListLotsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListMvtCioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MovementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SynchronizeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TabFilterCritereViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TabFilterFamilleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelBase_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder each time, seeded with the singleton and retained components, so a
      // view model built through it shares only those two ancestors.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own FragmentCImpl, but all fragments of this activity share this
      // ActivityCImpl as their parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets AppPreferences and then ContextHM3 from the singleton providers. The order has no
     * effect, because neither value depends on the other and both are already-cached singletons
     * after their first creation.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      HomeActivity_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      return instance;
    }

    /**
     * Same two fields as HomeActivity in the opposite order. Again the order does not matter: each
     * setter only stores a cached singleton.
     */
    private ListLotsActivity injectListLotsActivity2(ListLotsActivity instance) {
      ListLotsActivity_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      ListLotsActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ListMvtCioActivity injectListMvtCioActivity2(ListMvtCioActivity instance) {
      ListMvtCioActivity_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      ListMvtCioActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * LotDetailsActivity receives the same two shared singletons. Any state kept in ContextHM3 by
     * one activity is therefore visible to every other injected class.
     */
    private LotDetailsActivity injectLotDetailsActivity2(LotDetailsActivity instance) {
      LotDetailsActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      LotDetailsActivity_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      return instance;
    }

    private MovementsActivity injectMovementsActivity2(MovementsActivity instance) {
      MovementsActivity_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      MovementsActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * ListDepotActivity needs only ContextHM3. Its other data comes through ListDepotViewModel,
     * which holds the depot repositories.
     */
    private ListDepotActivity injectListDepotActivity2(ListDepotActivity instance) {
      ListDepotActivity_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      return instance;
    }

    /**
     * CountMultiLotActivity also receives only ContextHM3; repositories reach it through
     * CountMultiLotViewModel.
     */
    private CountMultiLotActivity injectCountMultiLotActivity2(CountMultiLotActivity instance) {
      CountMultiLotActivity_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      return instance;
    }

    private ArticleDetailsActivity injectArticleDetailsActivity2(ArticleDetailsActivity instance) {
      ArticleDetailsActivity_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      return instance;
    }
  }

  /**
   * Component created once per view model. It registers 15 view-model providers and exposes them
   * by class name. The providers are not DoubleCheck-wrapped, so every get() constructs and
   * injects a new view model; caching across configuration changes is left to the ViewModel store.
   */
  private static final class ViewModelCImpl extends Hm3App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is null until initialize() runs from the constructor, so
     * getHiltViewModelMap may only be called on a fully constructed component.
     */
    private Provider<ArticleDetailsViewModel> articleDetailsViewModelProvider;

    private Provider<CountMultiLotViewModel> countMultiLotViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ListDepotViewModel> listDepotViewModelProvider;

    private Provider<ListLotModificationsViewModel> listLotModificationsViewModelProvider;

    private Provider<ListLotsViewModel> listLotsViewModelProvider;

    private Provider<ListMvtCioViewModel> listMvtCioViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LotViewModel> lotViewModelProvider;

    private Provider<MovementViewModel> movementViewModelProvider;

    private Provider<PreferenceViewModel> preferenceViewModelProvider;

    private Provider<SynchronizeViewModel> synchronizeViewModelProvider;

    private Provider<TabFilterCritereViewModel> tabFilterCritereViewModelProvider;

    private Provider<TabFilterFamilleViewModel> tabFilterFamilleViewModelProvider;

    private Provider<ViewModelBase> viewModelBaseProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // Runs after the ancestor fields are assigned, because the SwitchingProviders it creates
      // capture singletonCImpl and activityRetainedCImpl. The saved-state handle and lifecycle are
      // required by the builder.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The integer given to each SwitchingProvider selects its switch case. For example,
      // homeViewModelProvider gets 2, so its get() runs case 2 and returns a HomeViewModel; a
      // mismatched id would hand back the wrong class through an unchecked cast.
      this.articleDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.countMultiLotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.listDepotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.listLotModificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.listLotsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.listMvtCioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.lotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.movementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.preferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.synchronizeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.tabFilterCritereViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.tabFilterFamilleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.viewModelBaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names. The raw Provider cast widens, for example,
      // Provider<HomeViewModel> to Provider<ViewModel>, which compiles because generics are
      // erased. The size hint of 15 matches the entries, and Guava's build() throws
      // IllegalArgumentException if a key appears twice.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(15).put("tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel", ((Provider) articleDetailsViewModelProvider)).put("tn.nerium.android.hm3.ui.viewmodels.CountMultiLotViewModel", ((Provider) countMultiLotViewModelProvider)).put("tn.nerium.android.hm3.ui.viewmodels.HomeViewModel", ((Provider) homeViewModelProvider)).put("tn.nerium.android.hm3.ui.viewmodels.ListDepotViewModel", ((Provider) listDepotViewModelProvider)).put("tn.nerium.android.hm3.ui.viewmodels.ListLotModificationsViewModel", ((Provider) listLotModificationsViewModelProvider)).put("tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel", ((Provider) listLotsViewModelProvider)).put("tn.nerium.android.hm3.ui.viewmodels.ListMvtCioViewModel", ((Provider) listMvtCioViewModelProvider)).put("tn.nerium.android.hm3.ui.viewmodels.LoginViewModel", ((Provider) loginViewModelProvider)).put("tn.nerium.android.hm3.ui.viewmodels.LotViewModel", ((Provider) lotViewModelProvider)).put("tn.nerium.android.hm3.ui.viewmodels.MovementViewModel", ((Provider) movementViewModelProvider)).put("tn.nerium.android.hm3.ui.viewmodels.PreferenceViewModel", ((Provider) preferenceViewModelProvider)).put("tn.nerium.android.hm3.ui.viewmodels.SynchronizeViewModel", ((Provider) synchronizeViewModelProvider)).put("tn.nerium.android.hm3.ui.viewmodels.TabFilterCritereViewModel", ((Provider) tabFilterCritereViewModelProvider)).put("tn.nerium.android.hm3.ui.viewmodels.TabFilterFamilleViewModel", ((Provider) tabFilterFamilleViewModelProvider)).put("tn.nerium.android.hm3.ui.utils.ViewModelBase", ((Provider) viewModelBaseProvider)).build();
    }

    /**
     * Base-class fields (AppPreferences, RxSchedulers) are set before the subclass's own
     * repositories. All of them run after the constructor, so the view model's constructor cannot
     * use any injected field; only its Application argument is available there.
     */
    private ArticleDetailsViewModel injectArticleDetailsViewModel(ArticleDetailsViewModel instance) {
      ViewModelBase_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      ViewModelBase_MembersInjector.injectSchedulers(instance, singletonCImpl.provideSchedulersProvider.get());
      ArticleDetailsViewModel_MembersInjector.injectArticleRepository(instance, singletonCImpl.provideArticleRepositoryProvider.get());
      ArticleDetailsViewModel_MembersInjector.injectArtPresentationRepository(instance, singletonCImpl.providePresentationArticleRepositoryProvider.get());
      ArticleDetailsViewModel_MembersInjector.injectUpdateFieldRepository(instance, singletonCImpl.updateFieldRepositoryProvider.get());
      ArticleDetailsViewModel_MembersInjector.injectUniteVenteRepository(instance, singletonCImpl.provideUniteVenteRepositoryProvider.get());
      return instance;
    }

    /**
     * The first get() of provideLotRepositoryProvider runs singleton case 15. That needs the
     * database (case 2, built once) and ArticleRepository (case 11, which reads the now-cached
     * database). Later calls return the cached LotStockRepository without running either case
     * again.
     */
    private CountMultiLotViewModel injectCountMultiLotViewModel(CountMultiLotViewModel instance) {
      ViewModelBase_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      ViewModelBase_MembersInjector.injectSchedulers(instance, singletonCImpl.provideSchedulersProvider.get());
      CountMultiLotViewModel_MembersInjector.injectLotStockRepository(instance, singletonCImpl.provideLotRepositoryProvider.get());
      CountMultiLotViewModel_MembersInjector.injectUpdateFieldRepository(instance, singletonCImpl.updateFieldRepositoryProvider.get());
      CountMultiLotViewModel_MembersInjector.injectRepositoryMovement(instance, singletonCImpl.provideMovementRepositoryProvider.get());
      CountMultiLotViewModel_MembersInjector.injectUtilsRepository(instance, singletonCImpl.utilsRepositoryProvider.get());
      CountMultiLotViewModel_MembersInjector.injectSecureIdRepository(instance, singletonCImpl.secureIdRepositoryProvider.get());
      CountMultiLotViewModel_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      return instance;
    }

    /**
     * Besides the base fields, HomeViewModel receives SocietyRepository and
     * LotStockInventoryOrganisationRepository, both created from the shared database on first use.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      ViewModelBase_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      ViewModelBase_MembersInjector.injectSchedulers(instance, singletonCImpl.provideSchedulersProvider.get());
      HomeViewModel_MembersInjector.injectSocietyRepository(instance, singletonCImpl.societyRepositoryProvider.get());
      HomeViewModel_MembersInjector.injectLotstockioRepository(instance, singletonCImpl.provideLotStockInventoryorganisationRepositoryProvider.get());
      return instance;
    }

    /**
     * ListDepotViewModel shares the same LotStockInventoryOrganisationRepository instance as
     * HomeViewModel and MovementViewModel, because that provider is a DoubleCheck singleton.
     */
    private ListDepotViewModel injectListDepotViewModel(ListDepotViewModel instance) {
      ViewModelBase_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      ViewModelBase_MembersInjector.injectSchedulers(instance, singletonCImpl.provideSchedulersProvider.get());
      ListDepotViewModel_MembersInjector.injectDepotRepository(instance, singletonCImpl.provideDepotRepositoryProvider.get());
      ListDepotViewModel_MembersInjector.injectLotStockInventoryOrganisationRepository(instance, singletonCImpl.provideLotStockInventoryorganisationRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives LotStockRepository, UpdateFieldRepository and ContextHM3 as fields. Its
     * constructor, in case 4, takes only the Application.
     */
    private ListLotModificationsViewModel injectListLotModificationsViewModel(
        ListLotModificationsViewModel instance) {
      ViewModelBase_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      ViewModelBase_MembersInjector.injectSchedulers(instance, singletonCImpl.provideSchedulersProvider.get());
      ListLotModificationsViewModel_MembersInjector.injectLotStockRepository(instance, singletonCImpl.provideLotRepositoryProvider.get());
      ListLotModificationsViewModel_MembersInjector.injectUpdateFieldRepository(instance, singletonCImpl.updateFieldRepositoryProvider.get());
      ListLotModificationsViewModel_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      return instance;
    }

    /**
     * ListLotsViewModel already got LotStockRepository through its constructor in case 5. Every
     * other repository, plus ContextHM3, arrives here as fields after construction, so code in its
     * constructor sees only the Application and the lot repository.
     */
    private ListLotsViewModel injectListLotsViewModel(ListLotsViewModel instance) {
      ViewModelBase_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      ViewModelBase_MembersInjector.injectSchedulers(instance, singletonCImpl.provideSchedulersProvider.get());
      ListLotsViewModel_MembersInjector.injectDepotRepository(instance, singletonCImpl.provideDepotRepositoryProvider.get());
      ListLotsViewModel_MembersInjector.injectMvtStockRepository(instance, singletonCImpl.provideMovementRepositoryProvider.get());
      ListLotsViewModel_MembersInjector.injectArticleRepository(instance, singletonCImpl.provideArticleRepositoryProvider.get());
      ListLotsViewModel_MembersInjector.injectUniteVenteRepository(instance, singletonCImpl.provideUniteVenteRepositoryProvider.get());
      ListLotsViewModel_MembersInjector.injectTypeFiscalRepository(instance, singletonCImpl.typeFiscalRepositoryProvider.get());
      ListLotsViewModel_MembersInjector.injectEmplacementRepository(instance, singletonCImpl.provideEmplacementRepositoryProvider.get());
      ListLotsViewModel_MembersInjector.injectArtPresentationRepository(instance, singletonCImpl.providePresentationArticleRepositoryProvider.get());
      ListLotsViewModel_MembersInjector.injectLotStockUpdateFieldRepository(instance, singletonCImpl.updateFieldRepositoryProvider.get());
      ListLotsViewModel_MembersInjector.injectSecureIdRepository(instance, singletonCImpl.secureIdRepositoryProvider.get());
      ListLotsViewModel_MembersInjector.injectParamMobilEstockRepository(instance, singletonCImpl.paramMobilEstockRepositoryProvider.get());
      ListLotsViewModel_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      return instance;
    }

    /**
     * Case 6 passes MvtStockRepository to the constructor, while LotStockRepository,
     * UpdateFieldRepository and ContextHM3 are field-injected here.
     */
    private ListMvtCioViewModel injectListMvtCioViewModel(ListMvtCioViewModel instance) {
      ViewModelBase_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      ViewModelBase_MembersInjector.injectSchedulers(instance, singletonCImpl.provideSchedulersProvider.get());
      ListMvtCioViewModel_MembersInjector.injectLotStockRepository(instance, singletonCImpl.provideLotRepositoryProvider.get());
      ListMvtCioViewModel_MembersInjector.injectLotStockUpdateFieldRepository(instance, singletonCImpl.updateFieldRepositoryProvider.get());
      ListMvtCioViewModel_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      return instance;
    }

    /**
     * The login flow's repositories for users, devices and company parameters are set as fields.
     * ContextHM3 instead arrives through the constructor in case 7, so it is usable during
     * construction.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      ViewModelBase_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      ViewModelBase_MembersInjector.injectSchedulers(instance, singletonCImpl.provideSchedulersProvider.get());
      LoginViewModel_MembersInjector.injectSoftUserRepository(instance, singletonCImpl.softUserRepositoryRepositoryProvider.get());
      LoginViewModel_MembersInjector.injectDevicemobilRepository(instance, singletonCImpl.devicemobilRepositoryProvider.get());
      LoginViewModel_MembersInjector.injectParamSocRepository(instance, singletonCImpl.paramSocRepositoryProvider.get());
      return instance;
    }

    /**
     * The widest injection in the graph: 18 view-model fields after the two base fields. Because
     * every repository provider is a DoubleCheck singleton, this view model shares each repository
     * with all other view models, and creating it may trigger the first creation of any of them.
     */
    private LotViewModel injectLotViewModel(LotViewModel instance) {
      ViewModelBase_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      ViewModelBase_MembersInjector.injectSchedulers(instance, singletonCImpl.provideSchedulersProvider.get());
      LotViewModel_MembersInjector.injectLotStockRepository(instance, singletonCImpl.provideLotRepositoryProvider.get());
      LotViewModel_MembersInjector.injectUpdateFieldRepository(instance, singletonCImpl.updateFieldRepositoryProvider.get());
      LotViewModel_MembersInjector.injectRepositoryMovement(instance, singletonCImpl.provideMovementRepositoryProvider.get());
      LotViewModel_MembersInjector.injectImageRepository(instance, singletonCImpl.imageRepositoryProvider.get());
      LotViewModel_MembersInjector.injectLotStockLinkRepository(instance, singletonCImpl.lotStockLinkRepositoryProvider.get());
      LotViewModel_MembersInjector.injectUtilsRepository(instance, singletonCImpl.utilsRepositoryProvider.get());
      LotViewModel_MembersInjector.injectUniteVenteRepository(instance, singletonCImpl.provideUniteVenteRepositoryProvider.get());
      LotViewModel_MembersInjector.injectTypeFiscalRepository(instance, singletonCImpl.typeFiscalRepositoryProvider.get());
      LotViewModel_MembersInjector.injectEmplacementRepository(instance, singletonCImpl.provideEmplacementRepositoryProvider.get());
      LotViewModel_MembersInjector.injectArtPresentationRepository(instance, singletonCImpl.providePresentationArticleRepositoryProvider.get());
      LotViewModel_MembersInjector.injectStoCriteria1Repository(instance, singletonCImpl.provideStoCriteria1RepositoryProvider.get());
      LotViewModel_MembersInjector.injectStoCriteria2Repository(instance, singletonCImpl.provideStoCriteria2RepositoryProvider.get());
      LotViewModel_MembersInjector.injectStoCriteria3Repository(instance, singletonCImpl.provideStoCriteria3RepositoryProvider.get());
      LotViewModel_MembersInjector.injectStoCriteria4Repository(instance, singletonCImpl.provideStoCriteria4RepositoryProvider.get());
      LotViewModel_MembersInjector.injectStoCriteria5Repository(instance, singletonCImpl.provideStoCriteria5RepositoryProvider.get());
      LotViewModel_MembersInjector.injectMvsmotifRepository(instance, singletonCImpl.mvsmotifRepositoryProvider.get());
      LotViewModel_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      LotViewModel_MembersInjector.injectSecureIdRepository(instance, singletonCImpl.secureIdRepositoryProvider.get());
      return instance;
    }

    /**
     * MovementViewModel already received MvtStockRepository in its constructor (case 9). Here it
     * gets the lot, inventory-organisation and update-field repositories as fields.
     */
    private MovementViewModel injectMovementViewModel(MovementViewModel instance) {
      ViewModelBase_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      ViewModelBase_MembersInjector.injectSchedulers(instance, singletonCImpl.provideSchedulersProvider.get());
      MovementViewModel_MembersInjector.injectLotStockRepository(instance, singletonCImpl.provideLotRepositoryProvider.get());
      MovementViewModel_MembersInjector.injectLotstockioRepository(instance, singletonCImpl.provideLotStockInventoryorganisationRepositoryProvider.get());
      MovementViewModel_MembersInjector.injectLotStockUpdateFieldRepository(instance, singletonCImpl.updateFieldRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the ViewModelBase fields are set. PreferenceViewModel declares no injected fields of
     * its own in this graph.
     */
    private PreferenceViewModel injectPreferenceViewModel(PreferenceViewModel instance) {
      ViewModelBase_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      ViewModelBase_MembersInjector.injectSchedulers(instance, singletonCImpl.provideSchedulersProvider.get());
      return instance;
    }

    /**
     * SynchronisationRepository comes from exportLotStockRepositoryProvider. Its first get() runs
     * singleton case 33, which pulls nine dependencies, including the lot, movement and article
     * repositories that are also injected here, so both references point to the same cached
     * instances.
     */
    private SynchronizeViewModel injectSynchronizeViewModel(SynchronizeViewModel instance) {
      ViewModelBase_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      ViewModelBase_MembersInjector.injectSchedulers(instance, singletonCImpl.provideSchedulersProvider.get());
      SynchronizeViewModel_MembersInjector.injectSynchronisationRepository(instance, singletonCImpl.exportLotStockRepositoryProvider.get());
      SynchronizeViewModel_MembersInjector.injectRepositoryMovement(instance, singletonCImpl.provideMovementRepositoryProvider.get());
      SynchronizeViewModel_MembersInjector.injectRepositoryLotStock(instance, singletonCImpl.provideLotRepositoryProvider.get());
      SynchronizeViewModel_MembersInjector.injectRepositoryArticle(instance, singletonCImpl.provideArticleRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives ParamLabelRepository, the five StoCriteria repositories, the 21 ArtCriteria
     * repositories and ContextHM3. The ArtCriteria13 repository comes from singleton case 58
     * rather than following 12 and 14, because ids are matched by value, not by position.
     */
    private TabFilterCritereViewModel injectTabFilterCritereViewModel(
        TabFilterCritereViewModel instance) {
      ViewModelBase_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      ViewModelBase_MembersInjector.injectSchedulers(instance, singletonCImpl.provideSchedulersProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectParamLabelRepository(instance, singletonCImpl.paramLabelRepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectStoCriteria1Repository(instance, singletonCImpl.provideStoCriteria1RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectStoCriteria2Repository(instance, singletonCImpl.provideStoCriteria2RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectStoCriteria3Repository(instance, singletonCImpl.provideStoCriteria3RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectStoCriteria4Repository(instance, singletonCImpl.provideStoCriteria4RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectStoCriteria5Repository(instance, singletonCImpl.provideStoCriteria5RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria1Repository(instance, singletonCImpl.artCriteria1RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria2Repository(instance, singletonCImpl.artCriteria2RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria3Repository(instance, singletonCImpl.artCriteria3RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria4Repository(instance, singletonCImpl.artCriteria4RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria5Repository(instance, singletonCImpl.artCriteria5RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria6Repository(instance, singletonCImpl.artCriteria6RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria7Repository(instance, singletonCImpl.artCriteria7RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria8Repository(instance, singletonCImpl.artCriteria8RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria9Repository(instance, singletonCImpl.artCriteria9RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria10Repository(instance, singletonCImpl.artCriteria10RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria11Repository(instance, singletonCImpl.artCriteria11RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria12Repository(instance, singletonCImpl.artCriteria12RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria13Repository(instance, singletonCImpl.artCriteria13RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria14Repository(instance, singletonCImpl.artCriteria14RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria15Repository(instance, singletonCImpl.artCriteria15RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria16Repository(instance, singletonCImpl.artCriteria16RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria17Repository(instance, singletonCImpl.artCriteria17RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria18Repository(instance, singletonCImpl.artCriteria18RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria19Repository(instance, singletonCImpl.artCriteria19RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria20Repository(instance, singletonCImpl.artCriteria20RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectArtCriteria21Repository(instance, singletonCImpl.artCriteria21RepositoryProvider.get());
      TabFilterCritereViewModel_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      return instance;
    }

    /**
     * The three family-level repositories are set as fields, each built from the shared database
     * on first access, followed by ContextHM3.
     */
    private TabFilterFamilleViewModel injectTabFilterFamilleViewModel(
        TabFilterFamilleViewModel instance) {
      ViewModelBase_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      ViewModelBase_MembersInjector.injectSchedulers(instance, singletonCImpl.provideSchedulersProvider.get());
      TabFilterFamilleViewModel_MembersInjector.injectUpperFamilyArticleRepository(instance, singletonCImpl.provideUpperFamilyArticleRepositoryProvider.get());
      TabFilterFamilleViewModel_MembersInjector.injectUnderFamilyArticleRepository(instance, singletonCImpl.provideUnderFamilyArticleRepositoryProvider.get());
      TabFilterFamilleViewModel_MembersInjector.injectFamilyArticleRepository(instance, singletonCImpl.provideFamilyArticleRepositoryProvider.get());
      TabFilterFamilleViewModel_MembersInjector.injectContextHM3(instance, singletonCImpl.provideContextHM3Provider.get());
      return instance;
    }

    /**
     * ViewModelBase is itself registered as a view model, so it can be requested directly. It then
     * receives only the two base fields that every subclass also receives first.
     */
    private ViewModelBase injectViewModelBase(ViewModelBase instance) {
      ViewModelBase_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      ViewModelBase_MembersInjector.injectSchedulers(instance, singletonCImpl.provideSchedulersProvider.get());
      return instance;
    }

    /**
     * Builds view models by id. It holds the ancestor components because the cases read singleton
     * providers and call the enclosing ViewModelCImpl's private inject helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds the view model through its factory with the Application from the stored
        // ApplicationContextModule, then passes it to the matching inject helper, which sets
        // fields and returns the same instance. The cast to T is unchecked.
        switch (id) {
          case 0: // tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel 
          return (T) viewModelCImpl.injectArticleDetailsViewModel(ArticleDetailsViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 1: // tn.nerium.android.hm3.ui.viewmodels.CountMultiLotViewModel 
          return (T) viewModelCImpl.injectCountMultiLotViewModel(CountMultiLotViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 2: // tn.nerium.android.hm3.ui.viewmodels.HomeViewModel 
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 3: // tn.nerium.android.hm3.ui.viewmodels.ListDepotViewModel 
          return (T) viewModelCImpl.injectListDepotViewModel(ListDepotViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 4: // tn.nerium.android.hm3.ui.viewmodels.ListLotModificationsViewModel 
          return (T) viewModelCImpl.injectListLotModificationsViewModel(ListLotModificationsViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 5: // tn.nerium.android.hm3.ui.viewmodels.ListLotsViewModel 
          // ListLotsViewModel's constructor takes LotStockRepository as a second argument. get()
          // on that singleton provider may create it, and the database, before the view model
          // exists.
          return (T) viewModelCImpl.injectListLotsViewModel(ListLotsViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideLotRepositoryProvider.get()));

          case 6: // tn.nerium.android.hm3.ui.viewmodels.ListMvtCioViewModel 
          // The extra constructor argument here is the cached MvtStockRepository, which is the
          // same instance PreferencesFragment and other view models receive.
          return (T) viewModelCImpl.injectListMvtCioViewModel(ListMvtCioViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideMovementRepositoryProvider.get()));

          case 7: // tn.nerium.android.hm3.ui.viewmodels.LoginViewModel 
          // ContextHM3 is the second constructor argument, so LoginViewModel can use it while
          // being constructed, unlike the field-injected classes.
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideContextHM3Provider.get()));

          case 8: // tn.nerium.android.hm3.ui.viewmodels.LotViewModel 
          return (T) viewModelCImpl.injectLotViewModel(LotViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 9: // tn.nerium.android.hm3.ui.viewmodels.MovementViewModel 
          // MovementViewModel's constructor also receives MvtStockRepository, while its other
          // repositories come later through injectMovementViewModel.
          return (T) viewModelCImpl.injectMovementViewModel(MovementViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideMovementRepositoryProvider.get()));

          case 10: // tn.nerium.android.hm3.ui.viewmodels.PreferenceViewModel 
          return (T) viewModelCImpl.injectPreferenceViewModel(PreferenceViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 11: // tn.nerium.android.hm3.ui.viewmodels.SynchronizeViewModel 
          return (T) viewModelCImpl.injectSynchronizeViewModel(SynchronizeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 12: // tn.nerium.android.hm3.ui.viewmodels.TabFilterCritereViewModel 
          return (T) viewModelCImpl.injectTabFilterCritereViewModel(TabFilterCritereViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 13: // tn.nerium.android.hm3.ui.viewmodels.TabFilterFamilleViewModel 
          return (T) viewModelCImpl.injectTabFilterFamilleViewModel(TabFilterFamilleViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 14: // tn.nerium.android.hm3.ui.utils.ViewModelBase 
          return (T) viewModelCImpl.injectViewModelBase(ViewModelBase_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          // Reached only when a SwitchingProvider was created with an id outside 0..14. It throws
          // AssertionError carrying the bad id instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for services. It keeps only the singleton component and declares no injections, so a
   * Service gets nothing from it beyond membership in the hierarchy.
   */
  private static final class ServiceCImpl extends Hm3App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It owns every application-wide provider, stores the ApplicationContextModule,
   * exposes a few repositories as entry points, and creates retained-activity and service
   * components. Everything in it lives as long as this object, which the application is expected
   * to hold once.
   */
  private static final class SingletonCImpl extends Hm3App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every provider field below is set once in initialize() to a DoubleCheck wrapper around a
     * SwitchingProvider. The first get() builds the object and caches it; later gets, from any
     * thread, return that same object.
     */
    private Provider<ContextHM3> provideContextHM3Provider;

    private Provider<SoftUserRepository> softUserRepositoryRepositoryProvider;

    /**
     * Nearly every repository case reads this provider, so the database is built on the first
     * repository access and then shared by all repositories. Only cases 0, 8, 10 and 16 do not
     * read it.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<DefsysRepository> defsysRepositoryProvider;

    private Provider<StoDesignCriteriaRepository> provideStoDesignCriteriaRepositoryProvider;

    private Provider<ArtDesignationCriteriaRepository> provideDesCriteriaArticleRepositoryProvider;

    private Provider<ArtDesignationRepository> artDesignationRepositoryProvider;

    private Provider<ParamSocRepository> paramSocRepositoryProvider;

    private Provider<AppPreferences> providePreferencesProvider;

    private Provider<MvtStockRepository> provideMovementRepositoryProvider;

    private Provider<RxSchedulers> provideSchedulersProvider;

    private Provider<ArticleRepository> provideArticleRepositoryProvider;

    private Provider<ArtPresentationRepository> providePresentationArticleRepositoryProvider;

    private Provider<UpdateFieldRepository> updateFieldRepositoryProvider;

    private Provider<UniteVenteRepository> provideUniteVenteRepositoryProvider;

    private Provider<LotStockRepository> provideLotRepositoryProvider;

    private Provider<UtilsRepository> utilsRepositoryProvider;

    private Provider<SecureIdRepository> secureIdRepositoryProvider;

    private Provider<SocietyRepository> societyRepositoryProvider;

    private Provider<LotStockInventoryOrganisationRepository> provideLotStockInventoryorganisationRepositoryProvider;

    private Provider<DepotRepository> provideDepotRepositoryProvider;

    private Provider<TypeFiscalRepository> typeFiscalRepositoryProvider;

    private Provider<EmplacementRepository> provideEmplacementRepositoryProvider;

    private Provider<ParamMobilEstockRepository> paramMobilEstockRepositoryProvider;

    private Provider<DevicemobilRepository> devicemobilRepositoryProvider;

    private Provider<ImageRepository> imageRepositoryProvider;

    private Provider<LotStockLinkRepository> lotStockLinkRepositoryProvider;

    private Provider<StoCriteria1Repository> provideStoCriteria1RepositoryProvider;

    private Provider<StoCriteria2Repository> provideStoCriteria2RepositoryProvider;

    private Provider<StoCriteria3Repository> provideStoCriteria3RepositoryProvider;

    private Provider<StoCriteria4Repository> provideStoCriteria4RepositoryProvider;

    private Provider<StoCriteria5Repository> provideStoCriteria5RepositoryProvider;

    private Provider<MvsmotifRepository> mvsmotifRepositoryProvider;

    /**
     * Supplies the SynchronisationRepository that SynchronizeViewModel receives. It is built by
     * case 33 from nine other singletons, so its first get() can create several of them.
     */
    private Provider<SynchronisationRepository> exportLotStockRepositoryProvider;

    private Provider<ParamLabelRepository> paramLabelRepositoryProvider;

    private Provider<ArtCriteria1Repository> artCriteria1RepositoryProvider;

    private Provider<ArtCriteria2Repository> artCriteria2RepositoryProvider;

    private Provider<ArtCriteria3Repository> artCriteria3RepositoryProvider;

    private Provider<ArtCriteria4Repository> artCriteria4RepositoryProvider;

    private Provider<ArtCriteria5Repository> artCriteria5RepositoryProvider;

    private Provider<ArtCriteria6Repository> artCriteria6RepositoryProvider;

    private Provider<ArtCriteria7Repository> artCriteria7RepositoryProvider;

    private Provider<ArtCriteria8Repository> artCriteria8RepositoryProvider;

    private Provider<ArtCriteria9Repository> artCriteria9RepositoryProvider;

    private Provider<ArtCriteria10Repository> artCriteria10RepositoryProvider;

    private Provider<ArtCriteria11Repository> artCriteria11RepositoryProvider;

    private Provider<ArtCriteria12Repository> artCriteria12RepositoryProvider;

    private Provider<ArtCriteria13Repository> artCriteria13RepositoryProvider;

    private Provider<ArtCriteria14Repository> artCriteria14RepositoryProvider;

    private Provider<ArtCriteria15Repository> artCriteria15RepositoryProvider;

    private Provider<ArtCriteria16Repository> artCriteria16RepositoryProvider;

    private Provider<ArtCriteria17Repository> artCriteria17RepositoryProvider;

    private Provider<ArtCriteria18Repository> artCriteria18RepositoryProvider;

    private Provider<ArtCriteria19Repository> artCriteria19RepositoryProvider;

    private Provider<ArtCriteria20Repository> artCriteria20RepositoryProvider;

    private Provider<ArtCriteria21Repository> artCriteria21RepositoryProvider;

    private Provider<UpperFamilyArticleRepository> provideUpperFamilyArticleRepositoryProvider;

    private Provider<UnderFamilyArticleRepository> provideUnderFamilyArticleRepositoryProvider;

    private Provider<FamilyArticleRepository> provideFamilyArticleRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // singletonCImpl already points to this object when initialize() runs, because field
      // initializers execute before the constructor body. The SwitchingProviders created there
      // capture that reference.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The order of these assignments is not a dependency order. Each SwitchingProvider reads the
      // other provider fields only when get() runs, so every field just has to be assigned before
      // the first get(), which the constructor guarantees.
      this.provideContextHM3Provider = DoubleCheck.provider(new SwitchingProvider<ContextHM3>(singletonCImpl, 0));
      // The database is registered as id 2 even though it is assigned before id 1. Only the
      // pairing of id and switch case matters: case 2 builds the AppDatabase.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      this.softUserRepositoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SoftUserRepository>(singletonCImpl, 1));
      this.defsysRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefsysRepository>(singletonCImpl, 3));
      this.provideStoDesignCriteriaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StoDesignCriteriaRepository>(singletonCImpl, 4));
      this.provideDesCriteriaArticleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtDesignationCriteriaRepository>(singletonCImpl, 5));
      this.artDesignationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtDesignationRepository>(singletonCImpl, 6));
      this.paramSocRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ParamSocRepository>(singletonCImpl, 7));
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonCImpl, 8));
      this.provideMovementRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MvtStockRepository>(singletonCImpl, 9));
      this.provideSchedulersProvider = DoubleCheck.provider(new SwitchingProvider<RxSchedulers>(singletonCImpl, 10));
      this.provideArticleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArticleRepository>(singletonCImpl, 11));
      this.providePresentationArticleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtPresentationRepository>(singletonCImpl, 12));
      this.updateFieldRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UpdateFieldRepository>(singletonCImpl, 13));
      this.provideUniteVenteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UniteVenteRepository>(singletonCImpl, 14));
      this.provideLotRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LotStockRepository>(singletonCImpl, 15));
      this.utilsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UtilsRepository>(singletonCImpl, 16));
      this.secureIdRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SecureIdRepository>(singletonCImpl, 17));
      this.societyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SocietyRepository>(singletonCImpl, 18));
      this.provideLotStockInventoryorganisationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LotStockInventoryOrganisationRepository>(singletonCImpl, 19));
      this.provideDepotRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DepotRepository>(singletonCImpl, 20));
      this.typeFiscalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TypeFiscalRepository>(singletonCImpl, 21));
      this.provideEmplacementRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EmplacementRepository>(singletonCImpl, 22));
      this.paramMobilEstockRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ParamMobilEstockRepository>(singletonCImpl, 23));
      this.devicemobilRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DevicemobilRepository>(singletonCImpl, 24));
      this.imageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ImageRepository>(singletonCImpl, 25));
      this.lotStockLinkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LotStockLinkRepository>(singletonCImpl, 26));
      this.provideStoCriteria1RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StoCriteria1Repository>(singletonCImpl, 27));
      this.provideStoCriteria2RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StoCriteria2Repository>(singletonCImpl, 28));
      this.provideStoCriteria3RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StoCriteria3Repository>(singletonCImpl, 29));
      this.provideStoCriteria4RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StoCriteria4Repository>(singletonCImpl, 30));
      this.provideStoCriteria5RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StoCriteria5Repository>(singletonCImpl, 31));
      this.mvsmotifRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MvsmotifRepository>(singletonCImpl, 32));
      this.exportLotStockRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SynchronisationRepository>(singletonCImpl, 33));
      this.paramLabelRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ParamLabelRepository>(singletonCImpl, 34));
      // ArtCriteria1 through ArtCriteria12 take consecutive ids 35 to 46. For example,
      // ArtCriteria5 gets id 39, which selects case 39 and the ArtCriteria5 factory.
      this.artCriteria1RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria1Repository>(singletonCImpl, 35));
      this.artCriteria2RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria2Repository>(singletonCImpl, 36));
      this.artCriteria3RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria3Repository>(singletonCImpl, 37));
      this.artCriteria4RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria4Repository>(singletonCImpl, 38));
      this.artCriteria5RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria5Repository>(singletonCImpl, 39));
      this.artCriteria6RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria6Repository>(singletonCImpl, 40));
      this.artCriteria7RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria7Repository>(singletonCImpl, 41));
      this.artCriteria8RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria8Repository>(singletonCImpl, 42));
      this.artCriteria9RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria9Repository>(singletonCImpl, 43));
      this.artCriteria10RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria10Repository>(singletonCImpl, 44));
      this.artCriteria11RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria11Repository>(singletonCImpl, 45));
      this.artCriteria12RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria12Repository>(singletonCImpl, 46));
      // ArtCriteria13 uses id 58 while ArtCriteria14 to 21 use 47 to 54. This works because case
      // 58 builds ArtCriteria13Repository; any new binding must take an unused id and a matching
      // case.
      this.artCriteria13RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria13Repository>(singletonCImpl, 58));
      this.artCriteria14RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria14Repository>(singletonCImpl, 47));
      this.artCriteria15RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria15Repository>(singletonCImpl, 48));
      this.artCriteria16RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria16Repository>(singletonCImpl, 49));
      this.artCriteria17RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria17Repository>(singletonCImpl, 50));
      this.artCriteria18RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria18Repository>(singletonCImpl, 51));
      this.artCriteria19RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria19Repository>(singletonCImpl, 52));
      this.artCriteria20RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria20Repository>(singletonCImpl, 53));
      this.artCriteria21RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtCriteria21Repository>(singletonCImpl, 54));
      // The family repositories take ids 55 to 57, and cases 55, 56 and 57 build the upper, under
      // and plain family repositories in that order.
      this.provideUpperFamilyArticleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UpperFamilyArticleRepository>(singletonCImpl, 55));
      this.provideUnderFamilyArticleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UnderFamilyArticleRepository>(singletonCImpl, 56));
      this.provideFamilyArticleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FamilyArticleRepository>(singletonCImpl, 57));
    }

    @Override
    public void injectHm3App(Hm3App hm3App) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Hilt reads this set as a flag about how fragments obtain their context. Returning an empty
      // set means no binding overrides the library's default.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained-activity builder is returned on each call. Its components share this
      // singleton component and all of its cached providers.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get their own builder chain directly under the singleton component, without an
      // activity in between.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public ContextHM3 contextHM3() {
      // Entry-point accessors like this return the same cached object that injected classes
      // receive. The first call here will build ContextHM3 through case 0 if nothing has requested
      // it yet.
      return provideContextHM3Provider.get();
    }

    @Override
    public SoftUserRepository softUserRepository() {
      // The first call runs case 1, which first obtains the database through case 2, so calling
      // this before any screen opens causes the database to be created here.
      return softUserRepositoryRepositoryProvider.get();
    }

    @Override
    public DefsysRepository defsysRepository() {
      return defsysRepositoryProvider.get();
    }

    @Override
    public StoDesignCriteriaRepository stoDesignCriteriaRepository() {
      return provideStoDesignCriteriaRepositoryProvider.get();
    }

    @Override
    public ArtDesignationCriteriaRepository artDesignationCriteriaRepository() {
      return provideDesCriteriaArticleRepositoryProvider.get();
    }

    @Override
    public ArtDesignationRepository artDesignationRepository() {
      return artDesignationRepositoryProvider.get();
    }

    @Override
    public ParamSocRepository paramSocRepository() {
      return paramSocRepositoryProvider.get();
    }

    /**
     * Builds the application-wide objects by id. Each case calls a static module factory method,
     * pulling dependencies from other singleton providers on this same component, and the cast to
     * T is unchecked.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // tn.nerium.android.hm3.data.entities.ContextHM3 
          // ContextHM3 is made from the application Context. Being wrapped in DoubleCheck, it is
          // created once and then shared by every activity, fragment and view model that injects
          // it.
          return (T) AppModule_ProvideContextHM3Factory.provideContextHM3(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // tn.nerium.android.hm3.data.repositories.SoftUserRepository 
          // Reading the database provider here forces the database to be built first if this is
          // its first use. Later requests reuse the cached database.
          return (T) RepositoriesModule_SoftUserRepositoryRepositoryFactory.softUserRepositoryRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 2: // tn.nerium.android.hm3.data.local.db.AppDatabase 
          // The database is built from the application Context. Caching it in DoubleCheck makes
          // every repository share one database object for as long as this component lives.
          return (T) AppModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // tn.nerium.android.hm3.data.repositories.DefsysRepository 
          return (T) RepositoriesModule_DefsysRepositoryFactory.defsysRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 4: // tn.nerium.android.hm3.data.repositories.StoDesignCriteriaRepository 
          return (T) RepositoriesModule_ProvideStoDesignCriteriaRepositoryFactory.provideStoDesignCriteriaRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 5: // tn.nerium.android.hm3.data.repositories.ArtDesignationCriteriaRepository 
          return (T) RepositoriesModule_ProvideDesCriteriaArticleRepositoryFactory.provideDesCriteriaArticleRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 6: // tn.nerium.android.hm3.data.repositories.ArtDesignationRepository 
          return (T) RepositoriesModule_ArtDesignationRepositoryFactory.artDesignationRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 7: // tn.nerium.android.hm3.data.repositories.ParamSocRepository 
          return (T) RepositoriesModule_ParamSocRepositoryFactory.paramSocRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 8: // tn.nerium.android.hm3.data.local.AppPreferences 
          // AppPreferences is made from the application Context and cached.
          // ParamMobilEstockRepository and DevicemobilRepository receive this same instance as a
          // constructor argument.
          return (T) AppModule_ProvidePreferencesFactory.providePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // tn.nerium.android.hm3.data.repositories.MvtStockRepository 
          return (T) RepositoriesModule_ProvideMovementRepositoryFactory.provideMovementRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 10: // tn.nerium.android.hm3.ui.utils.RxSchedulers 
          // RxSchedulers needs no inputs. It is cached like the rest, so every ViewModelBase
          // subclass receives the same schedulers object.
          return (T) AppModule_ProvideSchedulersFactory.provideSchedulers();

          case 11: // tn.nerium.android.hm3.data.repositories.ArticleRepository 
          return (T) RepositoriesModule_ProvideArticleRepositoryFactory.provideArticleRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 12: // tn.nerium.android.hm3.data.repositories.ArtPresentationRepository 
          return (T) RepositoriesModule_ProvidePresentationArticleRepositoryFactory.providePresentationArticleRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 13: // tn.nerium.android.hm3.data.repositories.UpdateFieldRepository 
          return (T) RepositoriesModule_UpdateFieldRepositoryFactory.updateFieldRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 14: // tn.nerium.android.hm3.data.repositories.UniteVenteRepository 
          return (T) RepositoriesModule_ProvideUniteVenteRepositoryFactory.provideUniteVenteRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 15: // tn.nerium.android.hm3.data.repositories.LotStockRepository 
          // LotStockRepository needs both the database and ArticleRepository. A first get() runs
          // case 2 if needed, then case 11, then builds this repository, and all three are cached
          // for later calls.
          return (T) RepositoriesModule_ProvideLotRepositoryFactory.provideLotRepository(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.provideArticleRepositoryProvider.get());

          case 16: // tn.nerium.android.hm3.data.repositories.UtilsRepository 
          // UtilsRepository is built from the Context alone, not the database, so creating it
          // never opens the database.
          return (T) RepositoriesModule_UtilsRepositoryFactory.utilsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // tn.nerium.android.hm3.data.repositories.SecureIdRepository 
          return (T) RepositoriesModule_SecureIdRepositoryFactory.secureIdRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 18: // tn.nerium.android.hm3.data.repositories.SocietyRepository 
          return (T) RepositoriesModule_SocietyRepositoryFactory.societyRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 19: // tn.nerium.android.hm3.data.repositories.LotStockInventoryOrganisationRepository 
          return (T) RepositoriesModule_ProvideLotStockInventoryorganisationRepositoryFactory.provideLotStockInventoryorganisationRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 20: // tn.nerium.android.hm3.data.repositories.DepotRepository 
          return (T) RepositoriesModule_ProvideDepotRepositoryFactory.provideDepotRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 21: // tn.nerium.android.hm3.data.repositories.TypeFiscalRepository 
          return (T) RepositoriesModule_TypeFiscalRepositoryFactory.typeFiscalRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 22: // tn.nerium.android.hm3.data.repositories.EmplacementRepository 
          return (T) RepositoriesModule_ProvideEmplacementRepositoryFactory.provideEmplacementRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 23: // tn.nerium.android.hm3.data.repositories.ParamMobilEstockRepository 
          // This is one of the repositories that also depends on AppPreferences, so its first
          // creation may build the preferences object through case 8.
          return (T) RepositoriesModule_ParamMobilEstockRepositoryFactory.paramMobilEstockRepository(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 24: // tn.nerium.android.hm3.data.repositories.DevicemobilRepository 
          // DevicemobilRepository takes Context, the database and AppPreferences, in that argument
          // order. Each is fetched from its own cached provider or from the module.
          return (T) RepositoriesModule_DevicemobilRepositoryFactory.devicemobilRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 25: // tn.nerium.android.hm3.data.repositories.ImageRepository 
          return (T) RepositoriesModule_ImageRepositoryFactory.imageRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 26: // tn.nerium.android.hm3.data.repositories.LotStockLinkRepository 
          return (T) RepositoriesModule_LotStockLinkRepositoryFactory.lotStockLinkRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 27: // tn.nerium.android.hm3.data.repositories.StoCriteria1Repository 
          return (T) RepositoriesModule_ProvideStoCriteria1RepositoryFactory.provideStoCriteria1Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 28: // tn.nerium.android.hm3.data.repositories.StoCriteria2Repository 
          return (T) RepositoriesModule_ProvideStoCriteria2RepositoryFactory.provideStoCriteria2Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 29: // tn.nerium.android.hm3.data.repositories.StoCriteria3Repository 
          return (T) RepositoriesModule_ProvideStoCriteria3RepositoryFactory.provideStoCriteria3Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 30: // tn.nerium.android.hm3.data.repositories.StoCriteria4Repository 
          return (T) RepositoriesModule_ProvideStoCriteria4RepositoryFactory.provideStoCriteria4Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 31: // tn.nerium.android.hm3.data.repositories.StoCriteria5Repository 
          return (T) RepositoriesModule_ProvideStoCriteria5RepositoryFactory.provideStoCriteria5Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 32: // tn.nerium.android.hm3.data.repositories.MvsmotifRepository 
          return (T) RepositoriesModule_MvsmotifRepositoryFactory.mvsmotifRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 33: // tn.nerium.android.hm3.data.repositories.SynchronisationRepository 
          // Builds SynchronisationRepository from the Context and eight singletons: the lot,
          // movement, secure-id, update-field, article, inventory-organisation and
          // mobile-parameter repositories, and ContextHM3. Each argument is the shared cached
          // instance, so synchronisation works on the same objects that the screens use.
          return (T) RepositoriesModule_ExportLotStockRepositoryFactory.exportLotStockRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLotRepositoryProvider.get(), singletonCImpl.provideMovementRepositoryProvider.get(), singletonCImpl.secureIdRepositoryProvider.get(), singletonCImpl.updateFieldRepositoryProvider.get(), singletonCImpl.provideArticleRepositoryProvider.get(), singletonCImpl.provideLotStockInventoryorganisationRepositoryProvider.get(), singletonCImpl.paramMobilEstockRepositoryProvider.get(), singletonCImpl.provideContextHM3Provider.get());

          case 34: // tn.nerium.android.hm3.data.repositories.ParamLabelRepository 
          return (T) RepositoriesModule_ParamLabelRepositoryFactory.paramLabelRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 35: // tn.nerium.android.hm3.data.repositories.ArtCriteria1Repository 
          return (T) RepositoriesModule_ArtCriteria1RepositoryFactory.artCriteria1Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 36: // tn.nerium.android.hm3.data.repositories.ArtCriteria2Repository 
          return (T) RepositoriesModule_ArtCriteria2RepositoryFactory.artCriteria2Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 37: // tn.nerium.android.hm3.data.repositories.ArtCriteria3Repository 
          return (T) RepositoriesModule_ArtCriteria3RepositoryFactory.artCriteria3Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 38: // tn.nerium.android.hm3.data.repositories.ArtCriteria4Repository 
          return (T) RepositoriesModule_ArtCriteria4RepositoryFactory.artCriteria4Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 39: // tn.nerium.android.hm3.data.repositories.ArtCriteria5Repository 
          return (T) RepositoriesModule_ArtCriteria5RepositoryFactory.artCriteria5Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 40: // tn.nerium.android.hm3.data.repositories.ArtCriteria6Repository 
          return (T) RepositoriesModule_ArtCriteria6RepositoryFactory.artCriteria6Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 41: // tn.nerium.android.hm3.data.repositories.ArtCriteria7Repository 
          return (T) RepositoriesModule_ArtCriteria7RepositoryFactory.artCriteria7Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 42: // tn.nerium.android.hm3.data.repositories.ArtCriteria8Repository 
          return (T) RepositoriesModule_ArtCriteria8RepositoryFactory.artCriteria8Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 43: // tn.nerium.android.hm3.data.repositories.ArtCriteria9Repository 
          return (T) RepositoriesModule_ArtCriteria9RepositoryFactory.artCriteria9Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 44: // tn.nerium.android.hm3.data.repositories.ArtCriteria10Repository 
          return (T) RepositoriesModule_ArtCriteria10RepositoryFactory.artCriteria10Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 45: // tn.nerium.android.hm3.data.repositories.ArtCriteria11Repository 
          return (T) RepositoriesModule_ArtCriteria11RepositoryFactory.artCriteria11Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 46: // tn.nerium.android.hm3.data.repositories.ArtCriteria12Repository 
          return (T) RepositoriesModule_ArtCriteria12RepositoryFactory.artCriteria12Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 47: // tn.nerium.android.hm3.data.repositories.ArtCriteria14Repository 
          return (T) RepositoriesModule_ArtCriteria14RepositoryFactory.artCriteria14Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 48: // tn.nerium.android.hm3.data.repositories.ArtCriteria15Repository 
          return (T) RepositoriesModule_ArtCriteria15RepositoryFactory.artCriteria15Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 49: // tn.nerium.android.hm3.data.repositories.ArtCriteria16Repository 
          return (T) RepositoriesModule_ArtCriteria16RepositoryFactory.artCriteria16Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 50: // tn.nerium.android.hm3.data.repositories.ArtCriteria17Repository 
          return (T) RepositoriesModule_ArtCriteria17RepositoryFactory.artCriteria17Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 51: // tn.nerium.android.hm3.data.repositories.ArtCriteria18Repository 
          return (T) RepositoriesModule_ArtCriteria18RepositoryFactory.artCriteria18Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 52: // tn.nerium.android.hm3.data.repositories.ArtCriteria19Repository 
          return (T) RepositoriesModule_ArtCriteria19RepositoryFactory.artCriteria19Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 53: // tn.nerium.android.hm3.data.repositories.ArtCriteria20Repository 
          return (T) RepositoriesModule_ArtCriteria20RepositoryFactory.artCriteria20Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 54: // tn.nerium.android.hm3.data.repositories.ArtCriteria21Repository 
          return (T) RepositoriesModule_ArtCriteria21RepositoryFactory.artCriteria21Repository(singletonCImpl.provideAppDatabaseProvider.get());

          case 55: // tn.nerium.android.hm3.data.repositories.UpperFamilyArticleRepository 
          return (T) RepositoriesModule_ProvideUpperFamilyArticleRepositoryFactory.provideUpperFamilyArticleRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 56: // tn.nerium.android.hm3.data.repositories.UnderFamilyArticleRepository 
          return (T) RepositoriesModule_ProvideUnderFamilyArticleRepositoryFactory.provideUnderFamilyArticleRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 57: // tn.nerium.android.hm3.data.repositories.FamilyArticleRepository 
          return (T) RepositoriesModule_ProvideFamilyArticleRepositoryFactory.provideFamilyArticleRepository(singletonCImpl.provideAppDatabaseProvider.get());

          case 58: // tn.nerium.android.hm3.data.repositories.ArtCriteria13Repository 
          // The highest id in this switch. It is reached only through
          // artCriteria13RepositoryProvider, which was registered with 58.
          return (T) RepositoriesModule_ArtCriteria13RepositoryFactory.artCriteria13Repository(singletonCImpl.provideAppDatabaseProvider.get());

          // Guards against an id with no case. It throws AssertionError with that id instead of
          // returning null into a cached DoubleCheck provider.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that outlives activity recreation. It supplies one ActivityRetainedLifecycle and
   * creates activity components, and view-model components also receive it as an ancestor through
   * ActivityCImpl.
   */
  private static final class ActivityRetainedCImpl extends Hm3App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, so each retained component creates exactly one lifecycle object,
      // and every later request through getActivityRetainedLifecycle returns it.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activities built from this retained component all share it, and with it the same
      // ActivityRetainedLifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through case 0. Later calls return the cached object
      // for this retained component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a static Hilt factory with no inputs. The only id registered
          // with this SwitchingProvider is 0.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError, because this component registers just one
          // provider.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
