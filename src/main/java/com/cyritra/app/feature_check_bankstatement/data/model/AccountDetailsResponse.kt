/*
 * Pairs a screen type string with account details; either one decodes to null when its key is
 * absent.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AccountDetailsResponse(
    val screenType: String? = null,
    val accountDetails: AccountDetails? = null
) : Parcelable
