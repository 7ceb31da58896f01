/*
 * Shows and edits one article's details, with Hilt supplying the shared context and the view
 * model. onCreate applies the context theme before inflating the data-bound layout. It then
 * registers observers and asks the view model to load the id passed in the intent. Loaded data
 * seeds the observable object, the dropdown lists fill the designation and sales-unit fields, and
 * a saved signal closes the screen. Leaving with unsaved changes asks for confirmation first.
 */
package tn.nerium.android.hm3.ui.activities

import android.app.AlertDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.AutoCompleteTextView
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import fr.ralrevex.android.fwk.utilitaires.Utils
import javax.inject.Inject
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock
import tn.nerium.android.hm3.databinding.ActivityArticleDetailsBinding
import tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel
import tn.nerium.android.hm3.utils.manageDropDown

@AndroidEntryPoint
class ArticleDetailsActivity : Hilt_ArticleDetailsActivity() {

    companion object {
        const val EXTRA_ARTICLE_DATA = "extraArticleData"
    }

    lateinit var bindings : ActivityArticleDetailsBinding

    @Inject
    lateinit var contextHM3: ContextHM3

    private val viewModel: ArticleDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before setContentView so the inflated views pick it up.
        setTheme(contextHM3.getTheme())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "Nouvel article"
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_article_details)
        bindings.myContextHm3 = contextHM3
        bindings.viewModel = viewModel
        manageObservables()
        loadData()
    }

    private fun manageObservables() {
        viewModel.myArticle.observe(this) { article ->
            init(article)
        }
        viewModel.onArticleSaved.observe(this) {
            finish()
        }
        // Choosing a presentation writes its code into the designation field, and a null choice
        // clears the field.
        viewModel.artPresentationList.observe(this) { articlePresentations ->
            manageDropDown(this, articlePresentations, bindings.etArtDesignation.editText as AutoCompleteTextView) { articlePresentation ->
                bindings.etArtDesignation.editText?.setText(articlePresentation?.codePresentationArticle ?: "")
            }
        }
        viewModel.uniteVenteList.observe(this) { uniteVentes ->
            manageDropDown(this, uniteVentes, bindings.etUniteVente.editText as AutoCompleteTextView) { uniteVente ->
                bindings.etUniteVente.editText?.setText(uniteVente?.codeUv ?: "")
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.detail_article_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId){
            android.R.id.home -> onBackPressed()
            // Saving only starts validation here; the screen closes once onArticleSaved emits.
            R.id.save -> { viewModel.validateArticle() }
        }
        // Returning true for every item, unhandled ones included, marks the menu event as
        // consumed.
        return true
    }

    private fun init(lotStockAndMvtStock: LotStockAndMvtStock){
        // The loaded data seeds the observable that onBackPressed later compares for unsaved
        // changes.
        viewModel.observableLotStockAndArticle.initValue(lotStockAndMvtStock)
    }

    private fun loadData(){
        // A missing extra yields -1, which is passed to loadData unchanged.
        val articleData = intent.getLongExtra(EXTRA_ARTICLE_DATA, -1)
        viewModel.loadData(articleData)
    }

    override fun onBackPressed() {
        val observableObject = viewModel.observableLotStockAndArticle

        // When the validated value equals the current one, as judged by Utils.equal, nothing is
        // unsaved, so the screen closes directly.
        if (Utils.equal(observableObject.validatedValue, observableObject.get())) {
            finish()
        } else {
            val activity = this
            // The dialog cannot be cancelled, so only OK (discard and close) or Cancel (stay)
            // dismisses it.
            AlertDialog.Builder(this).setCancelable(false)
                    .setMessage(R.string.msg_data_not_saved)
                    .setTitle(R.string.attention)
                    .setPositiveButton(android.R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                        activity.finish()
                    }.setNegativeButton(android.R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }.create().show()
        }
    }
}
