/*
 * Describes one bank account with a mapping id, name, logo, masked number and status, each
 * nullable.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only buttonEnabled is non-null, and it defaults to false.
 */
@Serializable
@Parcelize
data class Bank(
    val bankDataMappingId: String? = null,
    val bankName: String? = null,
    val bankLogo: String? = null,
    val maskedAccountNumber: String? = null,
    val buttonEnabled: Boolean = false,
    val banksStatus: BankStatus? = null
) : Parcelable
