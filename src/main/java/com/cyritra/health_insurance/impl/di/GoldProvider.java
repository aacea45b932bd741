/*
 * Creates health-insurance use cases on demand from FeatureDependencies, choosing which one by the
 * id fixed at construction. Every get call builds a new use-case object. Most ids wrap the
 * repository returned by getHealthInsuranceRepository; id 7 instead combines a MockPayment with
 * the GoldRepository. HealthInsuranceViewModelFactoryProvider creates instances for every id from
 * 0 to 13 and wires them into its view-model factories.
 */
package com.cyritra.health_insurance.impl.di;

import com.cyritra.app.core_base.payment.MockPayment;
import com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository;
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentFlowUseCaseImpl;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.CreateProposalUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchAddDetailsScreenStaticDataUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchBenefitsDetailsUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchIncompleteProposalUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchInsurancePlansUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchInsuranceTransactionsUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchLandingScreenDetailsUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchManageScreenDataUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchPaymentConfigUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchPlanComparisonUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.GetInsuranceDocumentsUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.GetInsurancePaymentStatusUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.InitiateInsurancePlanUseCase;
import com.cyritra.health_insurance.impl.ui.FragmentEntryPointProvider;

public final class GoldProvider implements dagger.internal.d_2 {

    public final int id;
    public final FeatureDependencies dependencies;

    public GoldProvider(FeatureDependencies dependencies, int id) {
        this.id = id;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        int i = this.id;
        FeatureDependencies dependencies = this.dependencies;
        // Ids 0 to 12 have explicit cases. Id 13, which the benefits screen uses, and any id
        // outside that range both fall to default.
        switch (i) {
            case 0:
                // Ids 0, 2 and 8 are the three providers handed to AddDetailsViewModel_Factory.
                return new FetchAddDetailsScreenStaticDataUseCase(dependencies.getHealthInsuranceRepository());
            case 1:
                return new CreateProposalUseCase(dependencies.getHealthInsuranceRepository());
            case 2:
                return new FetchIncompleteProposalUseCase(dependencies.getHealthInsuranceRepository());
            case 3:
                return new FetchInsurancePlansUseCase(dependencies.getHealthInsuranceRepository());
            case 4:
                return new FetchLandingScreenDetailsUseCase(dependencies.getHealthInsuranceRepository());
            case 5:
                // Id 5 feeds the insurance transaction details factory, not the payment status
                // one.
                return new GetInsurancePaymentStatusUseCase(dependencies.getHealthInsuranceRepository());
            case 6:
                return new FetchInsuranceTransactionsUseCase(dependencies.getHealthInsuranceRepository());
            case 7:
                // dependencies.mockPaymentProvider must be a FragmentEntryPointProvider, its
                // invoke result must be a MockPayment, and goldRepository.getValue() must return a
                // GoldRepository; otherwise a cast throws ClassCastException. The payment option
                // page receives this provider under the name
                // fetchInitiateGoldLeasePaymentUseCaseProvider.
                Object invoke = ((FragmentEntryPointProvider) dependencies.mockPaymentProvider).invoke();
                Object value = dependencies.goldRepository.getValue();
                return new OneTimePaymentFlowUseCaseImpl((MockPayment) invoke, (GoldRepository) value);
            case 8:
                return new InitiateInsurancePlanUseCase(dependencies.getHealthInsuranceRepository());
            case 9:
                return new FetchManageScreenDataUseCase(dependencies.getHealthInsuranceRepository());
            case 10:
                // A single id-10 provider instance is shared by the select-insurance factory and
                // the manage-screen factory.
                return new FetchPaymentConfigUseCase(dependencies.getHealthInsuranceRepository());
            case 11:
                return new GetInsuranceDocumentsUseCase(dependencies.getHealthInsuranceRepository());
            case 12:
                return new FetchPlanComparisonUseCase(dependencies.getHealthInsuranceRepository());
            // Id 13, passed by the benefits screen wiring, reaches this branch. So does any
            // unlisted id, which silently yields FetchBenefitsDetailsUseCase.
            default:
                return new FetchBenefitsDetailsUseCase(dependencies.getHealthInsuranceRepository());
        }
    }
}
