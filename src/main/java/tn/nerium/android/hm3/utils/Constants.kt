/*
 * String keys naming six packaging levels, numbered 0 to 5.
 */
package tn.nerium.android.hm3.utils

const val packagingLevel0 = "PACKAGINGLEVEL0"
const val packagingLevel1 = "PACKAGINGLEVEL1"
const val packagingLevel2 = "PACKAGINGLEVEL2"
const val packagingLevel3 = "PACKAGINGLEVEL3"
const val packagingLevel4 = "PACKAGINGLEVEL4"
const val packagingLevel5 = "PACKAGINGLEVEL5"
