package com.module.config.views.activities.language

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.module.config.R
import com.module.config.models.LanguageModel

/**
 * The languages the app offers, with the device's language first when the app offers it.
 */
class LanguageViewModel : ViewModel() {
    private val languages = listOf(
        LanguageModel("English", "en", R.drawable.ic_language_english),
        LanguageModel("Español", "es", R.drawable.ic_language_spanish),
        LanguageModel("Français", "fr", R.drawable.ic_language_france),
        LanguageModel("Deutsch", "de", R.drawable.ic_language_german),
        LanguageModel("Português", "pt", R.drawable.ic_language_portugal),
        LanguageModel("Italiano", "it", R.drawable.ic_language_italian),
        LanguageModel("Русский", "ru", R.drawable.ic_language_russian),
        LanguageModel("日本語", "ja", R.drawable.ic_language_japan),
        LanguageModel("한국어", "ko", R.drawable.ic_language_korean),
        LanguageModel("हिन्दी", "hi", R.drawable.ic_language_hindi),
        LanguageModel("Bahasa Indonesia", "in", R.drawable.ic_language_indonesian),
        LanguageModel("Tiếng Việt", "vi", R.drawable.ic_language_vietnamese),
        LanguageModel("Türkçe", "tr", R.drawable.ic_language_turkish),
        LanguageModel("Polski", "pl", R.drawable.ic_language_polish),
        LanguageModel("Nederlands", "nl", R.drawable.ic_language_dutch),
        LanguageModel("Svenska", "sv", R.drawable.ic_language_swedish),
        LanguageModel("Čeština", "cs", R.drawable.ic_language_czech_republic),
        LanguageModel("Hrvatski", "hr", R.drawable.ic_language_croatia),
        LanguageModel("Српски", "sr", R.drawable.ic_language_serbian),
        LanguageModel("Bahasa Melayu", "ms", R.drawable.ic_language_malay),
        LanguageModel("Filipino", "fil", R.drawable.ic_language_filipino)
    )

    /**
     * The device's language, or null when the app does not offer it. Read from the system
     * configuration, since every screen sets the default locale to the saved language (English
     * before any choice). A field, so that both languageUser and getLanguageUser() can be called.
     */
    @JvmField
    val languageUser: LanguageModel? =
        languages.find { it.isoLanguage == Resources.getSystem().configuration.locales[0].language }

    /**
     * LanguageAdapter shows its ad row at position 2 in place of the entry there, so that entry is
     * an empty slot and every language stays in the list.
     */
    val listLanguage: List<LanguageModel> =
        (if (languageUser == null) languages else listOf(languageUser) + (languages - languageUser))
            .toMutableList().apply { add(2, LanguageModel("", "", 0)) }

    fun getLanguageUser(): LanguageModel? = languageUser
}
