/*
 * Each time it runs, sends a SummaryPageLaunched event for the SUMMARY section to the given
 * handler. The coroutine scope it receives is not used.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components

import com.cyritra.app.feature_post_setup.ui.setup_details.SetupDetailsEvent
import com.cyritra.app.feature_post_setup.ui.setup_details.SummaryPageLaunched
import com.cyritra.app.feature_savings_common.shared.data.models.SummarySection
import kotlinx.coroutines.CoroutineScope

class CalendarEventEffect(private val onEvent: (SetupDetailsEvent) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onEvent(
            SummaryPageLaunched(
                section = SummarySection.SUMMARY
            )
        )
    }
}
