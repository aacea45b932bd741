/*
 * Describes one transaction step as title and description lists of IconStrip entries, decoded from
 * JSON and Parcelable.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both the lists and their elements are nullable, so a null inside a JSON array decodes as null
 * instead of failing. Readers must skip or handle those entries.
 */
@Parcelize
@Serializable
data class TransactionStep(
    @SerialName("title")
    val title: List<IconStrip?>? = null,
    @SerialName("description")
    val description: List<IconStrip?>? = null
) : Parcelable
