/*
 * Holds one search field with its label, comparison operator and checked state.
 */
package tn.nerium.android.hm3.data.dataobjects

import tn.nerium.android.hm3.enums.ComparatorOperators

data class LotStockSearchItem(val value: String, var label:String, var operator: ComparatorOperators, var isChecked: Boolean)
