/*
 * Shows the view model's expandable data in an ExpandableListView: once the view exists, the view
 * model is initialised and each emitted value gets a fresh adapter.
 */
package tn.nerium.android.hm3.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tn.nerium.android.hm3.databinding.TabFilterLotFamilleBinding
import tn.nerium.android.hm3.ui.adapters.ExpandableListAdapter
import tn.nerium.android.hm3.ui.viewmodels.TabFilterFamilleViewModel

@AndroidEntryPoint
class TabFilterFamilleFragment : Hilt_TabFilterFamilleFragment() {

    private val viewModel : TabFilterFamilleViewModel by viewModels()

    private lateinit var bindings: TabFilterLotFamilleBinding
    private lateinit var rootView: View

    /**
     * Stays null until the first emission, then is swapped for a new adapter on every later one.
     */
    var listAdapter: ExpandableListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the returned view to the fragment manager.
        bindings = TabFilterLotFamilleBinding.inflate(inflater, container, false)
        rootView = bindings.root

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUi()
    }


    private fun subscribeUi(){
        // Runs on every view creation, including a return from the back stack.
        viewModel.init()
        // Tying the observer to the view's lifecycle stops updates once the view is destroyed, so
        // stale bindings are never touched.
        viewModel.expandableLiveData.observe(viewLifecycleOwner) {
            val expandableListView = bindings.expandableListView
            listAdapter = ExpandableListAdapter(requireContext(), it)
            expandableListView.setAdapter(listAdapter)
        }
    }

}
