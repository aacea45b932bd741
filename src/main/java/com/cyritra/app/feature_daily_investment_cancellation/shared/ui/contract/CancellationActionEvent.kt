package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract

/**
 * Base type of the actions the post-cancellation screen hands to
 * DailyInvestmentCancellationViewModel.dispatchAction, such as OnCtaClicked and DismissAction.
 */
abstract class CancellationActionEvent
