/*
 * Holds a message as a state flow that starts as an empty string. As soon as the view model is
 * created, it hands itself to runLoadingMessage in viewModelScope, so that work is cancelled when
 * the view model is cleared.
 */
package com.cyritra.app.feature.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ComposeViewModel @Inject constructor() : ViewModel() {

    /**
     * Public and mutable, while screens read message, the read-only view of the same flow.
     */
    val _message = MutableStateFlow("")
    val message: StateFlow<String> = _message.asStateFlow()

    init {
        viewModelScope.launch { runLoadingMessage(this@ComposeViewModel) }
    }
}
