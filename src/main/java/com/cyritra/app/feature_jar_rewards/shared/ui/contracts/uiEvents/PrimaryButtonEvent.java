package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents;

/**
 * Declares no methods, so implementers owe nothing beyond the type.
 */
public interface PrimaryButtonEvent {}
