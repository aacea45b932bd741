/*
 * Sets showFlag to true once the content is visible; it never sets it back to false, so the flag
 * stays set after the content hides.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ShowFlagCoroutine(
    private val isVisible: Boolean,
    private val showFlag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isVisible) {
            showFlag.value = true
        }
    }
}
