package tn.nerium.android.hm3;

/**
 * Its single method receives the Hm3App instance as its argument.
 */
public interface Hm3App_GeneratedInjector {
  /** Injects dependencies into the application. */
  void injectHm3App(Hm3App hm3App);
}
