package com.cyritra.app.feature_lending.shared.ui.repayments.overview

/** One-off events of the repayment overview screen. */
sealed interface RepaymentOverviewEvents
