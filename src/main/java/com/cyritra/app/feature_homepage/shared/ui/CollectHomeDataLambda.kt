/*
 * Gets a flow from the home use case, passes it through androidx.datastore.core.u and collects
 * every emitted value into a FeedCollector2 until the flow completes.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeUseCaseAggregate
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.PrefsFlowCollector

class CollectHomeDataLambda(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val useCase = viewModel.bottomTabsUseCase as HomeUseCaseAggregate
        val filteredFlow = androidx.datastore.core.u(PrefsFlowCollector(useCase, null))
        filteredFlow.collect(FeedCollector2(viewModel, 0))
    }
}
