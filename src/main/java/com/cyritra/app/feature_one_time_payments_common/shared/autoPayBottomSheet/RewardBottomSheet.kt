/*
 * Carries texts, a call to action, an icon and a reward type for a reward bottom sheet; its null
 * defaults let missing JSON keys decode as absent.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RewardBottomSheet(
    val headerText: TextData? = null,
    val primaryText: TextData? = null,
    val secondaryText: TextData? = null,
    val rewardsCta: AutoPayCta? = null,
    val rewardIcon: String? = null,
    val sideIcon: Boolean = false,
    val rewardType: RewardType? = null
) : Parcelable
