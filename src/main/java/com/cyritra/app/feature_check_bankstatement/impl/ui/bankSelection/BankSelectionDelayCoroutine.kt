package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Sets the state to true after a one second delay.
internal fun BankSelectionDelayCoroutine(
    mutableState: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    delay(1000L)
    mutableState.value = true
}
