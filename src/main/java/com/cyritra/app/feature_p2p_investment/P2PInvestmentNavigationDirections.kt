package com.cyritra.app.feature_p2p_investment

/** The P2P graph's global actions that the screens open through this holder. */
object P2PInvestmentNavigationDirections {
    /** A legal consent's info sheet: its heading and text; identifier is handed back with the sheet's I agree. */
    fun actionGlobalP2pInvestmentInfoBottomSheet(heading: String?, description: String, identifier: String?) =
        ActionGlobalP2pInvestmentInfoBottomSheet(heading, description, identifier)
}
