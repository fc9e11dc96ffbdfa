package com.module.config.views.activities.language

import android.content.Intent
import androidx.activity.viewModels
import com.module.config.R
import com.module.config.databinding.ActivityLanguageInAppBinding
import com.module.config.models.LanguageModel
import com.module.config.utils.LanguageUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.language.adapter.LanguageAdapter
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.bases.BaseActivity

/**
 * Language picker shown from inside the app; saving a choice stores it and restarts MainActivity
 * in the new locale.
 */
class LanguageInAppActivity : BaseActivity<ActivityLanguageInAppBinding>() {

    private val mViewModel : LanguageViewModel by viewModels()


    private var languageAdapter: LanguageAdapter? = null
    private var listLanguage: ArrayList<LanguageModel> = arrayListOf()

    private var languageModel: LanguageModel? = null

    override fun getLayoutActivity(): Int = R.layout.activity_language_in_app
    override fun initViews() {
        super.initViews()

        //para no dejar el language model null lo coloco default con ingles porsiacaso.
        languageModel = LanguageModel(
            "English",
            "en",
            R.drawable.ic_language_english
        )

        listLanguage.clear()
        // The list is cleared before copying so a repeated initViews never doubles the entries.
        listLanguage.addAll(mViewModel.listLanguage)

        val languageUser = mViewModel.languageUser

        // Si no existe el language que tiene el celular, lo agrego en el primer lugar al array del adapter.
        languageUser?.let { user->
            if(!listLanguage.contains(user)){
                // To keep the list the same length, the last entry is dropped before the device
                // language is put at the top; an empty list would throw here.
                listLanguage.remove(listLanguage[listLanguage.size -1])
                listLanguage.add(0,user)
            }
        }

        initList()
    }


    /**
     * languageModel always holds a value here, either the English default, the saved language, or
     * the last item tapped.
     */
    private fun actionOk() {
        //esto es para guardar el objeto language que escoja el usuario del adapter.
        SharePreferUtils.putObject("KEY_LANGUAGE_MODEL", languageModel)

        val isoLanguage: String? = languageModel?.isoLanguage
        //esto es para guardar el isoLanguage del language que escoja el usuario del adapter
        SharePreferUtils.putString("KEY_LANGUAGE_CODE", isoLanguage)

        // The code is saved before setLocale is called, so the new locale can be read from
        // preferences.
        LanguageUtils.setLocale(this@LanguageInAppActivity)

        //start main activity
        val i = Intent(this@LanguageInAppActivity, MainActivity::class.java)
        // Clearing the task rebuilds every screen, so no older activity keeps showing the previous
        // language.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }



    private fun initList() {
        setupList()
        // initialize the language adapter.
        languageAdapter = LanguageAdapter(this){ item,_ ->
            languageModel = item
        }

        // Submit the list of languages to the adapter.
        languageAdapter?.submitData(listLanguage)

        // Get the saved language code from preferences
        val isoLanguage: String = SharePreferUtils.getString("KEY_LANGUAGE_CODE", "en")!!
        //buscar el index en el arrayList de el isolenguage que hay qye buscar.
        val find = listLanguage.lastOrNull { it.isoLanguage == isoLanguage }
        // If no entry matches the saved code, find is null and indexOf returns -1, so the adapter
        // gets -1 as the selected index.
        val index = listLanguage.indexOf(find)

        // Set select item of the adapter to the determined index.
        languageAdapter?.setSelectedItem(index)

        //list view language
        mBinding.rvLanguage.apply {
            setHasFixedSize(true)
            adapter = languageAdapter
        }
    }

    // retrieve data from preferences and update the `languageModel` variable accordingly.
    private fun setupList() {
        val isoLanguage: String = SharePreferUtils.getString("KEY_LANGUAGE_CODE", "en")!!
        // With no match the loop leaves languageModel at its English default; when codes repeat,
        // the last match wins, as in initList.
        if (isoLanguage != "") {
            for (index in listLanguage.indices) {
                if (isoLanguage == listLanguage[index].isoLanguage) {
                    languageModel = listLanguage[index]
                }
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOk.setOnClickListener {
            actionOk()
        }

        mBinding.btnBack.setOnClickListener {
            finish()
        }
    }
}
