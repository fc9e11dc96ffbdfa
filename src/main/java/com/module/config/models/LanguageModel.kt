package com.module.config.models

/**
 * isCheck is left out of the constructor, so equality only compares name, code and flag.
 */
data class LanguageModel(
    var languageName: String,
    var isoLanguage: String,
    var image: Int
) {
    var isCheck: Boolean = false
}
