package com.cyritra.app.dfm.feature_lending_kyc

/** Loading callback of the KYC status request; it does nothing. */
internal fun kycLoadingCallback(): suspend () -> Unit = {
}
