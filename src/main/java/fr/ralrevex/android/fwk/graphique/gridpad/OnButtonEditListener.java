package fr.ralrevex.android.fwk.graphique.gridpad;

/**
 * Callback raised in edit mode when a button is clicked or has just been created.
 */
public interface OnButtonEditListener {

    void onEditButton(GridPadButton.Configuration config);
}
