/*
 * Suspending wrapper that calls HomeFragment.showScreen.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

suspend fun showScreenCoroutine(homeFragment: HomeFragment) {
    homeFragment.showScreen()
}
