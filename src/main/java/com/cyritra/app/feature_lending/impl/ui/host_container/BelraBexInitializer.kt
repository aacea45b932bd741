/*
 * Calls initialize on belraBexDynamicApi with the "LendingHostContainer" label.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container

suspend fun LendingHostContainerFragment.initializeBelraBex() {
    belraBexDynamicApi.initialize("LendingHostContainer")
}
