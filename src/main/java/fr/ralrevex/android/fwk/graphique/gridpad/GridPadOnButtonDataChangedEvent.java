package fr.ralrevex.android.fwk.graphique.gridpad;

import android.content.Context;

/**
 * Callback raised when a GridPadButton's data has changed.
 */
public interface GridPadOnButtonDataChangedEvent {

    /**
     * Occurs when data within <code>GridPadButton</code> has changed
     * @param context The context of the button
     * @param button The button on which the data has changed
     */
    void onEvent(Context context, GridPadButton button);
}
