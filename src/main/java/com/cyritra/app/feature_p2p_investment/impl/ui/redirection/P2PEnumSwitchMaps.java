/*
 * Static lookup tables that turn enum constants into small, fixed case numbers for four enums. The
 * journey states use 11 entries, flow versions 3, PAN sub-states 4 and Aadhaar sub-states 1. Each
 * array is sized to its enum's values() length and indexed by ordinal, so a switch can branch on
 * the stored number. That number stays the same if the enum's declaration order changes. Every
 * slot not assigned below keeps 0, and no listed constant uses 0.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.redirection;

import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowVersion;
import com.cyritra.app.feature_p2p_investment.shared.data.P2PInvestmentUserJourneyStates;
import com.cyritra.app.feature_p2p_investment.shared.data.P2PUserPanSubStates;
import com.cyritra.app.feature_p2p_investment.shared.data.aadhar.P2PUserAadharSubStates;

/**
 * Declared abstract and holding only static state, so the class is used through its fields and
 * never instantiated.
 */
public abstract class P2PEnumSwitchMaps {
    public static final int[] $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$P2PInvestmentUserJourneyStates;
    public static final int[] $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$P2PFlowVersion;
    public static final int[] $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$P2PUserPanSubStates;
    public static final int[] $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$aadhar$P2PUserAadharSubStates;

    static {
        // The case number comes from the list here, not from the ordinal. PORTFOLIO is stored as 9
        // at whatever index PORTFOLIO.ordinal() returns, and any journey state not listed reads
        // back 0.
        int[] journeyStates = new int[P2PInvestmentUserJourneyStates.values().length];
        // NoSuchFieldError is thrown if a listed constant is absent from the enum loaded at
        // runtime. Catching it drops only that entry, so the class still initialises and the
        // remaining entries are filled.
        try {
            journeyStates[P2PInvestmentUserJourneyStates.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            journeyStates[P2PInvestmentUserJourneyStates.PAN_VERIFICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            journeyStates[P2PInvestmentUserJourneyStates.USER_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            journeyStates[P2PInvestmentUserJourneyStates.LEGAL_AUTHORISATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            journeyStates[P2PInvestmentUserJourneyStates.BAV.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            journeyStates[P2PInvestmentUserJourneyStates.APPLICATION_PENDING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            journeyStates[P2PInvestmentUserJourneyStates.AADHAAR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            journeyStates[P2PInvestmentUserJourneyStates.KYC_SELFIE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            journeyStates[P2PInvestmentUserJourneyStates.PORTFOLIO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            journeyStates[P2PInvestmentUserJourneyStates.PREFERENCES_PREVIEW.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            journeyStates[P2PInvestmentUserJourneyStates.PAYMENT_INITIATED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$P2PInvestmentUserJourneyStates = journeyStates;
        int[] flowVersions = new int[P2PFlowVersion.values().length];
        try {
            flowVersions[P2PFlowVersion.V1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flowVersions[P2PFlowVersion.V2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            flowVersions[P2PFlowVersion.V3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$P2PFlowVersion = flowVersions;
        int[] panSubStates = new int[P2PUserPanSubStates.values().length];
        try {
            panSubStates[P2PUserPanSubStates.CONSENT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panSubStates[P2PUserPanSubStates.CONFIRMATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            panSubStates[P2PUserPanSubStates.MANUAL_ENTRY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            panSubStates[P2PUserPanSubStates.FETCH_REPORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$P2PUserPanSubStates = panSubStates;
        // Only MANUAL is given a case number, so every other Aadhaar sub-state maps to 0 and
        // matches no numbered case.
        int[] aadharSubStates = new int[P2PUserAadharSubStates.values().length];
        try {
            aadharSubStates[P2PUserAadharSubStates.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$aadhar$P2PUserAadharSubStates = aadharSubStates;
    }
}
