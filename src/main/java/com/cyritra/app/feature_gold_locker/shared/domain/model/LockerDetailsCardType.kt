/*
 * Card variants for locker details: default, post-cancellation, or savings goal.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

enum class LockerDetailsCardType {
    DEFAULT,
    POST_CANCELLATION,
    SAVINGS_GOAL
}
