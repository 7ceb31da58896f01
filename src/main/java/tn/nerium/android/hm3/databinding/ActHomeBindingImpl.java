/*
 * Binds the home screen's ScrollView and seven MaterialCardView tiles to a HomeViewModel. Each
 * tile gets a click callback that passes a NavigationType to the view model, and three tiles
 * change visibility with the view model's isCioActiveObservable boolean. Setters and the
 * observable's change callback only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * The constructor must call invalidateAll after it creates the callbacks, because only bit 0x4
 * installs the click listeners.
 */
package tn.nerium.android.hm3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so that each of the seven OnClickListener instances, created
 * with its own source id, calls back into _internalCallbackOnClick.
 */
public class ActHomeBindingImpl extends ActHomeBinding implements tn.nerium.android.hm3.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views captured by id alone,
     * so every bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each callback's number matches the mboundView it is attached to in executeBindings and the
     * sourceId case in _internalCallbackOnClick; for example, mCallback3 goes on mboundView3 and
     * leads to NavigationType.LOSS.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills an eight-slot array (indexes 0 to 7) with the tagged views,
     * which the private constructor then reads by index.
     */
    public ActHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 must hold the ScrollView and indexes 1 to 7 the cards, or the casts below throw
     * ClassCastException.
     */
    private ActHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which holds
        // isCioActiveObservable.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback7 = new tn.nerium.android.hm3.generated.callback.OnClickListener(this, 7);
        mCallback5 = new tn.nerium.android.hm3.generated.callback.OnClickListener(this, 5);
        mCallback6 = new tn.nerium.android.hm3.generated.callback.OnClickListener(this, 6);
        mCallback3 = new tn.nerium.android.hm3.generated.callback.OnClickListener(this, 3);
        mCallback4 = new tn.nerium.android.hm3.generated.callback.OnClickListener(this, 4);
        mCallback1 = new tn.nerium.android.hm3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new tn.nerium.android.hm3.generated.callback.OnClickListener(this, 2);
        // Runs last, after the callbacks exist, so the first executeBindings sees bit 0x4 and
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (16 == variableId) {
            setViewModel((tn.nerium.android.hm3.ui.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tn.nerium.android.hm3.ui.viewmodels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCioActiveObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets bit 0x1. Returning true tells the caller a rebind
     * is needed; other ids return false and change nothing.
     */
    private boolean onChangeViewModelIsCioActiveObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCioActiveObservable, int fieldId) {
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
        // Copies the flags and clears them under the lock, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCioActiveObservable = null;
        int viewModelIsCioActiveObservableViewVISIBLEViewGONE = 0;
        int viewModelIsCioActiveObservableViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsCioActiveObservable_ = null;
        // Reads mViewModel once so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        tn.nerium.android.hm3.ui.viewmodels.HomeViewModel viewModel = mViewModel;
        boolean viewModelIsCioActiveObservableGet = false;

        // Any of the three source bits (observable, view model, full invalidate) forces the
        // visibility values to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCioActiveObservable
                    viewModelIsCioActiveObservable = viewModel.isCioActiveObservable();
                }
                // Registers the current observable under local field 0 so its changes come back
                // through onFieldChange. This step runs even when the observable is null because
                // there is no view model.
                updateRegistration(0, viewModelIsCioActiveObservable);


                // A null observable, or a null value inside it, leaves the boxed value null, and
                // safeUnbox then turns that into false, the inactive case.
                if (viewModelIsCioActiveObservable != null) {
                    // read viewModel.isCioActiveObservable.get()
                    viewModelIsCioActiveObservable_ = viewModelIsCioActiveObservable.get();
                }


                // read viewModel.isCioActiveObservable.get()
                viewModelIsCioActiveObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCioActiveObservable_);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsCioActiveObservableGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isCioActiveObservable.get() ? View.VISIBLE : View.GONE
                viewModelIsCioActiveObservableViewVISIBLEViewGONE = ((viewModelIsCioActiveObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsCioActiveObservableGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isCioActiveObservable.get() ? View.GONE : View.VISIBLE
                viewModelIsCioActiveObservableViewGONEViewVISIBLE = ((viewModelIsCioActiveObservableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only when bit 0x4 is set, which invalidateAll sets. A rebind
            // caused by a new view model or an observable change leaves them as they are.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
        // mboundView1 follows the boolean directly, while mboundView2 and mboundView4 take its
        // inverse. mboundView3, 5, 6 and 7 keep the visibility set in the layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelIsCioActiveObservableViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsCioActiveObservableViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsCioActiveObservableViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tn.nerium.android.hm3.ui.viewmodels.HomeViewModel viewModel = mViewModel;



        // Maps the source id to a navigation target: 1 CIO, 2 COUNT, 3 LOSS, 4 INVENTORY, 5
        // EVENTS, 6 MODIFICATIONS, 7 SYNCHRONIZE. The view model is copied to a local before the
        // switch, so a click with no view model set does nothing, and so does an id outside 1 to
        // 7.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMovementClicked(tn.nerium.android.hm3.enums.NavigationType.CIO);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMovementClicked(tn.nerium.android.hm3.enums.NavigationType.COUNT);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMovementClicked(tn.nerium.android.hm3.enums.NavigationType.LOSS);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMovementClicked(tn.nerium.android.hm3.enums.NavigationType.INVENTORY);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMovementClicked(tn.nerium.android.hm3.enums.NavigationType.EVENTS);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMovementClicked(tn.nerium.android.hm3.enums.NavigationType.MODIFICATIONS);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMovementClicked(tn.nerium.android.hm3.enums.NavigationType.SYNCHRONIZE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCioActiveObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isCioActiveObservable.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.isCioActiveObservable.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isCioActiveObservable.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isCioActiveObservable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
