package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification

/**
 * The bank verification screens decode their navigation argument into the loading screen's
 * arguments model.
 */
typealias BankVerificationData = BankVerificationLoadingScreenArgumentsData
