package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

/** The banner a bonus reward shows in place of its details (icon, title, description, CTA text). */
typealias FeatureBanner = ErrorStateSnackBarData

/** The reward's banner, when the server sent one. */
val JarRewardsDetailsData.featureBanner: FeatureBanner?
    get() = errorStateSnackBar

/** Posted when a reward's details screen closes. */
class RewardDetailsClosed

/** The reward a details screen hands back when it closes (the bonus won with it). */
typealias RewardInfo = ErrorStateSnackBarData

/** Posted when the reward details screen closes. */
typealias RewardDetailsClosedEvent = RewardDetailsClosed
