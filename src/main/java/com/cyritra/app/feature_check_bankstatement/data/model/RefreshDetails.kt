/*
 * Describes statement refresh availability: an enabled flag, a last-updated string and the days
 * until the next refresh, each nullable.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RefreshDetails(
    val isRefreshStatementEnabled: Boolean? = null,
    val lastUpdated: String? = null,
    val nextRefreshInDays: Int? = null
) : Parcelable
