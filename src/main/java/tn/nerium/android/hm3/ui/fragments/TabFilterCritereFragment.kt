/*
 * Shows filter criteria as expandable checkbox groups in a fragment tab, and hides the stock
 * criteria groups when the search covers articles only. Once the view exists, the view model is
 * initialised and its LiveData observed. Each emission is merged into a shared, insertion-ordered
 * map of groups, and updateMode then rebuilds the list adapter from that map for the current
 * search mode. updateMode can also be called from outside; before the first emission the list view
 * is null, so only the adapter is replaced.
 */
package tn.nerium.android.hm3.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import tn.nerium.android.hm3.databinding.TabFilterLotCritereBinding
import tn.nerium.android.hm3.enums.SearchMode
import tn.nerium.android.hm3.ui.adapters.CheckBoxExpandableListAdapter
import tn.nerium.android.hm3.ui.adapters.ExpandableListAdapter
import tn.nerium.android.hm3.ui.viewmodels.TabFilterCritereViewModel

@AndroidEntryPoint
class TabFilterCritereFragment (
    // Null when the framework recreates the fragment, which then uses the context it is attached to
    val pContext: Context? = null
) : Hilt_TabFilterCritereFragment() {

    private lateinit var bindings: TabFilterLotCritereBinding
    private val viewModel by viewModels<TabFilterCritereViewModel>()

    private var rootView: View? = null

    var listAdapter: ExpandableListAdapter? = null
    var expListView: ExpandableListView? = null

    /**
     * Default mode until updateMode is called; it is stored so that later emissions rebuild the
     * adapter for the same mode.
     */
    private var searchMode: SearchMode = SearchMode.LotStockWithArticle
    /**
     * Keys identify groups. putAll on an existing key replaces the group but keeps its original
     * position.
     */
    private val expandableGroups = LinkedHashMap<String, CheckBoxExpandableListAdapter.ExpandableGroup>()

    fun updateMode(newMode: SearchMode) {
        searchMode = newMode
        if (newMode == SearchMode.ArticleOnly) {
            // Stock criteria groups are hidden when searching articles only
            val groupsFiltres = expandableGroups.filterKeys { key ->
                listOf(
                    "STOCRITERIA1", "STOCRITERIA2","STOCRITERIA3","STOCRITERIA4","STOCRITERIA3", "STOCRITERIA5")
                    .contains(key).not()
            } as LinkedHashMap<String, CheckBoxExpandableListAdapter.ExpandableGroup>
            // Uses the constructor context when one is given, otherwise the attached one;
            // requireContext throws if the fragment is detached.
            listAdapter = ExpandableListAdapter(pContext ?: requireContext(),groupsFiltres)
        } else {
            listAdapter = ExpandableListAdapter(pContext ?: requireContext(),expandableGroups)
        }
        expListView?.setAdapter(listAdapter)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        bindings = TabFilterLotCritereBinding.inflate(inflater, container, false)
        rootView = bindings.root

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeUi()
    }

    private fun subscribeUi() {
        viewModel.init()
        viewModel.expandableLiveData
            .observe(viewLifecycleOwner) {
                expListView = bindings.expandableListView
                // A null emission adds nothing and leaves earlier groups in place.
                expandableGroups.putAll(it ?: LinkedHashMap())
                // The adapter is rebuilt for the current mode, so ArticleOnly still hides stock groups.
                updateMode(searchMode)
                expListView?.setAdapter(listAdapter)
            }
    }
}
