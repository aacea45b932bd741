/*
 * Carries the text, colours, images and retry deep link for a post-payment transaction status
 * screen, decoded from JSON and passed as a Parcelable.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so callers must handle each missing field;
 * colours stay plain strings and are not parsed here.
 */
@Parcelize
@Serializable
data class ElderlyThemePostPaymentTxnStatusScreen(
    @SerialName("elderlyStatusMessage")
    val elderlyStatusMessage: String? = null,
    @SerialName("elderlyCharacterIcon")
    val elderlyCharacterIcon: String? = null,
    @SerialName("elderlyStatusMessageTextColor")
    val elderlyStatusMessageTextColor: String? = null,
    @SerialName("elderlyStatusMessageBackgroundColor")
    val elderlyStatusMessageBackgroundColor: String? = null,
    @SerialName("celebrationImage")
    val celebrationImage: String? = null,
    @SerialName("subTitle")
    val subTitle: String? = null,
    @SerialName("retryDeepLink")
    val retryDeepLink: String? = null,
    @SerialName("title")
    val title: String? = null
): Parcelable
