/*
 * Builds an alert dialog listing the lot-stock search columns read from AppPreferences, with every
 * item's label rewritten from a map of column expressions to display labels. The init block loads
 * the list, relabels it in place and hands it to a LotStockSearchChoixColumnsListAdapter, then
 * adds OK and Cancel buttons with no handlers. The companion's generateColumnLabelHashMap builds
 * that map from fixed French text and from the label objects held by ContextHM3. The map is
 * rebuilt on each call, so labels follow whichever ContextHM3 is passed.
 */
package tn.nerium.android.hm3.ui.dialogs

import android.app.AlertDialog
import android.content.Context
import android.widget.ListAdapter
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.LotStockSearchItem
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.local.AppPreferences
import tn.nerium.android.hm3.ui.adapters.LotStockSearchChoixColumnsListAdapter

class LotStockSearchChoixColumnsDialog(pContext: Context, contextHM3: ContextHM3, appPreferences: AppPreferences) : AlertDialog.Builder(pContext) {

    /**
     * Holds the same list instance returned by preferences after relabelling; the adapter receives
     * this reference too.
     */
    val lotStockSearchList: List<LotStockSearchItem>

    /**
     * Overwrites each item's label in place, looked up by its value; a value absent from the map
     * gets an empty label. For example "ARTICLE.ARTNOFNPHP" becomes "Code article", while an
     * unknown value "X.Y" becomes "". The input list itself is returned.
     */
    private fun ensureCorrectLotStockSearchItemLabel(contextHM3: ContextHM3, pSearchItemList: List<LotStockSearchItem>): List<LotStockSearchItem> {
        val labelMap = generateColumnLabelHashMap(contextHM3);
        pSearchItemList.forEach {
            it.label = labelMap[it.value] ?: ""
        }
        return (pSearchItemList)
    }

    init {
        lotStockSearchList = ensureCorrectLotStockSearchItemLabel(
            contextHM3, appPreferences.getSelectedLotStockSearchColumnOperator(pContext, contextHM3)
        )
        setTitle(R.string.dlg_title_lotstocksearch_choixcolumns)
        // Both buttons pass null listeners, so either one only closes the dialog; the builder
        // performs no save step.
        setNegativeButton(android.R.string.cancel, null)
        setPositiveButton(android.R.string.ok, null)

        val adapter: ListAdapter = LotStockSearchChoixColumnsListAdapter(pContext, lotStockSearchList)
        // With a null listener the builder attaches no item-click callback, leaving row
        // interaction to the adapter's views.
        setAdapter(adapter, null)
    }

