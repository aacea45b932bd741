/*
 * Enumerates four screen states for the bank consent flow.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

enum class BankConsentScreenType {
    BANK_SELECTION,
    WAITING_FOR_BANK_STATEMENT,
    ACCOUNT_SCREEN,
    CONSENT_FAILED
}
