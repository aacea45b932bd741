/*
 * Serves the app shortcut items by handing the repository's getAppShortcuts, as a function
 * reference, to LoadingStatusFlow.
 */
package com.cyritra.app.feature.home.domain.usecase.impl

import com.cyritra.app.feature.home.domain.repository.HomeRepository
import com.cyritra.app.feature.home.domain.usecase.FetchAppShortcutItemsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class FetchAppShortcutItemsUseCaseImpl(
    private val homeRepository: HomeRepository
) : FetchAppShortcutItemsUseCase {

    /**
     * The reference is not called here; LoadingStatusFlow runs it.
     */
    override suspend fun invoke() = LoadingStatusFlow(homeRepository::getAppShortcuts)
}
