/*
 * Empty interface: it declares no methods and serves only as a type to implement.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.usecases;

public interface FetchRewardsDataUseCase {}
