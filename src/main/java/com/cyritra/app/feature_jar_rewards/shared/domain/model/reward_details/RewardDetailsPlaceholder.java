/*
 * Final class with no fields or methods: it holds no state and cannot be subclassed.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details;

public final class RewardDetailsPlaceholder {}
