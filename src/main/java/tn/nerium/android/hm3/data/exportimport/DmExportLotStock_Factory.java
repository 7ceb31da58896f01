package tn.nerium.android.hm3.data.exportimport;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.repositories.LotStockInventoryOrganisationRepository;
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository;

/**
 * Dagger factory for DmExportLotStock. Every get() asks all four providers again, so any scoping
 * comes from the providers and not from this class.
 */
public final class DmExportLotStock_Factory implements Factory<DmExportLotStock> {
  private final Provider<Context> pContextProvider;

  private final Provider<ContextHM3> contextHM3Provider;

  private final Provider<UpdateFieldRepository> updateFieldRepositoryProvider;

  private final Provider<LotStockInventoryOrganisationRepository> lotCioRepositoryProvider;

  public DmExportLotStock_Factory(Provider<Context> pContextProvider,
      Provider<ContextHM3> contextHM3Provider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<LotStockInventoryOrganisationRepository> lotCioRepositoryProvider) {
    this.pContextProvider = pContextProvider;
    this.contextHM3Provider = contextHM3Provider;
    this.updateFieldRepositoryProvider = updateFieldRepositoryProvider;
    this.lotCioRepositoryProvider = lotCioRepositoryProvider;
  }

  @Override
  public DmExportLotStock get() {
    // The arguments must stay in the constructor's order: Context, ContextHM3,
    // UpdateFieldRepository, then the lot stock repository.
    return newInstance(pContextProvider.get(), contextHM3Provider.get(), updateFieldRepositoryProvider.get(), lotCioRepositoryProvider.get());
  }

  public static DmExportLotStock_Factory create(Provider<Context> pContextProvider,
      Provider<ContextHM3> contextHM3Provider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<LotStockInventoryOrganisationRepository> lotCioRepositoryProvider) {
    return new DmExportLotStock_Factory(pContextProvider, contextHM3Provider, updateFieldRepositoryProvider, lotCioRepositoryProvider);
  }

  /**
   * This static path skips the providers, so the caller supplies every dependency directly.
   */
  public static DmExportLotStock newInstance(Context pContext, ContextHM3 contextHM3,
      UpdateFieldRepository updateFieldRepository,
      LotStockInventoryOrganisationRepository lotCioRepository) {
    return new DmExportLotStock(pContext, contextHM3, updateFieldRepository, lotCioRepository);
  }
}
