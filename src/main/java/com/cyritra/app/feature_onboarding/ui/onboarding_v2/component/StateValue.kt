package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.runtime.MutableState

/**
 * Reads the state value without delegation, so the caller passes the MutableState itself.
 */
fun getStateValue(state: MutableState<Boolean>): Boolean {
    return state.value
}
