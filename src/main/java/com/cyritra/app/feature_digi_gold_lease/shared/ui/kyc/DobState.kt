/*
 * Date-of-birth input with its validity flag and error text, defaulting to invalid and empty.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

data class DobState(
    val isValidDob: Boolean = false,
    val enteredDob: String = "",
    val dobError: String = ""
)