    companion object {
        /**
         * Keys are column expressions matched against item values. The LinkedHashMap keeps
         * insertion order, article entries first and stock entries after, and a repeated key would
         * keep only its last label.
         */
        fun generateColumnLabelHashMap(contextHM3: ContextHM3): LinkedHashMap<String, String> {
            var labelMap = LinkedHashMap<String, String>()
            // ARTICLE
            labelMap.put("ARTICLE.ARTNOARTICLE", contextHM3.customArticleDesignation.labNoArticle)
            // Fixed French labels such as this one do not follow ContextHM3 customization.
            labelMap.put("ARTICLE.ARTNOFNPHP", "Code article")
            labelMap.put("ARTICLE.ARTPRESENTATION", contextHM3.customArticleDesignation.labArtPresentation)
            // The compound key covering three article columns gets one label joining the three
            // custom labels with ", ". Labels "Sort", "Espèce" and "Variété" give "Sort, Espèce,
            // Variété", and any null among them is written as the text "null".
            labelMap.put(
                "ARTICLE.ARTSORT||ARTICLE.ARTSPECIES||ARTICLE.ARTVARIETY",
                contextHM3.customArticleDesignation.labArtSort.toString() + ", "
                        + contextHM3.customArticleDesignation.labArtSpecies
                        + ", " + contextHM3.customArticleDesignation.labArtVariety
            )

            labelMap.put("ARTICLE.ARTBOTADESIGN", "Design article")
            labelMap.put("ARTICLE.ARTCOMPLEMENT1", "Complément article")
            labelMap.put("ARTICLE.ARTLOCALNAME", "Nom Locale article")
            labelMap.put("ARTICLE.ARTBARCODE", "Code à barre article")
            labelMap.put("ARTICLE.ARTFAMILYCODE", contextHM3.customArticleDesignation.labFamille)
            labelMap.put("ARTICLE.ARTUNDERFAMILY", contextHM3.customArticleDesignation.labSousFamille)
            labelMap.put("ARTICLE.ARTSURAPPELLATION", "Sur-appelation article")
            // Article criteria 1 to 21 each map to the artCriteria field with the same number.
            labelMap.put("ARTICLE.ARTCRITERIA1", contextHM3.customArticleDesignationCriteria.artCriteria1)
            labelMap.put("ARTICLE.ARTCRITERIA2", contextHM3.customArticleDesignationCriteria.artCriteria2)
            labelMap.put("ARTICLE.ARTCRITERIA3", contextHM3.customArticleDesignationCriteria.artCriteria3)
            labelMap.put("ARTICLE.ARTCRITERIA4", contextHM3.customArticleDesignationCriteria.artCriteria4)
            labelMap.put("ARTICLE.ARTCRITERIA5", contextHM3.customArticleDesignationCriteria.artCriteria5)
            labelMap.put("ARTICLE.ARTCRITERIA6", contextHM3.customArticleDesignationCriteria.artCriteria6)
            labelMap.put("ARTICLE.ARTCRITERIA7", contextHM3.customArticleDesignationCriteria.artCriteria7)
            labelMap.put("ARTICLE.ARTCRITERIA8", contextHM3.customArticleDesignationCriteria.artCriteria8)
            labelMap.put("ARTICLE.ARTCRITERIA9", contextHM3.customArticleDesignationCriteria.artCriteria9)
            labelMap.put("ARTICLE.ARTCRITERIA10", contextHM3.customArticleDesignationCriteria.artCriteria10)
            labelMap.put("ARTICLE.ARTCRITERIA11", contextHM3.customArticleDesignationCriteria.artCriteria11)
            labelMap.put("ARTICLE.ARTCRITERIA12", contextHM3.customArticleDesignationCriteria.artCriteria12)
            labelMap.put("ARTICLE.ARTCRITERIA13", contextHM3.customArticleDesignationCriteria.artCriteria13)
            labelMap.put("ARTICLE.ARTCRITERIA14", contextHM3.customArticleDesignationCriteria.artCriteria14)
            labelMap.put("ARTICLE.ARTCRITERIA15", contextHM3.customArticleDesignationCriteria.artCriteria15)
            labelMap.put("ARTICLE.ARTCRITERIA16", contextHM3.customArticleDesignationCriteria.artCriteria16)
            labelMap.put("ARTICLE.ARTCRITERIA17", contextHM3.customArticleDesignationCriteria.artCriteria17)
            labelMap.put("ARTICLE.ARTCRITERIA18", contextHM3.customArticleDesignationCriteria.artCriteria18)
            labelMap.put("ARTICLE.ARTCRITERIA19", contextHM3.customArticleDesignationCriteria.artCriteria19)
            labelMap.put("ARTICLE.ARTCRITERIA20", contextHM3.customArticleDesignationCriteria.artCriteria20)
            labelMap.put("ARTICLE.ARTCRITERIA21", contextHM3.customArticleDesignationCriteria.artCriteria21)
            // STOCK
            labelMap.put("LOTSTOCK.STOLOCATEMPLACEMENT", contextHM3.customStockLabels.stoEmplacement)
            labelMap.put("LOTSTOCK.STOIDLOTSTOCK", contextHM3.customStockLabels.stoIdLotstock)
            labelMap.put("LOTSTOCK.STOLOTNUMBER", contextHM3.customStockLabels.stoLotNumber)
            labelMap.put("LOTSTOCK.STOLOCATORDER", contextHM3.customStockLabels.stoLocatOrder)
            labelMap.put("LOTSTOCK.STOLOCATROW", contextHM3.customStockLabels.stoLocatRow)
            labelMap.put("LOTSTOCK.STOTYPEFISCAL", contextHM3.customStockLabels.stoTypeFiscal)
            labelMap.put("LOTSTOCK.STOCRITERIA1", contextHM3.customStockLabels.stoCriteria1)
            labelMap.put("LOTSTOCK.STOCRITERIA2", contextHM3.customStockLabels.stoCriteria2)
            labelMap.put("LOTSTOCK.STOCRITERIA3", contextHM3.customStockLabels.stoCriteria3)
            labelMap.put("LOTSTOCK.STOCRITERIA4", contextHM3.customStockLabels.stoCriteria4)
            labelMap.put("LOTSTOCK.STOCRITERIA5", contextHM3.customStockLabels.stoCriteria5)
            // Callers get a fresh map each time, so changing it affects no other dialog.
            return labelMap
        }

    }
}
