/*
 * Builds four ordinal-to-case tables, one each for journey states, flow versions, PAN sub-states
 * and Aadhaar sub-states. Each table is an int array sized to its enum's value count. A listed
 * constant's slot holds its 1-based case number and every other slot stays 0. A switch indexes a
 * table with a value's ordinal, so it still picks the right branch if constants are reordered. All
 * four arrays are filled once in the static initializer before any reader can see them.
 */
package com.cyritra.app.dfm.feature_p2p_investment;

import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowVersion;
import com.cyritra.app.feature_p2p_investment.shared.data.P2PInvestmentUserJourneyStates;
import com.cyritra.app.feature_p2p_investment.shared.data.P2PUserPanSubStates;
import com.cyritra.app.feature_p2p_investment.shared.data.aadhar.P2PUserAadharSubStates;

// Ordinal lookup tables used by switch statements over the P2P investment enums
public abstract class P2PInvestmentSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$P2PInvestmentUserJourneyStates;
    public static final int[] $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$P2PFlowVersion;
    public static final int[] $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$P2PUserPanSubStates;
    public static final int[] $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$aadhar$P2PUserAadharSubStates;

    static {
        int[] is = new int[P2PInvestmentUserJourneyStates.values().length];
        // Each store is wrapped so that a constant missing from the enum at run time raises
        // NoSuchFieldError, which is swallowed. That slot stays 0 and the rest of the table is
        // still filled, instead of class initialization failing.
        try {
            is[P2PInvestmentUserJourneyStates.PAN_VERIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2PInvestmentUserJourneyStates.BAV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[P2PInvestmentUserJourneyStates.AADHAAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$P2PInvestmentUserJourneyStates = is;
        // Flow versions are numbered newest first, so V3 gets case 1 and V1 gets case 3.
        int[] is1 = new int[P2PFlowVersion.values().length];
        try {
            is1[P2PFlowVersion.V3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[P2PFlowVersion.V2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[P2PFlowVersion.V1.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$P2PFlowVersion = is1;
        // Four PAN sub-states are listed in the order consent, confirmation, manual entry and
        // fetch report, taking cases 1 to 4. Any other sub-state stays 0.
        int[] is2 = new int[P2PUserPanSubStates.values().length];
        try {
            is2[P2PUserPanSubStates.CONSENT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[P2PUserPanSubStates.CONFIRMATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[P2PUserPanSubStates.MANUAL_ENTRY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is2[P2PUserPanSubStates.FETCH_REPORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$P2PUserPanSubStates = is2;
        // MANUAL is the only Aadhaar sub-state with a case number. Every other one maps to 0 and
        // matches no numbered case.
        int[] is3 = new int[P2PUserAadharSubStates.values().length];
        try {
            is3[P2PUserAadharSubStates.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_p2p_investment$shared$data$aadhar$P2PUserAadharSubStates = is3;
    }
}
