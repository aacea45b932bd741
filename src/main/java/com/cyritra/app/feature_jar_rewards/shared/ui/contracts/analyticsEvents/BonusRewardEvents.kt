package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

/** The bonus screen was shown with a status ("Viewed", "Redeemed") and the coins text. */
internal typealias RewardStatusEvent = RewardsBonusScreenShown

/** A click on the bonus screen: its status and the CTA ("Cross"). */
internal typealias Close = RewardsBonusScreenClicked
