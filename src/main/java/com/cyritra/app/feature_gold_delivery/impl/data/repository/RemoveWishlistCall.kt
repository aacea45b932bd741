package com.cyritra.app.feature_gold_delivery.impl.data.repository

/**
 * Passes the wishlist entry's id straight to dataSource.removeWishlist and returns its result.
 */
internal suspend fun GoldDeliveryRepository.removeWishlist(wishListId: String) = dataSource.removeWishlist(wishListId)
