/*
 * A DailySavingAction carrying a DailyInvestmentStatus that may be null. Equality and hashing
 * follow that status alone.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus

class OnUpdateDailyInvestmentStatus (
    val updateDailyInvestmentStatus: DailyInvestmentStatus?
,) : DailySavingAction{
    override fun equals(other: Any?): Boolean {
        if(this===other)return true
        if(other !is OnUpdateDailyInvestmentStatus)return false
        // Two actions that both hold null are equal, because != on two nulls finds them the same.
        if(this.updateDailyInvestmentStatus!=other.updateDailyInvestmentStatus) return false
        return true
    }

    override fun hashCode(): Int {
        // Calling hashCode on a nullable value uses Kotlin's Any?.hashCode(), which returns 0 for
        // null instead of throwing.
        return updateDailyInvestmentStatus.hashCode()
    }

    override fun toString(): String {
        return "OnUpdateDailyInvestmentStatus(updateDailyInvestmentStatus=$updateDailyInvestmentStatus)"
    }
}
