/*
 * Lists ten locker variants: goal and no-goal forms of DO, D4 and D31, plus four others.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

enum class ExternalCancellationLockerVariant {
    DO_GOAL,
    D4_GOAL,
    D31_GOAL,
    DO_NO_GOAL,
    D4_NO_GOAL,
    D31_NO_GOAL,
    INVESTED,
    CONSISTENT_SAVINGS,
    PROFITED,
    HIGH_MANDATE
}
