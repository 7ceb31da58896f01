/*
 * Shows the stock movements of one lot, whose id comes from the "extraLotData" intent extra, in a
 * RecyclerView, and opens LotDetailsActivity to edit a movement or add one. onCreate applies the
 * theme, binds the layout and reads the id. subscribeUi then ties a progress dialog to the view
 * model's loading state, builds the adapter and observers, and only then asks the view model to
 * load. Before each launch of the detail screen, the event type is written into the injected
 * ContextHM3, which is shared state. Each onResume pulls the modified-field set from the view
 * model into the adapter.
 */
package tn.nerium.android.hm3.ui.activities

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.ExtraLotStockInfo
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.local.AppPreferences
import tn.nerium.android.hm3.databinding.ActivityListmvtcioBinding
import tn.nerium.android.hm3.enums.MovementType
import tn.nerium.android.hm3.ui.adapters.MvtCioRecyclerViewAdapter
import tn.nerium.android.hm3.ui.utils.ViewModelBase
import tn.nerium.android.hm3.ui.viewmodels.ListMvtCioViewModel
import javax.inject.Inject

@AndroidEntryPoint
class ListMvtCioActivity : Hilt_ListMvtCioActivity() {

    private lateinit var bindings: ActivityListmvtcioBinding

    private lateinit var idlotstock: String
    private val viewModel by viewModels<ListMvtCioViewModel>()
    private var mvtAdapter: MvtCioRecyclerViewAdapter? = null

    @Inject
    lateinit var contextHM3: ContextHM3

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme comes from the shared context and is set before the layout is inflated so the
        // views pick it up.
        setTheme(contextHM3.getTheme())
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_listmvtcio)

        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra becomes an empty string, which is still passed to loadMovements and
        // shown in the title.
        idlotstock = intent.getStringExtra("extraLotData") ?: ""

        subscribeUi()
        // Set title dynamically
        title = "Mouvements pour le lot No $idlotstock"
    }

    private fun subscribeUi() {
        bindings.viewModel = viewModel

        // Configurer le dialog de chargement
        val progressDialog = ProgressDialog(this).apply {
            setCancelable(false)
        }
        // Dismissing on ON_DESTROY keeps the dialog from outliving the activity's window if
        // loading is still running.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) progressDialog.dismiss()
        })

        // Observer l'état de chargement
        viewModel.loadingState.observe(this) { state ->
            when (state) {
                ViewModelBase.LoadingState.LOADING -> {
                    // The state's own message wins; with no message the generic loading string is
                    // shown.
                    progressDialog.setMessage(state.message ?: getString(R.string.chargement))
                    progressDialog.show()
                }
                else -> progressDialog.dismiss()
            }
        }

        // The adapter and list observer exist before loadMovements runs, so the first emitted list
        // has an adapter to go to.
        identifyWidgets()
        handleObservers()

        // Déclencher le chargement des données
        viewModel.loadMovements(idlotstock)
    }

    private fun identifyWidgets() {
        mvtAdapter = MvtCioRecyclerViewAdapter(this, contextHM3)

        bindings.rvEvenements.adapter = mvtAdapter

        // A tapped row opens the detail screen in UPDATING mode with the lot, article, depot code
        // and that movement's id.
        mvtAdapter?.setOnItemClickListener { _, receivedLotStockAndMvtStock, _ ->
            with(Intent(this, LotDetailsActivity::class.java)) {
                putExtra(LotDetailsActivity.EXTRA_OPEN_MODE, LotDetailsActivity.OpenMode.UPDATING)
                putExtra(
                    LotDetailsActivity.EXTRA_LOT_DATA, ExtraLotStockInfo(
                        receivedLotStockAndMvtStock.lotStockAndArticle!!.lotStock!!.id,
                        receivedLotStockAndMvtStock.lotStockAndArticle!!.article!!.id,
                        receivedLotStockAndMvtStock.depot!!.codeDepot,
                        receivedLotStockAndMvtStock.mvtStock?.id
                    )
                )
                // The movement's own type is stored in the shared context just before the launch.
                contextHM3.eventType = receivedLotStockAndMvtStock.mvtStock!!.type!!
                startActivity(this)
            }
        }

    }

    private fun handleObservers() {
        // Each emitted list replaces the adapter contents and is then reported to the view model
        // as a completed job.
        viewModel.lotArticleAndMvt.observe(this) { movements ->
            mvtAdapter?.submitList(movements)
            viewModel.jobCompleteSuccess()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.mvtcio_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.newmvtcio) {
            // The first loaded entry serves as a template for lot, article and depot. With no list
            // or an empty one, the menu item does nothing.
            viewModel.lotArticleAndMvt.value?.firstOrNull()?.let { lastMvt ->
                val newMvt = Intent(this, LotDetailsActivity::class.java)
                newMvt.putExtra(LotDetailsActivity.EXTRA_OPEN_MODE, LotDetailsActivity.OpenMode.BROWSING)
                newMvt.putExtra(
                    LotDetailsActivity.EXTRA_LOT_DATA, ExtraLotStockInfo(
                        lastMvt.lotStockAndArticle!!.lotStock!!.id,
                        lastMvt.lotStockAndArticle!!.article!!.id,
                        lastMvt.depot!!.codeDepot,
                        null
                    )
                )
                // A new movement is always typed CIO and opened in BROWSING mode with no movement
                // id.
                contextHM3.eventType = MovementType.CIO
                startActivity(newMvt)
            }
        } else if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Every item is reported as handled, including ones matched by neither branch.
        return true
    }

    override fun onResume() {
        super.onResume()
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before the fields arrive.
        mvtAdapter?.let { adapter ->
            lifecycleScope.launch {
                val updatedModifiedFields = viewModel.getModifiedFields()
                adapter.setModifiedFields(updatedModifiedFields)
            }
        }
    }
}
