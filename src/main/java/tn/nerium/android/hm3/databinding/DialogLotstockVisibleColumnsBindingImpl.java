/*
 * Resolves the views of the visible-columns dialog and forwards binding passes to the preview
 * stub's own binding once that stub has been inflated. The layout declares no variables and
 * observes no objects, so the only dirty bit is the one set by invalidateAll. executeBindings
 * clears that bit and, when the preview binding exists, runs its pending bindings as part of the
 * same pass.
 */
package tn.nerium.android.hm3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import tn.nerium.android.hm3.R;

public class DialogLotstockVisibleColumnsBindingImpl extends DialogLotstockVisibleColumnsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array: title 1, list 2, preview stub 3, cancel
    // 4, validation 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_title, 1);
    sViewsWithIds.put(R.id.rvSortList, 2);
    sViewsWithIds.put(R.id.preview, 3);
    sViewsWithIds.put(R.id.btnCancel, 4);
    sViewsWithIds.put(R.id.btn_validation, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 marks a pass as pending from the start.
   */
  private long mDirtyFlags = -1L;

  public DialogLotstockVisibleColumnsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 6 slots, with slot 0 being the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogLotstockVisibleColumnsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 means this binding watches no observable objects.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (TextView) bindings[1]
        , new ViewStubProxy((ViewStub) bindings[3])
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the stub to this binding, so that a layout inflated from it is bound with this binding
    // as its container and can be reached through getBinding.
    this.preview.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // There is no variable to store, yet every id is reported as accepted.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed objects, no field change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // getBinding is null until the stub is inflated, so preview updates happen only after that.
    if (preview.getBinding() != null) {
      executeBindingsOn(preview.getBinding());
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
