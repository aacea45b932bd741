/*
 * Each constant carries a duration count, and the counts repeat (WEEK and MONTH both hold 1);
 * DISABLE holds 0.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

enum class GoldSipPreCancellationPauseDuration(val duration: Int) {
    WEEK(duration = 1),
    TWO_WEEKS(duration = 2),
    THREE_WEEKS(duration = 3),
    MONTH(duration = 1),
    TWO_MONTHS(duration = 2),
    THREE_MONTHS(duration = 3),
    DISABLE(duration = 0)
}
