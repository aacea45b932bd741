package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

/** Posted when the combined rewards screen closes. */
class CombinedRewardsDismissedEvent
