/*
 * Shared static values for the manage screen: two zero ints plus header and footer objects. Each
 * object is built once at class load from a lambda instance, false and a fixed int.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage;

import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.HomeSectionLambdaDispatcher;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.PayToUpiIdLambda;

public abstract class ManageRequestMoneyComposables {

    /**
     * These compile-time constants are inlined into callers.
     */
    public static final int emptyStateCode = 0;
    public static final int emptyStateIndex = 0;

    public static final androidx.compose.runtime.internal.d_2 footerComposable = new androidx.compose.runtime.internal.d_2(new PayToUpiIdLambda(2), false, -60401440);

    public static final androidx.compose.runtime.internal.d_2 headerComposable = new androidx.compose.runtime.internal.d_2(new HomeSectionLambdaDispatcher(22), false, 1404208196);
}
