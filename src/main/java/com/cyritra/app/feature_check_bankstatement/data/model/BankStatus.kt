/*
 * Carries a bank's status and title as nullable strings; absent JSON keys decode to null.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BankStatus(
    val status: String? = null,
    val title: String? = null
) : Parcelable
