package com.cyritra.app.base.data.event

/**
 * Posted when the user has redeemed a reward, so the screens showing rewards and balances load
 * them again.
 */
class RewardRedeemedEvent
