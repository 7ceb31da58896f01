/*
 * Builds a SynchronisationRepository from nine dependencies: an Android Context, seven
 * repositories and a ContextHM3. The constructor and create only store providers. Each get() pulls
 * one value from every provider and hands them to the static exportLotStockRepository, which
 * forwards them to RepositoriesModule.INSTANCE and rejects a null result. Nothing is cached, so
 * repeated get() calls build a new set of arguments and ask the module again.
 */
package tn.nerium.android.hm3.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.repositories.ArticleRepository;
import tn.nerium.android.hm3.data.repositories.LotStockInventoryOrganisationRepository;
import tn.nerium.android.hm3.data.repositories.LotStockRepository;
import tn.nerium.android.hm3.data.repositories.MvtStockRepository;
import tn.nerium.android.hm3.data.repositories.ParamMobilEstockRepository;
import tn.nerium.android.hm3.data.repositories.SecureIdRepository;
import tn.nerium.android.hm3.data.repositories.SynchronisationRepository;
import tn.nerium.android.hm3.data.repositories.UpdateFieldRepository;

/**
 * Supplies SynchronisationRepository from Context, LotStockRepository, MvtStockRepository,
 * SecureIdRepository, UpdateFieldRepository, ArticleRepository,
 * LotStockInventoryOrganisationRepository, ParamMobilEstockRepository and ContextHM3 through the
 * module method exportLotStockRepository. The factory keeps no instance, so each get() reads every
 * provider and asks the module again.
 */
public final class RepositoriesModule_ExportLotStockRepositoryFactory implements Factory<SynchronisationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LotStockRepository> lotStockRepositoryProvider;

  private final Provider<MvtStockRepository> mvtStockRepositoryProvider;

  private final Provider<SecureIdRepository> secureIdRepositoryProvider;

  private final Provider<UpdateFieldRepository> updateFieldRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  /**
   * The LotStockInventoryOrganisationRepository provider is kept under the name lotCio, the same
   * name the module method's parameter uses.
   */
  private final Provider<LotStockInventoryOrganisationRepository> lotCioRepositoryProvider;

  private final Provider<ParamMobilEstockRepository> paramMobilEstockRepositoryProvider;

  private final Provider<ContextHM3> contextHM3Provider;

  /**
   * Only stores the providers; no dependency is built until get() runs.
   */
  public RepositoriesModule_ExportLotStockRepositoryFactory(Provider<Context> contextProvider,
      Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<MvtStockRepository> mvtStockRepositoryProvider,
      Provider<SecureIdRepository> secureIdRepositoryProvider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<LotStockInventoryOrganisationRepository> lotCioRepositoryProvider,
      Provider<ParamMobilEstockRepository> paramMobilEstockRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    // Providers are not checked here, so a null provider is only noticed when get() calls it and
    // throws NullPointerException.
    this.contextProvider = contextProvider;
    this.lotStockRepositoryProvider = lotStockRepositoryProvider;
    this.mvtStockRepositoryProvider = mvtStockRepositoryProvider;
    this.secureIdRepositoryProvider = secureIdRepositoryProvider;
    this.updateFieldRepositoryProvider = updateFieldRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.lotCioRepositoryProvider = lotCioRepositoryProvider;
    this.paramMobilEstockRepositoryProvider = paramMobilEstockRepositoryProvider;
    this.contextHM3Provider = contextHM3Provider;
  }

  /**
   * The providers are called in parameter order, Context first and ContextHM3 last; if one throws,
   * the later providers are not called and no repository is built.
   */
  @Override
  public SynchronisationRepository get() {
    // Every dependency is read from its provider on every call.
    return exportLotStockRepository(contextProvider.get(), lotStockRepositoryProvider.get(), mvtStockRepositoryProvider.get(), secureIdRepositoryProvider.get(), updateFieldRepositoryProvider.get(), articleRepositoryProvider.get(), lotCioRepositoryProvider.get(), paramMobilEstockRepositoryProvider.get(), contextHM3Provider.get());
  }

  /**
   * Each call returns a new factory around the given providers; no factory is shared between
   * calls.
   */
  public static RepositoriesModule_ExportLotStockRepositoryFactory create(
      Provider<Context> contextProvider, Provider<LotStockRepository> lotStockRepositoryProvider,
      Provider<MvtStockRepository> mvtStockRepositoryProvider,
      Provider<SecureIdRepository> secureIdRepositoryProvider,
      Provider<UpdateFieldRepository> updateFieldRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<LotStockInventoryOrganisationRepository> lotCioRepositoryProvider,
      Provider<ParamMobilEstockRepository> paramMobilEstockRepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    // All nine Provider types differ, so swapping two arguments here or in get() fails to compile
    // rather than passing the wrong dependency.
    return new RepositoriesModule_ExportLotStockRepositoryFactory(contextProvider, lotStockRepositoryProvider, mvtStockRepositoryProvider, secureIdRepositoryProvider, updateFieldRepositoryProvider, articleRepositoryProvider, lotCioRepositoryProvider, paramMobilEstockRepositoryProvider, contextHM3Provider);
  }

  /**
   * Lets a caller build the repository from instances it already holds, without providers; the
   * result is exactly what the module method returns, once it is known to be non-null.
   */
  public static SynchronisationRepository exportLotStockRepository(Context context,
      LotStockRepository lotStockRepository, MvtStockRepository mvtStockRepository,
      SecureIdRepository secureIdRepository, UpdateFieldRepository updateFieldRepository,
      ArticleRepository articleRepository, LotStockInventoryOrganisationRepository lotCioRepository,
      ParamMobilEstockRepository paramMobilEstockRepository, ContextHM3 contextHM3) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.exportLotStockRepository(context, lotStockRepository, mvtStockRepository, secureIdRepository, updateFieldRepository, articleRepository, lotCioRepository, paramMobilEstockRepository, contextHM3));
  }
}
