/*
 * Keeps the progress bar and the detail text of the loading dialog in step with a
 * DialogProgressObsevable. setData and the observable's change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then copies and clears those bits under the lock and
 * pushes only the affected values to the views. Bit 0 (the data object) and bit 3 (full
 * invalidation) refresh both views, bit 1 refreshes only the message and bit 2 refreshes only the
 * progress.
 */
package tn.nerium.android.hm3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.ui.dialogs.ImportExportDialog.DialogProgressObsevable;
import tn.nerium.android.hm3.ui.utils.BindingUtils;

public class DialogLoadingOperationsBindingImpl extends DialogLoadingOperationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the title is found by its id, and it lands in slot 3 of the bindings array that the
    // constructor reads.
    sViewsWithIds.put(R.id.tv_dialog_title, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so a binding is pending even before invalidateAll narrows the value
   * to 0x8.
   */
  private long mDirtyFlags = -1L;

  public DialogLoadingOperationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 4 slots: 0 is the root RelativeLayout, 1 the detail text, 2 the progress bar and 3
    // the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogLoadingOperationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observed object, the data variable, which setData registers at local index 0.
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The tags used to find these views while mapping are cleared once the views are held as
    // fields.
    this.mboundView0.setTag(null);
    this.pbLoadprogress.setTag(null);
    this.tvDialogdetail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 shares a bit with both masks (0xd and 0xb), so the next pass refreshes the progress
      // bar and the text even when data is null.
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
    // 3: id of the "data" variable
    if (3 == variableId) {
      setData((DialogProgressObsevable) variable);
    }
    else {
      // Any other id returns false, which tells the caller that this layout does not declare that
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DialogProgressObsevable Data) {
    // Moves the change listener from the previous observable to the new one, so later changes on
    // the old object no longer mark this binding dirty.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports variable id 3 as changed to anyone observing this binding itself.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((DialogProgressObsevable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(DialogProgressObsevable Data, int fieldId) {
    // Field id 0 means the whole object changed, so it sets the same bit as replacing the data.
    // Ids 14 and 15 map to the message and progress bits listed in the flag mapping.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 14) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 15) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Changes to any other property of the observable are ignored and trigger no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a change that arrives while the views
    // update sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataProgressValue = 0;
    java.lang.String dataProgressMsg = null;
    DialogProgressObsevable data = mData;

    if ((dirtyFlags & 0xfL) != 0) {



      // 0xd covers bits 0, 2 and 3. For example, if only progressMsg changed, dirtyFlags is 0x2:
      // 0x2 & 0xd is 0, so the progress bar is left alone, while 0x2 & 0xb is 0x2, so the text is
      // updated.
      if (((dirtyFlags & 0xdL) != 0)) {
        // With null data the value stays 0 and the message stays null, so the views are reset
        // rather than skipped.
        if (data != null) {
          // read data.progressValue
          dataProgressValue = data.getProgressValue();
        }
      }
      if (((dirtyFlags & 0xbL) != 0)) {
        if (data != null) {
          // read data.progressMsg
          dataProgressMsg = data.getProgressMsg();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.pbLoadprogress.setProgress(dataProgressValue);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // The text is set through BindingUtils.setText and not directly on the TextView.
      BindingUtils.setText(this.tvDialogdetail, dataProgressMsg);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.progressMsg
      flag 2 (0x4L): data.progressValue
      flag 3 (0x8L): null
    flag mapping end*/
}
