/*
 * Holds one button's text, action type, button type and deep link as plain strings.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any subset of keys decodes.
 */
@Serializable
@Parcelize
data class ButtonList(
    val text: String? = null,
    val actionType: String? = null,
    val buttonType: String? = null,
    val deeplink: String? = null
) : Parcelable
