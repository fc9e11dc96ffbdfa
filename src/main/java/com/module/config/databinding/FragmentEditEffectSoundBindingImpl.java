/*
 * Binds the edit-effect-sound layout. On construction, mapBindings walks the inflated view tree
 * once and fills a 101-slot array, using the indices in a static id table. The mapped views are
 * passed to the parent constructor as typed arguments, and slot 0, the root, is kept in this
 * class. The layout has no variables or observable fields, so the rebind cycle tracks one dirty
 * bit: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings then reports false. Each method here that touches the dirty flags does so
 * under the instance lock.
 */
package com.module.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.config.R;

/**
 * Concrete binding whose parent class receives every mapped view through its constructor; this
 * class adds only the view lookup table, the root reference and the rebind bookkeeping.
 */
public class FragmentEditEffectSoundBindingImpl extends FragmentEditEffectSoundBinding  {

    /**
     * Null tells mapBindings that no included layouts need child bindings created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array mapBindings fills; slot 0 is
     * reserved for the root and is not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Entries run per row and per effect: a row view first, then each effect's button, image
        // and choose icon on three consecutive slots, e.g. btnNormal 2, imgNormal 3,
        // icChooseNormal 4.
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.btnNormal, 2);
        sViewsWithIds.put(R.id.imgNormal, 3);
        sViewsWithIds.put(R.id.icChooseNormal, 4);
        sViewsWithIds.put(R.id.btnSprank, 5);
        sViewsWithIds.put(R.id.imgSprank, 6);
        sViewsWithIds.put(R.id.icChooseSprank, 7);
        sViewsWithIds.put(R.id.btnSquirrel, 8);
        sViewsWithIds.put(R.id.imgSquirrel, 9);
        sViewsWithIds.put(R.id.icChooseSquirrel, 10);
        sViewsWithIds.put(R.id.btnDevil, 11);
        sViewsWithIds.put(R.id.imgDevil, 12);
        sViewsWithIds.put(R.id.icChooseDevil, 13);
        // Each edit panel takes eight consecutive slots: the panel, its reload button, then a
        // layout and a seek bar each for pitch, rate and amplify; here that is slots 14 through
        // 21.
        sViewsWithIds.put(R.id.layoutEdit1, 14);
        sViewsWithIds.put(R.id.btnReload1, 15);
        sViewsWithIds.put(R.id.layoutPitch1, 16);
        sViewsWithIds.put(R.id.seekbarPitch1, 17);
        sViewsWithIds.put(R.id.layoutRate1, 18);
        sViewsWithIds.put(R.id.seekbarRate1, 19);
        sViewsWithIds.put(R.id.layoutAmplify1, 20);
        sViewsWithIds.put(R.id.seekbarAmplify1, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.btnRobot, 23);
        sViewsWithIds.put(R.id.imgRobot, 24);
        sViewsWithIds.put(R.id.icChooseRobot, 25);
        sViewsWithIds.put(R.id.btnCave, 26);
        sViewsWithIds.put(R.id.imgCave, 27);
        sViewsWithIds.put(R.id.icChooseCave, 28);
        sViewsWithIds.put(R.id.btnDeath, 29);
        sViewsWithIds.put(R.id.imgDeath, 30);
        sViewsWithIds.put(R.id.icChooseDeath, 31);
        sViewsWithIds.put(R.id.btnZombie, 32);
        sViewsWithIds.put(R.id.imgZombie, 33);
        sViewsWithIds.put(R.id.icChooseZombie, 34);
        sViewsWithIds.put(R.id.line3, 35);
        sViewsWithIds.put(R.id.btnPhone, 36);
        sViewsWithIds.put(R.id.imgPhone, 37);
        sViewsWithIds.put(R.id.icChoosePhone, 38);
        sViewsWithIds.put(R.id.btnBoy, 39);
        sViewsWithIds.put(R.id.imgBoy, 40);
        sViewsWithIds.put(R.id.icChooseBoy, 41);
        sViewsWithIds.put(R.id.btnMonster, 42);
        sViewsWithIds.put(R.id.imgMonster, 43);
        sViewsWithIds.put(R.id.icChooseMonster, 44);
        sViewsWithIds.put(R.id.btnChild, 45);
        sViewsWithIds.put(R.id.imgChild, 46);
        sViewsWithIds.put(R.id.icChooseChild, 47);
        sViewsWithIds.put(R.id.layoutEdit2, 48);
        sViewsWithIds.put(R.id.btnReload2, 49);
        sViewsWithIds.put(R.id.layoutPitch2, 50);
        sViewsWithIds.put(R.id.seekbarPitch2, 51);
        sViewsWithIds.put(R.id.layoutRate2, 52);
        sViewsWithIds.put(R.id.seekbarRate2, 53);
        sViewsWithIds.put(R.id.layoutAmplify2, 54);
        sViewsWithIds.put(R.id.seekbarAmplify2, 55);
        sViewsWithIds.put(R.id.line4, 56);
        sViewsWithIds.put(R.id.btnGrandma, 57);
        sViewsWithIds.put(R.id.imgGrandma, 58);
        sViewsWithIds.put(R.id.icChooseGrandma, 59);
        sViewsWithIds.put(R.id.btnRadio, 60);
        sViewsWithIds.put(R.id.imgRadio, 61);
        sViewsWithIds.put(R.id.icChooseRadio, 62);
        sViewsWithIds.put(R.id.btnOldMan, 63);
        sViewsWithIds.put(R.id.imgOldMan, 64);
        sViewsWithIds.put(R.id.icChooseOldMan, 65);
        sViewsWithIds.put(R.id.btnClown, 66);
        sViewsWithIds.put(R.id.imgClown, 67);
        sViewsWithIds.put(R.id.icChooseClown, 68);
        sViewsWithIds.put(R.id.line5, 69);
        sViewsWithIds.put(R.id.btnCyborg, 70);
        sViewsWithIds.put(R.id.imgCyborg, 71);
        sViewsWithIds.put(R.id.icChooseCyborg, 72);
        sViewsWithIds.put(R.id.btnAlien, 73);
        sViewsWithIds.put(R.id.imgAlien, 74);
        sViewsWithIds.put(R.id.icChooseAlien, 75);
        sViewsWithIds.put(R.id.btnPirate, 76);
        sViewsWithIds.put(R.id.imgPirate, 77);
        sViewsWithIds.put(R.id.icChoosePirate, 78);
        sViewsWithIds.put(R.id.btnDemon, 79);
        sViewsWithIds.put(R.id.imgDemon, 80);
        sViewsWithIds.put(R.id.icChooseDemon, 81);
        sViewsWithIds.put(R.id.layoutEdit3, 82);
        sViewsWithIds.put(R.id.btnReload3, 83);
        sViewsWithIds.put(R.id.layoutPitch3, 84);
        sViewsWithIds.put(R.id.seekbarPitch3, 85);
        sViewsWithIds.put(R.id.layoutRate3, 86);
        sViewsWithIds.put(R.id.seekbarRate3, 87);
        sViewsWithIds.put(R.id.layoutAmplify3, 88);
        sViewsWithIds.put(R.id.seekbarAmplify3, 89);
        sViewsWithIds.put(R.id.line6, 90);
        sViewsWithIds.put(R.id.btnGirl, 91);
        sViewsWithIds.put(R.id.imgGirl, 92);
        sViewsWithIds.put(R.id.icChooseGirl, 93);
        sViewsWithIds.put(R.id.btnUncle, 94);
        sViewsWithIds.put(R.id.imgUncle, 95);
        sViewsWithIds.put(R.id.icChooseUncle, 96);
        sViewsWithIds.put(R.id.btnBee, 97);
        sViewsWithIds.put(R.id.imgBee, 98);
        sViewsWithIds.put(R.id.icChooseBee, 99);
        // Slot 100 is the highest in the table, which is why the constructor asks mapBindings for
        // an array of 101; any id added with a higher slot needs that length raised as well.
        sViewsWithIds.put(R.id.btnNull2, 100);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point once the layout has been inflated: mapBindings walks root and returns the filled
     * array that the private constructor unpacks.
     */
    public FragmentEditEffectSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 101 is the array length: one slot for the root plus slots 1 to 100 from sViewsWithIds.
        // If an id in the table is absent from the inflated tree, its slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the finished array as a parameter because the views must be looked up before super can
     * be called, and a constructor cannot run statements ahead of super.
     */
    private FragmentEditEffectSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each cast must match the class of
        // the view found at that slot or construction throws ClassCastException; e.g. slot 73 is
        // btnAlien in the table and is cast to ConstraintLayout here. The argument order follows
        // the parent constructor's parameter list, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[99]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[93]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[96]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[98]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[92]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[95]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[88]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[82]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.SeekBar) bindings[55]
            , (android.widget.SeekBar) bindings[89]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.SeekBar) bindings[51]
            , (android.widget.SeekBar) bindings[85]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.SeekBar) bindings[53]
            , (android.widget.SeekBar) bindings[87]
            );
        // Slot 0 is the layout root; it is kept here as a RelativeLayout because the parent takes
        // no argument for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so that later bind or getBinding calls on the same view
        // return this instance instead of mapping the tree again.
        setRootTag(root);
        // Called last, so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    /**
     * Marks the whole binding as needing a pass and schedules one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because a single bit is all the state this layout
                // needs. The field starts as all ones, so the binding already counts as dirty
                // before this first runs.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the pass it schedules ends in executeBindings, which
        // clears the flag again.
        requestRebind();
    }

    /**
     * True while a pass is still owed, that is, from construction or the last invalidateAll until
     * executeBindings has run.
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
     * The layout declares no variables, so nothing is stored: the value is ignored and true is
     * returned for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with zero local fields, no observable is registered, so this path never
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions there is nothing to write to the views. The pass only clears the
     * dirty flags so that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll, so a call that sets the flag after this clear is
        // kept and schedules its own pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
