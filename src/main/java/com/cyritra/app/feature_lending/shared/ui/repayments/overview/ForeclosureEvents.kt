package com.cyritra.app.feature_lending.shared.ui.repayments.overview

/** One-off events of the foreclosure flow started from the repayment overview screen. */
sealed interface ForeclosureEvents
