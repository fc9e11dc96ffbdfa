/*
 * Builds the concrete binding for fragment_ambient_sound by locating its views once and handing
 * them to the abstract parent's fields. A static table maps each view id to a slot in a 27-entry
 * array that mapBindings fills from the inflated tree, and slot 0 holds the root LinearLayout. The
 * layout has no variables or observed fields, so the dirty-flag cycle only feeds the library's
 * rebind machinery: invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings clears the flag.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class FragmentAmbientSoundBindingImpl extends FragmentAmbientSoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs; after that, 0x1 is the only bit ever set, and 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * Kept separately because the root LinearLayout has no entry in sViewsWithIds and is read from
     * slot 0.
     */
    @NonNull
    private final LinearLayout rootLayout;
    static {
        // The layout resolves no include tags, so mapBindings receives null for them.
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. For example,
        // R.id.icChooseCat maps to 12, and the private constructor reads bindings[12] as
        // icChooseCat. Changing a number here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.imgNormal, 2);
        sViewsWithIds.put(R.id.icChooseNormal, 3);
        sViewsWithIds.put(R.id.imgRain, 4);
        sViewsWithIds.put(R.id.icChooseRain, 5);
        sViewsWithIds.put(R.id.imgSnoring, 6);
        sViewsWithIds.put(R.id.icChooseSnoring, 7);
        sViewsWithIds.put(R.id.imgClock, 8);
        sViewsWithIds.put(R.id.icChooseClock, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.imgCat, 11);
        sViewsWithIds.put(R.id.icChooseCat, 12);
        sViewsWithIds.put(R.id.imgDog, 13);
        sViewsWithIds.put(R.id.icChooseDog, 14);
        sViewsWithIds.put(R.id.imgMeditation, 15);
        sViewsWithIds.put(R.id.icChooseMeditation, 16);
        sViewsWithIds.put(R.id.imgVillage, 17);
        sViewsWithIds.put(R.id.icChooseVillage, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.imgTiger, 20);
        sViewsWithIds.put(R.id.icChooseTiger, 21);
        sViewsWithIds.put(R.id.imgFirework, 22);
        sViewsWithIds.put(R.id.icChooseFirework, 23);
        sViewsWithIds.put(R.id.imgSea, 24);
        sViewsWithIds.put(R.id.icChooseSea, 25);
        sViewsWithIds.put(R.id.imgBoy, 26);
    }

    public FragmentAmbientSoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot used, 26 for imgBoy, which leaves room for the root
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAmbientSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. Slot 12 comes
        // first because icChooseCat is the first parameter, and the final three casts are the
        // ConstraintLayout rows at slots 1, 10 and 19. The 0 passed as the local field count
        // matches the absence of observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library uses while scanning for bound views, so the root no longer
        // carries it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    /**
     * The flag is written under the binding's monitor so it cannot race with executeBindings
     * clearing it; requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings run, and again after each
     * invalidateAll until the next run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables; both arguments are ignored, and the result is true for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Because there are no observed fields, a change is never reported, so no rebind is triggered
     * from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so running the bindings only clears the dirty flag,
     * after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
