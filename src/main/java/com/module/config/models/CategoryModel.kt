package com.module.config.models

import java.io.Serializable

/**
 * categoryId is also the tab and page position, so ids run 0, 1, 2… in list order.
 */
data class CategoryModel(
    var name: String,
    var categoryId: Int
) : Serializable
