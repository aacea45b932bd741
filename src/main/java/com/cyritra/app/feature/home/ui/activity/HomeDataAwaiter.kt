package com.cyritra.app.feature.home.ui.activity

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the advertising id through the activity's device utils.
 */
internal class HomeDataAwaiter(private val activity: HomeActivity) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * The result is returned as Any?, so callers must cast it themselves.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        activity.getCoreUtil().fetchAdvertisingId()
}
