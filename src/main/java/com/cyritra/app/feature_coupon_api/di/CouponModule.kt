/*
 * Builds the coupon feature's objects lazily, each at most once. Reading a use case's value first
 * builds the shared repository, which in turn builds the network API from the given HttpClient.
 */
package com.cyritra.app.feature_coupon_api.di

import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.ClickHandlerLambda
import com.cyritra.app.feature_contact_sync_common.shared.di.ContactSyncServiceFactory
import io.ktor.client.HttpClient

class CouponModule(client: HttpClient) {

    val networkApi = lazy(ContactSyncServiceFactory(client, 1))

    /**
     * All three use cases below read this, so they share one repository instance.
     */
    val couponRepository = lazy(CouponDependencyProvider(this, index = 0))

    val applyCouponUseCase: Lazy<Any?> = lazy(CouponDependencyProvider(this, index = 1))

    val removeCouponUseCase: Lazy<Any?> = lazy(CouponDependencyProvider(this, index = 2))

    val lazyOffersList: Lazy<Any?> = lazy(ClickHandlerLambda(9))

    init {
        lazy(CouponDependencyProvider(this, index = 3))
        lazy(CouponDependencyProvider(this, index = 4))
    }

    /**
     * Index 5 reaches the provider's else branch, which builds CouponListUseCaseImpl.
     */
    val couponListUseCase: Lazy<Any?> = lazy(CouponDependencyProvider(this, index = 5))
}
