/*
 * Snapshot of the pay-to-UPI-ID screen state, with the query field, verification result, error
 * text, focus and pill flags, and the suggestion and recent-ID lists; callers change it only by
 * copying.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.collections.immutable.ImmutableList

data class JarUpiPayToUpiIdScreenData(
    val isLoading: Boolean,
    val validatedVpaResponse: com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo?,
    val verifiedUpiId: String?,
    val upiIdVerified: Boolean,
    val searchQueryTextFieldValue: TextFieldValue,
    val errorMessage: String?,
    val isFocused: Boolean,
    val showPills: Boolean,
    val suggestions: ImmutableList<String>,
    val recentVpaList: ImmutableList<String>,
)
