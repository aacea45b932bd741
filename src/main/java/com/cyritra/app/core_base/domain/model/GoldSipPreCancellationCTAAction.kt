/*
 * Actions a gold SIP pre-cancellation CTA can trigger: update, cancel, continue or resume savings.
 */
package com.cyritra.app.core_base.domain.model

enum class GoldSipPreCancellationCTAAction {
    UPDATE_SAVINGS_CARD,
    UPDATE_SAVINGS,
    CANCEL_SAVINGS,
    CONTINUE_SAVINGS,
    RESUME_SAVINGS
}
