/*
 * Holds an update section's title, call-to-action, amounts and nested bottom sheet details.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing amount or recommendedReduceAmount key gives 0, but a missing suggestedAmount or
 * differenceAmount gives null; updateDetails reads key updateBottomSheetDetails.
 */
@Parcelize
@Serializable
data class UpdateSection(
    val titleText: TextData? = null,
    val updateCta: AutoPayCta? = null,
    val amount: Long? = 0,
    val recommendedReduceAmount: Int? = 0,
    @SerialName("updateBottomSheetDetails") val updateDetails: UpdateBottomSheetDetails? = null,
    val suggestedAmount: Int? = null,
    val differenceAmount: Int? = null
): Parcelable
