/*
 * Declares a single injection method that accepts a ListLotStockSelectionBottomSheet instance.
 */
package tn.nerium.android.hm3.ui.fragments;

public interface ListLotStockSelectionBottomSheet_GeneratedInjector {
  void injectListLotStockSelectionBottomSheet(
      ListLotStockSelectionBottomSheet listLotStockSelectionBottomSheet);
}
