/*
 * Logs View_Referrals with the intro source, then calls b on the sheet state, with no check on the
 * source, unlike ReferralsViewLogCoroutine.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro

import androidx.compose.material3.jb
import kotlinx.coroutines.CoroutineScope

class ReferralsViewLogSheetCoroutine(private val fragment: ReferEarnIntroFragment, private val sheetState: jb) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.getSharedViewModel().logEvent(eventName = "View_Referrals", screenName = null, source = fragment.getIntroArgs().source)
        sheetState.b()
    }
}
