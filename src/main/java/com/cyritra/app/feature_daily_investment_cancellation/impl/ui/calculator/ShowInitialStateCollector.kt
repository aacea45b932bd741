/*
 * Shows the fragment's loader while the daily saving detail flow is loading.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

suspend fun DailySavingCalculatorFragment.ShowInitialStateCollector() = showLoader()
