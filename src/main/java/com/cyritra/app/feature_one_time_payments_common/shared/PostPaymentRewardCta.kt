/*
 * Describes a reward call-to-action whose text, link, icon and colour are all optional and default
 * to null.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PostPaymentRewardCta(
    val text: String? = null,
    val deeplink: String? = null,
    val icon: String? = null,
    val backgroundColour: String? = null,
): Parcelable
