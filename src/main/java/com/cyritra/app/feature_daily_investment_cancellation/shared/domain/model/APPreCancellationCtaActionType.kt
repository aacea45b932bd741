/*
 * Lists the action kinds a pre-cancellation call to action can carry; CtaDetailsSerializer decodes
 * a CTA's actionType element into one of these constants.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

enum class APPreCancellationCtaActionType {
    WHATSAPP_SUPPORT,
    DEEPLINK,
    CONTINUE_SAVING,
    BREAK_SAVINGS,
    PAUSE_SAVINGS,
    FINANCIAL_PROBLEM_BOTTOM_SHEET,
    REDUCE_DAILY_SAVINGS,
    GO_HOME,
    WHATSAPP_SUPPORT_SEND_MESSAGE,
    CONTINUE_CANCELLATION,
    PAUSE_DAILY_SAVINGS_CONFIRMATION,
    FREQUENCY_CHANGE_BOTTOM_SHEET,
    FREQUENCY_CHANGE_TO_MONTHLY_SIP,
    FREQUENCY_CHANGE_TO_WEEKLY_SIP
}
