/*
 * Loads the home feed for a variant and reports the loading, success and error outcomes through
 * three handlers bound to this view model.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FetchHomeFeedUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

public suspend fun HomeFeedViewModel.collectHomeFeed(variantName: String?) {
    val useCase = this.kycDetailsLazy.value
    var variant = variantName
    // Falls back to the variant currently held in the home feed state
    if (variant == null) {
        variant = this.homeFeedState.value.homeFeedVariantType?.name
    }
    (useCase as FetchHomeFeedUseCaseImpl).repository.fetchHomeFeed(variant).collectResult(onLoading = FlowErrorHandler(this, null), onSuccess = BuyGoldMainFlowAbandonResponseCompanion(this, null), onError = DropTextView(this, null, 3))
}
