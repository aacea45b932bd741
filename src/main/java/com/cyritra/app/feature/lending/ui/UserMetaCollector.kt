/*
 * Feeds each user metadata result from the activity's view model into NotificationBadgeUpdater;
 * the lazy value must be a HomeActivityViewModel, else the cast throws.
 */
package com.cyritra.app.feature.lending.ui

import com.cyritra.app.feature.home.ui.activity.HomeActivityViewModel
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class UserMetaCollector(private val fragment: LendingHomePageFragment) {

    suspend operator fun invoke() = (fragment.homeActivityViewModelLazy.value as HomeActivityViewModel).userMetaLiveData.collectResult(collector = NotificationBadgeUpdater(fragment)::invoke)

}
