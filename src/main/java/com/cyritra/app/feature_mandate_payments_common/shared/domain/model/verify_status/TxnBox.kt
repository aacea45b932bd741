/*
 * Describes a transaction box with header, description, status and footer content, decoded from
 * JSON and carried as a Parcelable.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null; bottomFooter and upiDetails reuse the BottomFooter type, and
 * bottomFooterText may hold null entries within the list.
 */
@Serializable
@Parcelize
data class TxnBox(
    @SerialName("bottomFooter")
    val bottomFooter: BottomFooter? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("header")
    val header: String? = null,
    @SerialName("status")
    val status: Status? = null,
    @SerialName("upiDetails")
    val upiDetails: BottomFooter? = null,
    @SerialName("bottomFooterText")
    val bottomFooterText: List<BottomFooterText?>? = null
) : Parcelable
