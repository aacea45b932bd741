/*
 * Builds credit report use cases and repositories on demand for Dagger: the index given at
 * construction picks the type, and each get() creates a new instance. Every case except 3 wraps
 * the CreditReportRepository taken from the component's cacheLazy, while case 3 wraps the
 * StaticContentRepository taken from dataLazy.
 */
package com.cyritra.app.feature_credit_report.impl.di;

import com.cyritra.app.feature_credit_report.shared.api.impl.CreditReportUseCase;
import com.cyritra.app.feature_credit_report.shared.api.impl.CreditReportStaticContentUseCase;
import com.cyritra.app.feature_credit_report.shared.api.impl.CreditScoreApi;
import com.cyritra.app.feature_credit_report.shared.api.impl.CreditSummaryRepository;
import com.cyritra.app.feature_credit_report.shared.api.impl.FetchCreditDetailsUseCase;
import com.cyritra.app.feature_credit_report.shared.domain.repository.CreditReportRepository;
import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchExperianReportUseCase;

import dagger.internal.Provider;

public final class CreditReportDependencies implements Provider {
    // Selects which use case get() creates
    public final int caseIndex;
    /**
     * Nothing is taken from this component until get() is called, because each repository is read
     * at that point and not in the constructor.
     */
    public final CreditReportDiComponent component;
    public CreditReportDependencies(CreditReportDiComponent component, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {
                CreditReportDiComponent diComponent = component;
                return new CreditReportUseCase((CreditReportRepository) diComponent.cacheLazy.getValue());
            }
            case 1: {
                CreditReportDiComponent diComponent = component;
                return new CreditReportStaticContentUseCase((CreditReportRepository) diComponent.cacheLazy.getValue());
            }
            case 2: {
                CreditReportDiComponent diComponent = component;
                return new CreditScoreApi((CreditReportRepository) diComponent.cacheLazy.getValue());
            }
            case 3: {
                CreditReportDiComponent diComponent = component;
                // Only this case reads dataLazy, and it casts the value to StaticContentRepository
                // instead of CreditReportRepository.
                return new FetchExperianReportUseCase((StaticContentRepository) diComponent.dataLazy.getValue());
            }
            case 4: {
                CreditReportDiComponent diComponent = component;
                return new FetchCreditDetailsUseCase((CreditReportRepository) diComponent.cacheLazy.getValue());
            }
            // Index 5, as CreditReportViewModelComponent uses it, and any other unlisted index
            // build a CreditSummaryRepository.
            default: {
                CreditReportDiComponent diComponent = component;
                return new CreditSummaryRepository((CreditReportRepository) diComponent.cacheLazy.getValue());
            }
        }
    }
}
