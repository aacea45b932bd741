/*
 * Pairs optional styled text with optional box properties for one pill element, and both stay null
 * when absent from the JSON.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Keep preserves the class and its members under code shrinking, because Gson finds them by
 * reflection.
 */
@Keep
@Parcelize
@Serializable
data class PillData(
    @SerializedName(value = "textData") val textData: TextData? = null,
    @SerializedName(value = "boxProperties") val boxProperties: BoxProperties? = null,
) : Parcelable
