/*
 * Wraps a repeatOnLifecycle call as a suspend lambda that a coroutine launcher can start. The
 * block is started each time the view lifecycle reaches CREATED and is cancelled when the
 * lifecycle falls below it.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs [SelectSipDayOrDateRepeatBlock] on the sheet's view lifecycle while it is at least CREATED.
 */
class SelectSipDayOrDateLifecycleCoroutine(
    private val sheet: SelectSipDayOrDateBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used. repeatOnLifecycle suspends here until the view lifecycle is
     * destroyed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            SelectSipDayOrDateRepeatBlock(sheet, null)
        )
    }
}
