/*
 * Holds an icon reference with a styled title and description for one savings plan entry, parsed
 * from JSON and parcelable.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Title and description are TextData, so their styling travels together with the text.
 */
@Keep
@Serializable
@Parcelize
data class SavingsPlanContent(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("description")
    val description: TextData? = null,
) : Parcelable
