/*
 * Plugin-serialized section whose sortingOrder has no default and so must be present in the input,
 * while image, lottie and header fall back to null.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DefaultSection (
    @SerialName("sortingOrder")
    val sortingOrder : Int,
    @SerialName("image")
    val image: String? = null,
    @SerialName("lottie")
    val lottie: String? = null,
    @SerialName("header")
    val header: TextList?=null,
)
