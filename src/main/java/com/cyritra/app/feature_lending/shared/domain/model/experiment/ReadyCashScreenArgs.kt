/*
 * Bundles the arguments for a ready cash screen so they can be passed as a Parcelable or
 * serialized.
 */
package com.cyritra.app.feature_lending.shared.domain.model.experiment

import android.os.Parcelable
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only source, type and screenName are required; the rest default to null or false.
 */
@Parcelize
@Serializable
data class ReadyCashScreenArgs(
    val source: String, val type: String,
    val screenName: String,
    val loanId: String? = null,
    val lender: String? = null,
    val launchFrom: String? = null,
    val screenData: ScreenData? = null,
    val isRepeatWithdrawal: Boolean = false,
    val isRepayment: Boolean = false,
):Parcelable
