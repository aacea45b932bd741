/*
 * Names four flow contexts, and DEFAULT is one of them.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_setup_status

enum class FlowContext {
    FIRST_GOLD_COIN, LOCKER_DETAIL_SCREEN, ONBOARDING, DEFAULT
}
