/*
 * Fills an already built TabFilterCritereViewModel from thirty Provider fields. injectMembers
 * reads each provider once per call, in declaration order, and hands the value to a static setter
 * that assigns the matching field. The providers are fixed at construction, through the
 * constructor or create(), and never change, so one injector can fill any number of view models.
 * The two base-class values go through ViewModelBase_MembersInjector. The other twenty-eight
 * setters live here as public statics, so code can also set a single field without any injector.
 */
package tn.nerium.android.hm3.ui.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;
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
import tn.nerium.android.hm3.data.repositories.ParamLabelRepository;
import tn.nerium.android.hm3.data.repositories.StoCriteria1Repository;
import tn.nerium.android.hm3.data.repositories.StoCriteria2Repository;
import tn.nerium.android.hm3.data.repositories.StoCriteria3Repository;
import tn.nerium.android.hm3.data.repositories.StoCriteria4Repository;
import tn.nerium.android.hm3.data.repositories.StoCriteria5Repository;
import tn.nerium.android.hm3.ui.utils.RxSchedulers;
import tn.nerium.android.hm3.ui.utils.ViewModelBase_MembersInjector;

/**
 * Sets the injectable fields of an already constructed TabFilterCritereViewModel: the two base
 * fields, ParamLabelRepository, the five stock criteria and twenty-one article criteria
 * repositories, then ContextHM3. It never creates the view model itself.
 */
public final class TabFilterCritereViewModel_MembersInjector implements MembersInjector<TabFilterCritereViewModel> {
  /**
   * Its value is written by ViewModelBase_MembersInjector.injectAppPreferences rather than by a
   * setter of this class, so any change to how it is stored belongs there.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Read right after appPreferencesProvider and also handed to ViewModelBase_MembersInjector;
   * these two are the only values this class does not assign itself.
   */
  private final Provider<RxSchedulers> schedulersProvider;

  /**
   * Read third, after both base values and before any criteria repository, and written by
   * injectParamLabelRepository.
   */
  private final Provider<ParamLabelRepository> paramLabelRepositoryProvider;

  /**
   * First of five stock-criteria providers. The digit in each name ties provider, constructor
   * parameter, setter and target field together: for example, stoCriteria3RepositoryProvider feeds
   * injectStoCriteria3Repository, which assigns stoCriteria3Repository.
   */
  private final Provider<StoCriteria1Repository> stoCriteria1RepositoryProvider;

  private final Provider<StoCriteria2Repository> stoCriteria2RepositoryProvider;

  private final Provider<StoCriteria3Repository> stoCriteria3RepositoryProvider;

  private final Provider<StoCriteria4Repository> stoCriteria4RepositoryProvider;

  private final Provider<StoCriteria5Repository> stoCriteria5RepositoryProvider;

  /**
   * First of twenty-one article-criteria providers, read after all five stock ones. Adding a
   * criterion needs a field here, a parameter at the same position in both the constructor and
   * create(), an assignment in the constructor, a call in injectMembers and a new static setter.
   * Leaving out the injectMembers call still compiles, but the field is then never set.
   */
  private final Provider<ArtCriteria1Repository> artCriteria1RepositoryProvider;

  private final Provider<ArtCriteria2Repository> artCriteria2RepositoryProvider;

  private final Provider<ArtCriteria3Repository> artCriteria3RepositoryProvider;

  private final Provider<ArtCriteria4Repository> artCriteria4RepositoryProvider;

  private final Provider<ArtCriteria5Repository> artCriteria5RepositoryProvider;

  private final Provider<ArtCriteria6Repository> artCriteria6RepositoryProvider;

  private final Provider<ArtCriteria7Repository> artCriteria7RepositoryProvider;

  private final Provider<ArtCriteria8Repository> artCriteria8RepositoryProvider;

  private final Provider<ArtCriteria9Repository> artCriteria9RepositoryProvider;

  /**
   * Declared in numeric order (9, 10, 11), unlike the imports, which sort the class names as text
   * and put ArtCriteria10Repository before ArtCriteria1Repository; the positional parameters
   * follow the numeric order.
   */
  private final Provider<ArtCriteria10Repository> artCriteria10RepositoryProvider;

