/*
 * Holds two static d_2 values built once at class load, each wrapping a LandingPageLambda, with
 * argument 2 for the header and 3 for the footer, plus false and its own fixed int key.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan;

import androidx.compose.runtime.internal.d_2;

import com.cyritra.health_insurance.impl.ui.landing_page.LandingPageLambda;

public abstract class SelectInsurancePlanComposables {

    public static final d_2 planHeaderContent;
    public static final d_2 planFooterContent;

    static {
        LandingPageLambda headerLambda = new LandingPageLambda(2);
        planHeaderContent = new d_2(headerLambda, false, -203348254);
        LandingPageLambda footerLambda = new LandingPageLambda(3);
        planFooterContent = new d_2(footerLambda, false, 1544431839);
    }
}
