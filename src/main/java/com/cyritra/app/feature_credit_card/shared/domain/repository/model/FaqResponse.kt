/*
 * Holds one FAQ question and its answer, both nullable strings, read by Gson or kotlinx
 * serialization and parcelable for passing between Android components.
 */
package com.cyritra.app.feature_credit_card.shared.domain.repository.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class FaqResponse(
    @SerializedName("answer")
    val answer: String? = null,
    @SerializedName("question")
    val question: String? = null,
) : Parcelable
