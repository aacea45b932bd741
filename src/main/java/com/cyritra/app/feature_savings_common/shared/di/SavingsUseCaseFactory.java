/*
 * Produces one object per invoke call, chosen by the int id fixed at construction. Ids 0 to 8, 10
 * and 11 each pass the module's getSavingsRepository() result into a different use-case
 * constructor. Id 9 builds a SavingsRepository straight from the module's contactSyncApi value,
 * and every other id falls through to GetSavingsDetailsUseCaseImpl. Each branch calls new, so
 * repeated invokes on the same factory return distinct instances.
 */
package com.cyritra.app.feature_savings_common.shared.di;

import com.cyritra.app.feature_savings_common.shared.data.network.SavingsApiService;
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository;
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsDetailsUseCaseImpl;
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsStatusUseCaseImpl;
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsAutoSaveUseCaseImpl;
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsCommonUseCaseImpl;
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsGoalUseCaseImpl;
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsInterestUseCaseImpl;
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsLimitUseCaseImpl;
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsPlanUseCaseImpl;
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsRewardUseCaseImpl;
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsSummaryUseCaseImpl;
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsWithdrawalUseCaseImpl;
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.UpdateDailyInvestmentStatusUseCaseImpl;

import kotlin.jvm.functions.Function0;

// Creates the repository or the use case selected by id.
public final class SavingsUseCaseFactory implements Function0<Object> {
    /**
     * Read on every invoke rather than checked at construction, so an id outside 0 to 11 is not
     * rejected; it silently yields the details use case.
     */
    public final int id;
    /**
     * Source of the repository for the use-case ids and of contactSyncApi for id 9; it is read
     * each time invoke runs.
     */
    public final SavingsModule module;

    public SavingsUseCaseFactory(SavingsModule module, int id) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        // Every case except 9 passes the result of the same getSavingsRepository() call, so
        // changing what that getter returns changes every use case at once.
        switch (id) {
            case 0:
                return new SavingsCommonUseCaseImpl(this.module.getSavingsRepository());
            case 1:
                return new GetSavingsStatusUseCaseImpl(this.module.getSavingsRepository());
            case 2:
                return new SavingsLimitUseCaseImpl(this.module.getSavingsRepository());
            case 3:
                return new SavingsGoalUseCaseImpl(this.module.getSavingsRepository());
            case 4:
                return new SavingsRewardUseCaseImpl(this.module.getSavingsRepository());
            case 5:
                return new SavingsPlanUseCaseImpl(this.module.getSavingsRepository());
            case 6:
                return new SavingsInterestUseCaseImpl(this.module.getSavingsRepository());
            case 7:
                return new SavingsSummaryUseCaseImpl(this.module.getSavingsRepository());
            case 8:
                return new SavingsWithdrawalUseCaseImpl(this.module.getSavingsRepository());
            case 9:
                // Id 9 skips getSavingsRepository and casts contactSyncApi.getValue() to
                // SavingsApiService, so a value of another type fails here with
                // ClassCastException.
                return new SavingsRepository((SavingsApiService) this.module.contactSyncApi.getValue());
            case 10:
                return new UpdateDailyInvestmentStatusUseCaseImpl(this.module.getSavingsRepository());
            case 11:
                return new SavingsAutoSaveUseCaseImpl(this.module.getSavingsRepository());
            // Covers id 12 and any other unlisted value, negatives included.
            default:
                return new GetSavingsDetailsUseCaseImpl(this.module.getSavingsRepository());
        }
    }
}
