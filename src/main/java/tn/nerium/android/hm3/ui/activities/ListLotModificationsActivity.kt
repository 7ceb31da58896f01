/*
 * Shows the lot stock entries reported as modified in a list. On creation the activity asks the
 * view model to load them, then observes the resulting list. Each time a list arrives, it builds a
 * new adapter from the view model's visible columns, the entries and the modified fields.
 */
package tn.nerium.android.hm3.ui.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking
import tn.nerium.android.hm3.databinding.ActivityListLotModificationsBinding
import tn.nerium.android.hm3.ui.adapters.LotStockModifiedRecyclerViewAdapter
import tn.nerium.android.hm3.ui.viewmodels.ListLotModificationsViewModel

@AndroidEntryPoint
class ListLotModificationsActivity : Hilt_ListLotModificationsActivity() {

    private lateinit var binding: ActivityListLotModificationsBinding
    val viewModel: ListLotModificationsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListLotModificationsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        subscribeUI()
        manageObservabels()
    }

    private fun subscribeUI() {
        viewModel.getModifiedLotStockList()
    }

    private fun manageObservabels() {
        // Each emission replaces the whole adapter instead of updating the existing one, so the
        // rows always match the latest list.
        viewModel.modifiedLotsStock.observe(this) { lotStockList ->
            val lotStockModifiedRecyclerViewAdapter =
                LotStockModifiedRecyclerViewAdapter(viewModel.visibleColumns)
            lotStockModifiedRecyclerViewAdapter.setItems(lotStockList)
            // runBlocking holds the observer callback until the suspending getModifiedFields
            // returns, so the adapter is set only after its fields are known.
            lotStockModifiedRecyclerViewAdapter.setModifiedFields(runBlocking {
                viewModel.getModifiedFields()
            })
            binding.rvLotsStock.adapter = lotStockModifiedRecyclerViewAdapter
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }//end switch

        // Returns true for any menu item, marking every selection as handled; only the home item
        // has an action.
        return true
    }

}// end class
