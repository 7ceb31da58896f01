package fr.ralrevex.android.fwk.graphique.gridpad;

/**
 * VIEW: buttons run their actions. EDIT: clicks edit the buttons and empty cells create one.
 */
public enum GridPadMode {

    VIEW,
    EDIT;

    /**
     * Value of the "mode" attribute: 1 is EDIT, anything else VIEW.
     */
    public static GridPadMode from(int value) {
        return value == 1 ? EDIT : VIEW;
    }
}
