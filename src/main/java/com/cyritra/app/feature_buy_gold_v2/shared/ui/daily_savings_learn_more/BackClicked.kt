package com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more

/** The back button of the learn-more screen was pressed. */
object BackClicked : LearnMoreEvent
