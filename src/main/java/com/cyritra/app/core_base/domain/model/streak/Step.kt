/*
 * Holds one streak step that can travel in an Android Parcel and be encoded with
 * kotlinx.serialization; every field is nullable and defaults to null, so absent keys still
 * decode.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Step(
    val step: Int? = null,
    val day: String? = null,
    val isCurrentDay: Boolean? = null,
    val isClaimDay: Boolean? = null,
    val iconUrl: String? = null,
    val stepStatus: StepStatus? = null,
    val claimView: StepView? = null,
    val headerIconUrl: String? = null
) : Parcelable {
    /**
     * Values of stepStatus, which kotlinx.serialization encodes by constant name.
     */
    enum class StepStatus {
        IN_PROGRESS,
        COMPLETED,
        FAILED,
        RENEWAL_FAILED,
    }
}
