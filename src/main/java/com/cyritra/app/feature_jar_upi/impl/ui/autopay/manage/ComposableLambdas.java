/*
 * Holds one static object, built once at class load from a HomeSectionLambdaDispatcher given 14,
 * so every user shares the same instance; both key bases are zero.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage;

import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.HomeSectionLambdaDispatcher;

public abstract class ComposableLambdas {
    public static final int groupKeyBase = 0, slotKeyBase = 0;

    public static final androidx.compose.runtime.internal.d_2 singletonLambda = new androidx.compose.runtime.internal.d_2(new HomeSectionLambdaDispatcher(14), false, 1673739409);
}
