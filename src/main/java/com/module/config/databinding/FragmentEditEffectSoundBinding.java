/*
 * Gives typed access to the views the fragment_edit_effect_sound layout exposes by id, stored in
 * public final fields that a protected constructor sets once. The fields fall into name groups.
 * These are ConstraintLayout btn containers with matching img and icChoose image views, six line
 * containers, three CardView layoutEdit panels, and three btnReload image views. There are also
 * LinearLayout rows and SeekBars for amplify, pitch and rate, each numbered 1 to 3. Every static
 * bind and inflate overload ends in the data binding library with
 * R.layout.fragment_edit_effect_sound, using DataBindingUtil's default component when none is
 * passed, and a subclass builds the concrete instance.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Declared abstract because the binding steps inherited from ViewDataBinding come from a subclass;
 * this type only holds the views and the factory methods.
 */
public abstract class FragmentEditEffectSoundBinding extends ViewDataBinding {
  /**
   * Twenty-four btn fields are ConstraintLayout containers, while btnReload1 to btnReload3 are
   * image views, so the btn prefix alone does not tell a view's type.
   */
  @NonNull
  public final ConstraintLayout btnAlien;

  @NonNull
  public final ConstraintLayout btnBee;

  @NonNull
  public final ConstraintLayout btnBoy;

  @NonNull
  public final ConstraintLayout btnCave;

  @NonNull
  public final ConstraintLayout btnChild;

  @NonNull
  public final ConstraintLayout btnClown;

  @NonNull
  public final ConstraintLayout btnCyborg;

  @NonNull
  public final ConstraintLayout btnDeath;

  @NonNull
  public final ConstraintLayout btnDemon;

  @NonNull
  public final ConstraintLayout btnDevil;

  @NonNull
  public final ConstraintLayout btnGirl;

  @NonNull
  public final ConstraintLayout btnGrandma;

  @NonNull
  public final ConstraintLayout btnMonster;

  @NonNull
  public final ConstraintLayout btnNormal;

  /**
   * btnNull2 is the one btn container with no img or icChoose field of the same suffix, so code
   * that pairs containers with icons by name has to treat it apart.
   */
  @NonNull
  public final ConstraintLayout btnNull2;

  @NonNull
  public final ConstraintLayout btnOldMan;

  @NonNull
  public final ConstraintLayout btnPhone;

  @NonNull
  public final ConstraintLayout btnPirate;

  @NonNull
  public final ConstraintLayout btnRadio;

  /**
   * The three reload fields are AppCompatImageView, unlike the other btn fields, and they sit in
   * the constructor between btnRadio and btnRobot because parameters follow alphabetical field
   * order.
   */
  @NonNull
  public final AppCompatImageView btnReload1;

  @NonNull
  public final AppCompatImageView btnReload2;

  @NonNull
  public final AppCompatImageView btnReload3;

  @NonNull
  public final ConstraintLayout btnRobot;

  @NonNull
  public final ConstraintLayout btnSprank;

  @NonNull
  public final ConstraintLayout btnSquirrel;

  @NonNull
  public final ConstraintLayout btnUncle;

  @NonNull
  public final ConstraintLayout btnZombie;

  /**
   * There are twenty-three icChoose image views, one for each btn container except btnNull2, and
   * each shares its suffix with an img field below.
   */
  @NonNull
  public final AppCompatImageView icChooseAlien;

  @NonNull
  public final AppCompatImageView icChooseBee;

  @NonNull
  public final AppCompatImageView icChooseBoy;

  @NonNull
  public final AppCompatImageView icChooseCave;

  @NonNull
  public final AppCompatImageView icChooseChild;

  @NonNull
  public final AppCompatImageView icChooseClown;

  @NonNull
  public final AppCompatImageView icChooseCyborg;

  @NonNull
  public final AppCompatImageView icChooseDeath;

  @NonNull
  public final AppCompatImageView icChooseDemon;

  @NonNull
  public final AppCompatImageView icChooseDevil;

  @NonNull
  public final AppCompatImageView icChooseGirl;

  @NonNull
  public final AppCompatImageView icChooseGrandma;

  @NonNull
  public final AppCompatImageView icChooseMonster;

  @NonNull
  public final AppCompatImageView icChooseNormal;

  @NonNull
  public final AppCompatImageView icChooseOldMan;

  @NonNull
  public final AppCompatImageView icChoosePhone;

  @NonNull
  public final AppCompatImageView icChoosePirate;

  @NonNull
  public final AppCompatImageView icChooseRadio;

