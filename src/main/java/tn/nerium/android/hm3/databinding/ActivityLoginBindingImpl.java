/*
 * Binds the login layout to a LoginViewModel in both directions. The selected user and the
 * password come from observable fields; each change lands in onFieldChange and sets one bit of
 * mDirtyFlags. A new view model sets a third bit and invalidateAll a fourth. executeBindings then
 * re-reads only the values whose mask matches the set bits and pushes them into the views through
 * BindingUtils. Text typed into the password box flows back to the view model through an inverse
 * listener, and a click on btnConnexion reaches onClickValidate through mCallback8. Every read and
 * write of the flags happens under the instance lock.
 */
package tn.nerium.android.hm3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tn.nerium.android.hm3.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements tn.nerium.android.hm3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three ids go to slots 6, 7 and 8 of the 9-slot bindings array. Slots 0 to 5 hold the
        // other bound views that the constructor below reads.
        sViewsWithIds.put(R.id.ContainerAuth, 6);
        sViewsWithIds.put(R.id.etUsername, 7);
        sViewsWithIds.put(R.id.edPwd, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordObservableField.get()
            //         is viewModel.passwordObservableField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            tn.nerium.android.hm3.ui.viewmodels.LoginViewModel viewModel = mViewModel;
            // viewModel.passwordObservableField
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordObservableField = null;
            // viewModel.passwordObservableField != null
            boolean viewModelPasswordObservableFieldJavaLangObjectNull = false;



            // One boolean serves both null checks: first the view model, then its password field.
            viewModelPasswordObservableFieldJavaLangObjectNull = (viewModel != null);
            if (viewModelPasswordObservableFieldJavaLangObjectNull) {


                viewModelPasswordObservableField = viewModel.getPasswordObservableField();

                viewModelPasswordObservableFieldJavaLangObjectNull = (viewModelPasswordObservableField) != (null);
                if (viewModelPasswordObservableFieldJavaLangObjectNull) {




                    viewModelPasswordObservableField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observable fields this binding watches, which
        // are slots 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // setTag(null) clears the marker tag each bound view carried in the layout, once
        // mapBindings has located the views.
        this.btnConnexion.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.AutoCompleteTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new tn.nerium.android.hm3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit. The masks 0xc, 0xd and 0xe in executeBindings all
            // include it, so one invalidation re-runs every branch.
            mDirtyFlags = 0x8L;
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
            setViewModel((tn.nerium.android.hm3.ui.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tn.nerium.android.hm3.ui.viewmodels.LoginViewModel ViewModel) {
        // Sets bit 0x4 instead of touching views. Because masks 0xc, 0xd and 0xe all contain 0x4,
        // the next executeBindings re-reads every value from the new model and re-registers
        // observers on its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the variable change to observers of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot that was given to
     * updateRegistration. Returning true tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedUserObservableField((androidx.databinding.ObservableField<tn.nerium.android.hm3.data.entities.SoftUser>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedUserObservableField(androidx.databinding.ObservableField<tn.nerium.android.hm3.data.entities.SoftUser> ViewModelSelectedUserObservableField, int fieldId) {
        // fieldId 0 stands for a change to the field's value as a whole. Any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives while this
            // method runs then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<tn.nerium.android.hm3.data.entities.SoftUser> viewModelSelectedUserObservableField = null;
        tn.nerium.android.hm3.data.entities.SoftUser viewModelSelectedUserObservableFieldGet = null;
        java.util.List<tn.nerium.android.hm3.data.entities.SoftUser> viewModelSoftUsers = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordObservableField = null;
        android.content.res.Resources tvVersionAndroidResourcesGetResources = null;
        java.lang.String tvVersionAndroidResourcesGetResourcesGetString = null;
        java.lang.String viewModelPasswordObservableFieldGet = null;
        boolean androidUtilsCollectionUtilsIsEmptyViewModelSoftUsers = false;
        tn.nerium.android.hm3.ui.viewmodels.LoginViewModel viewModel = mViewModel;

        // Example: a password edit sets only 0x2, so dirtyFlags is 0x2. Then 0x2 & 0xd and 0x2 &
        // 0xc are 0, but 0x2 & 0xe is 0x2. Only the password is re-read, and only mboundView3 gets
        // new text.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedUserObservableField
                        viewModelSelectedUserObservableField = viewModel.getSelectedUserObservableField();
                    }
                    // Registering in slot 0 routes later changes of this field back through
                    // onFieldChange case 0, which sets bit 0x1.
                    updateRegistration(0, viewModelSelectedUserObservableField);


                    if (viewModelSelectedUserObservableField != null) {
                        // read viewModel.selectedUserObservableField.get()
                        viewModelSelectedUserObservableFieldGet = viewModelSelectedUserObservableField.get();
                    }
            }
            // softUsers is a plain list, not an observable, so it is re-read only when the view
            // model changes or on a full refresh. With no view model, the null list itself goes to
            // isEmpty.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.softUsers
                        viewModelSoftUsers = viewModel.getSoftUsers();
                    }


                    // read CollectionUtils.isEmpty(viewModel.softUsers)
                    androidUtilsCollectionUtilsIsEmptyViewModelSoftUsers = com.google.android.gms.common.util.CollectionUtils.isEmpty(viewModelSoftUsers);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordObservableField
                        viewModelPasswordObservableField = viewModel.getPasswordObservableField();
                    }
                    // Slot 1 ties the password field to onFieldChange case 1 and bit 0x2.
                    updateRegistration(1, viewModelPasswordObservableField);


                    if (viewModelPasswordObservableField != null) {
                        // read viewModel.passwordObservableField.get()
                        viewModelPasswordObservableFieldGet = viewModelPasswordObservableField.get();
                    }
            }
        }
        // Work that uses no model value runs only on the full-refresh bit: attaching the click
        // listener, hooking the inverse text listener to mboundView3, and building the version
        // text.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConnexion.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);

            tvVersionAndroidResourcesGetResources = this.tvVersion.getResources();
            tvVersionAndroidResourcesGetResourcesGetString = tvVersionAndroidResourcesGetResources.getString(R.string.e_stock_version, "2.5.0.1");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image's visibility follows whether the user list is empty; BindingUtils decides
            // what each boolean means.
            tn.nerium.android.hm3.ui.utils.BindingUtils.setVisibility(this.mboundView1, androidUtilsCollectionUtilsIsEmptyViewModelSoftUsers);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            tn.nerium.android.hm3.ui.utils.BindingUtils.setUserName(this.mboundView2, viewModelSelectedUserObservableFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView3, viewModelPasswordObservableFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.tvVersion, tvVersionAndroidResourcesGetResourcesGetString);
        }
    }
    /**
     * Single entry point for click callbacks; sourceId is not checked because mCallback8 with id 1
     * is the only callback. A click before a view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        tn.nerium.android.hm3.ui.viewmodels.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickValidate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedUserObservableField
        flag 1 (0x2L): viewModel.passwordObservableField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
