/*
 * Logs View_Referrals and calls b on the sheet state, but only when the intro args carry a source.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro

import androidx.compose.material3.jb
import kotlinx.coroutines.CoroutineScope

class ReferralsViewLogCoroutine(private val fragment: ReferEarnIntroFragment, private val sheetState: jb) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A source that is null, empty, or the literal text "null" counts as absent.
        if(!fragment.getIntroArgs().source.equals("null") && fragment.getIntroArgs().source.isNullOrEmpty().not()) {
            fragment.getSharedViewModel().logEvent(eventName = "View_Referrals", screenName = null, source = fragment.getIntroArgs().source)
            sheetState.b()
        }
    }
}
