/*
 * Concrete binding for iap_activity that only locates views and never writes to them. mapBindings
 * fills a twenty-entry array, with the ScrollView root in slot 0 and the id views in slots 1 to
 * 19. The constructor then passes those views to the parent. The dirty flag records only that a
 * pass is still due: invalidateAll sets it, requestRebind schedules the pass, and executeBindings
 * clears it.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Binding for iap_activity. It has no variables; all nineteen views are found by id.
 */
public class IapActivityBindingImpl extends IapActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.sub, 4);
        sViewsWithIds.put(R.id.layout1, 5);
        sViewsWithIds.put(R.id.linearLayout5, 6);
        sViewsWithIds.put(R.id.layou_week, 7);
        sViewsWithIds.put(R.id.swt_week, 8);
        sViewsWithIds.put(R.id.tv_value_week, 9);
        sViewsWithIds.put(R.id.layout_month, 10);
        sViewsWithIds.put(R.id.swt_month, 11);
        sViewsWithIds.put(R.id.tv_value_month, 12);
        sViewsWithIds.put(R.id.off, 13);
        sViewsWithIds.put(R.id.layout_year, 14);
        sViewsWithIds.put(R.id.swt_year, 15);
        sViewsWithIds.put(R.id.tv_value_year, 16);
        sViewsWithIds.put(R.id.tv_buy_now, 17);
        sViewsWithIds.put(R.id.note, 18);
        sViewsWithIds.put(R.id.term, 19);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IapActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty covers slot 0 plus slots 1 to 19 in the table above; adding an id means raising
        // this count to match the new highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private IapActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters follow its own field order, so the slots arrive out of sequence.
        // For example, the first argument is slot 2 (banner) and the second is slot 1 (img_back).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root was mapped through its layout tag; the tag is cleared once the view is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Sets the dirty bit, so hasPendingBindings reports true until the first pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers the pass rather than running it here, so several invalidations
        // before it runs cost a single pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
