/*
 * Decodes the spin-to-win screen payload from snake_case JSON keys and can be passed between
 * Android components as a Parcelable. Every property is nullable with a null default. A payload
 * that omits any key, or sends null for it, still decodes, so callers must handle null for each
 * property. Several values come paired with a show_ flag, such as todayWinnings with
 * showTodayWinnings, but nothing here checks that a flag agrees with its value.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both annotations work from the primary constructor, so each nested type such as ActiveGame or
 * SpinOverObject must itself be serializable and parcelable. A new property needs a SerialName key
 * and a null default so that payloads without it still decode.
 */
@Parcelize
@Serializable
data class SpinToWinResponse(
    @SerialName("header") val header: String? = null,
    @SerialName("header_section") val headerSection: SpinLevelsHeaderSectionResponse? = null,
    @SerialName("header_inactive") val headerInactive: String? = null,
    @SerialName("active_games") val activeGames: List<ActiveGame>? = null,
    @SerialName("total_spins_cta") val totalSpinsCta: TotalSpinsCta? = null,
    @SerialName("total_winnings_cta") val totalWinningsCta: TotalWinningsCta? = null,
    @SerialName("are_spins_exhausted") val areSpinsExhausted: Boolean? = null,
    @SerialName("spins_per_day_limit") val spinsPerDayLimit: Int? = null,
    @SerialName("spins_remaining_today") val spinsRemainingToday: Int? = null,
    @SerialName("daily_spins_left_text") val dailySpinsLeftText: String? = null,
    @SerialName("spins_over_message_object") val spinsOverMessageObject: SpinOverObject? = null,
    @SerialName("show_spins_over_message") val showSpinsOverMessage: Boolean? = null,
    @SerialName("today_winnings") val todayWinnings: TodayWinnings? = null,
    @SerialName("show_today_winnings") val showTodayWinnings: Boolean? = null,
    @SerialName("use_winnings_cta") val useWinningsCta: UseWinningCta? = null,
    @SerialName("show_use_winnings_cta") val showUseWinningsCta: Boolean? = null,
    @SerialName("spin_animations_details_object") val spinAnimationDetailsObject: SpinAnimationDetailsObject? = null,
    @SerialName("spin_game_bottom_sheet") val spinGameBottomSheet: QuestsSpinBackBottomSheet? = null,
    @SerialName("should_show_v3") val shouldShowV3: Boolean? = null,
    @SerialName("super_spins_remaining") val superSpinsRemaining: Int? = null,
    @SerialName("super_spin_exhausted_snack_bar") val superSpinExhaustedSnackBar: SuperSpinExhaustedSnackBar? = null,
    @SerialName("stand_decoration_image") val standDecorationImage: String? = null,
    @SerialName("background_image") val backgroundImage: String? = null,
    @SerialName("show_spin_effect") val showSpinEffect: Boolean? = null
) : Parcelable
