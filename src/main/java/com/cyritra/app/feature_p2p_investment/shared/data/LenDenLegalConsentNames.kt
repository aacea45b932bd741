package com.cyritra.app.feature_p2p_investment.shared.data

/** One legal consent, as the consent screen names it. */
typealias LenDenLegalConsent = LenDenLegalConsents

/** Whether the user agreed to the consent (its info sheet's I agree). */
val LenDenLegalConsents.isChecked: Boolean get() = isSelected
