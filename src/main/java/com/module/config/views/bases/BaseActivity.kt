package com.module.config.views.bases

import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.module.config.utils.LanguageUtils
import java.io.File
import java.io.FileOutputStream

/**
 * Applies the saved language, sets the layout through data binding, then runs initViews,
 * observerData and onClickViews in that order.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: T

    abstract fun getLayoutActivity(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    open fun observerData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageUtils.setLocale(this)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        initViews()
        observerData()
        onClickViews()
    }

    fun logEventsScreen(screen: String, event: String) {
        Log.d(screen, event)
    }

    /**
     * Moves the audio at uri into file: a file uri is renamed, a content uri is copied into the
     * file and then deleted.
     */
    fun renameFile(uri: Uri, file: File) {
        try {
            if (uri.scheme == ContentResolver.SCHEME_FILE) {
                File(uri.path!!).renameTo(file)
            } else {
                contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(file).use { output -> input.copyTo(output) }
                }
                contentResolver.delete(uri, null, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
