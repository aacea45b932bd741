/*
 * Describes a transition screen shown after a successful payment: image references, header texts,
 * a styled amount and subtext, and bar graph data. All of these are optional, and the class is
 * parcelable for passing between screens.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * TextData and GraphData must themselves be parcelable and serializable, or the Parcelize and
 * Serializable generators reject this class.
 */
@Serializable
@Keep
@Parcelize
data class PaymentSuccessTransitionScreenData(
    @SerializedName(value = "icon") val icon: String? = null,
    @SerializedName(value = "headerText") val headerText: String? = null,
    @SerializedName(value = "subHeaderText") val subHeaderText: String? = null,
    @SerializedName(value = "currentMandateAmount") val currentMandateAmount: TextData? = null,
    @SerializedName(value = "subText") val subText: TextData? = null,
    @SerializedName(value = "barGraphData") val barGraphData: GraphData? = null,
    @SerializedName(value = "activeIcon") val activeIcon: String? = null,
    @SerializedName(value = "bgImage") val bgImage: String? = null,
) : Parcelable
