package com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component.trust_markers

import androidx.compose.runtime.o2

/**
 * Sets alpha to 1f at once, with no animation.
 */
suspend fun addressLookupCoroutine(alpha: o2) {
    alpha.k(1f)
}
