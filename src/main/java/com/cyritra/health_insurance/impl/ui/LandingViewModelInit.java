/*
 * Builds, on demand, the shared view model that each Android view-model wrapper delegates to, plus
 * a few small deferred values. The id picks the branch, and target holds the object that branch
 * casts and reads from. The view-model branches pass the wrapper's injected use cases, analytics
 * and serializer fields into the shared view model's constructor. Every branch casts target
 * without checking, so each id must be paired with a target of the matching type.
 */
package com.cyritra.health_insurance.impl.ui;

import androidx.lifecycle.z1;

import com.cyritra.app.feature_health_insurance.shared.ui.add_details.AddDetailsViewModel;
import com.cyritra.app.feature_health_insurance.shared.ui.benefits.BenefitsViewModel;
import com.cyritra.app.feature_health_insurance.shared.ui.insurance_plan_comparison.PlanComparisonViewModel;
import com.cyritra.app.feature_health_insurance.shared.ui.landing_page.LandingPageViewModel;
import com.cyritra.app.feature_health_insurance.shared.ui.mandate_bottom_sheet.PaymentBottomSheetViewModel;
import com.cyritra.app.feature_health_insurance.shared.ui.ManageInsuranceViewModel;
import com.cyritra.app.feature_health_insurance.shared.ui.ManageScreenViewModel;
import com.cyritra.app.feature_health_insurance.shared.ui.payment_status.PaymentStatusViewModel;
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.SelectPlanViewModel;
import com.cyritra.health_insurance.impl.ui.add_details.AddDetailsViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.benefits_page.BenefitsScreenViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.insurance_plan_comparison.PlanComparisonViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.landing_page.LandingPageViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.InsuranceTransactionDetailsViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageScreenViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.payment_status_page.PaymentStatusViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectHealthInsuranceViewModelAndroid;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LandingViewModelInit implements Function0 {

    public final int id;

    public final Object target;

    public LandingViewModelInit(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                PaymentBottomSheetViewModelAndroid paymentBottomSheetViewModelAndroid = (PaymentBottomSheetViewModelAndroid) this.target;
                // UpiAppResolver receives the wrapper itself plus null. This is the only
                // view-model branch that does not also pass z1.f of the wrapper.
                UpiAppResolver upiAppResolver = new UpiAppResolver(paymentBottomSheetViewModelAndroid, null);
                AnalyticsApi analyticsApi = paymentBottomSheetViewModelAndroid.analyticsApi;
                return new PaymentBottomSheetViewModel(upiAppResolver, analyticsApi);
            case 1:
                AddDetailsViewModelAndroid addDetailsViewModelAndroid = (AddDetailsViewModelAndroid) this.target;
                // The three use cases go in the order static data, incomplete proposal, create
                // proposal, with z1.f of the wrapper last.
                return new AddDetailsViewModel(addDetailsViewModelAndroid.fetchAddDetailsStaticDataUseCase, addDetailsViewModelAndroid.fetchIncompleteProposalUseCase, addDetailsViewModelAndroid.createProposalUseCase, z1.f(addDetailsViewModelAndroid));
            case 2:
                BenefitsScreenViewModelAndroid benefitsScreenViewModelAndroid = (BenefitsScreenViewModelAndroid) this.target;
                return new BenefitsViewModel(benefitsScreenViewModelAndroid.fetchBenefitsDetailsUseCase, z1.f(benefitsScreenViewModelAndroid));
            case 3:
                PlanComparisonViewModelAndroid planComparisonViewModelAndroid = (PlanComparisonViewModelAndroid) this.target;
                return new PlanComparisonViewModel(planComparisonViewModelAndroid.fetchPlanComparisonUseCase, z1.f(planComparisonViewModelAndroid));
            // Runs a stored callback only for its effect and returns Unit.a instead of a view
            // model.
            case 4:
                ((Function0) this.target).invoke();
                return Unit.a;
            case 5:
                LandingPageViewModelAndroid landingPageViewModelAndroid = (LandingPageViewModelAndroid) this.target;
                return new LandingPageViewModel(landingPageViewModelAndroid.fetchLandingScreenDetailsUseCase, z1.f(landingPageViewModelAndroid));
            case 6:
                InsuranceTransactionDetailsViewModelAndroid insuranceTransactionDetailsViewModelAndroid = (InsuranceTransactionDetailsViewModelAndroid) this.target;
                return new ManageInsuranceViewModel(insuranceTransactionDetailsViewModelAndroid.fetchInsuranceTransactionsUseCase, z1.f(insuranceTransactionDetailsViewModelAndroid));
            case 7:
                // Reports the list's size at call time, so an empty list yields 0.
                return Integer.valueOf(((List) this.target).size());
            case 8:
                ManageScreenViewModelAndroid manageScreenViewModelAndroid = (ManageScreenViewModelAndroid) this.target;
                // Four wrapper fields are passed in the order screen data, payment config,
                // documents, analytics, followed by z1.f of the wrapper.
                return new ManageScreenViewModel(manageScreenViewModelAndroid.fetchManageScreenDataUseCase, manageScreenViewModelAndroid.fetchPaymentConfigUseCase, manageScreenViewModelAndroid.getInsuranceDocumentsUseCase, manageScreenViewModelAndroid.analyticsApi, z1.f(manageScreenViewModelAndroid));
            case 9:
                // Reads the current value of a com.airbnb.lottie.compose.i target as a Number and
                // boxes it as a Float.
                return Float.valueOf(((Number) ((com.airbnb.lottie.compose.i) this.target).getValue()).floatValue());
            case 10:
                PaymentStatusViewModelAndroid paymentStatusViewModelAndroid = (PaymentStatusViewModelAndroid) this.target;
                return new PaymentStatusViewModel(paymentStatusViewModelAndroid.getInsurancePaymentStatusUseCase, z1.f(paymentStatusViewModelAndroid));
            // Any id other than 0 to 10 lands here, so an unrecognised id casts target to
            // SelectHealthInsuranceViewModelAndroid and throws ClassCastException if it is
            // anything else.
            default:
                SelectHealthInsuranceViewModelAndroid selectHealthInsuranceViewModelAndroid = (SelectHealthInsuranceViewModelAndroid) this.target;
                return new SelectPlanViewModel(selectHealthInsuranceViewModelAndroid.fetchInsurancePlansUseCase, selectHealthInsuranceViewModelAndroid.initiateInsurancePlanUseCase, selectHealthInsuranceViewModelAndroid.fetchPaymentConfigUseCase, selectHealthInsuranceViewModelAndroid.analyticsApi, selectHealthInsuranceViewModelAndroid.serializer, z1.f(selectHealthInsuranceViewModelAndroid));
        }
    }
}
