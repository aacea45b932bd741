/*
 * A suspend block on a coroutine scope that, each time it runs, sends the callback one
 * SummaryPageLaunched event carrying FormViewModel.DAILY_SAVINGS_STRATEGY and does nothing else.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import com.cyritra.app.feature_post_setup.ui.setup_details.SetupDetailsEvent
import com.cyritra.app.feature_post_setup.ui.setup_details.SummaryPageLaunched
import com.cyritra.app.feature_savings_common.shared.data.models.FormViewModel
import kotlinx.coroutines.CoroutineScope

class EmitDefaultStateCoroutine(
    val callback: (SetupDetailsEvent) -> Unit,
) : suspend CoroutineScope.() -> Unit {
    public override suspend operator fun invoke(scope: CoroutineScope) {
        callback(SummaryPageLaunched(FormViewModel.DAILY_SAVINGS_STRATEGY))
    }
}
