package fr.ralrevex.android.fwk.graphique.gridpad;

/**
 * Optional filter attached to a button's action, read from and written to the pad XML as
 * &lt;Filter id="" type="" name=""&gt;value&lt;/Filter&gt;.
 */
public class Filter {

    public int id;
    public int type;
    public String name;
    public String value;
}
