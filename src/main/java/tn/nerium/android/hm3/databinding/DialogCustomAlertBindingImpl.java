/*
 * Applies actionColor to the dialog's header background and to the action button tint, and maps
 * the other views with ids for the abstract binding. setActionColor stores the colour, sets bit
 * 0x1 and schedules a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock and applies the converted colour if either bit is set.
 */
package tn.nerium.android.hm3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import tn.nerium.android.hm3.R;

public class DialogCustomAlertBindingImpl extends DialogCustomAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 1 and 2 are the header and the action button, found through their binding tags.
    sViewsWithIds.put(R.id.imgAlertDialog, 3);
    sViewsWithIds.put(R.id.dlgTitle, 4);
    sViewsWithIds.put(R.id.tvAlert, 5);
    sViewsWithIds.put(R.id.customView, 6);
    sViewsWithIds.put(R.id.btnAnnuler, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  private long mDirtyFlags = -1L;

  public DialogCustomAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogCustomAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[7]
        , (FrameLayout) bindings[6]
        , (TextView) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        );
    // Clears the marker tags that mapBindings used to find the three bound views.
    this.btnAction.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 means rebind everything, so the next pass applies mActionColor even if setActionColor
      // was never called, in which case it is 0, fully transparent.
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
    // 1: id of the "actionColor" variable
    if (1 == variableId) {
      // The value is unboxed, so it must be a non-null Integer: null throws NullPointerException
      // and any other type throws ClassCastException.
      setActionColor((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActionColor(int ActionColor) {
    this.mActionColor = ActionColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registers no observable fields, so there is nothing to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read outside the lock; a colour set after the snapshot sets 0x1 again, so the next pass
    // applies it.
    int actionColor = mActionColor;

    // Example: after setActionColor(0xFFFF0000), dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so
    // opaque red goes to both views.
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 21
      if(getBuildSdkInt() >= 21) {

        // setBackgroundTintList needs API 21; on older builds the button keeps its tint while the
        // header still changes.
        this.btnAction.setBackgroundTintList(Converters.convertColorToColorStateList(actionColor));
      }
      // The colour is turned into a ColorDrawable and used as the header's background.
      ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(actionColor));
    }
  }
  /* flag mapping
      flag 0 (0x1L): actionColor
      flag 1 (0x2L): null
    flag mapping end*/
}
