/*
 * Builds the fixed lists that two screens show: the My works tabs, with strings from the caller's
 * context, and the favourite voices, with strings from GlobalApp.context. Each call makes new
 * model objects and reads the strings again, so the text matches the language those resources hold
 * at that moment. Neither list is cached or shared between callers.
 */
package com.module.config.utils

import android.content.Context
import com.module.config.R
import com.module.config.app.GlobalApp
import com.module.config.models.CategoryModel
import com.module.config.models.FavoriteModel

object DataUtils {
    /**
     * The My works tabs; each id is also the tab's position.
     */
    fun getDataCategoryMySound(context: Context): List<CategoryModel> {
        // Because CategoryModel ties each id to its list position, adding a tab means giving it
        // the id of its index and raising every later id by one; for example, a tab inserted at
        // index 2 makes text-to-audio 3 and recording 4.
        return arrayListOf(
            CategoryModel(context.getString(R.string.all), 0),
            CategoryModel(context.getString(R.string.changer_voice), 1),
            CategoryModel(context.getString(R.string.text_to_audio), 2),
            CategoryModel(context.getString(R.string.recording), 3)
        )
    }

    /**
     * The voices offered on the favourites screen.
     */
    fun getDataFavorite(): MutableList<FavoriteModel> {
        // Strings come from GlobalApp.context rather than from an argument, so callers need no
        // context of their own to build this list.
        val context = GlobalApp.context
        // Returns a new mutable list of 21 entries on each call, so a caller can reorder or remove
        // entries without changing any other caller's list.
        return arrayListOf(
            FavoriteModel(R.drawable.ic_chipmuck, context.getString(R.string.squirrel)),
            FavoriteModel(R.drawable.ic_devil, context.getString(R.string.devil)),
            FavoriteModel(R.drawable.ic_robot, context.getString(R.string.robot)),
            FavoriteModel(R.drawable.ic_cave, context.getString(R.string.cave)),
            FavoriteModel(R.drawable.ic_death, context.getString(R.string.death)),
            FavoriteModel(R.drawable.ic_zombie, context.getString(R.string.zombie)),
            FavoriteModel(R.drawable.ic_phone, context.getString(R.string.phone)),
            FavoriteModel(R.drawable.ic_boy, context.getString(R.string.boy)),
            FavoriteModel(R.drawable.ic_monster, context.getString(R.string.monster)),
            FavoriteModel(R.drawable.ic_child, context.getString(R.string.child)),
            FavoriteModel(R.drawable.ic_grandma, context.getString(R.string.grandma)),
            FavoriteModel(R.drawable.ic_radio, context.getString(R.string.radio)),
            FavoriteModel(R.drawable.ic_old_man, context.getString(R.string.old_man)),
            FavoriteModel(R.drawable.ic_clown, context.getString(R.string.clown)),
            FavoriteModel(R.drawable.ic_cybord, context.getString(R.string.cyborg)),
            FavoriteModel(R.drawable.ic_alien, context.getString(R.string.alien)),
            FavoriteModel(R.drawable.ic_pirate, context.getString(R.string.pirate)),
            FavoriteModel(R.drawable.ic_demon, context.getString(R.string.demon)),
            FavoriteModel(R.drawable.ic_girl, context.getString(R.string.girl)),
            FavoriteModel(R.drawable.ic_uncle, context.getString(R.string.uncle)),
            FavoriteModel(R.drawable.ic_bee, context.getString(R.string.bee))
        )
    }
}
