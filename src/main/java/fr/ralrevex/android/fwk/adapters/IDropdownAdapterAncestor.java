package fr.ralrevex.android.fwk.adapters;

/**
 * Contract for dropdown adapters: display text and stored value for the item at index icte.
 */
public interface IDropdownAdapterAncestor {
    String itemAsString(int icte);
    String valueToStore(int icte);
    int getSelectedItemPosition();
}