  @NonNull
  public final AppCompatImageView icChooseRobot;

  @NonNull
  public final AppCompatImageView icChooseSprank;

  @NonNull
  public final AppCompatImageView icChooseSquirrel;

  @NonNull
  public final AppCompatImageView icChooseUncle;

  @NonNull
  public final AppCompatImageView icChooseZombie;

  /**
   * The img fields use the same twenty-three suffixes as icChoose, in the same alphabetical order.
   */
  @NonNull
  public final AppCompatImageView imgAlien;

  @NonNull
  public final AppCompatImageView imgBee;

  @NonNull
  public final AppCompatImageView imgBoy;

  @NonNull
  public final AppCompatImageView imgCave;

  @NonNull
  public final AppCompatImageView imgChild;

  @NonNull
  public final AppCompatImageView imgClown;

  @NonNull
  public final AppCompatImageView imgCyborg;

  @NonNull
  public final AppCompatImageView imgDeath;

  @NonNull
  public final AppCompatImageView imgDemon;

  @NonNull
  public final AppCompatImageView imgDevil;

  @NonNull
  public final AppCompatImageView imgGirl;

  @NonNull
  public final AppCompatImageView imgGrandma;

  @NonNull
  public final AppCompatImageView imgMonster;

  @NonNull
  public final AppCompatImageView imgNormal;

  @NonNull
  public final AppCompatImageView imgOldMan;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatImageView imgPirate;

  @NonNull
  public final AppCompatImageView imgRadio;

  @NonNull
  public final AppCompatImageView imgRobot;

  @NonNull
  public final AppCompatImageView imgSprank;

  @NonNull
  public final AppCompatImageView imgSquirrel;

  @NonNull
  public final AppCompatImageView imgUncle;

  @NonNull
  public final AppCompatImageView imgZombie;

  /**
   * Amplify, pitch and rate each come as three LinearLayout rows numbered 1 to 3, matching by
   * number the three SeekBars of each kind and the three btnReload views.
   */
  @NonNull
  public final LinearLayout layoutAmplify1;

  @NonNull
  public final LinearLayout layoutAmplify2;

  @NonNull
  public final LinearLayout layoutAmplify3;

  /**
   * The three layoutEdit fields are the only CardView references this binding exposes.
   */
  @NonNull
  public final CardView layoutEdit1;

  @NonNull
  public final CardView layoutEdit2;

  @NonNull
  public final CardView layoutEdit3;

  @NonNull
  public final LinearLayout layoutPitch1;

  @NonNull
  public final LinearLayout layoutPitch2;

  @NonNull
  public final LinearLayout layoutPitch3;

  @NonNull
  public final LinearLayout layoutRate1;

  @NonNull
  public final LinearLayout layoutRate2;

  @NonNull
  public final LinearLayout layoutRate3;

  /**
   * line1 to line6 are ConstraintLayout containers, twice the three line rows of the ambient sound
   * binding.
   */
  @NonNull
  public final ConstraintLayout line1;

  @NonNull
  public final ConstraintLayout line2;

  @NonNull
  public final ConstraintLayout line3;

  @NonNull
  public final ConstraintLayout line4;

  @NonNull
  public final ConstraintLayout line5;

  @NonNull
  public final ConstraintLayout line6;

  /**
   * There are nine SeekBars, one for each pairing of amplify, pitch or rate with number 1 to 3.
   * Only the references are held here, and no range or listener is set.
   */
  @NonNull
  public final SeekBar seekbarAmplify1;

  @NonNull
  public final SeekBar seekbarAmplify2;

  @NonNull
  public final SeekBar seekbarAmplify3;

  @NonNull
  public final SeekBar seekbarPitch1;

  @NonNull
  public final SeekBar seekbarPitch2;

  @NonNull
  public final SeekBar seekbarPitch3;

  @NonNull
  public final SeekBar seekbarRate1;

  @NonNull
  public final SeekBar seekbarRate2;

  @NonNull
  public final SeekBar seekbarRate3;

