package com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more

/** The screen's flow context has been set, so the launch event can carry it. */
object FlowContextApplied : LearnMoreEvent