  private final Provider<ArtCriteria11Repository> artCriteria11RepositoryProvider;

  private final Provider<ArtCriteria12Repository> artCriteria12RepositoryProvider;

  private final Provider<ArtCriteria13Repository> artCriteria13RepositoryProvider;

  private final Provider<ArtCriteria14Repository> artCriteria14RepositoryProvider;

  private final Provider<ArtCriteria15Repository> artCriteria15RepositoryProvider;

  private final Provider<ArtCriteria16Repository> artCriteria16RepositoryProvider;

  private final Provider<ArtCriteria17Repository> artCriteria17RepositoryProvider;

  private final Provider<ArtCriteria18Repository> artCriteria18RepositoryProvider;

  private final Provider<ArtCriteria19Repository> artCriteria19RepositoryProvider;

  private final Provider<ArtCriteria20Repository> artCriteria20RepositoryProvider;

  private final Provider<ArtCriteria21Repository> artCriteria21RepositoryProvider;

  /**
   * Last provider, and the only one outside the criteria and base groups; its value is written
   * after every repository.
   */
  private final Provider<ContextHM3> contextHM3Provider;

  /**
   * Takes the thirty providers by position. Every Provider has a different type argument, so
   * passing two in the wrong order fails to compile instead of filling the wrong field.
   */
  public TabFilterCritereViewModel_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<ParamLabelRepository> paramLabelRepositoryProvider,
      Provider<StoCriteria1Repository> stoCriteria1RepositoryProvider,
      Provider<StoCriteria2Repository> stoCriteria2RepositoryProvider,
      Provider<StoCriteria3Repository> stoCriteria3RepositoryProvider,
      Provider<StoCriteria4Repository> stoCriteria4RepositoryProvider,
      Provider<StoCriteria5Repository> stoCriteria5RepositoryProvider,
      Provider<ArtCriteria1Repository> artCriteria1RepositoryProvider,
      Provider<ArtCriteria2Repository> artCriteria2RepositoryProvider,
      Provider<ArtCriteria3Repository> artCriteria3RepositoryProvider,
      Provider<ArtCriteria4Repository> artCriteria4RepositoryProvider,
      Provider<ArtCriteria5Repository> artCriteria5RepositoryProvider,
      Provider<ArtCriteria6Repository> artCriteria6RepositoryProvider,
      Provider<ArtCriteria7Repository> artCriteria7RepositoryProvider,
      Provider<ArtCriteria8Repository> artCriteria8RepositoryProvider,
      Provider<ArtCriteria9Repository> artCriteria9RepositoryProvider,
      Provider<ArtCriteria10Repository> artCriteria10RepositoryProvider,
      Provider<ArtCriteria11Repository> artCriteria11RepositoryProvider,
      Provider<ArtCriteria12Repository> artCriteria12RepositoryProvider,
      Provider<ArtCriteria13Repository> artCriteria13RepositoryProvider,
      Provider<ArtCriteria14Repository> artCriteria14RepositoryProvider,
      Provider<ArtCriteria15Repository> artCriteria15RepositoryProvider,
      Provider<ArtCriteria16Repository> artCriteria16RepositoryProvider,
      Provider<ArtCriteria17Repository> artCriteria17RepositoryProvider,
      Provider<ArtCriteria18Repository> artCriteria18RepositoryProvider,
      Provider<ArtCriteria19Repository> artCriteria19RepositoryProvider,
      Provider<ArtCriteria20Repository> artCriteria20RepositoryProvider,
      Provider<ArtCriteria21Repository> artCriteria21RepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    // Only stores references. No get() is called here, so creating the injector builds none of the
    // dependencies. No null check is made either, so a null provider is accepted here and fails
    // with a NullPointerException only when injectMembers calls get() on it.
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.paramLabelRepositoryProvider = paramLabelRepositoryProvider;
    this.stoCriteria1RepositoryProvider = stoCriteria1RepositoryProvider;
    this.stoCriteria2RepositoryProvider = stoCriteria2RepositoryProvider;
    this.stoCriteria3RepositoryProvider = stoCriteria3RepositoryProvider;
    this.stoCriteria4RepositoryProvider = stoCriteria4RepositoryProvider;
    this.stoCriteria5RepositoryProvider = stoCriteria5RepositoryProvider;
    this.artCriteria1RepositoryProvider = artCriteria1RepositoryProvider;
    this.artCriteria2RepositoryProvider = artCriteria2RepositoryProvider;
    this.artCriteria3RepositoryProvider = artCriteria3RepositoryProvider;
    this.artCriteria4RepositoryProvider = artCriteria4RepositoryProvider;
    this.artCriteria5RepositoryProvider = artCriteria5RepositoryProvider;
    this.artCriteria6RepositoryProvider = artCriteria6RepositoryProvider;
    this.artCriteria7RepositoryProvider = artCriteria7RepositoryProvider;
    this.artCriteria8RepositoryProvider = artCriteria8RepositoryProvider;
    this.artCriteria9RepositoryProvider = artCriteria9RepositoryProvider;
    this.artCriteria10RepositoryProvider = artCriteria10RepositoryProvider;
    this.artCriteria11RepositoryProvider = artCriteria11RepositoryProvider;
    this.artCriteria12RepositoryProvider = artCriteria12RepositoryProvider;
    this.artCriteria13RepositoryProvider = artCriteria13RepositoryProvider;
    this.artCriteria14RepositoryProvider = artCriteria14RepositoryProvider;
    this.artCriteria15RepositoryProvider = artCriteria15RepositoryProvider;
    this.artCriteria16RepositoryProvider = artCriteria16RepositoryProvider;
    this.artCriteria17RepositoryProvider = artCriteria17RepositoryProvider;
    this.artCriteria18RepositoryProvider = artCriteria18RepositoryProvider;
    this.artCriteria19RepositoryProvider = artCriteria19RepositoryProvider;
    this.artCriteria20RepositoryProvider = artCriteria20RepositoryProvider;
    this.artCriteria21RepositoryProvider = artCriteria21RepositoryProvider;
    // All thirty fields are final, so each must be assigned exactly once in this constructor or
    // the class does not compile.
    this.contextHM3Provider = contextHM3Provider;
  }

  /**
   * Static factory with the same thirty parameters in the same order as the constructor; it adds
   * no checks and returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<TabFilterCritereViewModel> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<ParamLabelRepository> paramLabelRepositoryProvider,
      Provider<StoCriteria1Repository> stoCriteria1RepositoryProvider,
      Provider<StoCriteria2Repository> stoCriteria2RepositoryProvider,
      Provider<StoCriteria3Repository> stoCriteria3RepositoryProvider,
      Provider<StoCriteria4Repository> stoCriteria4RepositoryProvider,
      Provider<StoCriteria5Repository> stoCriteria5RepositoryProvider,
      Provider<ArtCriteria1Repository> artCriteria1RepositoryProvider,
      Provider<ArtCriteria2Repository> artCriteria2RepositoryProvider,
      Provider<ArtCriteria3Repository> artCriteria3RepositoryProvider,
      Provider<ArtCriteria4Repository> artCriteria4RepositoryProvider,
      Provider<ArtCriteria5Repository> artCriteria5RepositoryProvider,
      Provider<ArtCriteria6Repository> artCriteria6RepositoryProvider,
      Provider<ArtCriteria7Repository> artCriteria7RepositoryProvider,
      Provider<ArtCriteria8Repository> artCriteria8RepositoryProvider,
      Provider<ArtCriteria9Repository> artCriteria9RepositoryProvider,
      Provider<ArtCriteria10Repository> artCriteria10RepositoryProvider,
      Provider<ArtCriteria11Repository> artCriteria11RepositoryProvider,
      Provider<ArtCriteria12Repository> artCriteria12RepositoryProvider,
      Provider<ArtCriteria13Repository> artCriteria13RepositoryProvider,
      Provider<ArtCriteria14Repository> artCriteria14RepositoryProvider,
      Provider<ArtCriteria15Repository> artCriteria15RepositoryProvider,
      Provider<ArtCriteria16Repository> artCriteria16RepositoryProvider,
      Provider<ArtCriteria17Repository> artCriteria17RepositoryProvider,
      Provider<ArtCriteria18Repository> artCriteria18RepositoryProvider,
      Provider<ArtCriteria19Repository> artCriteria19RepositoryProvider,
      Provider<ArtCriteria20Repository> artCriteria20RepositoryProvider,
      Provider<ArtCriteria21Repository> artCriteria21RepositoryProvider,
      Provider<ContextHM3> contextHM3Provider) {
    // Arguments are forwarded unchanged, and each call returns a new, independent injector holding
    // the given providers.
    return new TabFilterCritereViewModel_MembersInjector(appPreferencesProvider, schedulersProvider, paramLabelRepositoryProvider, stoCriteria1RepositoryProvider, stoCriteria2RepositoryProvider, stoCriteria3RepositoryProvider, stoCriteria4RepositoryProvider, stoCriteria5RepositoryProvider, artCriteria1RepositoryProvider, artCriteria2RepositoryProvider, artCriteria3RepositoryProvider, artCriteria4RepositoryProvider, artCriteria5RepositoryProvider, artCriteria6RepositoryProvider, artCriteria7RepositoryProvider, artCriteria8RepositoryProvider, artCriteria9RepositoryProvider, artCriteria10RepositoryProvider, artCriteria11RepositoryProvider, artCriteria12RepositoryProvider, artCriteria13RepositoryProvider, artCriteria14RepositoryProvider, artCriteria15RepositoryProvider, artCriteria16RepositoryProvider, artCriteria17RepositoryProvider, artCriteria18RepositoryProvider, artCriteria19RepositoryProvider, artCriteria20RepositoryProvider, artCriteria21RepositoryProvider, contextHM3Provider);
  }

  /**
   * Base-class fields (preferences, schedulers) are filled before the view model's own
   * repositories, in the same order as TabFilterCritereViewModel_Factory.get().
   */
  @Override
  public void injectMembers(TabFilterCritereViewModel instance) {
    // If any get() or setter throws, the exception leaves injectMembers at once. Fields whose
    // calls came earlier keep their new values and later fields keep their old ones, so the
    // instance can be left partly filled.
    ViewModelBase_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ViewModelBase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // Each result goes straight into a setter with no null check, so a null returned by a provider
    // ends up in the field as null.
    injectParamLabelRepository(instance, paramLabelRepositoryProvider.get());
    // Stock setters run 1 to 5, then article setters 1 to 21. Because each setter only assigns a
    // field, this order shows only through side effects inside the providers' get() calls.
    injectStoCriteria1Repository(instance, stoCriteria1RepositoryProvider.get());
    injectStoCriteria2Repository(instance, stoCriteria2RepositoryProvider.get());
    injectStoCriteria3Repository(instance, stoCriteria3RepositoryProvider.get());
    injectStoCriteria4Repository(instance, stoCriteria4RepositoryProvider.get());
    injectStoCriteria5Repository(instance, stoCriteria5RepositoryProvider.get());
    // Providers are read again on every injectMembers call, so filling two view models calls each
    // get() twice; whether both calls return the same object depends on the provider, not on this
    // class.
    injectArtCriteria1Repository(instance, artCriteria1RepositoryProvider.get());
    injectArtCriteria2Repository(instance, artCriteria2RepositoryProvider.get());
    injectArtCriteria3Repository(instance, artCriteria3RepositoryProvider.get());
    injectArtCriteria4Repository(instance, artCriteria4RepositoryProvider.get());
    injectArtCriteria5Repository(instance, artCriteria5RepositoryProvider.get());
    injectArtCriteria6Repository(instance, artCriteria6RepositoryProvider.get());
    injectArtCriteria7Repository(instance, artCriteria7RepositoryProvider.get());
    injectArtCriteria8Repository(instance, artCriteria8RepositoryProvider.get());
    injectArtCriteria9Repository(instance, artCriteria9RepositoryProvider.get());
    injectArtCriteria10Repository(instance, artCriteria10RepositoryProvider.get());
    injectArtCriteria11Repository(instance, artCriteria11RepositoryProvider.get());
    injectArtCriteria12Repository(instance, artCriteria12RepositoryProvider.get());
    injectArtCriteria13Repository(instance, artCriteria13RepositoryProvider.get());
    injectArtCriteria14Repository(instance, artCriteria14RepositoryProvider.get());
    injectArtCriteria15Repository(instance, artCriteria15RepositoryProvider.get());
    injectArtCriteria16Repository(instance, artCriteria16RepositoryProvider.get());
    injectArtCriteria17Repository(instance, artCriteria17RepositoryProvider.get());
    injectArtCriteria18Repository(instance, artCriteria18RepositoryProvider.get());
    injectArtCriteria19Repository(instance, artCriteria19RepositoryProvider.get());
    injectArtCriteria20Repository(instance, artCriteria20RepositoryProvider.get());
    injectArtCriteria21Repository(instance, artCriteria21RepositoryProvider.get());
    // Runs last, so while any repository provider is still being read, contextHM3 keeps whatever
    // value it held before.
    injectContextHM3(instance, contextHM3Provider.get());
  }

  /**
   * Writes the field directly, so each injected field must stay reachable from this package
   * rather than private.
   */
  public static void injectParamLabelRepository(TabFilterCritereViewModel instance,
      ParamLabelRepository paramLabelRepository) {
    instance.paramLabelRepository = paramLabelRepository;
  }

  /**
   * Like every setter here, it overwrites the field, so a second call keeps only the last
   * repository passed in.
   */
  public static void injectStoCriteria1Repository(TabFilterCritereViewModel instance,
      StoCriteria1Repository stoCriteria1Repository) {
    instance.stoCriteria1Repository = stoCriteria1Repository;
  }

  /**
   * Public, so any caller can replace a stock repository on a live view model; nothing here
   * records whether the field was set by injection.
   */
  public static void injectStoCriteria2Repository(TabFilterCritereViewModel instance,
      StoCriteria2Repository stoCriteria2Repository) {
    instance.stoCriteria2Repository = stoCriteria2Repository;
  }

  public static void injectStoCriteria3Repository(TabFilterCritereViewModel instance,
      StoCriteria3Repository stoCriteria3Repository) {
    instance.stoCriteria3Repository = stoCriteria3Repository;
  }

  public static void injectStoCriteria4Repository(TabFilterCritereViewModel instance,
      StoCriteria4Repository stoCriteria4Repository) {
    instance.stoCriteria4Repository = stoCriteria4Repository;
  }

  /**
   * Last stock setter; in injectMembers it runs just before injectArtCriteria1Repository.
   */
  public static void injectStoCriteria5Repository(TabFilterCritereViewModel instance,
      StoCriteria5Repository stoCriteria5Repository) {
    instance.stoCriteria5Repository = stoCriteria5Repository;
  }

  /**
   * A null instance fails with a NullPointerException at the assignment, while a null repository
   * is stored as it is.
   */
  public static void injectArtCriteria1Repository(TabFilterCritereViewModel instance,
      ArtCriteria1Repository artCriteria1Repository) {
    instance.artCriteria1Repository = artCriteria1Repository;
  }

  public static void injectArtCriteria2Repository(TabFilterCritereViewModel instance,
      ArtCriteria2Repository artCriteria2Repository) {
    instance.artCriteria2Repository = artCriteria2Repository;
  }

  /**
   * Returns nothing and reads nothing back, so a caller cannot tell whether the field already held
   * a value.
   */
  public static void injectArtCriteria3Repository(TabFilterCritereViewModel instance,
      ArtCriteria3Repository artCriteria3Repository) {
    instance.artCriteria3Repository = artCriteria3Repository;
  }

  public static void injectArtCriteria4Repository(TabFilterCritereViewModel instance,
      ArtCriteria4Repository artCriteria4Repository) {
    instance.artCriteria4Repository = artCriteria4Repository;
  }

  /**
   * Static and independent of any injector field, so a test can set a single repository on a view
   * model without building the other twenty-nine providers.
   */
  public static void injectArtCriteria5Repository(TabFilterCritereViewModel instance,
      ArtCriteria5Repository artCriteria5Repository) {
    instance.artCriteria5Repository = artCriteria5Repository;
  }

  public static void injectArtCriteria6Repository(TabFilterCritereViewModel instance,
      ArtCriteria6Repository artCriteria6Repository) {
    instance.artCriteria6Repository = artCriteria6Repository;
  }

  /**
   * Needs only the view model and one repository; it never touches artCriteria7RepositoryProvider,
   * which only injectMembers reads.
   */
  public static void injectArtCriteria7Repository(TabFilterCritereViewModel instance,
      ArtCriteria7Repository artCriteria7Repository) {
    instance.artCriteria7Repository = artCriteria7Repository;
  }

  public static void injectArtCriteria8Repository(TabFilterCritereViewModel instance,
      ArtCriteria8Repository artCriteria8Repository) {
    instance.artCriteria8Repository = artCriteria8Repository;
  }

  public static void injectArtCriteria9Repository(TabFilterCritereViewModel instance,
      ArtCriteria9Repository artCriteria9Repository) {
    instance.artCriteria9Repository = artCriteria9Repository;
  }

  /**
   * Two-digit numbers follow the same one-to-one pattern: injectMembers calls
   * injectArtCriteria10Repository only with the value of artCriteria10RepositoryProvider.
   */
  public static void injectArtCriteria10Repository(TabFilterCritereViewModel instance,
      ArtCriteria10Repository artCriteria10Repository) {
    instance.artCriteria10Repository = artCriteria10Repository;
  }

  public static void injectArtCriteria11Repository(TabFilterCritereViewModel instance,
      ArtCriteria11Repository artCriteria11Repository) {
    instance.artCriteria11Repository = artCriteria11Repository;
  }

  public static void injectArtCriteria12Repository(TabFilterCritereViewModel instance,
      ArtCriteria12Repository artCriteria12Repository) {
    instance.artCriteria12Repository = artCriteria12Repository;
  }

  public static void injectArtCriteria13Repository(TabFilterCritereViewModel instance,
      ArtCriteria13Repository artCriteria13Repository) {
    instance.artCriteria13Repository = artCriteria13Repository;
  }

  public static void injectArtCriteria14Repository(TabFilterCritereViewModel instance,
      ArtCriteria14Repository artCriteria14Repository) {
    instance.artCriteria14Repository = artCriteria14Repository;
  }

  /**
   * Each field has its own repository type, so assigning the value to the field of a neighbouring
   * number by mistake fails to compile.
   */
  public static void injectArtCriteria15Repository(TabFilterCritereViewModel instance,
      ArtCriteria15Repository artCriteria15Repository) {
    instance.artCriteria15Repository = artCriteria15Repository;
  }

  public static void injectArtCriteria16Repository(TabFilterCritereViewModel instance,
      ArtCriteria16Repository artCriteria16Repository) {
    instance.artCriteria16Repository = artCriteria16Repository;
  }

  public static void injectArtCriteria17Repository(TabFilterCritereViewModel instance,
      ArtCriteria17Repository artCriteria17Repository) {
    instance.artCriteria17Repository = artCriteria17Repository;
  }

  /**
   * With five stock setters and twenty-one article setters, injectMembers makes twenty-six
   * criteria calls between injectParamLabelRepository and injectContextHM3.
   */
  public static void injectArtCriteria18Repository(TabFilterCritereViewModel instance,
      ArtCriteria18Repository artCriteria18Repository) {
    instance.artCriteria18Repository = artCriteria18Repository;
  }

  public static void injectArtCriteria19Repository(TabFilterCritereViewModel instance,
      ArtCriteria19Repository artCriteria19Repository) {
    instance.artCriteria19Repository = artCriteria19Repository;
  }

  public static void injectArtCriteria20Repository(TabFilterCritereViewModel instance,
      ArtCriteria20Repository artCriteria20Repository) {
    instance.artCriteria20Repository = artCriteria20Repository;
  }

  /**
   * Highest article setter; its call in injectMembers is the last repository write before
   * contextHM3.
   */
  public static void injectArtCriteria21Repository(TabFilterCritereViewModel instance,
      ArtCriteria21Repository artCriteria21Repository) {
    instance.artCriteria21Repository = artCriteria21Repository;
  }

  /**
   * The only field outside the repositories that this class writes itself; preferences and
   * schedulers go through ViewModelBase_MembersInjector instead.
   */
  public static void injectContextHM3(TabFilterCritereViewModel instance,
      ContextHM3 contextHM3) {
    instance.contextHM3 = contextHM3;
  }
}
