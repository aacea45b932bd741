/*
 * Creates two shared d_2 values once, in the static initializer, each from a new
 * ConsentScreenAction (built with 10 and 11), false and a fixed int; every read of
 * landingLambdaOne or landingLambdaTwo then yields that same object.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing;

import androidx.compose.runtime.internal.d_2;

import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ConsentScreenAction;

public abstract class LandingComposables {

    public static final d_2 landingLambdaOne;

    public static final d_2 landingLambdaTwo;

    static {
        ConsentScreenAction consentScreenAction = new ConsentScreenAction(10);
        landingLambdaOne = new d_2(consentScreenAction, false, -1576093593);
        ConsentScreenAction consentScreenAction2 = new ConsentScreenAction(11);
        landingLambdaTwo = new d_2(consentScreenAction2, false, 1584137506);
    }
}
