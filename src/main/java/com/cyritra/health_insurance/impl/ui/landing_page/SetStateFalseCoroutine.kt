/*
 * Sets the held Boolean dialog state to false when invoked, ignoring the coroutine scope it
 * receives.
 */
package com.cyritra.health_insurance.impl.ui.landing_page

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SetStateFalseCoroutine(@JvmField val mobileHelpNumberDialogState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        mobileHelpNumberDialogState.value = false
    }
}
