package com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing

/** One reward of the reward landing list is the details' Reward. */
internal typealias RewardLandingItem = RewardLandingDetails.Reward
