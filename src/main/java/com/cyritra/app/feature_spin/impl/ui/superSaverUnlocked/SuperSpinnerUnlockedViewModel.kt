/*
 * Processes screen intents off the main thread and reports results as one-shot effects through a
 * channel. initializedSuperSpinnerScreen marks the screen as shown, then sends an Initialized
 * effect carrying the unlocked card from the navigation arguments. The fragment collects
 * superSpinnerUploadedScreenSideEffect to receive it.
 */
package com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.Initialize
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.Initialized
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.UiEffect
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.UiIntent
import com.cyritra.app.feature_spin.shared.domain.usecase.MarkSuperSpinnerScreenShownUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SuperSpinnerUnlockedViewModel @Inject constructor(
    private val markSuperSpinnerScreenShownUseCase: MarkSuperSpinnerScreenShownUseCase,
    private val schedulerProvider: CoroutineDispatcherProvider
) : ViewModel() {

    /**
     * Default capacity is rendezvous: each send suspends until a collector receives it, so nothing
     * is buffered while no one is collecting.
     */
    internal val _superSpinnerUploadedScreenSideEffect = Channel<UiEffect>()

    /**
     * With receiveAsFlow, each effect goes to only one collector, even when several collect at
     * once.
     */
    val superSpinnerUploadedScreenSideEffect: Flow<UiEffect> =
        _superSpinnerUploadedScreenSideEffect.receiveAsFlow()

    internal suspend fun initializedSuperSpinnerScreen(intent: Initialize) {
        // Waits for the first emission only. If that flow completes without emitting, first throws
        // NoSuchElementException and no effect is sent.
        markSuperSpinnerScreenShownUseCase.markSuperSpinnerScreenShown().first()
        val introPageModel = intent.args.superSpinnerUnlockedData
        val popUpCard = introPageModel.supperSpinnerUnlockedData
        // Throws NullPointerException when the arguments carry no unlocked card, and nothing is
        // sent in that case.
        _superSpinnerUploadedScreenSideEffect.send(Initialized(popUpCard!!))
    }

    fun handleIntent(intent: UiIntent) {
        // Runs on the io dispatcher; ContractEventHandler turns each intent into its effect.
        viewModelScope.launch(schedulerProvider.io) {
            ContractEventHandler(intent, this@SuperSpinnerUnlockedViewModel)()
        }
    }
}
