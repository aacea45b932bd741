/*
 * Turns a screen-name key into an in-app deep link string for the realtime lending flow. Most
 * routes add the caller's screenNameString as the last path segment. BANK_SELECTION also adds
 * bankName, and LEAD_APPROVED uses bankName only to pick its route.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow

object RealtimeFlowRoutes {

    /**
     * Several keys share a target: FLOW_SELECTION, AA_FLOW and OFFER_RETRY all go to
     * flowSelectionFragment. CHANGE_BANK, AA_RETRY and OFFER_UNLOCKING ignore both optional
     * arguments. A null optional argument is written into the template as the text "null".
     */
    fun buildDeepLink(screenName: String, screenNameString: String? = null, bankName: String? = null): String {
        return when (screenName) {
            "LANDING_PAGE_REALTIME" -> "android-app://com.cyritra.app/realTimeReadyCashLandingFragment/${screenName}"
            "LANDING_PAGE_REALTIME_V2" -> "android-app://com.cyritra.app/realTimeReadyCashLandingFragmentV2/$screenName"
            "FLOW_SELECTION" -> "android-app://com.cyritra.app/flowSelectionFragment/${screenNameString}"
            "BS_FLOW" -> "android-app://com.cyritra.app/confirmYourBankStatementsFragment/${screenNameString}"
            "AA_FLOW" -> "android-app://com.cyritra.app/flowSelectionFragment/${screenNameString}"
            "UPLOAD_BANK_STATEMENT_INTRO" -> "android-app://com.cyritra.app/uploadBankStatementIntroFragment/${screenNameString}"
            "CHANGE_BANK" -> "android-app://com.cyritra.app/realtimeBankNotSupportedFragment"
            "PAN_FOR_OFFER_UNLOCK" -> "android-app://com.cyritra.app/verifyPanFragment/${screenNameString}"
            "PAN_FOR_OFFER_UNLOCK_WITH_WAITING_LOADER" -> "android-app://com.cyritra.app/verifyPanFragmentV2/${screenNameString}"
            "AA_RETRY" -> "android-app://com.cyritra.app/accountAggregatorRetryFragment"
            "LEAD_APPROVED" -> if (bankName != null) "android-app://com.cyritra.app/lendingHostFragment/preRtf" else "android-app://com.cyritra.app/lendingHostFragment/realTime"
            "BANK_SELECTION" -> "android-app://com.cyritra.app/realtimeSelectBankFragment/${screenNameString}/${bankName}"
            "OFFER_RETRY" -> "android-app://com.cyritra.app/flowSelectionFragment/${screenNameString}"
            "PRE_RTF_WAITING_SCREEN" -> "android-app://com.cyritra.app/realtimePanWaitingFragment/${screenNameString}"
            "OFFER_UNLOCKING" -> "android-app://com.cyritra.app/findingBestOfferFragment"
            else -> "android-app://com.cyritra.app/realTimeReadyCashLandingFragment/${screenName}"
        }
    }
}
