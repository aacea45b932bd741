package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_ui.dynamic_cards.card_library.ActionDispatcher
import unnamed.PushEventImpl

internal suspend fun FinanceAppListSyncer(
    model: HomeActivityViewModel,
    callback: (List<AppListResponse>) -> Unit,
) {
    // Nothing is returned here, so the list can only reach the caller through callback.
    model.syncFinanceAppListUseCase.fetchEmailSyncAppsList(
        PushEventImpl(10, callback),
        ActionDispatcher(model, 12)
    )
}
