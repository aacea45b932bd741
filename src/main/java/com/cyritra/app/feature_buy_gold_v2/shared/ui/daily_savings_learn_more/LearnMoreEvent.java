/*
 * Marker interface giving the daily savings learn-more events a common type.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more;

public interface LearnMoreEvent {
}
