package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.material3.jb
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until e() on the sheet state returns; the scope passed in is not used.
 */
class SuspendStateAction(private val modalBottomSheetState: jb) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        modalBottomSheetState.e()
    }
}
