/*
 * Turns a layout resource id plus its inflated root view into the matching binding object, and
 * answers the reverse lookups from root tag to layout id and from variable id to variable name.
 * Two parallel arrays list the layouts and their file names. A static block derives two tables
 * from them, layout id to expected root tag and tag back to id, and fills a small table of
 * variable names. getDataBinder checks the id, then the view's tag, and only then calls a binding
 * constructor; getLayoutId and convertBrIdToString are plain reads of those tables, which are
 * filled once at class load and only read afterwards.
 */
package com.module.config;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.databinding.ActivityEditAudioBindingImpl;
import com.module.config.databinding.ActivityFavoriteBindingImpl;
import com.module.config.databinding.ActivityIapactivityBindingImpl;
import com.module.config.databinding.ActivityLanguageBindingImpl;
import com.module.config.databinding.ActivityLanguageInAppBindingImpl;
import com.module.config.databinding.ActivityMainBindingImpl;
import com.module.config.databinding.ActivityMySoundBindingImpl;
import com.module.config.databinding.ActivityNewProjectBindingImpl;
import com.module.config.databinding.ActivityOnBoardingBindingImpl;
import com.module.config.databinding.ActivityPermissionBindingImpl;
import com.module.config.databinding.ActivityPlayAudioBindingImpl;
import com.module.config.databinding.ActivityRecordBindingImpl;
import com.module.config.databinding.ActivitySaveBindingImpl;
import com.module.config.databinding.ActivitySplashBindingImpl;
import com.module.config.databinding.ActivityTextToAudioBindingImpl;
import com.module.config.databinding.DialogBackBindingImpl;
import com.module.config.databinding.DialogExitAppBindingImpl;
import com.module.config.databinding.DialogFeedbackBindingImpl;
import com.module.config.databinding.DialogLoadingBindingImpl;
import com.module.config.databinding.DialogLoadingHasAdsBindingImpl;
import com.module.config.databinding.DialogNoInternetBindingImpl;
import com.module.config.databinding.DialogRateApp2BindingImpl;
import com.module.config.databinding.DialogRecordPermissionBindingImpl;
import com.module.config.databinding.DialogRemoveAds2BindingImpl;
import com.module.config.databinding.DialogSaveSuccessfullyBindingImpl;
import com.module.config.databinding.DialogThreePointBindingImpl;
import com.module.config.databinding.FragmentAmbientSoundBindingImpl;
import com.module.config.databinding.FragmentEditEffectSoundBindingImpl;
import com.module.config.databinding.FragmentMySoundBindingImpl;
import com.module.config.databinding.ItemAdsBindingImpl;
import com.module.config.databinding.ItemCategoryMySoundBindingImpl;
import com.module.config.databinding.ItemFavoriteBindingImpl;
import com.module.config.databinding.ItemLanguageNewBindingImpl;
import com.module.config.databinding.ItemOnBoardingBindingImpl;
import com.module.config.databinding.ItemSoundBindingImpl;
import com.module.config.databinding.LayoutHeaderNavBindingImpl;

import java.util.HashMap;

