/*
 * Holds tablet settings; ean128DecimalSize is mutable and defaults to 2.
 */
package tn.nerium.android.hm3.data.entities

class ParamTablet {
    var ean128DecimalSize: Int = 2
}
