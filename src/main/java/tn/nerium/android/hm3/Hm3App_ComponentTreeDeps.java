/*
 * Final class with no fields or methods, carrying no logic or state.
 */
package tn.nerium.android.hm3;

public final class Hm3App_ComponentTreeDeps {
}
