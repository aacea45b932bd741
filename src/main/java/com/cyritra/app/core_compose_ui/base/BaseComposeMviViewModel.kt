/*
 * Keeps a screen's STATE in a MutableStateFlow seeded with initialState.
 */
package com.cyritra.app.core_compose_ui.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseComposeMviViewModel<STATE, EVENT>(initialState: STATE) : ViewModel() {
    private val uiState = MutableStateFlow(initialState)
}
