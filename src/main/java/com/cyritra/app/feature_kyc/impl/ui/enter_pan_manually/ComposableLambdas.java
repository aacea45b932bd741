package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually;

import androidx.compose.runtime.internal.ComposableLambda;

import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.HomeSectionLambdaDispatcher;

/**
 * Holds composable lambdas as static singletons so each is allocated once, not on every
 * recomposition.
 */
public abstract class ComposableLambdas {
    public static final int defaultFlags = 0;
    public static final int defaultMask = 0;
    /**
     * The integer passed with each lambda is a fixed key and must stay distinct per lambda.
     */
    public static final ComposableLambda composable25 = new ComposableLambda(new HomeSectionLambdaDispatcher(25), false, 125155140);
    public static final ComposableLambda composable26 = new ComposableLambda(new HomeSectionLambdaDispatcher(26), false, 961183116);
    public static final ComposableLambda composable27 = new ComposableLambda(new HomeSectionLambdaDispatcher(27), false, -761560045);
    public static final ComposableLambda composable28 = new ComposableLambda(new HomeSectionLambdaDispatcher(28), false, -1592338120);
    public static final ComposableLambda composable29 = new ComposableLambda(new HomeSectionLambdaDispatcher(29), false, -411821535);
    public static final ComposableLambda composableAction0 = new ComposableLambda(new SwitchLambda(0), false, -18505499);
    public static final ComposableLambda composableAction1 = new ComposableLambda(new SwitchLambda(1), false, 32538116);
}
