/*
 * Waits for the first value emitted by navController.i and returns true only when its size is 1.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container

import kotlinx.coroutines.flow.first

internal suspend fun LendingHostContainerFragment.checkNavBackStack() : Boolean {
    val navBackStackSize = navController.i.first().size
    return navBackStackSize == 1
}
