/*
 * Wraps a single add-to-cart request as a no-argument suspend function, with the cart payload
 * fixed when the object is built.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekAddToCart

internal class AddToCartCoroutine(
    private val repository: HomeRepository,
    private val cart: NekAddToCart,
) : suspend () -> NekAddToCart? {
    override suspend fun invoke(): NekAddToCart? {
        return repository.homeDataSource.addToCart(cart)
    }
}
