package com.cyritra.app.core_compose_ui.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseComposeMviViewModel<STATE, EVENT> : ViewModel() {
    /**
     * Private, so subclasses cannot read or update this flow directly.
     */
    private val uiState = MutableStateFlow(InitialState)
}
