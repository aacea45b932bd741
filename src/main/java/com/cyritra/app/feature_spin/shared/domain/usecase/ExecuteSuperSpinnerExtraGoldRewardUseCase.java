package com.cyritra.app.feature_spin.shared.domain.usecase;

/**
 * Empty marker interface; declares no methods, so implementers take on no contract through it.
 */
public interface ExecuteSuperSpinnerExtraGoldRewardUseCase {
}
