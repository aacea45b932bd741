package com.cyritra.app.feature_buy_gold_v2.shared.ui

/** An event of the order-success screen, sent through OrderSuccessViewModel's event flows. */
sealed interface OrderSuccessScreenEvent
