/*
 * Holds a call-to-action's text, deep link, three colours and action type, all optional strings.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys decode as null.
 */
@Serializable
@Parcelize
data class Cta (
    val text: String? = null,
    val deeplink: String? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val strokeColor: String? = null,
    val actionType: String? = null,
): Parcelable
