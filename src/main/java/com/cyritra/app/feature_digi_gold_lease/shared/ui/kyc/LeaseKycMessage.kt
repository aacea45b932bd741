package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

/** The KYC screen's one-shot message (sent on sideEffectChannel as OnError). */
typealias LeaseKycMessage = OnError
