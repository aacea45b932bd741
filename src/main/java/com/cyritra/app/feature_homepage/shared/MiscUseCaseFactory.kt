package com.cyritra.app.feature_homepage.shared

import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FirstCoinRepoHolder
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderBetaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderRho
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.SpinRepoHolder

/**
 * Small index-keyed builder. Indexes 0 to 3 are explicit, and anything else yields
 * HomeRepoHolderRho.
 */
internal class MiscUseCaseFactory(
    private val component: HomepageModule,
    private val index: Int,
) : Function0<Any> {

    /**
     * Builds a fresh object per call. Single-instance behaviour comes from the Lazy in
     * HomepageModule.
     */
    override fun invoke(): Any =
        when (index) {
            0 -> HomeRepoHolderBetaTwo(
                repository = component.homeRepository,
            )

            1 -> SpinRepoHolder(
                repository = component.homeRepository,
            )

            2 -> FirstCoinRepoHolder(
                repository = component.homeRepository,
            )

            3 -> {
                // the repository is still resolved although the created instance does not take it
                component.homeRepository
                // Returned as Any. The repository read above still initialises homeRepository as a
                // side effect.
                com.google.mlkit.vision.text.i(12)
            }

            else -> HomeRepoHolderRho(
                repository = component.homeRepository,
            )
        }
}
