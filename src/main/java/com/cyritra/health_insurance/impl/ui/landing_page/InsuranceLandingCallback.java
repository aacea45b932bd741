/*
 * No-argument click callback shared by the insurance landing and manage-insurance screens, with
 * kind fixed by the constructor that runs. Kinds 0 to 2 use the landing fragment, its
 * LandingPageResponse1 and a coroutine scope. They pass LoadTransactionsAction, BackPressHandler
 * or ClickAnalyticsEvent with that scope to kotlinx.coroutines.g0.E, or hand the fragment to c.o
 * when the response data they need is absent. Kind 3 reads the manage screen state and forwards
 * the selected section to ManageInsuranceFragment.onCtaClicked.
 */
package com.cyritra.health_insurance.impl.ui.landing_page;

import androidx.compose.runtime.c1;

import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingPageResponse1;
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.InsuranceCTA;
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.InsuranceDataSection;
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.ManageScreenData;
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.MetaData;
import com.cyritra.app.feature_health_insurance.shared.ui.ManageInsuranceState;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageInsuranceFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.d0;

public final class InsuranceLandingCallback implements Function0 {
    public final int kind;
    /**
     * Holds an InsuranceLandingFragment for kinds 0 to 2 but the InsuranceCTA for kind 3, which is
     * why it is typed Object.
     */
    public final Object fragment;
    /**
     * Holds a LandingPageResponse1, possibly null, for kinds 0 to 2, and a ManageInsuranceState
     * for kind 3.
     */
    public final Object model;
    public final c1 state;
    /**
     * Holds the coroutine scope d0 for kinds 0 to 2; for kind 3 it holds the
     * ManageInsuranceFragment.
     */
    public final Object scope;

    public InsuranceLandingCallback(d0 coroutineScope, InsuranceLandingFragment insuranceLandingFragment, LandingPageResponse1 landingPageResponse12, c1 mutableState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.fragment = insuranceLandingFragment;
        this.model = landingPageResponse12;
        this.state = mutableState;
    }

    /**
     * The g0Var argument is not stored; kind 0 reads only model, scope, state and fragment.
     */
    public InsuranceLandingCallback(LandingPageResponse1 landingPageResponse12, androidx.compose.foundation.layout.g0 g0Var, d0 coroutineScope, c1 mutableState, InsuranceLandingFragment insuranceLandingFragment) {
        this.kind = 0;
        this.model = landingPageResponse12;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.fragment = insuranceLandingFragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Object obj2;
        List list;
        switch (this.kind) {
            case 0:
                LandingPageResponse1 landingPageResponse1 = (LandingPageResponse1) this.model;
                // A non-null response sends LoadTransactionsAction with the shared state to g0.E;
                // a null one skips that call and passes the fragment to c.o.
                if (landingPageResponse1 != null) {
                    kotlinx.coroutines.g0.E((d0) this.scope, null, null, new LoadTransactionsAction(this.state, null), 3);
                } else {
                    InsuranceLandingFragment insuranceLandingFragment = (InsuranceLandingFragment) this.fragment;
                    com.google.accompanist.systemuicontroller.c.o(insuranceLandingFragment);
                }
                break;
            case 1:
                obj = this.scope;
                obj2 = this.fragment;
                Object obj3 = this.model;
                kotlinx.coroutines.g0.E((d0) obj, null, null, new BackPressHandler((InsuranceLandingFragment) obj2, (LandingPageResponse1) obj3, this.state, null), 3);
                break;
            case 2:
                InsuranceLandingFragment insuranceLandingFragment2 = (InsuranceLandingFragment) this.fragment;
                // The analytics event is sent first on every path of this kind, before the choice
                // between c.o and the coroutine; the trailing false, null and 12 are passed
                // through as given.
                ApplicationRejectedComponentsKt.trackEventWithRestriction(insuranceLandingFragment2.getAnalyticsApi(), "Health_Insurance_Events", r0.g(new Pair<>("FromScreen", "Insurance landing page"), new Pair<>("EventName", "Back_ButtonClicked")), false, null, 12);
                LandingPageResponse1 landingPageResponse12 = (LandingPageResponse1) this.model;
                // A missing response and a response with a null returnScreen both take the c.o
                // path; only a set returnScreen passes ClickAnalyticsEvent to g0.E.
                if (landingPageResponse12 == null || landingPageResponse12.returnScreen == null) {
                    com.google.accompanist.systemuicontroller.c.o(insuranceLandingFragment2);
                } else {
                    kotlinx.coroutines.g0.E((d0) this.scope, null, null, new ClickAnalyticsEvent(this.state, null), 3);
                }
                break;
            default:
                ManageInsuranceState manageInsuranceState = (ManageInsuranceState) this.model;
                ManageScreenData manageScreenData = manageInsuranceState.screenData;
                ManageInsuranceFragment manageInsuranceFragment = (ManageInsuranceFragment) this.scope;
                String str = null;
                // onCtaClicked runs only when both screenData and its metaData are non-null;
                // otherwise only the final c.o call happens.
                if (manageScreenData != null) {
                    MetaData metaData = manageScreenData.metaData;
                    if (metaData != null) {
                        int selectedIndex = ManageInsuranceFragment.getSelectedSectionIndex(this.state);
                        ManageScreenData manageScreenData2 = manageInsuranceState.screenData;
                        // screenData is read again here; if it were null, valueOf would stay null
                        // and isPolicyActive would receive null.
                        Boolean valueOf = manageScreenData2 != null ? Boolean.valueOf(manageScreenData2.isActive) : null;
                        boolean policyActive = ManageInsuranceFragment.isPolicyActive(valueOf);
                        InsuranceDataSection section;
                        if (manageScreenData2 == null || (list = manageScreenData2.sections) == null) {
                            section = null;
                        } else {
                            // The state value must be a Number and a valid index into sections, or
                            // the cast or get throws. A null sections list leaves the section, and
                            // so its type, null. Example: a state of 1 with two sections picks the
                            // second section's sectionType.
                            section = (InsuranceDataSection) list.get(((Number) this.state.getValue()).intValue());
                        }
                        if (section != null) {
                            str = section.sectionType;
                        }
                        manageInsuranceFragment.onCtaClicked((InsuranceCTA) this.fragment, selectedIndex, policyActive, metaData, str);
                    }
                }
                // Runs after onCtaClicked, and also when screen data or metadata is missing.
                com.google.accompanist.systemuicontroller.c.o(manageInsuranceFragment);
                break;
        }
        return Unit.a;
    }

    public InsuranceLandingCallback(InsuranceLandingFragment insuranceLandingFragment, LandingPageResponse1 landingPageResponse12, d0 coroutineScope, c1 mutableState) {
        this.kind = 2;
        this.fragment = insuranceLandingFragment;
        this.model = landingPageResponse12;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    /**
     * The field roles change here: scope gets the manage fragment and fragment gets the CTA.
     */
    public InsuranceLandingCallback(ManageInsuranceState manageInsuranceState, ManageInsuranceFragment manageInsuranceFragment, InsuranceCTA insuranceCTA, c1 mutableState) {
        this.kind = 3;
        this.model = manageInsuranceState;
        this.scope = manageInsuranceFragment;
        this.fragment = insuranceCTA;
        this.state = mutableState;
    }
}