  /**
   * Parameters follow alphabetical field order and must be passed in exactly this order.
   * Neighbouring parameters of the same type, such as the long runs of AppCompatImageView or
   * SeekBar, can be swapped without a compile error and would then bind the wrong view.
   */
  protected FragmentEditEffectSoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnAlien, ConstraintLayout btnBee,
      ConstraintLayout btnBoy, ConstraintLayout btnCave, ConstraintLayout btnChild,
      ConstraintLayout btnClown, ConstraintLayout btnCyborg, ConstraintLayout btnDeath,
      ConstraintLayout btnDemon, ConstraintLayout btnDevil, ConstraintLayout btnGirl,
      ConstraintLayout btnGrandma, ConstraintLayout btnMonster, ConstraintLayout btnNormal,
      ConstraintLayout btnNull2, ConstraintLayout btnOldMan, ConstraintLayout btnPhone,
      ConstraintLayout btnPirate, ConstraintLayout btnRadio, AppCompatImageView btnReload1,
      AppCompatImageView btnReload2, AppCompatImageView btnReload3, ConstraintLayout btnRobot,
      ConstraintLayout btnSprank, ConstraintLayout btnSquirrel, ConstraintLayout btnUncle,
      ConstraintLayout btnZombie, AppCompatImageView icChooseAlien, AppCompatImageView icChooseBee,
      AppCompatImageView icChooseBoy, AppCompatImageView icChooseCave,
      AppCompatImageView icChooseChild, AppCompatImageView icChooseClown,
      AppCompatImageView icChooseCyborg, AppCompatImageView icChooseDeath,
      AppCompatImageView icChooseDemon, AppCompatImageView icChooseDevil,
      AppCompatImageView icChooseGirl, AppCompatImageView icChooseGrandma,
      AppCompatImageView icChooseMonster, AppCompatImageView icChooseNormal,
      AppCompatImageView icChooseOldMan, AppCompatImageView icChoosePhone,
      AppCompatImageView icChoosePirate, AppCompatImageView icChooseRadio,
      AppCompatImageView icChooseRobot, AppCompatImageView icChooseSprank,
      AppCompatImageView icChooseSquirrel, AppCompatImageView icChooseUncle,
      AppCompatImageView icChooseZombie, AppCompatImageView imgAlien, AppCompatImageView imgBee,
      AppCompatImageView imgBoy, AppCompatImageView imgCave, AppCompatImageView imgChild,
      AppCompatImageView imgClown, AppCompatImageView imgCyborg, AppCompatImageView imgDeath,
      AppCompatImageView imgDemon, AppCompatImageView imgDevil, AppCompatImageView imgGirl,
      AppCompatImageView imgGrandma, AppCompatImageView imgMonster, AppCompatImageView imgNormal,
      AppCompatImageView imgOldMan, AppCompatImageView imgPhone, AppCompatImageView imgPirate,
      AppCompatImageView imgRadio, AppCompatImageView imgRobot, AppCompatImageView imgSprank,
      AppCompatImageView imgSquirrel, AppCompatImageView imgUncle, AppCompatImageView imgZombie,
      LinearLayout layoutAmplify1, LinearLayout layoutAmplify2, LinearLayout layoutAmplify3,
      CardView layoutEdit1, CardView layoutEdit2, CardView layoutEdit3,
      LinearLayout layoutPitch1, LinearLayout layoutPitch2, LinearLayout layoutPitch3,
      LinearLayout layoutRate1, LinearLayout layoutRate2, LinearLayout layoutRate3,
      ConstraintLayout line1, ConstraintLayout line2, ConstraintLayout line3,
      ConstraintLayout line4, ConstraintLayout line5, ConstraintLayout line6,
      SeekBar seekbarAmplify1, SeekBar seekbarAmplify2, SeekBar seekbarAmplify3,
      SeekBar seekbarPitch1, SeekBar seekbarPitch2, SeekBar seekbarPitch3,
      SeekBar seekbarRate1, SeekBar seekbarRate2, SeekBar seekbarRate3) {
    // The base class receives the component, the root and the local field count before any field
    // is assigned, so each field is set once and stays final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlien = btnAlien;
    this.btnBee = btnBee;
    this.btnBoy = btnBoy;
    this.btnCave = btnCave;
    this.btnChild = btnChild;
    this.btnClown = btnClown;
    this.btnCyborg = btnCyborg;
    this.btnDeath = btnDeath;
    this.btnDemon = btnDemon;
    this.btnDevil = btnDevil;
    this.btnGirl = btnGirl;
    this.btnGrandma = btnGrandma;
    this.btnMonster = btnMonster;
    this.btnNormal = btnNormal;
    this.btnNull2 = btnNull2;
    this.btnOldMan = btnOldMan;
    this.btnPhone = btnPhone;
    this.btnPirate = btnPirate;
    this.btnRadio = btnRadio;
    this.btnReload1 = btnReload1;
    this.btnReload2 = btnReload2;
    this.btnReload3 = btnReload3;
    this.btnRobot = btnRobot;
    this.btnSprank = btnSprank;
    this.btnSquirrel = btnSquirrel;
    this.btnUncle = btnUncle;
    this.btnZombie = btnZombie;
    this.icChooseAlien = icChooseAlien;
    this.icChooseBee = icChooseBee;
    this.icChooseBoy = icChooseBoy;
    this.icChooseCave = icChooseCave;
    this.icChooseChild = icChooseChild;
    this.icChooseClown = icChooseClown;
    this.icChooseCyborg = icChooseCyborg;
    this.icChooseDeath = icChooseDeath;
    this.icChooseDemon = icChooseDemon;
    this.icChooseDevil = icChooseDevil;
    this.icChooseGirl = icChooseGirl;
    this.icChooseGrandma = icChooseGrandma;
    this.icChooseMonster = icChooseMonster;
    this.icChooseNormal = icChooseNormal;
    this.icChooseOldMan = icChooseOldMan;
    this.icChoosePhone = icChoosePhone;
    this.icChoosePirate = icChoosePirate;
    this.icChooseRadio = icChooseRadio;
    this.icChooseRobot = icChooseRobot;
    this.icChooseSprank = icChooseSprank;
    this.icChooseSquirrel = icChooseSquirrel;
    this.icChooseUncle = icChooseUncle;
    this.icChooseZombie = icChooseZombie;
    this.imgAlien = imgAlien;
    this.imgBee = imgBee;
    this.imgBoy = imgBoy;
    this.imgCave = imgCave;
    this.imgChild = imgChild;
    this.imgClown = imgClown;
    this.imgCyborg = imgCyborg;
    this.imgDeath = imgDeath;
    this.imgDemon = imgDemon;
    this.imgDevil = imgDevil;
    this.imgGirl = imgGirl;
    this.imgGrandma = imgGrandma;
    this.imgMonster = imgMonster;
    this.imgNormal = imgNormal;
    this.imgOldMan = imgOldMan;
    this.imgPhone = imgPhone;
    this.imgPirate = imgPirate;
    this.imgRadio = imgRadio;
    this.imgRobot = imgRobot;
    this.imgSprank = imgSprank;
    this.imgSquirrel = imgSquirrel;
    this.imgUncle = imgUncle;
    this.imgZombie = imgZombie;
    this.layoutAmplify1 = layoutAmplify1;
    this.layoutAmplify2 = layoutAmplify2;
    this.layoutAmplify3 = layoutAmplify3;
    this.layoutEdit1 = layoutEdit1;
    this.layoutEdit2 = layoutEdit2;
    this.layoutEdit3 = layoutEdit3;
    this.layoutPitch1 = layoutPitch1;
    this.layoutPitch2 = layoutPitch2;
    this.layoutPitch3 = layoutPitch3;
    this.layoutRate1 = layoutRate1;
    this.layoutRate2 = layoutRate2;
    this.layoutRate3 = layoutRate3;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.seekbarAmplify1 = seekbarAmplify1;
    this.seekbarAmplify2 = seekbarAmplify2;
    this.seekbarAmplify3 = seekbarAmplify3;
    this.seekbarPitch1 = seekbarPitch1;
    this.seekbarPitch2 = seekbarPitch2;
    this.seekbarPitch3 = seekbarPitch3;
    this.seekbarRate1 = seekbarRate1;
    this.seekbarRate2 = seekbarRate2;
    this.seekbarRate3 = seekbarRate3;
  }

  /**
   * Binds an already inflated root of fragment_edit_effect_sound using DataBindingUtil's default
   * component, which is null unless one was set.
   */
  @NonNull
  public static FragmentEditEffectSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditEffectSoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type, so the view must be the root of this layout for
    // the cast to succeed.
    return (FragmentEditEffectSoundBinding)bind(component, view, R.layout.fragment_edit_effect_sound);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to the
   * hierarchy itself.
   */
  @NonNull
  public static FragmentEditEffectSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the inflated root's layout params are resolved against that parent, and
   * with attachToRoot true the view is also added to it.
   */
  @NonNull
  public static FragmentEditEffectSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditEffectSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and binds it; the component-taking overload
    // below reaches the same call.
    return (FragmentEditEffectSoundBinding)inflateInternal(inflater, R.layout.fragment_edit_effect_sound, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditEffectSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the same detached view as the single-argument
    // overload, but with an explicit component.
    return (FragmentEditEffectSoundBinding)inflateInternal(inflater, R.layout.fragment_edit_effect_sound, null, false, component);
  }
}
