/*
 * Event for a tap on a spins post-payment reward, carrying the whole reward card.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components

import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCard

internal data class OnSpinsRewardClicked(val postPaymentReward: PostPaymentRewardCard) : ComponentEvent
