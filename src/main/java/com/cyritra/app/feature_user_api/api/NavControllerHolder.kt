/*
 * Defers fetching the NavController until first read, then keeps returning that same cached
 * instance.
 */
package com.cyritra.app.feature_user_api.api

class NavControllerHolder(val navControllerRef: dagger.Lazy<androidx.navigation.NavController>) {
    val navControllerLazy = lazy { navControllerRef.get() }
}
