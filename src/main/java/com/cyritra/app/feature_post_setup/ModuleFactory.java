/*
 * Builds one object on each invoke call, chosen by the integer fixed at construction, from the
 * fields and the getRepository method of a shared PostSetupDependencies. Ids 1 to 6 and the
 * default branch build use cases over getRepository. Id 7 builds a PostSetupRepository, id 8 a
 * SavingsRepository, and id 0 a GetSavingsHistoryUseCaseImpl over the savingsRepository field's
 * value.
 */
package com.cyritra.app.feature_post_setup;

import com.cyritra.app.feature_post_setup.data.PostSetupLocalSource;
import com.cyritra.app.feature_post_setup.data.network.PostSetupApiService;
import com.cyritra.app.feature_post_setup.domain.repository.PostSetupRepository;
import com.cyritra.app.feature_post_setup.domain.use_case.impl.FetchPostSetupDetailsUseCase;
import com.cyritra.app.feature_post_setup.domain.use_case.impl.GetCalendarDataUseCase;
import com.cyritra.app.feature_post_setup.domain.use_case.impl.GetFailedTransactionsUseCase;
import com.cyritra.app.feature_post_setup.domain.use_case.impl.GetPaymentStatusUseCase;
import com.cyritra.app.feature_post_setup.domain.use_case.impl.GetPostSetupStatusUseCase;
import com.cyritra.app.feature_post_setup.domain.use_case.impl.GetSetupConfigUseCase;
import com.cyritra.app.feature_post_setup.domain.use_case.impl.UpdatePostSetupUseCase;
import com.cyritra.app.feature_savings_common.shared.data.network.SavingsApiService;
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository;
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsHistoryUseCaseImpl;

import kotlin.jvm.functions.Function0;

// Creates the dependency selected by factoryId.
public final class ModuleFactory implements Function0 {
    /**
     * Any value outside 0 to 8, including negatives, reaches the default branch; for example, a
     * factoryId of 42 yields a GetSetupConfigUseCase.
     */
    public final int factoryId;
    public final PostSetupDependencies component;

    public ModuleFactory(PostSetupDependencies postSetupDependencies, int i) {
        this.factoryId = i;
        this.component = postSetupDependencies;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.factoryId) {
            case 0:
                // The getValue result is cast to SavingsRepository, so a value of another type
                // throws ClassCastException here.
                return new GetSavingsHistoryUseCaseImpl((SavingsRepository) this.component.savingsRepository.getValue());
            case 1:
                return new GetPaymentStatusUseCase(this.component.getRepository());
            case 2:
                return new GetFailedTransactionsUseCase(this.component.getRepository());
            case 3:
                return new UpdatePostSetupUseCase(this.component.getRepository());
            case 4:
                return new GetPostSetupStatusUseCase(this.component.getRepository());
            case 5:
                return new FetchPostSetupDetailsUseCase(this.component.getRepository());
            case 6:
                return new GetCalendarDataUseCase(this.component.getRepository());
            case 7:
                PostSetupDependencies postSetupDependencies = this.component;
                // Reads both the API service and the local source through getValue on each call
                // before passing them to the constructor.
                return new PostSetupRepository((PostSetupApiService) postSetupDependencies.postSetupApiService.getValue(), (PostSetupLocalSource) postSetupDependencies.postSetupLocalSource.getValue());
            case 8:
                // Takes only the savings API service. Unlike case 0, it builds a new
                // SavingsRepository instead of reading the savingsRepository field.
                return new SavingsRepository((SavingsApiService) this.component.savingsApiService.getValue());
            default:
                return new GetSetupConfigUseCase(this.component.getRepository());
        }
    }
}
