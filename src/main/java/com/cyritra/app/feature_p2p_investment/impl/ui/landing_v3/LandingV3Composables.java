/*
 * Same pattern as LandingComposables in the landing package, but with ConsentScreenAction built
 * from 13 and 14: both d_2 values are made once when the class initializes and are shared through
 * static final fields. LandingV3Content passes landingLambdaOne to b.m in its variant 0.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3;

import androidx.compose.runtime.internal.d_2;

import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ConsentScreenAction;

public abstract class LandingV3Composables {

    public static final d_2 landingLambdaOne;

    public static final d_2 landingLambdaTwo;

    static {
        ConsentScreenAction consentScreenAction = new ConsentScreenAction(13);
        landingLambdaOne = new d_2(consentScreenAction, false, 323149857);
        ConsentScreenAction consentScreenAction2 = new ConsentScreenAction(14);
        landingLambdaTwo = new d_2(consentScreenAction2, false, -552346874);
    }
}
