package com.cyritra.app.feature_p2p_investment.shared.ui

/**
 * An action the bank verification and payment status view models take through onEvent.
 */
interface AnalyticsActionInterface
