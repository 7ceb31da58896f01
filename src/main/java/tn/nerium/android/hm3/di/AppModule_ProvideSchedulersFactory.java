/*
 * Dagger factory for RxSchedulers that calls AppModule.INSTANCE.provideSchedulers on every get()
 * and throws if it returns null.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tn.nerium.android.hm3.ui.utils.RxSchedulers;

public final class AppModule_ProvideSchedulersFactory implements Factory<RxSchedulers> {
  @Override
  public RxSchedulers get() {
    return provideSchedulers();
  }

  public static AppModule_ProvideSchedulersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxSchedulers provideSchedulers() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSchedulers());
  }

  /**
   * With no dependencies, every create() returns this one instance, built when the holder class is
   * first loaded.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideSchedulersFactory INSTANCE = new AppModule_ProvideSchedulersFactory();
  }
}
