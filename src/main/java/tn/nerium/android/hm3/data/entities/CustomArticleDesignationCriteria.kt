/*
 * Holds twenty-one editable labels for article designation criteria. Each label defaults to a
 * string resource looked up through the supplied Context when the object is built, and any label
 * can be overwritten afterwards because every field is a var.
 */
package tn.nerium.android.hm3.data.entities

import android.content.Context
import tn.nerium.android.hm3.R

/**
 * Each default is read once at construction, and passing a value for a parameter skips that
 * lookup. copy() passes the current values, so it keeps overwritten labels instead of re-reading
 * resources. Context is a property too, so it takes part in equals, hashCode and toString and
 * stays referenced while the object lives.
 */
data class CustomArticleDesignationCriteria(
    val context: Context,
    var artCriteria1: String = context.getString(R.string.lab_filter_artcritera1),
    var artCriteria2: String = context.getString(R.string.lab_filter_artcritera2),
    var artCriteria3: String = context.getString(R.string.lab_filter_artcritera3),
    var artCriteria4: String = context.getString(R.string.lab_filter_artcritera4),
    var artCriteria5: String = context.getString(R.string.lab_filter_artcritera5),
    var artCriteria6: String = context.getString(R.string.lab_filter_artcritera6),
    var artCriteria7: String = context.getString(R.string.lab_filter_artcritera7),
    var artCriteria8: String = context.getString(R.string.lab_filter_artcritera8),
    var artCriteria9: String = context.getString(R.string.lab_filter_artcritera9),
    var artCriteria10: String = context.getString(R.string.lab_filter_artcritera10),
    var artCriteria11: String = context.getString(R.string.lab_filter_artcritera11),
    var artCriteria12: String = context.getString(R.string.lab_filter_artcritera12),
    var artCriteria13: String = context.getString(R.string.lab_filter_artcritera13),
    var artCriteria14: String = context.getString(R.string.lab_filter_artcritera14),
    var artCriteria15: String = context.getString(R.string.lab_filter_artcritera15),
    var artCriteria16: String = context.getString(R.string.lab_filter_artcritera16),
    var artCriteria17: String = context.getString(R.string.lab_filter_artcritera17),
    var artCriteria18: String = context.getString(R.string.lab_filter_artcritera18),
    var artCriteria19: String = context.getString(R.string.lab_filter_artcritera19),
    var artCriteria20: String = context.getString(R.string.lab_filter_artcritera20),
    var artCriteria21: String = context.getString(R.string.lab_filter_artcritera21)
)