/**
 * Maps each layout of the app that has a binding class to that class. A layout's root carries the
 * tag "layout/<name>_0"; a root with another tag is refused, as the generated mappers do.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout resource ids, one per layout that has a binding class here, 36 in all. Entry i pairs
     * with LAYOUT_NAMES[i], so adding a layout means adding its name at the same index, a case in
     * getDataBinder and the import of its binding class.
     */
    private static final int[] LAYOUT_IDS = {
        R.layout.activity_edit_audio,
        R.layout.activity_favorite,
        R.layout.activity_iapactivity,
        R.layout.activity_language,
        R.layout.activity_language_in_app,
        R.layout.activity_main,
        R.layout.activity_my_sound,
        R.layout.activity_new_project,
        R.layout.activity_on_boarding,
        R.layout.activity_permission,
        R.layout.activity_play_audio,
        R.layout.activity_record,
        R.layout.activity_save,
        R.layout.activity_splash,
        R.layout.activity_text_to_audio,
        R.layout.dialog_back,
        R.layout.dialog_exit_app,
        R.layout.dialog_feedback,
        R.layout.dialog_loading,
        R.layout.dialog_loading_has_ads,
        R.layout.dialog_no_internet,
        R.layout.dialog_rate_app2,
        R.layout.dialog_record_permission,
        R.layout.dialog_remove_ads2,
        R.layout.dialog_save_successfully,
        R.layout.dialog_three_point,
        R.layout.fragment_ambient_sound,
        R.layout.fragment_edit_effect_sound,
        R.layout.fragment_my_sound,
        R.layout.item_ads,
        R.layout.item_category_my_sound,
        R.layout.item_favorite,
        R.layout.item_language_new,
        R.layout.item_on_boarding,
        R.layout.item_sound,
        R.layout.layout_header_nav
    };

    /**
     * File names of the same layouts, in the same order as LAYOUT_IDS; the static block turns each
     * into a root tag. If this array were shorter than LAYOUT_IDS, the loop would throw
     * ArrayIndexOutOfBoundsException and the class would fail to initialize; extra names would
     * simply be ignored.
     */
    private static final String[] LAYOUT_NAMES = {
        "activity_edit_audio",
        "activity_favorite",
        "activity_iapactivity",
        "activity_language",
        "activity_language_in_app",
        "activity_main",
        "activity_my_sound",
        "activity_new_project",
        "activity_on_boarding",
        "activity_permission",
        "activity_play_audio",
        "activity_record",
        "activity_save",
        "activity_splash",
        "activity_text_to_audio",
        "dialog_back",
        "dialog_exit_app",
        "dialog_feedback",
        "dialog_loading",
        "dialog_loading_has_ads",
        "dialog_no_internet",
        "dialog_rate_app2",
        "dialog_record_permission",
        "dialog_remove_ads2",
        "dialog_save_successfully",
        "dialog_three_point",
        "fragment_ambient_sound",
        "fragment_edit_effect_sound",
        "fragment_my_sound",
        "item_ads",
        "item_category_my_sound",
        "item_favorite",
        "item_language_new",
        "item_on_boarding",
        "item_sound",
        "layout_header_nav"
    };

    /**
     * Layout id to the tag its root view must carry. It also defines which ids this mapper
     * handles, since get returns null for any other id. Sized to the layout count so it never
     * grows.
     */
    private static final SparseArray<String> ROOT_TAGS = new SparseArray<>(LAYOUT_IDS.length);

    /**
     * Reverse of ROOT_TAGS, from root tag to layout id, read only by getLayoutId; a tag not built
     * in the static block maps to null.
     */
    private static final HashMap<String, Integer> LAYOUT_BY_TAG = new HashMap<>(LAYOUT_IDS.length);

    /**
     * Variable id from the BR class to its name; it holds just the two entries put in the static
     * block, hence the capacity of 2.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>(2);

    static {
        // Runs once when the class is initialized, so every table is complete before any method
        // can read it.
        for (int i = 0; i < LAYOUT_IDS.length; i++) {
            // For example, the name "activity_main" gives "layout/activity_main_0", the exact
            // string getDataBinder later compares with the view's tag.
            String tag = "layout/" + LAYOUT_NAMES[i] + "_0";
            ROOT_TAGS.put(LAYOUT_IDS[i], tag);
            // If two names were equal, their tags would collide and the later layout id would
            // replace the earlier one in this map.
            LAYOUT_BY_TAG.put(tag, LAYOUT_IDS[i]);
        }
        // Only these two ids get names; convertBrIdToString returns null for every other id.
        BR_NAMES.put(BR._all, "_all");
        BR_NAMES.put(BR.onBoardingModel, "onBoardingModel");
    }

    /**
     * Builds the binding for a single root view. An id absent from ROOT_TAGS yields null rather
     * than an exception. A known id with a missing or different tag on the view throws, so a view
     * from another layout never reaches a binding constructor, whose casts assume that layout's
     * tree.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String rootTag = ROOT_TAGS.get(layoutId);
        if (rootTag == null) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // equals runs on the expected String, so a tag of any other type simply fails. Example:
        // R.layout.activity_main with tag "layout/activity_main_0" passes; the same id with
        // "layout/item_sound_0" throws IllegalArgumentException.
        if (!rootTag.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + rootTag + " is invalid. Received: " + tag);
        }
        // Case labels must be compile-time constants, so the R.layout fields used here have to be
        // final. Each case passes the component and view unchanged to the constructor of that
        // layout's binding class.
        switch (layoutId) {
            case R.layout.activity_edit_audio:
                return new ActivityEditAudioBindingImpl(component, view);
            case R.layout.activity_favorite:
                return new ActivityFavoriteBindingImpl(component, view);
            case R.layout.activity_iapactivity:
                return new ActivityIapactivityBindingImpl(component, view);
            case R.layout.activity_language:
                return new ActivityLanguageBindingImpl(component, view);
            case R.layout.activity_language_in_app:
                return new ActivityLanguageInAppBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_my_sound:
                return new ActivityMySoundBindingImpl(component, view);
            case R.layout.activity_new_project:
                return new ActivityNewProjectBindingImpl(component, view);
            case R.layout.activity_on_boarding:
                return new ActivityOnBoardingBindingImpl(component, view);
            case R.layout.activity_permission:
                return new ActivityPermissionBindingImpl(component, view);
            case R.layout.activity_play_audio:
                return new ActivityPlayAudioBindingImpl(component, view);
            case R.layout.activity_record:
                return new ActivityRecordBindingImpl(component, view);
            case R.layout.activity_save:
                return new ActivitySaveBindingImpl(component, view);
            case R.layout.activity_splash:
                return new ActivitySplashBindingImpl(component, view);
            case R.layout.activity_text_to_audio:
                return new ActivityTextToAudioBindingImpl(component, view);
            case R.layout.dialog_back:
                return new DialogBackBindingImpl(component, view);
            case R.layout.dialog_exit_app:
                return new DialogExitAppBindingImpl(component, view);
            case R.layout.dialog_feedback:
                return new DialogFeedbackBindingImpl(component, view);
            case R.layout.dialog_loading:
                return new DialogLoadingBindingImpl(component, view);
            case R.layout.dialog_loading_has_ads:
                return new DialogLoadingHasAdsBindingImpl(component, view);
            case R.layout.dialog_no_internet:
                return new DialogNoInternetBindingImpl(component, view);
            case R.layout.dialog_rate_app2:
                return new DialogRateApp2BindingImpl(component, view);
            case R.layout.dialog_record_permission:
                return new DialogRecordPermissionBindingImpl(component, view);
            case R.layout.dialog_remove_ads2:
                return new DialogRemoveAds2BindingImpl(component, view);
            case R.layout.dialog_save_successfully:
                return new DialogSaveSuccessfullyBindingImpl(component, view);
            case R.layout.dialog_three_point:
                return new DialogThreePointBindingImpl(component, view);
            case R.layout.fragment_ambient_sound:
                return new FragmentAmbientSoundBindingImpl(component, view);
            case R.layout.fragment_edit_effect_sound:
                return new FragmentEditEffectSoundBindingImpl(component, view);
            case R.layout.fragment_my_sound:
                return new FragmentMySoundBindingImpl(component, view);
            case R.layout.item_ads:
                return new ItemAdsBindingImpl(component, view);
            case R.layout.item_category_my_sound:
                return new ItemCategoryMySoundBindingImpl(component, view);
            case R.layout.item_favorite:
                return new ItemFavoriteBindingImpl(component, view);
            case R.layout.item_language_new:
                return new ItemLanguageNewBindingImpl(component, view);
            case R.layout.item_on_boarding:
                return new ItemOnBoardingBindingImpl(component, view);
            case R.layout.item_sound:
                return new ItemSoundBindingImpl(component, view);
            case R.layout.layout_header_nav:
                return new LayoutHeaderNavBindingImpl(component, view);
        }
        // Reached only by an id that is in LAYOUT_IDS but has no case above; while the arrays and
        // the cases list the same 36 layouts, it is not reached.
        return null;
    }

    /**
     * No layout of the app has a merge root, so no binding spans several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every id, including the 36 listed above, so callers passing several
        // root views never get a binding from this mapper.
        return null;
    }

    /**
     * Maps a root tag back to its layout id. Both a null tag and a tag not built in the static
     * block give 0; for example "layout/dialog_back_0" gives R.layout.dialog_back.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LAYOUT_BY_TAG.get(tag);
        // The null test comes before unboxing, since unboxing a missing entry would throw
        // NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Gives "_all" or "onBoardingModel" for the two ids put in BR_NAMES, and null for any other
     * id, since SparseArray.get returns null for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BR_NAMES.get(localId);
    }
}
