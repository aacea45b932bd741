package com.cyritra.app.feature_p2p_investment.impl.ui.landing;

import androidx.compose.runtime.internal.ComposableLambda;

import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ConsentScreenAction;

public abstract class LandingComposables {

    public static final ComposableLambda landingLambdaOne;

    public static final ComposableLambda landingLambdaTwo;

    static {
        // Built once during class initialization, and every caller shares these two instances.
        // Each wraps a ConsentScreenAction with its own int.
        ConsentScreenAction consentScreenAction = new ConsentScreenAction(10);
        landingLambdaOne = new ComposableLambda(consentScreenAction, false, -1576093593);
        ConsentScreenAction consentScreenAction2 = new ConsentScreenAction(11);
        landingLambdaTwo = new ComposableLambda(consentScreenAction2, false, 1584137506);
    }
}
