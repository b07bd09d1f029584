/*
 * Copies a TutorialModel into the item_tutorial views. setTutorialModel stores the model, sets a
 * dirty bit and calls requestRebind. A later executeBindings takes and clears the bits under the
 * object lock, then writes image, title and content into ivTutorial, tvTitle and tvContent. Bit
 * 0x1 marks a new model and 0x2 a full invalidation; the constructor's invalidateAll makes sure
 * the first pass writes the views.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTutorialBindingImpl extends ItemTutorialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no includes and no id map, mapBindings finds all four views through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root RelativeLayout, 1 the image, 2 the title and 3 the content, as the
    // casts below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivTutorial.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    // Records this binding on the root so that lookups from the root view find this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 drops a pending 0x1, but 0x2 alone still passes the 0x3 test in
      // executeBindings, so all three views are written.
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
    // Id 4 is the one passed to notifyPropertyChanged in setTutorialModel. For example,
    // setVariable(4, model) stores the model and returns true, while any other id stores nothing
    // and returns false.
    if (4 == variableId) {
      setTutorialModel((com.belvarex.applock.fingerprint.password.applocker.models.TutorialModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTutorialModel(@Nullable com.belvarex.applock.fingerprint.password.applocker.models.TutorialModel TutorialModel) {
    this.mTutorialModel = TutorialModel;
    synchronized(this) {
      // OR keeps a 0x2 still pending from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing in one locked step means a setter call during the pass sets
      // fresh bits and requests another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null model these defaults reach the views: image resource 0 and null for both texts.
    int tutorialModelImage = 0;
    java.lang.String tutorialModelTitle = null;
    java.lang.String tutorialModelContent = null;
    com.belvarex.applock.fingerprint.password.applocker.models.TutorialModel tutorialModel = mTutorialModel;

    // The 0x3 mask covers both bits: after setTutorialModel the flags are 0x1, after invalidateAll
    // 0x2, and either gives a nonzero result.
    if ((dirtyFlags & 0x3L) != 0) {



                if (tutorialModel != null) {
                    // read tutorialModel.image
                    tutorialModelImage = tutorialModel.getImage();
                    // read tutorialModel.title
                    tutorialModelTitle = tutorialModel.getTitle();
                    // read tutorialModel.content
                    tutorialModelContent = tutorialModel.getContent();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivTutorial.setImageResource(tutorialModelImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tutorialModelContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tutorialModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tutorialModel
      flag 1 (0x2L): null
    flag mapping end*/
}
