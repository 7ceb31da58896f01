/*
 * Dagger factory for CamUtils that calls OtherModule.INSTANCE.camUtils on each get() and throws on
 * a null result.
 */
package tn.nerium.android.hm3.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fr.ralrevex.android.fwk.utilitaires.CamUtils;

public final class OtherModule_CamUtilsFactory implements Factory<CamUtils> {
  @Override
  public CamUtils get() {
    return camUtils();
  }

  public static OtherModule_CamUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CamUtils camUtils() {
    return Preconditions.checkNotNullFromProvides(OtherModule.INSTANCE.camUtils());
  }

  /**
   * Every create() returns this single instance, built when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final OtherModule_CamUtilsFactory INSTANCE = new OtherModule_CamUtilsFactory();
  }
}
