/*
 * Four screen states: analyzing, timer complete, approved and error.
 */
package com.cyritra.app.feature_lending.shared.domain.model

enum class UpdatedOfferScreenType {
    ANALYZING_SCREEN,
    ANALYZING_TIMER_COMPLETE_SCREEN,
    APPROVED_SCREEN,
    ERROR_SCREEN
}
