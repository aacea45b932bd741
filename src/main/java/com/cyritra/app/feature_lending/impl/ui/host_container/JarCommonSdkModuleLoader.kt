/*
 * Suspends until dynamicApiJarCommonSdk.load finishes, passing "LendingHostContainer" as its
 * argument.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container

internal suspend fun LendingHostContainerFragment.loadJarCommonSdkModule() {
    dynamicApiJarCommonSdk.load("LendingHostContainer")
}
