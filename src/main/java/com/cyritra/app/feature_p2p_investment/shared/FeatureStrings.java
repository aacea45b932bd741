/*
 * Builds one StringResource per selected string id once, when the class is first initialized, and
 * exposes them as constants; the class is abstract and holds only these static fields.
 */
package com.cyritra.app.feature_p2p_investment.shared;

import dev.icerock.moko.resources.StringResource;

public abstract class FeatureStrings {
    public static final StringResource actionProceed;
    public static final StringResource investmentDetails;
    public static final StringResource panCardNotFound;
    public static final StringResource paymentStatusFetching;
    public static final StringResource percentageSuffix;
    public static final StringResource pleaseEnterYourPanDetails;
    public static final StringResource preferenceReturnRate;
    public static final StringResource title;

    static {
        // Reading P2PInvestmentResourceIds here triggers that class's initializer first, so each
        // wrapper gets the id as it stands after its takeFrom call; the order of these assignments
        // differs from the field order but has no effect.
        actionProceed = new StringResource(P2PInvestmentResourceIds.feature_p2p_investment_action_proceed);
        title = new StringResource(P2PInvestmentResourceIds.feature_p2p_investment_title);
        percentageSuffix = new StringResource(P2PInvestmentResourceIds.feature_p2p_investment_percentage_suffix);
        investmentDetails = new StringResource(P2PInvestmentResourceIds.feature_p2p_investment_investment_details);
        paymentStatusFetching = new StringResource(P2PInvestmentResourceIds.feature_p2p_investment_payment_status_fetching);
        panCardNotFound = new StringResource(P2PInvestmentResourceIds.feature_p2p_investment_pan_card_not_found);
        pleaseEnterYourPanDetails = new StringResource(P2PInvestmentResourceIds.feature_p2p_investment_please_enter_your_pan_details);
        preferenceReturnRate = new StringResource(P2PInvestmentResourceIds.feature_p2p_investment_preference_return_rate);
    }
}
