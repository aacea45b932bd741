/*
 * Builds one of two JSL domain objects each time invoke() runs, chosen by the index given at
 * construction: index 0 builds a JslCommonRepository from the holder's data source, and any other
 * index builds a PostUserActionUseCase from the holder's repository.
 */
package com.cyritra.app.feature_gold_common.shared.di;

import kotlin.jvm.functions.Function0;

import com.cyritra.app.feature_gold_common.shared.data.network.jsl.TournamentCompletionService;
import com.cyritra.app.feature_gold_common.shared.domain.jsl.JslCommonRepository;
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase;

public final class DomainProviderFactory implements Function0 {
    // Selects which dependency invoke() builds
    public final int providerIndex;

    /**
     * Its dataSource and repository are read through getValue() only inside invoke(), so they are
     * fetched when the provider runs rather than at construction.
     */
    public final JslDependencies lazyDependency;

    public DomainProviderFactory(JslDependencies jslDependencies, int i) {
        this.providerIndex = i;
        this.lazyDependency = jslDependencies;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.providerIndex) {
            case 0:
                return new JslCommonRepository((TournamentCompletionService) this.lazyDependency.dataSource.getValue());
            // Any index other than 0, for example 1 or 7, lands here.
            default:
                return new PostUserActionUseCase((JslCommonRepository) this.lazyDependency.repository.getValue());
        }
    }
}
