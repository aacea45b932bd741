/*
 * Fetches the home cards, marks each card that has a package name and passes the caller's checker
 * as installed, and writes the list back through the same data source. A failed fetch or a missing
 * card list returns without calling the callback. When the first update reports error code "422",
 * the update is sent again with the flag set to false. The callback still reports the first
 * response's success.
 */
package com.cyritra.app.feature.home.domain.usecase.impl

import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.FinanceApp
import com.cyritra.app.feature.home.domain.repository.HomeRepository
import com.cyritra.app.feature.home.domain.usecase.FilteredCardsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class FilteredHomeCardsUseCase(
    private val homeRepository: HomeRepository,
    private val byteArray: ByteArray
) : FilteredCardsUseCase {
    override suspend fun fetchFilteredCards(
        discoverProductChecker: (FinanceApp) -> Boolean,
        callback: (Boolean) -> Unit
    ) {
        val result = homeRepository.homeDataSource.getCards()
        when (result.status) {
            RestClientResult.Status.SUCCESS -> {
                result.data?.data?.let { cards ->
                    // Only apps with a package name can be marked as installed
                    val updatedFinanceApps =
                        cards.toMutableList().map {
                            // A card with a null package name stays unchanged, even if the checker
                            // would accept it.
                            if (it.packageName != null && discoverProductChecker(it)) it.copy(isInstalled = true) else it
                        }

                    // Update Cards
                    val updateHomeCardsResponse = homeRepository.homeDataSource.updateCards(
                        updatedFinanceApps,
                        byteArray,
                        true
                    )
                    if (updateHomeCardsResponse.errorCode == "422")
                        homeRepository.homeDataSource.updateCards(
                            updatedFinanceApps,
                            byteArray,
                            false
                        )
                    // A missing response body or success value is reported as false.
                    callback.invoke(updateHomeCardsResponse.data?.success.orFalse())
                }
            }

            else -> {
                // Doing nothing here
            }
        }
    }
}
