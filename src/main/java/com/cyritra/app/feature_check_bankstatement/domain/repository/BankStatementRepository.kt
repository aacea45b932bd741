package com.cyritra.app.feature_check_bankstatement.domain.repository

/**
 * The bank statement data the use cases of this feature are built on.
 */
interface BankStatementRepository
