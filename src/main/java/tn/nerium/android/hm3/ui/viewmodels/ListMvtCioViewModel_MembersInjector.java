/*
 * Fills the five dependency fields of an existing ListMvtCioViewModel, which covers the case where
 * the instance was not built by ListMvtCioViewModel_Factory. The providers are stored at
 * construction, and each injectMembers call pulls one value from each. Base preferences and
 * schedulers are delegated to ViewModelBase_MembersInjector, and the three view-model-specific
 * fields are set by the static setters here. The factory also calls those setters, so both paths
 * assign the same fields.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.repositories.LotStockRepository;
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListMvtCioViewModel_MembersInjector implements MembersInjector<ListMvtCioViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<LotStockRepository> lotStockRepositoryProvider;

  private final Provider<UpdateFieldRepository> lotStockUpdateFieldRepositoryProvider;

  private final Provider<ContextHM3> contextHM3Provider;

  // Stores the providers without resolving them; a null provider fails only when injectMembers
  // calls get() on it.
  public ListMvtCioViewModel_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<UpdateFieldRepository> lotStockUpdateFieldRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.lotStockRepositoryProvider = lotStockRepositoryProvider;
    this.lotStockUpdateFieldRepositoryProvider = lotStockUpdateFieldRepositoryProvider;
    this.contextHM3Provider = contextHM3Provider;
  }

  // Returns a new injector on every call, with the same arguments as the constructor.
  public static MembersInjector<ListMvtCioViewModel> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<UpdateFieldRepository> lotStockUpdateFieldRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    return new ListMvtCioViewModel_MembersInjector(appPreferencesProvider, schedulersProvider, lotStockRepositoryProvider, lotStockUpdateFieldRepositoryProvider, contextHM3Provider);
  }

  // Leaves application and mvtStockRepository alone, because ListMvtCioViewModel takes those
  // through its constructor; injection covers only the fields assigned after construction. If a
  // get() call throws, the earlier assignments remain in place.
  @Override
  public void injectMembers(ListMvtCioViewModel instance) {
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    injectLotStockRepository(instance, lotStockRepositoryProvider.get());
    injectLotStockUpdateFieldRepository(instance, lotStockUpdateFieldRepositoryProvider.get());
    injectContextHM3(instance, contextHM3Provider.get());
  }

  // Writes the value as given, null included; these setters are public static so the factory can
  // call them without creating an injector.
  public static void injectLotStockRepository(ListMvtCioViewModel instance,
      LotStockRepository lotStockRepository) {
    instance.lotStockRepository = lotStockRepository;
  }

  public static void injectLotStockUpdateFieldRepository(ListMvtCioViewModel instance,
      UpdateFieldRepository lotStockUpdateFieldRepository) {
    // The parameter type UpdateFieldRepository differs from the field name, which is specific to
    // lot stock; both this setter and the factory's call depend on that field name.
    instance.lotStockUpdateFieldRepository = lotStockUpdateFieldRepository;
  }

  public static void injectContextHM3(ListMvtCioViewModel instance, ContextHM3 contextHM3) {
    instance.contextHM3 = contextHM3;
  }
}
