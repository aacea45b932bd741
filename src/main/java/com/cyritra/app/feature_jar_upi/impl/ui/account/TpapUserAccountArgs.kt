/*
 * Optional bank-account argument that is parcelable for Bundles and serializable with
 * kotlinx.serialization.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TpapUserAccountArgs(
    val pspBankAccount: String?
) : Parcelable
