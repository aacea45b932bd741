/*
 * Names the actions a pre-cancellation CTA can trigger, read into CtaDetails.actionType.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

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
    FREQUENCY_CHANGE_TO_WEEKLY_SIP,
    CLOSE_AUDIO,
    CALL_SUPPORT,
    PLAY_CTA_AUDIO,
    SetUpASmallerSIPCTA,
    BreakYourSavingsCTA,
    MapNarrativeScreenDismissCTA,
    HelpCTA,
    ViewWhatsAppChat
}
