/*
 * Collects a remove-all text view, a recycler view and a count button from the bound layout into
 * an array, then passes them to the parent binding together with the root. A single dirty flag
 * drives the rebind cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings resets it. No root field is kept here, because the parent already stores
 * the root.
 */
package tn.nerium.android.hm3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tn.nerium.android.hm3.R;

/**
 * This binding has no variables and no expressions. The root FrameLayout is the
 * standardBottomSheet field itself; executeBindings only clears the dirty flags.
 */
public class FragmentListLotStockSelectionBindingImpl extends FragmentListLotStockSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root; the size 4 passed to mapBindings covers index 3.
        sViewsWithIds.put(R.id.btn_remove_all, 1);
        sViewsWithIds.put(R.id.rv_lots_stocks, 2);
        sViewsWithIds.put(R.id.btn_count, 3);
    }
    // views

    public FragmentListLotStockSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: the root at 0, then btn_remove_all, rv_lots_stocks and btn_count
        // at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListLotStockSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so slot 3 (btn_count) comes first and the
        // root from slot 0 comes last, cast to FrameLayout. A root of any other type throws
        // ClassCastException at this point.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // standardBottomSheet is assigned by the parent constructor, so it is already usable here.
        // Its plain tag is cleared before setRootTag stores this binding on the root.
        this.standardBottomSheet.setTag(null);
        setRootTag(root);
        // Sets flag 0 so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked: true is returned for any id and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and no local field is registered (the count passed above is 0), so
        // every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll sets flag 0
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
