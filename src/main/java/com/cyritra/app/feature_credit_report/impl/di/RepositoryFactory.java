/*
 * Creates a repository when invoked: index 0 builds a CreditReportRepository over the component's
 * ktorApiLazy value, and any other index builds a StaticContentRepository over its
 * ktorRepositoryLazy value. The component is read at invoke() time, so those values must cast to
 * CreditReportApi and LendingApiService respectively, or invoke() throws ClassCastException.
 */
package com.cyritra.app.feature_credit_report.impl.di;

import com.cyritra.app.feature_credit_report.shared.data.network.CreditReportApi;
import com.cyritra.app.feature_credit_report.shared.domain.repository.CreditReportRepository;
import com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService;
import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository;

import kotlin.jvm.functions.Function0;

public final class RepositoryFactory implements Function0 {
    // Selects which repository invoke() creates
    public final int caseIndex;
    public final CreditReportDiComponent component;
    public RepositoryFactory(CreditReportDiComponent component, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                return new CreditReportRepository((CreditReportApi) component.ktorApiLazy.getValue());
            }
            default: {
                return new StaticContentRepository((LendingApiService) component.ktorRepositoryLazy.getValue());
            }
        }
    }
}
