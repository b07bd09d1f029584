/*
 * Fills an item_folder_photo row: the album model's name goes into tvNameAlbum and the size string
 * into tvSizeAlbum, while the thumbnail view is only located, never written here. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags under the lock and touches only the text views whose inputs changed. Bit
 * 0x1 marks the album model, 0x2 the size string and 0x4 a full refresh. The constructor calls
 * invalidateAll, which sets 0x4, so the first pass writes both texts.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvarex.applock.fingerprint.password.applocker.R;
import com.belvarex.applock.fingerprint.password.applocker.models.media.FolderPhotoModel;

public class ItemFolderPhotoBindingImpl extends ItemFolderPhotoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Only the thumbnail is found by id, into slot 3; slots 1 and 2 hold the two text views and
    // slot 0 the root, hence the 4 slots requested from mapBindings.
    sViewsWithIds.put(R.id.iv_thumbnail_album, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemFolderPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ItemFolderPhotoBindingImpl
        .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFolderPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]
    );
    mboundView0 = (RelativeLayout) bindings[0];
    // The tags were only needed to locate these views during mapBindings, so they are cleared once
    // the fields hold them.
    mboundView0.setTag(null);
    this.tvNameAlbum.setTag(null);
    this.tvSizeAlbum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending bits give way to the refresh bit, which both masks
      // in executeBindings include.
      mDirtyFlags = 0x04L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is routed to the album model and id 3 to the size string. Any other id returns false,
    // telling the caller that this layout has no such variable.
    if (1 == variableId) {
      setAlbumModel((FolderPhotoModel) variable);
    } else if (3 == variableId) {
      setSizeItem((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAlbumModel(@Nullable FolderPhotoModel albumModel) {
    this.mAlbumModel = albumModel;
    synchronized (this) {
      mDirtyFlags |= 0x01L;
    }
    // Observers hear about property 1 before the rebind is queued; the text update itself waits
    // for executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setSizeItem(@Nullable String sizeItem) {
    this.mSizeItem = sizeItem;
    synchronized (this) {
      mDirtyFlags |= 0x02L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so this never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the flags inside the lock means a setter that runs during the update
      // sets a fresh bit and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FolderPhotoModel albumModel = mAlbumModel;
    java.lang.String sizeItem = mSizeItem;
    java.lang.String albumModelName = null;

    // Mask 0x05 catches a new album model or a full refresh. For example, after only setSizeItem
    // the flags are 0x2, 0x2 & 0x5 is 0, and the name text is left alone. A null model yields a
    // null name.
    if ((dirtyFlags & 0x05L) != 0) {
      albumModelName = albumModel != null ? albumModel.getName() : (java.lang.String) null;
    }
    if ((dirtyFlags & 0x05L) != 0) {
      TextViewBindingAdapter.setText(this.tvNameAlbum, albumModelName);
    }
    // Mask 0x06 catches a new size string or a full refresh; after only setAlbumModel, 0x1 & 0x6
    // is 0 and the size text stays as it was.
    if ((dirtyFlags & 0x06L) != 0) {
      TextViewBindingAdapter.setText(this.tvSizeAlbum, sizeItem);
    }
  }
  /* flag mapping
      flag 0 (0x1L): albumModel
      flag 1 (0x2L): sizeItem
      flag 2 (0x4L): null
    flag mapping end*/
}
