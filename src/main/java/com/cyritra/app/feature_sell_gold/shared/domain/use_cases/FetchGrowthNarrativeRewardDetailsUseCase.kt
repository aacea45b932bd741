package com.cyritra.app.feature_sell_gold.shared.domain.use_cases

/**
 * Loads the growth narrative reward details; injected into its view model.
 */
interface FetchGrowthNarrativeRewardDetailsUseCase
