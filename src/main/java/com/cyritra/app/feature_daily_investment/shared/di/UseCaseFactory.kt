/*
 * Turns an integer index into one object of the daily investment graph. DailyInvestmentModule
 * hands each instance to lazy, so invoke runs at most once per successful property read. Index 1
 * builds the repository from module.api, and every other branch calls module.getRepository()
 * first, so the api and repository exist before any use case. Most branches pass that repository
 * into a use-case constructor; the rest discard it and return the result of i, h or g_2 called
 * with a number.
 */
package com.cyritra.app.feature_daily_investment.shared.di

import com.google.mlkit.vision.text.h
import com.google.mlkit.vision.text.i
import com.google.zxing.g_2
import com.cyritra.app.feature_daily_investment.shared.data.network.DailyInvestmentApi
import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplFourteen
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplNine
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSeven
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSeventeen
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplThirteen
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplThree
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplTwelve
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseHolderTwo
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImpl
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplFive
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailySavingsUseCaseImpl
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.FetchAutoPayNarrativesDataUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.FetchCustomOnboardingUseCaseImpl
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.FetchDSEducationUseCaseImpl
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.PauseDailySavingMandateUseCaseImpl
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.SubmitDailyInvestmentUseCaseImpl
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.SubmitNarrativeUseCaseImpl
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.UpdateDsUseCaseImpl

/**
 * Implementing Function0<Any> lets an instance be passed straight to lazy; the Any return type is
 * why module properties need casts.
 */
internal class UseCaseFactory(private val module: DailyInvestmentModule, private val index: Int) : Function0<Any> {
    override fun invoke(): Any = when (index) {
        0 -> {
            // The repository is resolved first; this use case keeps no reference to it.
            module.getRepository()
            i(8)
        }
        // This branch must not call getRepository, because that would re-enter the repository lazy
        // from its own initializer and recurse. If the cast fails, lazy stores nothing, so every
        // later getRepository call retries and throws again.
        1 -> DailyInvestmentRepository(
            module.api as DailyInvestmentApi
        )
        2 -> DailyInvestmentUseCaseImpl(
            dailyInvestmentRepository = module.getRepository()
        )
        // Same shape as index 0: the repository is forced into existence, and the value handed
        // back is g_2(10).
        3 -> {
            module.getRepository()
            g_2(10)
        }
        4 -> {
            module.getRepository()
            g_2(9)
        }
        5 -> DailyInvestmentUseCaseImplFive(
            dailyInvestmentRepository = module.getRepository()
        )
        6 -> {
            module.getRepository()
            i(11)
        }
        7 -> DailyInvestmentUseCaseImplSeven(
            dailyInvestmentRepository = module.getRepository()
        )
        // Index 8 feeds promoDynamicUseCase, so that property holds a DailySavingsUseCaseImpl.
        8 -> DailySavingsUseCaseImpl(
            dailyInvestmentRepository = module.getRepository()
        )
        9 -> DailyInvestmentUseCaseImplNine(
            dailyInvestmentRepository = module.getRepository()
        )
        // Class suffixes do not track indexes: index 10 builds DailyInvestmentUseCaseHolderTwo, 11
        // builds ImplFourteen and 15 builds ImplSeventeen.
        10 -> DailyInvestmentUseCaseHolderTwo(
            dailyInvestmentRepository = module.getRepository()
        )
        11 -> DailyInvestmentUseCaseImplFourteen(
            dailyInvestmentRepository = module.getRepository()
        )
        12 -> FetchCustomOnboardingUseCaseImpl(
            dailyInvestmentRepository = module.getRepository()
        )
        13 -> DailyInvestmentUseCaseImplThirteen(
            dailyInvestmentRepository = module.getRepository()
        )
        14 -> {
            module.getRepository()
            i(9)
        }
        15 -> DailyInvestmentUseCaseImplSeventeen(
            dailyInvestmentRepository = module.getRepository()
        )
        16 -> DailyInvestmentUseCaseImplTwelve(
            dailyInvestmentRepository = module.getRepository()
        )
        17 -> DailyInvestmentUseCaseImplThree(
            dailyInvestmentRepository = module.getRepository()
        )
        18 -> {
            module.getRepository()
            g_2(8)
        }
        // Index 19 backs fetchConfigUseCase and returns h(10) after forcing the repository.
        19 -> {
            module.getRepository()
            h(10)
        }
        20 -> FetchDSEducationUseCaseImpl(
            dailyInvestmentRepository = module.getRepository()
        )
        21 -> {
            module.getRepository()
            i(10)
        }
        22 -> PauseDailySavingMandateUseCaseImpl(
            dailyInvestmentRepository = module.getRepository()
        )
        23 -> {
            module.getRepository()
            h(9)
        }
        // Read through DailyInvestmentModule.apiService.
        24 -> SubmitNarrativeUseCaseImpl(
            dailyInvestmentRepository = module.getRepository()
        )
        25 -> SubmitDailyInvestmentUseCaseImpl(
            dailyInvestmentRepository = module.getRepository()
        )
        26 -> UpdateDsUseCaseImpl(
            dailyInvestmentRepository = module.getRepository()
        )
        // After index 27, the else branch serves index 28 and any unlisted value, negatives
        // included, with FetchAutoPayNarrativesDataUseCase. So a mistyped index produces that use
        // case rather than an error.
        27 -> {
            module.getRepository()
            h(11)
        }
        else -> FetchAutoPayNarrativesDataUseCase(
            dailyInvestmentRepository = module.getRepository()
        )
    }
}
