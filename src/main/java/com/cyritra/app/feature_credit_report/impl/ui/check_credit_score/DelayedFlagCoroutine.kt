/*
 * Coroutine body that waits 12 seconds and then sets the result state to true, but only when the
 * score info is marked ready; a null details or any null link skips both steps.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportScreenData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagCoroutine(
    val details: CreditReportScreenData?,
    val resultState: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (details?.reportData?.scoreInfo?.isReady == true) {
            delay(12000L)
            resultState.value = true
        }
    }
}
