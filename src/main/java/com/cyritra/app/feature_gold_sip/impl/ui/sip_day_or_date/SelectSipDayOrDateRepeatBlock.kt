package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Block restarted by [SelectSipDayOrDateLifecycleCoroutine]: collects the sheet's selection events
 * (FlowCollectorSwitch case 15), as ObserveEventsOnCreated does.
 */
class SelectSipDayOrDateRepeatBlock(
    private val sheet: SelectSipDayOrDateBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.CollectSheetEvents()
    }
}
