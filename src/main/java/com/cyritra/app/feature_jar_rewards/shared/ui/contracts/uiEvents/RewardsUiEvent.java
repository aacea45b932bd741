package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents;

/**
 * Declares no methods; it works only as a type to match on.
 */
public interface RewardsUiEvent {}
