/*
 * Holds only a numeric id, which is zero when none is given.
 */
package tn.nerium.android.hm3.data.entities

class Supplier(
    var id: Long = 0
) {

}
