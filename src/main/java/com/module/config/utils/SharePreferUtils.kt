/*
 * Wraps one private SharedPreferences file that holds primitive values, Gson-serialized objects
 * and string lists. init stores the context and opens the file. Most accessors reopen the file
 * from the stored context when the handle is null, but putString, getString, removeValueWithKey
 * and the list helpers built on them assume init has already run. Writes use apply, so they reach
 * disk asynchronously.
 */
package com.module.config.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object SharePreferUtils {
    private var mSharePref: SharedPreferences? = null
    private var mContext: Context? = null

    /**
     * A null context leaves mSharePref null, and every later call then fails at its !!
     * dereference.
     */
    fun init(context: Context?) {
        mContext = context
        mSharePref = context?.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE)
    }

    fun putString(key: String?, value: String?) {
        val editor = mSharePref!!.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getString(key: String?, defaultValues: String?): String? {
        return mSharePref!!.getString(key, defaultValues)
    }

    fun getBoolean(key: String?, defaultValues: Boolean): Boolean {
        if (mSharePref == null) {
            init(mContext)
        }
        return mSharePref!!.getBoolean(key, defaultValues)
    }

    fun putBoolean(key: String?, value: Boolean) {
        if (mSharePref == null) {
            init(mContext)
        }

        val editor = mSharePref!!.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getInt(key: String?, defaultValues: Int): Int {
        if (mSharePref == null) {
            init(mContext)
        }

        return mSharePref!!.getInt(key, defaultValues)
    }

    fun putInt(key: String?, value: Int) {
        if (mSharePref == null) {
            init(mContext)
        }
        val editor = mSharePref!!.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getLong(key: String?, defaultValues: Long): Long {
        if (mSharePref == null) {
            init(mContext)
        }
        return mSharePref!!.getLong(key, defaultValues)
    }

    fun putLong(key: String?, value: Long) {
        if (mSharePref == null) {
            init(mContext)
        }
        val editor = mSharePref!!.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun putObject(key: String?, value: Any?) {
        if (mSharePref == null) {
            init(mContext)
        }
        val gson = Gson()
        val json = gson.toJson(value)
        val editor = mSharePref!!.edit()
        editor.putString(key, json)
        editor.apply()
    }

    /**
     * A missing key reads as the empty string and yields null; otherwise Gson builds an instance
     * of classObj from the stored JSON.
     */
    fun getObject(key: String?, classObj: Class<*>?): Any? {
        if (mSharePref == null) {
            init(mContext)
        }
        val gson = Gson()
        val json = mSharePref!!.getString(key, "")
        if ((json == "")) return null
        return gson.fromJson(
            json, classObj
        )
    }

    fun clearAll() {
        if (mSharePref == null) {
            init(mContext)
        }
        // Removes every key in this preferences file, not only the keys written through this
        // object.
        mSharePref!!.edit().clear().apply()
    }

    fun removeValueWithKey(key: String?) {
        mSharePref!!.edit().remove(key).apply()
    }

    fun getListPref(key: String?): ArrayList<String> {
        val str = getString(key, "")
        val gson = Gson()
        // The TypeToken carries the generic list type to Gson, which a plain class literal cannot
        // express.
        val type: Type = object : TypeToken<ArrayList<String?>?>() {}.type
        lateinit var arrayList: ArrayList<String>
        // An absent key gives the empty default and so a fresh empty list, while a stored value
        // such as ["a","b"] becomes a two-element list.
        arrayList = if (str!!.isNotEmpty()) {
            gson.fromJson(str, type)
        } else {
            ArrayList()
        }
        return arrayList
    }

    fun setListPref(key: String?, themeList: ArrayList<String>) {
        val gson = Gson()
        // Stores the list as a JSON array string, the form that getListPref parses back.
        putString(key, gson.toJson(themeList))
    }
}
