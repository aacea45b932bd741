package com.cyritra.app.feature_sell_gold.shared.domain.use_cases

/**
 * Loads the withdraw savings screen details; injected into its view model.
 */
interface FetchWithdrawSavingsDetailsUseCase
