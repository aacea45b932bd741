/*
 * Models a gold balance received for display, along with optional banner, locker, lease, winnings
 * and savings-goal extras. Its methods turn the raw balance-view string into a view type and
 * format a volume in the user's preferred unit.
 */
package com.cyritra.app.core_base.domain.model

import com.cyritra.app.base.util.roundDown
import com.cyritra.app.base.util.roundUp
import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData
import com.cyritra.app.core_base.shared.data.dto.HeaderCtaResponse

data class GoldBalance(
    val balanceView: String?,
    val unit: String,
    val volume: Float,
    val currentValue: Float?,
    val changeInCurrentValue: Float?,
    val investedValue: Float?,
    val unitPreference: String?,
    val volumeInMg: Float?,
    val showLeaseBanner: Boolean?,
    val goldLeaseBreakupObject: GoldLeaseBreakupObject?,
    private val firstTransactionLockerDataObject: FirstTransactionLockerDataObject?,
    val jarWinningsFooter: JarWinningsFooter?,
    val isPartOfDsFlowExperiment: Boolean?,
    val profitReturn: String?,
    val lockerDetailsEnabled: Boolean?,
    val lockerGoldImage: String?,
    val variant: String?,
    val header: String?,
    val headerCtaResponse: HeaderCtaResponse?,
    val savingsGoalInfo: SavingsGoalCardData?,
    val freeGoldText: String?,
    private val lockerBgDetails: LockerBackgroundDetailsObject?
) {
    /**
     * Matches balanceView against the enum constant names exactly and case-sensitively, so a null
     * or unmatched value such as "only_gm" falls back to ONLY_GM.
     */
    fun getBalanceViewType(): GoldBalanceViewType =
        enumValues<GoldBalanceViewType>().find { it.name == balanceView } ?: GoldBalanceViewType.ONLY_GM

    fun getFirstTransactionLockerDataObject(): FirstTransactionLockerDataObject? =
        firstTransactionLockerDataObject

    // With the "mg" preference the milligram volume is shown, otherwise the volume in the base unit.
    fun formatVolume(volume: Float, mgVolume: Float?): String = with(unitPreference) {
        // The volumes come from the arguments, not the properties. Under the mg preference a null
        // mgVolume prints as "nullmg". Any other preference, including null, uses roundDown(4)
        // with the unit suffix.
        if (this == "mg") "${mgVolume?.let { it.roundUp(1) }}$this"
        else "${volume.roundDown(4)}$unit"
    }

    fun getLockerBgDetails(): LockerBackgroundDetailsObject? {
        return lockerBgDetails
    }
}
