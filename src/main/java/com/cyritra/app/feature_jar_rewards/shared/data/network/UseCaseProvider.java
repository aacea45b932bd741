/*
 * Builds rewards use cases and the rewards repository on demand for a RewardsRepositoryHolder,
 * acting as a no-argument Kotlin function whose fixed index decides what invoke() creates. Most
 * branches wrap the holder's repository, obtained through getRepository(), in a new use case
 * object. One branch builds the repository itself from the holder's data source lazy, and one
 * returns whatever its coins earning offers lazy yields instead of constructing anything.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.network;

import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository;
import com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.FetchCoinsEarningOffersUseCaseImpl;
import com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.FetchJarRewardRedemptionUseCaseImpl;
import com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.FetchLandingScreenDataUseCaseImpl;
import com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.FetchPointsLedgerUseCaseImpl;
import com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.FetchRewardDetailsUseCaseImpl;
import com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.FetchRewardsHistoryFiltersUseCaseImpl;
import com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.FetchRewardsHistoryTransactionsUseCaseImpl;
import com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.FetchUnlockedRewardsUseCaseImpl;
import kotlin.jvm.functions.Function0;

public final class UseCaseProvider implements Function0 {

    /**
     * Fixed at construction and read by invoke() to pick a branch; values outside 0 to 8 fall to
     * the default.
     */
    public final int providerIndex;
    /**
     * Holder shared by every branch, which reads its repository or its lazy fields each time
     * invoke() runs.
     */
    public final RewardsRepositoryHolder dependencies;

    public UseCaseProvider(RewardsRepositoryHolder dependencies, int providerIndex) {
        super();
        this.providerIndex = providerIndex;
        this.dependencies = dependencies;
    }

    // Each index builds the value of one lazy dependency of the holder
    @Override
    public final Object invoke() {
        // With index 8 invoke() builds a FetchRewardDetailsUseCaseImpl, while 9, -1 or 42 all
        // build a FetchRewardsHistoryFiltersUseCaseImpl.
        switch (providerIndex) {
            case 0: return new FetchRewardsHistoryTransactionsUseCaseImpl(dependencies.getRepository());
            // Reads the holder's lazy rather than constructing, so this branch yields the instance
            // that lazy holds and not a fresh object per call.
            case 1: return (FetchCoinsEarningOffersUseCaseImpl) dependencies.coinsEarningOffersUseCaseLazy.getValue();
            // Builds the repository from the data source lazy, not from getRepository(), so this
            // branch depends only on the holder's data source.
            case 2: return new RewardsRepository((RewardsDataSource) dependencies.dataSourceLazy.getValue());
            case 3: return new FetchUnlockedRewardsUseCaseImpl(dependencies.getRepository());
            case 4: return new FetchCoinsEarningOffersUseCaseImpl(dependencies.getRepository());
            case 5: return new FetchJarRewardRedemptionUseCaseImpl(dependencies.getRepository());
            case 6: return new FetchLandingScreenDataUseCaseImpl(dependencies.getRepository());
            case 7: return new FetchPointsLedgerUseCaseImpl(dependencies.getRepository());
            case 8: return new FetchRewardDetailsUseCaseImpl(dependencies.getRepository());
            // Any index not matched above, including negatives, creates the history filters use
            // case instead of throwing.
            default: return new FetchRewardsHistoryFiltersUseCaseImpl(dependencies.getRepository());
        }
    }
}
