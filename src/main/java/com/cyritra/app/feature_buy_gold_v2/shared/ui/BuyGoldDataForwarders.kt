package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSubscriptionType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.internal.library.jar_core_network.impl.Priority

// The forwarders of BuyGoldUiUtils.kt that the daily savings update screen and the failed-payment
// retry call; the rest of that file's forwarders stay there.

fun fetchGoldPriceByType(
    useCase: FetchCurrentGoldPriceUseCase,
    type: GoldPriceType,
) = useCase.invoke(type)

/**
 * An empty flowContext and medium priority are used unless the caller overrides them.
 */
fun fetchSavingsSetup(
    useCase: GetSavingsSetupUseCase,
    subscriptionType: SavingsSubscriptionType,
    savingsType: SavingsType,
    identifier: String,
    flowContext: String = "",
    priority: Priority = Priority.MEDIUM
) = useCase.getSavingsSetup(subscriptionType, savingsType, identifier, flowContext, priority)
