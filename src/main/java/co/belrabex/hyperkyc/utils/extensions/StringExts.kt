/*
 * Checks whether a nullable string equals any two-letter ISO 639 language code from Locale,
 * ignoring case.
 */
package co.belrabex.hyperkyc.utils.extensions

import java.util.Locale

fun String?.isValidLangCode(): Boolean {
    logD("isValidLangCode(): called with $this")
    val isoLanguageCodes = Locale.getISOLanguages()
    isoLanguageCodes.forEach {
        // A null receiver never equals a code, so null returns false.
        if (it.equals(this, ignoreCase = true)) {
            return true
        }
    }
    return false
}
