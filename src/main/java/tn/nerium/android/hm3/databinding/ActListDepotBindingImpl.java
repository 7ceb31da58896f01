/*
 * Implements the depot list binding. It shows a title built from the context's depot label, and it
 * passes the view model's depot list, together with the click listener, to the RecyclerView
 * through BindingUtils.getDepotAdapter. Each setter ORs its own bit into mDirtyFlags, the
 * observable depot list sets bit 0x1 through onFieldChange, and invalidateAll sets 0x10.
 * executeBindings recomputes the title when mask 0x12 matches and the adapter when mask 0x1d
 * matches. So a change of bit 0x2 alone updates only the title, and a change of 0x1, 0x4 or 0x8
 * alone updates only the list.
 */
package tn.nerium.android.hm3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tn.nerium.android.hm3.R;

public class ActListDepotBindingImpl extends ActListDepotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // et_query and et_search are captured by id into slots 3 and 4. They carry no binding
        // expressions, so they are exposed as fields but never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_query, 3);
        sViewsWithIds.put(R.id.et_search, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActListDepotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the title TextView, 2 the RecyclerView, and 3
        // and 4 the two views captured by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActListDepotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the depot list observable. The super call stores slots 3,
        // 4 and 2 in etQuery, etSearch and rvDepots.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // rvDepots is found through its binding tag, unlike the two id-only fields, so its tag is
        // cleared too.
        this.rvDepots.setTag(null);
        setRootTag(root);
        // Sets 0x10 so that the first pass computes both the title and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setMyContextHm3((tn.nerium.android.hm3.data.entities.ContextHM3) variable);
        }
        else if (10 == variableId) {
            setItemClickListener((tn.nerium.android.hm3.ui.utils.BaseRecyclerViewAdapter.ItemClickListener) variable);
        }
        else if (16 == variableId) {
            setViewModel((tn.nerium.android.hm3.ui.viewmodels.ListDepotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyContextHm3(@Nullable tn.nerium.android.hm3.data.entities.ContextHM3 MyContextHm3) {
        this.mMyContextHm3 = MyContextHm3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable tn.nerium.android.hm3.ui.utils.BaseRecyclerViewAdapter.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tn.nerium.android.hm3.ui.viewmodels.ListDepotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemDepotList((androidx.databinding.ObservableField<java.util.List<tn.nerium.android.hm3.data.entities.Depot>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. The ObservableField notifies only when a new list is set into
     * it, so adding to or removing from the list itself triggers nothing here.
     */
    private boolean onChangeViewModelItemDepotList(androidx.databinding.ObservableField<java.util.List<tn.nerium.android.hm3.data.entities.Depot>> ViewModelItemDepotList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so bits set during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tn.nerium.android.hm3.data.entities.CustomStockCriteria myContextHm3GetCustomStockLabels = null;
        java.lang.String myContextHm3GetCustomStockLabelsStoDepot = null;
        java.lang.String myContextHm3GetCustomStockLabelsStoDepotToLowerCase = null;
        java.lang.String androidStringListeDes = null;
        java.lang.String androidStringListeDes1 = null;
        java.lang.String androidStringListeDesS = null;
        tn.nerium.android.hm3.data.entities.ContextHM3 myContextHm3 = mMyContextHm3;
        androidx.databinding.ObservableField<java.util.List<tn.nerium.android.hm3.data.entities.Depot>> viewModelItemDepotList = null;
        tn.nerium.android.hm3.ui.utils.BaseRecyclerViewAdapter.ItemClickListener itemClickListener = mItemClickListener;
        java.util.List<tn.nerium.android.hm3.data.entities.Depot> viewModelItemDepotListGet = null;
        tn.nerium.android.hm3.ui.viewmodels.ListDepotViewModel viewModel = mViewModel;

        // Builds the title. Each step accepts null: a missing context, custom labels or depot
        // label leaves the format argument null. For example, a depot label "Depot" becomes
        // "depot", goes into R.string.liste_des as its argument, and then "s" is added to the end
        // of the whole formatted string.
        if ((dirtyFlags & 0x12L) != 0) {



                if (myContextHm3 != null) {
                    // read myContextHm3.getCustomStockLabels()
                    myContextHm3GetCustomStockLabels = myContextHm3.getCustomStockLabels();
                }
            if (myContextHm3GetCustomStockLabels != null) {
                // read myContextHm3.getCustomStockLabels().getStoDepot()
                myContextHm3GetCustomStockLabelsStoDepot = myContextHm3GetCustomStockLabels.getStoDepot();
            }


                // read myContextHm3.getCustomStockLabels().getStoDepot().toLowerCase()
                myContextHm3GetCustomStockLabelsStoDepotToLowerCase = myContextHm3GetCustomStockLabelsStoDepot != null ? myContextHm3GetCustomStockLabelsStoDepot.toLowerCase() : null;
                // read @string/liste_des
                androidStringListeDes = mboundView1.getResources().getString(R.string.liste_des, myContextHm3GetCustomStockLabelsStoDepotToLowerCase);
                // read @string/liste_des
                androidStringListeDes1 = androidStringListeDes;
                // read (@string/liste_des)+("s")
                androidStringListeDesS = (androidStringListeDes1) + ("s");
        }
        // Reads the observable from the view model and registers it (null when there is no view
        // model), then takes its current value, which stays null if either one is missing.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getItemDepotList()
                    viewModelItemDepotList = viewModel.getItemDepotList();
                }
                updateRegistration(0, viewModelItemDepotList);


                if (viewModelItemDepotList != null) {
                    // read viewModel.getItemDepotList().get()
                    viewModelItemDepotListGet = viewModelItemDepotList.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Sets the composed title on mboundView1 through BindingUtils.setText.
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView1, androidStringListeDesS);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes the list and listener, either of which may be null, to getDepotAdapter on
            // every match of 0x1d, including when only the listener changed.
            tn.nerium.android.hm3.ui.utils.BindingUtils.getDepotAdapter(this.rvDepots, viewModelItemDepotListGet, itemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemDepotList
        flag 1 (0x2L): myContextHm3
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
