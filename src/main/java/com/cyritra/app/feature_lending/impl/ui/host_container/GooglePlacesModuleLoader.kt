/*
 * Suspends until dynamicApiGooglePlaces.load finishes, passing "LendingHostContainer" as its
 * argument.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container

internal suspend fun LendingHostContainerFragment.loadGooglePlacesModule() {
    dynamicApiGooglePlaces.load("LendingHostContainer")
}
