/*
 * Gives typed access to the views of the fragment_ambient_sound layout: eleven icChoose image
 * views, twelve img image views and three ConstraintLayout rows named line1 to line3. Every static
 * bind and inflate overload ends in the data binding library's bind or inflateInternal with
 * R.layout.fragment_ambient_sound. When no component is given, they fall back to DataBindingUtil's
 * default component. The object they return is built by a subclass that finds each view in the
 * inflated tree and passes it to the protected constructor, which stores it in a final field.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Declared abstract because executeBindings and the other binding steps inherited from
 * ViewDataBinding are supplied by a subclass; this type holds only the views and the factory
 * methods.
 */
public abstract class FragmentAmbientSoundBinding extends ViewDataBinding {
  /**
   * Each icChoose field pairs by name with an img field below; imgBoy is the one img view without
   * an icChoose partner.
   */
  @NonNull
  public final AppCompatImageView icChooseCat;

  @NonNull
  public final AppCompatImageView icChooseClock;

  @NonNull
  public final AppCompatImageView icChooseDog;

  @NonNull
  public final AppCompatImageView icChooseFirework;

  @NonNull
  public final AppCompatImageView icChooseMeditation;

  @NonNull
  public final AppCompatImageView icChooseNormal;

  @NonNull
  public final AppCompatImageView icChooseRain;

  @NonNull
  public final AppCompatImageView icChooseSea;

  @NonNull
  public final AppCompatImageView icChooseSnoring;

  @NonNull
  public final AppCompatImageView icChooseTiger;

  @NonNull
  public final AppCompatImageView icChooseVillage;

  @NonNull
  public final AppCompatImageView imgBoy;

  @NonNull
  public final AppCompatImageView imgCat;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final AppCompatImageView imgDog;

  @NonNull
  public final AppCompatImageView imgFirework;

  @NonNull
  public final AppCompatImageView imgMeditation;

  @NonNull
  public final AppCompatImageView imgNormal;

  @NonNull
  public final AppCompatImageView imgRain;

  @NonNull
  public final AppCompatImageView imgSea;

  @NonNull
  public final AppCompatImageView imgSnoring;

  @NonNull
  public final AppCompatImageView imgTiger;

  @NonNull
  public final AppCompatImageView imgVillage;

  /**
   * The three line fields are ConstraintLayout containers rather than image views, and they take
   * the last three constructor slots.
   */
  @NonNull
  public final ConstraintLayout line1;

  @NonNull
  public final ConstraintLayout line2;

  @NonNull
  public final ConstraintLayout line3;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass views in exactly this
   * order; because most share the type AppCompatImageView, swapping two still compiles but wires a
   * field to the wrong view.
   */
  protected FragmentAmbientSoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icChooseCat, AppCompatImageView icChooseClock,
      AppCompatImageView icChooseDog, AppCompatImageView icChooseFirework,
      AppCompatImageView icChooseMeditation, AppCompatImageView icChooseNormal,
      AppCompatImageView icChooseRain, AppCompatImageView icChooseSea,
      AppCompatImageView icChooseSnoring, AppCompatImageView icChooseTiger,
      AppCompatImageView icChooseVillage, AppCompatImageView imgBoy, AppCompatImageView imgCat,
      AppCompatImageView imgClock, AppCompatImageView imgDog, AppCompatImageView imgFirework,
      AppCompatImageView imgMeditation, AppCompatImageView imgNormal, AppCompatImageView imgRain,
      AppCompatImageView imgSea, AppCompatImageView imgSnoring, AppCompatImageView imgTiger,
      AppCompatImageView imgVillage, ConstraintLayout line1, ConstraintLayout line2,
      ConstraintLayout line3) {
    // The base constructor receives the binding component, the layout root and the count of
    // observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.icChooseCat = icChooseCat;
    this.icChooseClock = icChooseClock;
    this.icChooseDog = icChooseDog;
    this.icChooseFirework = icChooseFirework;
    this.icChooseMeditation = icChooseMeditation;
    this.icChooseNormal = icChooseNormal;
    this.icChooseRain = icChooseRain;
    this.icChooseSea = icChooseSea;
    this.icChooseSnoring = icChooseSnoring;
    this.icChooseTiger = icChooseTiger;
    this.icChooseVillage = icChooseVillage;
    this.imgBoy = imgBoy;
    this.imgCat = imgCat;
    this.imgClock = imgClock;
    this.imgDog = imgDog;
    this.imgFirework = imgFirework;
    this.imgMeditation = imgMeditation;
    this.imgNormal = imgNormal;
    this.imgRain = imgRain;
    this.imgSea = imgSea;
    this.imgSnoring = imgSnoring;
    this.imgTiger = imgTiger;
    this.imgVillage = imgVillage;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless one was
   * set, and expects view to be the root of an inflated fragment_ambient_sound layout.
   */
  @NonNull
  public static FragmentAmbientSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmbientSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must be the root of this layout for
    // the cast to succeed.
    return (FragmentAmbientSoundBinding)bind(component, view, R.layout.fragment_ambient_sound);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere and the caller adds the root
   * view to the hierarchy itself.
   */
  @NonNull
  public static FragmentAmbientSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the inflated root's layout params are resolved against that parent, and
   * with attachToRoot true the view is also added to it.
   */
  @NonNull
  public static FragmentAmbientSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmbientSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result, so both component-taking
    // inflate paths share one route.
    return (FragmentAmbientSoundBinding)inflateInternal(inflater, R.layout.fragment_ambient_sound, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAmbientSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the same detached view as the single-argument
    // overload, but with an explicit component.
    return (FragmentAmbientSoundBinding)inflateInternal(inflater, R.layout.fragment_ambient_sound, null, false, component);
  }
}
