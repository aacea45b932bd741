/*
 * Four quest states: LOCKED, UNLOCKED, IN_PROGRESS and COMPLETED.
 */
package com.cyritra.feature_quests.shared.domain.model

enum class QuestStatus {
    LOCKED,
    UNLOCKED,
    IN_PROGRESS,
    COMPLETED
}
