/*
 * A DailySavingEvent that carries the mandate payment options, with hand-written value equality so
 * that two events holding equal lists compare and hash alike.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsMandatePaymentOption
import kotlinx.collections.immutable.ImmutableList

class MandatePaymentOptions(
    val dailySavingsMandatePaymentOption: ImmutableList<DailySavingsMandatePaymentOption>,
    ) : DailySavingEvent {
    /**
     * Equal only to another MandatePaymentOptions whose list is equal element by element, in the
     * same order.
     */
    override fun equals(other: Any?): Boolean {
        if(this===other) return true
        if(other !is MandatePaymentOptions) return false
        if(this.dailySavingsMandatePaymentOption!=other.dailySavingsMandatePaymentOption) return false
        return true
    }
    /**
     * Hashes the list alone, matching what equals compares.
     */
    override fun hashCode(): Int {
        return dailySavingsMandatePaymentOption.hashCode()
    }
    override fun toString(): String {
        return "MandatePaymentOptions(dailySavingsMandatePaymentOption=$dailySavingsMandatePaymentOption)"
    }
}
