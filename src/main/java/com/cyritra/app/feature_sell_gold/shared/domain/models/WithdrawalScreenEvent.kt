package com.cyritra.app.feature_sell_gold.shared.domain.models

/**
 * Event raised from the withdrawal screens; the UPI guide takes no action on it.
 */
object WithdrawalScreenEvent : SellableItem
