/*
 * A DailySavingAction that wraps the SavingsState from mandate setup. Its equality and hash are
 * delegated entirely to that state.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsState

class OnSetupMandateState (
    val setupMandateState: SavingsState
) : DailySavingAction {
    override fun equals(other: Any?): Boolean {
        if(this===other)return true
        if(other!is OnSetupMandateState)return false
        // Whether two actions match depends on SavingsState's own equals. If that falls back to
        // identity, only the same instance matches.
        if(this.setupMandateState!=other.setupMandateState) return false
        return true
    }

    override fun hashCode(): Int {
        return setupMandateState.hashCode()
    }

    override fun toString(): String {
        return "OnSetupMandateState(setupMandateState=$setupMandateState)"
    }
}
