/*
 * Bundles an optional bank (JSON key bankDetails), a filter list and refresh details; every field
 * defaults to null.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AccountDetails(
    @SerialName("bankDetails")
    var bank: Bank? = null,
    var filterData: List<FilterData>? = null,
    var refreshDetails: RefreshDetails? = null,
) : Parcelable
