/*
 * Empty class with no members, holding no state and no behavior.
 */
package tn.nerium.android.hm3;

public class DataBindingTriggerClass {
}
