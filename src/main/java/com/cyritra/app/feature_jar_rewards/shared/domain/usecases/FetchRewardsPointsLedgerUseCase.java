package com.cyritra.app.feature_jar_rewards.shared.domain.usecases;

/**
 * Declares no methods; it works only as a type to match on.
 */
public interface FetchRewardsPointsLedgerUseCase {}
