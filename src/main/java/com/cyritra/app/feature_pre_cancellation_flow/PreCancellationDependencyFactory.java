/*
 * Works as a zero-argument factory that builds one pre-cancellation object per call, chosen by the
 * index fixed at construction. Index 1 builds the repository from the API client held by
 * PreCancellationServices. Every other index builds a use case around whatever getRepository()
 * returns. Each invoke() makes a new instance, so a caller that needs one shared object must keep
 * the first result.
 */
package com.cyritra.app.feature_pre_cancellation_flow;

import com.cyritra.app.feature_pre_cancellation_flow.data.network.PreCancellationClientApi;
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchBreakSavingsUseCaseImpl;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchCancellationSuccessLandingPageDataUseCaseImpl;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchComicNarrativeUseCaseImpl;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchConfigUseCaseImpl;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchContinueSavingsStaticDataUseCaseImpl;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchFeedbackUseCaseImpl;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchLottieNarrativeUseCaseImpl;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchPauseOptionsUseCaseImpl;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchPreCancellationMapNarrativeUseCaseImpl;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchReasonsUseCaseImpl;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchRetentionOfferUseCaseImpl;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchSliderConfigUseCaseImpl;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchStopDsConfirmationUseCaseImpl;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchSurveyUseCaseImpl;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FinancialProblemsUseCaseImpl;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.GetConcernsUseCaseImpl;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.GetTalkToUsSheetUseCaseImpl;
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.TransactionRelatedIssuesUseCaseImpl;

import kotlin.jvm.functions.Function0;

// Creates the dependency picked by factoryIndex.
public final class PreCancellationDependencyFactory implements Function0 {
    /**
     * Indices 0 to 17 have their own branches. Any other value, including negatives, falls to the
     * default and yields the lottie narrative use case, so an out-of-range index never throws.
     */
    public final int factoryIndex;
    /**
     * Read on every invoke() rather than at construction, so the repository and client are fetched
     * only when a dependency is actually built.
     */
    public final PreCancellationServices dependencies;

    public PreCancellationDependencyFactory(PreCancellationServices preCancellationServices, int i) {
        this.factoryIndex = i;
        this.dependencies = preCancellationServices;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.factoryIndex) {
            case 0:
                // Whether use cases share one repository depends on what getRepository() returns,
                // not on this class.
                return new FetchStopDsConfirmationUseCaseImpl(this.dependencies.getRepository());
            case 1:
                PreCancellationServices preCancellationServices = this.dependencies;
                // getValue() yields the API client, cast to PreCancellationClientApi; a value of
                // another type fails here with ClassCastException.
                return new PreCancellationRepository((PreCancellationClientApi) preCancellationServices.clientService.getValue());
            case 2:
                return new FetchSurveyUseCaseImpl(this.dependencies.getRepository());
            case 3:
                return new FetchFeedbackUseCaseImpl(this.dependencies.getRepository());
            case 4:
                return new FetchBreakSavingsUseCaseImpl(this.dependencies.getRepository());
            case 5:
                return new GetConcernsUseCaseImpl(this.dependencies.getRepository());
            case 6:
                return new FinancialProblemsUseCaseImpl(this.dependencies.getRepository());
            case 7:
                return new FetchContinueSavingsStaticDataUseCaseImpl(this.dependencies.getRepository());
            case 8:
                return new FetchConfigUseCaseImpl(this.dependencies.getRepository());
            case 9:
                return new TransactionRelatedIssuesUseCaseImpl(this.dependencies.getRepository());
            case 10:
                return new FetchPauseOptionsUseCaseImpl(this.dependencies.getRepository());
            case 11:
                return new FetchRetentionOfferUseCaseImpl(this.dependencies.getRepository());
            case 12:
                return new GetTalkToUsSheetUseCaseImpl(this.dependencies.getRepository());
            case 13:
                return new FetchCancellationSuccessLandingPageDataUseCaseImpl(this.dependencies.getRepository());
            case 14:
                return new FetchSliderConfigUseCaseImpl(this.dependencies.getRepository());
            case 15:
                return new FetchReasonsUseCaseImpl(this.dependencies.getRepository());
            case 16:
                return new FetchPreCancellationMapNarrativeUseCaseImpl(this.dependencies.getRepository());
            case 17:
                return new FetchComicNarrativeUseCaseImpl(this.dependencies.getRepository());
            // Reached for 18 and for every index not listed above.
            default:
                return new FetchLottieNarrativeUseCaseImpl(this.dependencies.getRepository());
        }
    }
}
