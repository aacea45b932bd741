/*
 * Collects the cart use case's flow into an InputFieldState bound to the owning FormViewModel
 * whenever launched in a scope.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import kotlinx.coroutines.CoroutineScope

internal class CartCollector2(
    private val owner: FormViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.cartUseCase.execute().collect(InputFieldState(owner, 0))
    }

}
