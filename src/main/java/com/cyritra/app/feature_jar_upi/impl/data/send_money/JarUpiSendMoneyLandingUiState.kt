/*
 * Immutable snapshot of what the send-money landing screen renders: recent and full contact lists,
 * the search query, VPA, UPI-number and recent-VPA verification progress, loading flags and error
 * texts.
 */
package com.cyritra.app.feature_jar_upi.impl.data.send_money

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.SearchVpaResponse
import kotlinx.collections.immutable.ImmutableList

/**
 * Every field is a val, so updates come from copy; only the last two fields have defaults and all
 * others must be passed. The three lists allow null elements, so readers must skip them, and
 * isValidating is a nullable Boolean, so null is a state apart from false.
 */
data class SendMoneyLandingUiState(
    val recentContacts: ImmutableList<JarUpiPhoneContact?>,
    val allContacts: ImmutableList<JarUpiPhoneContact?>,
    val showContactPermissionCard: Boolean,
    val flowType: SendMoneyFlowType?,
    val searchQuery: String?,
    val isValidating: Boolean?,
    val upiIdVerified: Boolean,
    val upiNumberVerified: Boolean,
    val validatedVpaResponse: PaymentStatusInfo?,
    val showPills: Boolean,
    val validateErrorMessages: String?,
    val showAllContactsLoading: Boolean,
    val searchVpaResponse: SearchVpaResponse?,
    val mobileNumberVerified: Boolean,
    val errorFetchingVpaResponse: Boolean,
    val fetchVpaErrorMessage: String,
    val showFullScreenLoading: Boolean,
    val recentVpaList: ImmutableList<String?>,
    val isVerifyingRecentVpa: Boolean,
    val verifiedRecentVpa: Boolean,
    val errorVerifyingRecentVpa: String?,
    val selectedContactBitmapString: String?,
    // The VPA that passed validation last; cleared once the screen has navigated on.
    val payeeVpaQuery: String? = null,
    val isTopBarCloseButtonClicked: Boolean = false,
)
