package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_base.domain.model.FinanceApp
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun FinanceAppListSyncer(
    model: HomeActivityViewModel,
    callback: (List<FinanceApp>) -> Unit,
) {
    // Nothing is returned here, so the list can only reach the caller through callback; loading
    // and error results are passed over.
    model.syncFinanceAppListUseCase.fetchFinanceAppList().collect { result ->
        if (result.status == RestClientResult.Status.SUCCESS) {
            callback(result.data.orEmpty().filterNotNull())
        }
    }
}
