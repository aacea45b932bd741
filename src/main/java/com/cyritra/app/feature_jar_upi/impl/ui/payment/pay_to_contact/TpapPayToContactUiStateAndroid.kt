/*
 * Immutable snapshot of the pay-to-contact screen, replaced through copy by the view model's
 * coroutines; a non-null searchVpaResponse lets amount-entry navigation proceed, and
 * selectedContactBitmapString carries the picked contact's image to that screen.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import com.cyritra.app.feature_jar_upi.impl.data.send_money.JarUpiPhoneContact
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.SearchVpaResponse
import kotlinx.collections.immutable.ImmutableList

data class TpapPayToContactUiStateAndroid(
    val recentContacts: ImmutableList<JarUpiPhoneContact>,
    val allContacts: ImmutableList<JarUpiPhoneContact>,
    val showFullScreenLoading: Boolean,
    val showContactsLoading: Boolean,
    val errorMessage: String?,
    val searchVpaResponse: SearchVpaResponse?,
    val showContactPermissionCard: Boolean,
    val selectedContactBitmapString: String?,
    val showNoMatchingContactsMessage: Boolean
)
