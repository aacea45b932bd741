/*
 * Groups an optional header, icon, description and list of amount descriptions into one object
 * that can be serialized and parcelled.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import androidx.annotation.Keep
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so even an empty JSON object decodes; callers must null-check each
 * field, including the list.
 */
@Serializable
@Keep
@Parcelize
data class AutoPayCoupons(
    val header : TextData? = null,
    val icon : String? = null,
    val description : TextData? = null,
    val amountDescription : List<TextData>? = null
):Parcelable
