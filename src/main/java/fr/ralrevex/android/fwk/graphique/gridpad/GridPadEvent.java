package fr.ralrevex.android.fwk.graphique.gridpad;

import android.content.Context;

/**
 * Callback raised when a button bound to a GridPadAction is clicked in view mode.
 */
public interface GridPadEvent {

    /**
     * @param context The context of the pad
     * @param config The configuration of the clicked button
     */
    void onEvent(Context context, GridPadButton.Configuration config);
}
