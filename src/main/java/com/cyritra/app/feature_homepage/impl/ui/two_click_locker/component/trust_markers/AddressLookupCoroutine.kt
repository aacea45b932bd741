/*
 * Sets the given alpha state to 1f at once, without animation.
 */
package com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component.trust_markers

import androidx.compose.runtime.MutableFloatState

suspend fun addressLookupCoroutine(alpha: MutableFloatState) {
    alpha.floatValue = 1f
}
