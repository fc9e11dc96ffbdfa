package com.module.config.functions.dataMng

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.module.config.functions.`object`.EffectObject

object JsonParsingUtils {
    /**
     * Reads a JSON array of effects; empty input gives an empty list.
     */
    fun jsonToEffectObject(json: String): ArrayList<EffectObject> {
        val type = object : TypeToken<ArrayList<EffectObject>>() {}.type
        return Gson().fromJson<ArrayList<EffectObject>>(json, type) ?: arrayListOf()
    }
}
