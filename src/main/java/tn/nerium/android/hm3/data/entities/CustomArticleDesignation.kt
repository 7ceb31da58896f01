/*
 * Holds the display labels for article fields. Each label is read from string resources through
 * the given Context unless the caller passes its own text. The presentation and size labels pick
 * between two resources: ApplicationType.Flow gets the plain ones, and any other type gets the
 * viti variants.
 */
package tn.nerium.android.hm3.data.entities

import android.content.Context
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.enums.ApplicationType

/**
 * Defaults are evaluated at construction in parameter order, which is why context and
 * applicationType come first. Reassigning either later does not refresh the labels already stored.
 */
data class CustomArticleDesignation (
    var context: Context,
    var applicationType : ApplicationType,
    var labNoArticle: String=context.getString(R.string.Article_Label_noArticle),
    var labArtSort: String=context.getString(R.string.Article_Label_Sort),
    var labArtSpecies: String=context.getString(R.string.Article_Label_Species),
    var labArtVariety: String=context.getString(R.string.Article_Label_Variety),
    var labArtPresentation : String= context.getString(if(applicationType == ApplicationType.Flow) R.string.Article_Label_presentation else R.string.Article_Label_presentation_viti),
    var labArtSize: String=context.getString(if(applicationType == ApplicationType.Flow) R.string.Article_Label_Size else R.string.Article_Label_Size_viti),
    var labFamille: String=context.getString(R.string.Article_Label_famille),
    var labSousFamille: String=context.getString(R.string.Article_Label_sous_famille),
    var labQteEmb1: String=context.getString(R.string.qtEemb1),
    var labQteEmb2: String=context.getString(R.string.qtEemb2),
    var labQteEmb3: String=context.getString(R.string.qtEemb3),
    var labQteEmb4: String=context.getString(R.string.qtEemb4),
    var labQteEmb5: String=context.getString(R.string.qtEemb5)


)
