/*
 * Email validity flag with its error text, both required at construction.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

data class EmailState(
    val isValidEmail: Boolean,
    val inValidEmailError: String
)
