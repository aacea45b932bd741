package com.cyritra.app.feature_p2p_investment

/** The P2P graph's global actions that the screens open through this holder. */
object P2PInvestmentNavigationDirections {
    /** A legal consent's info sheet: its heading and text; identifier is handed back with the sheet's I agree. */
    fun actionGlobalP2pInvestmentInfoBottomSheet(heading: String?, description: String, identifier: String?) =
        ActionGlobalP2pInvestmentInfoBottomSheet(heading, description, identifier)

    /** The bank details entered by hand (penny drop), opened from [fromScreen]. */
    fun actionGlobalEnterBankDetailsFragment(fromScreen: String) = ActionGlobalEnterBankDetailsFragment(fromScreen)

    /** The combined tenure-and-amount screen (V1), opened from [fromScreen]; [isEdit] when an order is edited. */
    fun actionGlobalTenureAndAmountSelectionFragment(fromScreen: String, isEdit: Boolean) =
        ActionGlobalTenureAndAmountSelectionFragment(fromScreen, isEdit)
}

/** The same holder under the name BankVerificationFailedFragment gives it. */
typealias NavigationP2pInvestmentDirections = P2PInvestmentNavigationDirections
