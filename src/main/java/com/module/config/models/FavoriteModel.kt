/*
 * One favourites entry: a drawable resource id and its shown name.
 */
package com.module.config.models

data class FavoriteModel(
    var img: Int,
    var name: String
)
