package com.cyritra.app.feature_daily_investment_cancellation.impl.util

import android.os.Parcelable
import com.cyritra.app.core_base.util.BaseConstants
import kotlinx.parcelize.Parcelize

/**
 * What the progress redirection screen shows after a pause, stop, resume or frequency change:
 * the heading and body text, the pause length in days, which outcome happened, an extra label
 * (the saving amount), the flow variant and, when known, the redirection flow type.
 */
@Parcelize
data class ProgressScreenData(
    val title: String,
    val description: String,
    val pauseDuration: String,
    val isStopped: Boolean,
    val isPaused: Boolean,
    val isResumed: Boolean,
    val isSuccess: Boolean,
    val isCompleted: Boolean = false,
    val additionalInfo: String,
    val flowVariant: String,
    val flowType: BaseConstants.DailySavingsProgressRedirectionFlowType? = null,
) : Parcelable {

    /**
     * The short form the cancellation screens use: not completed, no redirection flow type.
     */
    constructor(
        title: String,
        description: String,
        pauseDuration: String,
        isStopped: Boolean,
        isPaused: Boolean,
        isResumed: Boolean,
        isSuccess: Boolean,
        additionalInfo: String,
        flowVariant: String,
    ) : this(title, description, pauseDuration, isStopped, isPaused, isResumed, isSuccess, false, additionalInfo, flowVariant, null)
}
