/*
 * Enumerates sixteen KYC verification flow contexts, named after places such as withdrawal,
 * settings, profile, bottom sheets, banners and push notifications.
 */
package com.cyritra.app.core_base.shared.data.dto

enum class KycVerificationFlowContext {
    WITHDRAWAL,
    DEFAULT,
    TRUST_MARKERS_V2,
    SETTINGS,
    KYC_BOTTOMSHEET,
    PROFILE_SCREEN,
    DS_PRE_CANCELLATION,
    POSTORDER_CROSSSELL_BANNER,
    HAMBURGER_CRITICAL_CARD,
    PUSH_NOTIFICATION,
    GOLD_LEASE,
    HOMEFEED_BOTTOM_SHEET,
    PROFILE,
    PUSH_NOTIFICATION_ONE,
    PUSH_NOTIFICATION_TWO,
    PUSH_NOTIFICATION_THREE
}
