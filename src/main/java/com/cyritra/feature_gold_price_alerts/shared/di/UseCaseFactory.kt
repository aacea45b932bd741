/*
 * Builds one gold price alert use case per call, picking which by the integer given at
 * construction and passing each the repository from the module. Because the class is a () -> Any,
 * the module hands it to lazy, so each use case is made once, on first access, and the caller
 * casts the result.
 */
package com.cyritra.feature_gold_price_alerts.shared.di

import com.google.mlkit.vision.text.h
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.ArmTrendAlertUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.CancelPriceAlertUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.GetBuyGoldCtaUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.GetLiveBuyPriceUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.GetPeriodUnitsUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.GetTrendAlertStatusUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.SaveGoldCtaUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.GetAlertsUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.GetPriceDropCardUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.ObservePriceAlertsUseCase

internal class UseCaseFactory(private val module: UseCaseModule, private val case: Int): () -> Any {
    /**
     * Each call makes a new instance; calling invoke directly, outside a lazy, gives a fresh
     * object every time.
     */
    override fun invoke(): Any = when(case) {
        0 -> ArmTrendAlertUseCase(
            module.getRepository()
        )
        1 -> GetTrendAlertStatusUseCase(
            module.getRepository()
        )
        2 -> CancelPriceAlertUseCase(
            module.getRepository()
        )
        3 -> GetPriceDropCardUseCase(
            module.getRepository()
        )
        4 -> GetLiveBuyPriceUseCase(
            repository = module.getRepository()
        )
        5 -> GetPeriodUnitsUseCase(
            repository = module.getRepository()
        )
        6 -> SaveGoldCtaUseCase(
            repository = module.getRepository()
        )
        7 -> GetBuyGoldCtaUseCase(
            repository = module.getRepository()
        )
        8 -> ObservePriceAlertsUseCase(
            repository = module.getRepository()
        )
        // Calls getRepository first, which builds the module's repository if it does not exist
        // yet, then returns whatever h(27) gives.
        9 -> {
            module.getRepository()
            h(27)
        }
        else -> GetAlertsUseCase(
            repository = module.getRepository()
        )
    }
}
