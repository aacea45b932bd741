package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import kotlinx.collections.immutable.ImmutableList

/**
 * Immutable snapshot of the pay-to-UPI-ID screen: loading and verification flags, the verified ID,
 * search text with selection, the validation result, recent payees, suffix suggestions, and focus
 * and pill visibility.
 */
data class TpapPayToUpiIdScreenData(
    val isLoading: Boolean, val upiIdVerified: Boolean, val verifiedUpiId: String,
    val errorMessage: String?, val searchQueryTextFieldValue: CommonTextFieldValue,
    val validatedVpaResponse: PaymentStatusInfo?, val recentVpaList: ImmutableList<String>,
    val suggestions: ImmutableList<String>, val isFocused: Boolean, val showPills: Boolean,
)
