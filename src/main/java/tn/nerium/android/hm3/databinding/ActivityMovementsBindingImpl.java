/*
 * Keeps the barcode filter text and a MovementViewModel in step by means of dirty bits in
 * mDirtyFlags. Setting the view model, or a change in its barcode field, sets a bit and schedules
 * executeBindings. That pass snapshots and clears the bits, moves the observation onto the current
 * field and writes its text into the EditText. The first full pass also attaches a text watcher,
 * whose listener copies typed text back into the field. After the field's initializer, every
 * change to mDirtyFlags is made under the binding's own lock.
 */
package tn.nerium.android.hm3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tn.nerium.android.hm3.R;

/**
 * Binds the movements screen to a MovementViewModel. The only expression is the barcode filter
 * field, bound two-way to viewModel.observableFilterMvtBarCode; the other views are reached
 * through their ids and driven from code.
 */
public class ActivityMovementsBindingImpl extends ActivityMovementsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root and index 1 the bound barcode field. The size 11 passed to
        // mapBindings must cover index 10.
        sViewsWithIds.put(R.id.toggle_sort, 2);
        sViewsWithIds.put(R.id.btn_sort_classic, 3);
        sViewsWithIds.put(R.id.btn_sort_cio, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.filter_mvt_spinner_type_movement, 6);
        sViewsWithIds.put(R.id.filter_mvt_bar_code_article, 7);
        sViewsWithIds.put(R.id.filter_mvt_btn_clear_search, 8);
        sViewsWithIds.put(R.id.filter_mvt_btn_validate_search, 9);
        sViewsWithIds.put(R.id.rv_evenements, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableFilterMvtBarCode.get()
            //         is viewModel.observableFilterMvtBarCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            tn.nerium.android.hm3.ui.viewmodels.MovementViewModel viewModel = mViewModel;
            // viewModel.observableFilterMvtBarCode
            tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> viewModelObservableFilterMvtBarCode = null;
            // viewModel.observableFilterMvtBarCode != null
            boolean viewModelObservableFilterMvtBarCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableFilterMvtBarCode = viewModel.getObservableFilterMvtBarCode();

                viewModelObservableFilterMvtBarCodeJavaLangObjectNull = (viewModelObservableFilterMvtBarCode) != (null);
                if (viewModelObservableFilterMvtBarCodeJavaLangObjectNull) {




                    viewModelObservableFilterMvtBarCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMovementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The views go to the abstract binding in the order of its constructor's parameters, which is
     * not the index order; 4 comes before 3, for example.
     */
    private ActivityMovementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: index 0 is viewModel.observableFilterMvtBarCode.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (tn.nerium.android.hm3.utils.TextInputLayoutWithClearButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, and only it makes executeBindings attach the text
                // watcher; this also replaces the all-ones start value during construction.
                mDirtyFlags = 0x4L;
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
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            // A value that is not a MovementViewModel makes this cast throw ClassCastException.
            setViewModel((tn.nerium.android.hm3.ui.viewmodels.MovementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tn.nerium.android.hm3.ui.viewmodels.MovementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model dirty and leaves 0x4 clear, so the next pass rewrites the
            // text but does not attach the watcher again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing this binding that the viewModel variable, id 16, changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableFilterMvtBarCode((tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableFilterMvtBarCode(tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> ViewModelObservableFilterMvtBarCode, int fieldId) {
        // fieldId 0 means the whole field changed. Any other id is ignored and false is returned,
        // so no rebind is requested for it.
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
        // Copy and zero the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tn.nerium.android.hm3.ui.utils.ValidatorObservableField<java.lang.String> viewModelObservableFilterMvtBarCode = null;
        java.lang.String viewModelObservableFilterMvtBarCodeGet = null;
        tn.nerium.android.hm3.ui.viewmodels.MovementViewModel viewModel = mViewModel;

        // 0x7 covers all three bits: a new field value (0x1), a new view model (0x2) or a full
        // rebind (0x4). Example: after only setViewModel, dirtyFlags is 0x2, so this block runs
        // but the 0x4 block below does not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableFilterMvtBarCode
                    viewModelObservableFilterMvtBarCode = viewModel.getObservableFilterMvtBarCode();
                }
                // Moves observation slot 0 onto the current field and drops any field observed
                // before; with null, slot 0 is left unobserved.
                updateRegistration(0, viewModelObservableFilterMvtBarCode);


                // If either the view model or the field is null, null is passed to setText below.
                if (viewModelObservableFilterMvtBarCode != null) {
                    // read viewModel.observableFilterMvtBarCode.get()
                    viewModelObservableFilterMvtBarCodeGet = viewModelObservableFilterMvtBarCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView1, viewModelObservableFilterMvtBarCodeGet);
        }
        // Only a full rebind (0x4) installs the watcher. It carries
        // mboundView1androidTextAttrChanged, which it calls when the text changes, so edits reach
        // the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableFilterMvtBarCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
