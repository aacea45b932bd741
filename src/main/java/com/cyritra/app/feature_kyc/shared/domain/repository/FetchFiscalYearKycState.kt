/*
 * Invoking passes the context fixed at construction to fetchVerificationPrompt on the repository's
 * data source and returns whatever that suspend call returns.
 */
package com.cyritra.app.feature_kyc.shared.domain.repository

import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.FiscalYearKycBottomSheetContext

class FetchFiscalYearKycState(private val repository: KycRepository, private val context: FiscalYearKycBottomSheetContext) {
    suspend operator fun invoke() = repository.kycDataSource.fetchVerificationPrompt(fiscalYearKycBottomSheetContext = context)
}
