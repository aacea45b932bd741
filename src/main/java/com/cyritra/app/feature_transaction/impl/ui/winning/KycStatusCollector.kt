package com.cyritra.app.feature_transaction.impl.ui.winning

import com.cyritra.app.feature_user_api.domain.model.UserKycStatus

/**
 * Receives the user's KYC status; no action is taken on it.
 */
internal suspend fun NewWinningFragment.KycStatusCollector(kycStatus: UserKycStatus) {
}
