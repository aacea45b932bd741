/*
 * Provides a suspending Long callback that ignores every value it receives.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

internal val noopCollector: suspend (Long) -> Unit = {
    // no-op intentionally
}
