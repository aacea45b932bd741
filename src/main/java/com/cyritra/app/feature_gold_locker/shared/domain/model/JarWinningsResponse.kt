/*
 * Holds the optional winnings header and guide; header exposes winningsHeader under a shorter
 * name.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class JarWinningsResponse(
    val winningsHeader: WinningsHeader? = null,
    val winningsGuide: WinningsGuide? = null
) {
    val header get() = winningsHeader
}
