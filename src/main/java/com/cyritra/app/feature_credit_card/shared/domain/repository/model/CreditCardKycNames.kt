package com.cyritra.app.feature_credit_card.shared.domain.repository.model

/** The KYC contents under the names the loading and KYC screens read them by. */
val CreditCardDataResponse.kycBKYC: KycScreenContentDataResponse? get() = bKYCScreenContent

val CreditCardDataResponse.kycVKYC: KycScreenContentDataResponse? get() = vKYCScreenContent

/** Whether the KYC content is the branch KYC's (the bKYC field). */
var KycScreenContentDataResponse.isBKYC: Boolean?
    get() = bKYC
    set(value) {
        bKYC = value
    }
