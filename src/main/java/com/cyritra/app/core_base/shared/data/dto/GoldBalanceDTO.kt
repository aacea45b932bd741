/*
 * Holds a snapshot of a gold holding. It has the volume and its unit, and optional current, change
 * and invested values. It also carries optional screen data: a lease banner and breakup, locker
 * visuals, animation delays, a savings goal card and a header call to action. Because it is both
 * kotlinx-serializable and Parcelable, one decoded object can be passed between Android
 * components.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only isCached, lastRefreshedAt, unit and volume have no defaults, so decoding fails when any of
 * them is missing; every other field becomes null when absent.
 */
@Parcelize
@Serializable
data class GoldBalanceDTO(
    val isCached: Boolean,
    val lastRefreshedAt: Long,
    val balanceView: String? = null,
    val unit: String,
    val volume: Float,
    val currentValue: Float? = null,
    val changeInCurrentValue: Float? = null,
    val investedValue: Float? = null,
    val unitPreference: String? = null,
    val volumeInMg: Float? = null,

    val showLeaseBanner: Boolean? = null,
    val goldLeaseBreakupObject: GoldLeaseBreakupObjectDTO? = null,

    val firstTransactionLockerDataObject: FirstTransactionLockerDataDTO? = null,
    val jarWinningsFooter: JarWinningsFooterDTO? = null,
    val isPartOfDsFlowExperiment: Boolean? = null,
    val profitReturn: String? = null,
    val lockerDetailsEnabled: Boolean? = null,
    val lockerGoldImage: String? = null,
    val lockerBackgroundDetails: LockerBackgroundDetails? = null,
    val variant: String? = null,
    val startLottieDelay: Long? = null,
    val endLottieDelay: Long? = null,
    val savingsGoalInfo: SavingsGoalCardData? = null,
    val freeGoldText: String? = null,
    val header: String? = null,
    val headerCtaResponse:HeaderCtaResponse? = null
) : Parcelable
