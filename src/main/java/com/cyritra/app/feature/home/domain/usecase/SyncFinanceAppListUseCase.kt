package com.cyritra.app.feature.home.domain.usecase

import com.cyritra.app.core_base.domain.model.FinanceApp
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The finance (fintech) apps sync: the server's list of finance apps, and the list sent back with
 * each app marked installed or not on this device.
 */
interface SyncFinanceAppListUseCase {
    suspend fun fetchFinanceAppList(): Flow<RestClientResult<List<FinanceApp?>?>>

    suspend fun submitFinanceApps(financeApps: List<FinanceApp>): Flow<RestClientResult<Unit?>>
}
