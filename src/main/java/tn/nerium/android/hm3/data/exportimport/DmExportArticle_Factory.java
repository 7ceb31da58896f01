package tn.nerium.android.hm3.data.exportimport;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository;

/**
 * Dagger factory for DmExportArticle. Every get() asks all three providers again and returns a new
 * instance.
 */
public final class DmExportArticle_Factory implements Factory<DmExportArticle> {
  private final Provider<Context> pContextProvider;

  private final Provider<ContextHM3> contextHM3Provider;

  private final Provider<UpdateFieldRepository> updateFieldRepositoryProvider;

  public DmExportArticle_Factory(Provider<Context> pContextProvider,
      Provider<ContextHM3> contextHM3Provider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider) {
    this.pContextProvider = pContextProvider;
    this.contextHM3Provider = contextHM3Provider;
    this.updateFieldRepositoryProvider = updateFieldRepositoryProvider;
  }

  @Override
  public DmExportArticle get() {
    // The argument order must match the DmExportArticle constructor: Context, then ContextHM3,
    // then UpdateFieldRepository.
    return newInstance(pContextProvider.get(), contextHM3Provider.get(), updateFieldRepositoryProvider.get());
  }

  public static DmExportArticle_Factory create(Provider<Context> pContextProvider,
      Provider<ContextHM3> contextHM3Provider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider) {
    return new DmExportArticle_Factory(pContextProvider, contextHM3Provider, updateFieldRepositoryProvider);
  }

  public static DmExportArticle newInstance(Context pContext, ContextHM3 contextHM3,
      UpdateFieldRepository updateFieldRepository) {
    return new DmExportArticle(pContext, contextHM3, updateFieldRepository);
  }
}
