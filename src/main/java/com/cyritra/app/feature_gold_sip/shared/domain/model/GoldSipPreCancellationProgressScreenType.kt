/*
 * Enumerates the three progress screen kinds: cancel, pause and resume.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

// Screen Types
enum class GoldSipPreCancellationProgressScreenType {
    CANCEL,
    PAUSE,
    RESUME,
}
