package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumbersListResponse

// Finds the first account having a MOBILE_NUMBER type UPI number and returns that number
internal suspend fun extractMobileNumber(response: UpiNumbersListResponse?): String? {
    // A null response, null lists or no match all give null. For example, with account A (no
    // MOBILE_NUMBER) and account B (one), B's number is returned.
    val account = response?.pspBankAccount?.firstOrNull { account ->
        account.upiNumbers?.firstOrNull { it.type == "MOBILE_NUMBER" } != null
    }
    // The type match is exact and case-sensitive.
    return account?.upiNumbers?.firstOrNull { it.type == "MOBILE_NUMBER" }?.upiNumber
}
