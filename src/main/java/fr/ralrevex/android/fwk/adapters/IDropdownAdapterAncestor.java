package fr.ralrevex.android.fwk.adapters;

/**
 * Contract for dropdown adapters: display text and stored value for the item at index position.
 */
public interface IDropdownAdapterAncestor {
    String itemAsString(int position);
    String valueToStore(int position);
    int getSelectedItemPosition();
}
