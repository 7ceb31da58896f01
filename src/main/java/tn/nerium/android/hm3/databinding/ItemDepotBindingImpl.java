/*
 * Shows a Depot in a card with three texts: its code, its label, and its inventory date in
 * parentheses, or an empty text when Utils.isNullOrEmpty reports the date. The depot is a plain
 * object, not an observable, so this binding registers no local fields and onFieldChange returns
 * false. Only setDepot (flag 0x1) or invalidateAll (flag 0x2) leads executeBindings to refresh the
 * texts, so edits made inside a Depot appear only after one of those calls.
 */
package tn.nerium.android.hm3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDepotBindingImpl extends ItemDepotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because each bound view is found by its tag index 0 to 3, and there are no id-only
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ItemDepotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDepotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since the depot is not observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the card texts are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0x3, so both this 0x2 and setDepot's 0x1 refresh all three
                // texts.
                mDirtyFlags = 0x2L;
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
        // Variable id 4 is the depot, and every other id returns false. A non-Depot object fails
        // with a ClassCastException.
        if (4 == variableId) {
            setDepot((tn.nerium.android.hm3.data.entities.Depot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDepot(@Nullable tn.nerium.android.hm3.data.entities.Depot Depot) {
        // Stored without an observer registration, so later changes inside the Depot do not mark
        // this binding dirty.
        this.mDepot = Depot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a setDepot call made during this
            // pass from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mLabel = null;
        boolean methodCallIsNullOrEmptyMDepotInventoryDate = false;
        java.lang.String mCodeDepot = null;
        // The local copy makes the whole pass read one depot, even if setDepot replaces the field
        // meanwhile.
        tn.nerium.android.hm3.data.entities.Depot mDepot = this.mDepot;
        java.lang.String javaLangStringEmpty = null;
        java.lang.String mDepotInventoryDate = null;
        java.lang.String methodCallGetDateMethodCallGetDateFromSqliteMDepotInventoryDateJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (mDepot != null) {
                    // read mDepot.label
                    mLabel = mDepot.getLabel();
                    // read mDepot.inventoryDate
                    mDepotInventoryDate = mDepot.getInventoryDate();
                    // read mDepot.codeDepot
                    mCodeDepot = mDepot.getCodeDepot();
                }


                // read fr.ralrevex.android.fwk.utilitaires.Utils.isNullOrEmpty(mDepot.inventoryDate)
                methodCallIsNullOrEmptyMDepotInventoryDate = fr.ralrevex.android.fwk.utilitaires.Utils.isNullOrEmpty(mDepotInventoryDate);
            // 0x8 marks an inventory date that isNullOrEmpty reports, and 0x4 marks one it does
            // not. Only 0x4 leads to the formatting below.
            if((dirtyFlags & 0x3L) != 0) {
                if(methodCallIsNullOrEmptyMDepotInventoryDate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // read ("(") + (tn.nerium.android.hm3.utils.DateUtilsKt.getDate(tn.nerium.android.hm3.utils.DateUtilsKt.getDateFromSqlite(mDepot.inventoryDate))) + (")")
                methodCallGetDateMethodCallGetDateFromSqliteMDepotInventoryDateJavaLangString = "(" + tn.nerium.android.hm3.utils.DateUtilsKt.getDate(tn.nerium.android.hm3.utils.DateUtilsKt.getDateFromSqlite(mDepotInventoryDate)) + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting "" rather than skipping the call replaces the date text left in these views
            // by a depot bound earlier.
            if(methodCallIsNullOrEmptyMDepotInventoryDate) {
                    javaLangStringEmpty = "";
            }
            else {
                    javaLangStringEmpty = methodCallGetDateMethodCallGetDateFromSqliteMDepotInventoryDateJavaLangString;
            }


            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView1, mCodeDepot);
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView2, mLabel);
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView3, javaLangStringEmpty);
        }
    }
}
