/*
 * Handles one countdown tick of the penny-drop wait. It sets remainingSeconds from the millis left
 * and relaunches the polling loop at the restart threshold. It rotates bank messages at even
 * intervals, fills any {time} placeholder, and reports the result through onTick. All of this
 * reads and writes shared state on PennyDropViewModel.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.penny_drop

import kotlinx.coroutines.launch

private suspend fun PennyDropTicker(timeMillis: Long, viewModel: PennyDropViewModel, onTick: (eventName: String?, eventMessage: String?, isRefreshData: Boolean) -> Unit){

    // A null activeJob passes; only a finished or cancelled job stops the tick.
    if(viewModel.activeJob != null && viewModel.activeJob?.isActive == false)
        return

    viewModel.remainingSeconds = (timeMillis / 1000).toInt()
    // Restart polling once the countdown reaches the threshold
    if(viewModel.remainingSeconds == (viewModel.totalSeconds - viewModel.restartThresholdSeconds)){
        viewModel.countdownJob?.cancel()
        viewModel.countdownJob = viewModel.viewModelScope.launch{
            PennyDropPollingLoop(viewModel = viewModel)
        }
    }

    val bankMessages = viewModel.bankMessages ?: return
    // Example: 60 seconds and 4 messages rotate at 45, 30, 15 and 0; the full 60 never counts.
    val messageInterval = viewModel.remainingSeconds < viewModel.totalSeconds && viewModel.remainingSeconds % (viewModel.totalSeconds / bankMessages.size) == 0

    if (messageInterval) {
        // Wraps back to the first message after the last one.
        viewModel.messageIndex = if (bankMessages.size - 1 == viewModel.messageIndex) 0 else (viewModel.messageIndex + 1)
    }

    val bankMessage = bankMessages[viewModel.messageIndex]
    val messageValue = if (bankMessage.value?.contains("{time}") == true){
        bankMessage.value.replace("{time}", viewModel.remainingSeconds.toString())
    }else{
        bankMessage.value
    }

    // isRefreshData is true only on ticks where the message rotated.
    viewModel.activeJob?.let{
        if(it.isActive)
            onTick(bankMessage.key, messageValue, messageInterval)
    }
}
