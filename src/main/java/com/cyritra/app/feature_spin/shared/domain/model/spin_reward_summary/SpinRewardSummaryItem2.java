/*
 * Declares an empty marker interface, with no members, for implementers to share.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary;

public interface SpinRewardSummaryItem2 {}
