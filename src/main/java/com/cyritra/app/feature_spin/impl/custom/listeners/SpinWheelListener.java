/*
 * Callback contract from the spin wheel to its host. It covers spin start, spin errors and
 * spin-count changes; option, brand and reward selection and earned rewards; and the close,
 * dismiss, retry, show-rewards and terms actions.
 */
package com.cyritra.app.feature_spin.impl.custom.listeners;

import com.cyritra.app.feature_spin.shared.data.models.RewardsEarnedOptionResponse;
import com.cyritra.app.feature_spin.shared.domain.model.SpinModel;

public interface SpinWheelListener {
    void onBrandSelected(String brand);
    void onClose();
    void onDismiss();
    void onOptionSelected(SpinModel spinModel);
    void onRetry();
    void onRewardEarned(RewardsEarnedOptionResponse response);
    void onShowRewards();
    void onSpinError(String message);
    void onSpinRewardSelected(String rewardType, String rewardLabel, Integer rewardAmount);
    void onSpinStarted();
    void onSpinsChanged(int spins);
    void onTermsClicked();
}
