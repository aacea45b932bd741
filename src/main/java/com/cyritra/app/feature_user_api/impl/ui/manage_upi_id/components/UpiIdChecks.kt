package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components

/**
 * Checks the manage-UPI-id field runs on the typed id, before the full-id check
 * (AppUtils.isValidUpiId).
 */
object UpiIdChecks {

    /** True when the first character is neither a letter nor a digit ("UPI cannot start with special characters."). */
    @JvmStatic
    fun startsWithSpecialCharacter(upi: String): Boolean = upi.isNotEmpty() && !upi.first().isLetterOrDigit()

    /** True when the id holds a character a UPI id can't have: only letters, digits, '.', '-', '_' and '@' may stand in it. */
    @JvmStatic
    fun hasInvalidCharacters(upi: String): Boolean = upi.any { !it.isLetterOrDigit() && it !in ".-_@" }
}
