/*
 * Triggers resume and update actions on the pre-cancellation fragment. With shouldDelay it waits 2
 * seconds, clears the view model's initial-load flag, fires RESUME_SAVINGS, then waits 1 more
 * second. With isUpdate it then fires UPDATE_SAVINGS. Each call passes the plan's savings type, or
 * weekly savings when the static data is missing, and whether the mandate is active, or false when
 * the mandate data is missing.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation

import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAAction
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationData
import kotlinx.coroutines.delay

internal class ResumeSavingsAction(private val shouldDelay: Boolean,
                                   private val fragment: GoldSipPreCancellationFragment,
                                   private val savingsPlan: GoldSipPreCancellationData,
                                   private val isUpdate:Boolean) {

    suspend operator fun invoke() {
        if (shouldDelay) {
            // The delays suspend the caller's coroutine, so cancelling it during either wait skips
            // any CTA calls not yet made.
            delay(2000)
            fragment.goldSipViewModel.isInitialLoad = false
            fragment.handleCta(
                GoldSipPreCancellationCTAAction.RESUME_SAVINGS,
                savingsPlan.goldSipPreCancellationStaticData?.getSavingsType()
                    ?: GoldSipSavingsType.WEEKLY_SAVINGS,
                savingsPlan.goldSipPreCancellationMandateDetailsData?.isMandateActive.orFalse()
            )
            delay(1000)

        }
        if(isUpdate){
            fragment.handleCta(
                GoldSipPreCancellationCTAAction.UPDATE_SAVINGS,
                savingsPlan.goldSipPreCancellationStaticData?.getSavingsType()
                    ?: GoldSipSavingsType.WEEKLY_SAVINGS,
                savingsPlan.goldSipPreCancellationMandateDetailsData?.isMandateActive.orFalse()
            )
        }
    }
}
