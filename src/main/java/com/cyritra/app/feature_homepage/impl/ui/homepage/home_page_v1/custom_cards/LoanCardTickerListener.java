package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

/**
 * Callback contract between a loan card and its host for the one-off ticker animation.
 */
public interface LoanCardTickerListener {
    boolean shouldShowLonCardTickerAnimation();

    void onLoanCardTickerAnimationFinish();

    /** Called when the ticker animation begins; hosts that don't track it ignore it. */
    default void onLoanCardTickerAnimationStart() {
    }

    /**
     * Whether the ready-cash card may run its ticker, as a flow the card follows while attached;
     * hosts without such a switch give an empty flow.
     */
    default kotlinx.coroutines.flow.Flow<Boolean> getLoanCashCardEnableFlow() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
