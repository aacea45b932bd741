/*
 * Fetches the daily-savings-setup order-status cards and publishes them to cardsState. On success,
 * the JSON payload is decoded as a nullable list of nullable cards. It keeps only the non-null
 * cards with showCard set and sorts them by order. On error, it publishes an empty list.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.education

import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.feature_one_time_payments.shared.data.model.DynamicCardsOrderType
import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.jar_core_network.api.util.json
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

internal fun EducationViewModel.OrderStatusCollector() {
    coroutineScope.launch {
        fetchOrderStatusDynamicCardsUseCase.invoke(DynamicCardsOrderType.DAILY_SAVINGS_SETUP).collect(
            onSuccess = {
                coroutineScope.launch {
                    val list = arrayListOf<LibraryCardData>()
                    // A null payload or a null decoded list leaves the list empty, so an empty
                    // list is published, as on error.
                    it.data?.let { element ->
                        json.decodeFromJsonElement(
                            ListSerializer(LibraryCardData.serializer().nullable).nullable,
                            element
                        )
                    }?.forEach { card ->
                        if (card != null && card.showCard) list.add(card)
                    }
                    // Sorting runs after filtering, and sortBy is stable, so cards with equal
                    // order keep their payload order.
                    list.sortBy { it.order }
                    cardsState.value = list
                }
            },
            onError = { _, _ ->
                cardsState.value = emptyList()
            }
        )
    }
}
