/*
 * Six flow kinds; their declaration order sets each constant's ordinal.
 */
package com.cyritra.app.feature_spin.shared.domain.model

enum class SpinsContextFlowType {
    SPINS, QUESTS, WITHDRAWAL_NARRATIVE, JAR_REWARD, AUTOPAY_TRANSACTION, MANUAL_TRANSACTION
}
