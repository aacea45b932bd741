/*
 * Fetches the app shortcut items as a flow of results whose data may be null.
 */
package com.cyritra.app.feature.home.domain.usecase

import com.cyritra.app.feature.home.domain.model.AppShortcutResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

interface FetchAppShortcutItemsUseCase {
    suspend operator fun invoke(): Flow<RestClientResult<AppShortcutResponse?>>
}
