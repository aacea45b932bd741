/*
 * Builds one composable lambda at class load that wraps the landing-text content, for reuse
 * wherever the manage screen references it.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen;

import com.cyritra.health_insurance.impl.ui.landing_page.InsuranceLandingTextLambda;

public abstract class ManageInsuranceComposables {

    // Composable lambda wrapping the landing text content
    public static final androidx.compose.runtime.internal.d_2 composableLambda = new androidx.compose.runtime.internal.d_2(new InsuranceLandingTextLambda(1), false, 1124502357);
}
