package com.cyritra.app.feature_check_bankstatement.shared

/** The feature's strings under the name the landing page reads them by. */
typealias CheckBankStatementStrings = BankStatementStrings
