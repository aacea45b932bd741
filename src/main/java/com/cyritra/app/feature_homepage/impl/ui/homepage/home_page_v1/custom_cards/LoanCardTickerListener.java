package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

/**
 * Callback contract between a loan card and its host for the one-off ticker animation.
 */
public interface LoanCardTickerListener {
    boolean shouldShowLonCardTickerAnimation();

    void onLoanCardTickerAnimationFinish();
}
