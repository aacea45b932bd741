/*
 * Starts AccountRefreshCollector with false in the view model's scope and returns without waiting
 * for it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import kotlinx.coroutines.launch

internal suspend fun `LaunchAccountRefreshCoroutine`(scope: AccountDetailViewModel) {
    scope.coroutineScope.launch {
        `AccountRefreshCollector`(scope, false)
    }
}
