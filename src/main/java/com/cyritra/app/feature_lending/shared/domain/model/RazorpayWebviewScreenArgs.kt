/*
 * Razorpay webview screen arguments, both serializable and Parcelable; every field defaults to
 * null, so callers may pass any subset.
 */
package com.cyritra.app.feature_lending.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RazorpayWebviewScreenArgs(
    val redirectUrl: String? = null,
    val url: String? = null,
    val redirectUrlKey: String? = null,
    val loanId: String? = null,
    val paymentProvider: String? = null
) : Parcelable
