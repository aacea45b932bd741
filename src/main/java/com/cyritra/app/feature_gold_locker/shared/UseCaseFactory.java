/*
 * A Function0 provider that builds one gold locker use case, chosen by the type code given at
 * construction, each over the repository the GoldLockerModule hands out. Every invoke asks the
 * module for the repository again and wraps it in a new use-case object, so whether results share
 * repository state depends on what the module returns. Codes 0 to 5 map in order to locker
 * details, jar winnings, savings breakdown, FAQ, reward claim prompt and free gold winning.
 */
package com.cyritra.app.feature_gold_locker.shared;

import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchLockerDetailsUseCaseImpl;
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchRewardClaimPromptUseCaseImpl;
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchSavingsBreakdownUseCaseImpl;
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchLockerFaqUseCaseImpl;
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchJarWinningUseCaseImpl;
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchFreeGoldWinningUseCaseImpl;
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchGoldLeaseSavingsInfoUseCaseImpl;

import kotlin.jvm.functions.Function0;

public final class UseCaseFactory implements Function0 {
    public final int type;
    /**
     * The repository is fetched from this module inside invoke, not in the constructor, so
     * building the provider does not touch the repository.
     */
    public final GoldLockerModule component;

    public UseCaseFactory(GoldLockerModule goldLockerModule, int i) {
        this.type = i;
        this.component = goldLockerModule;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                GoldLockerModule goldLockerModule = this.component;
                return new FetchLockerDetailsUseCaseImpl(goldLockerModule.getGoldLockerRepository());
            case 1:
                GoldLockerModule goldLockerModule2 = this.component;
                return new FetchJarWinningUseCaseImpl(goldLockerModule2.getGoldLockerRepository());
            case 2:
                GoldLockerModule goldLockerModule3 = this.component;
                return new FetchSavingsBreakdownUseCaseImpl(goldLockerModule3.getGoldLockerRepository());
            case 3:
                GoldLockerModule goldLockerModule4 = this.component;
                return new FetchLockerFaqUseCaseImpl(goldLockerModule4.getGoldLockerRepository());
            case 4:
                GoldLockerModule goldLockerModule5 = this.component;
                return new FetchRewardClaimPromptUseCaseImpl(goldLockerModule5.getGoldLockerRepository());
            case 5:
                GoldLockerModule goldLockerModule6 = this.component;
                return new FetchFreeGoldWinningUseCaseImpl(goldLockerModule6.getGoldLockerRepository());
            // Code 6, any code above it and any negative code give the gold lease savings info use
            // case.
            default:
                GoldLockerModule goldLockerModule7 = this.component;
                return new FetchGoldLeaseSavingsInfoUseCaseImpl(goldLockerModule7.getGoldLockerRepository());
        }
    }
}
