/*
 * Declares the one method through which a ListLotModificationsActivity gets its dependencies
 * injected.
 */
package tn.nerium.android.hm3.ui.activities;

public interface ListLotModificationsActivity_GeneratedInjector {
  void injectListLotModificationsActivity(ListLotModificationsActivity listLotModificationsActivity);
}
