/*
 * Holds seven static final values, each created once when the class loads from a dispatcher object
 * picked by an integer index, the flag false and a fixed integer.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually;

import androidx.compose.runtime.internal.d_2;

import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.HomeSectionLambdaDispatcher;

public abstract class ComposableLambdas {
    public static final int defaultFlags = 0;
    public static final int defaultMask = 0;
    /**
     * Each index is the only argument the dispatcher gets, so two fields given the same index
     * would hold identically built dispatchers.
     */
    public static final d_2 composable25 = new d_2(new HomeSectionLambdaDispatcher(25), false, 125155140);
    public static final d_2 composable26 = new d_2(new HomeSectionLambdaDispatcher(26), false, 961183116);
    public static final d_2 composable27 = new d_2(new HomeSectionLambdaDispatcher(27), false, -761560045);
    public static final d_2 composable28 = new d_2(new HomeSectionLambdaDispatcher(28), false, -1592338120);
    public static final d_2 composable29 = new d_2(new HomeSectionLambdaDispatcher(29), false, -411821535);
    /**
     * These two use SwitchLambda from this package, with indices 0 and 1, rather than the homepage
     * dispatcher.
     */
    public static final d_2 composableAction0 = new d_2(new SwitchLambda(0), false, -18505499);
    public static final d_2 composableAction1 = new d_2(new SwitchLambda(1), false, 32538116);
}
