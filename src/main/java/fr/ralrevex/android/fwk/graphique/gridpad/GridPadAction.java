package fr.ralrevex.android.fwk.graphique.gridpad;

/**
 * An action a pad button can trigger. The key is the action id stored in the button's
 * configuration.
 */
public interface GridPadAction {

    int key();
}
