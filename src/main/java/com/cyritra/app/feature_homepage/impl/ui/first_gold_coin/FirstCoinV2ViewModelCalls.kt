package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import com.cyritra.app.feature_homepage.shared.ui.first_coin.FetchFirstCoinV2IntroPageJob
import com.cyritra.app.feature_homepage.shared.ui.first_coin.FetchOnboardingStatusForV2Job
import com.cyritra.app.feature_homepage.shared.ui.first_coin.FirstCoinV2ViewModel
import com.cyritra.app.feature_homepage.shared.ui.first_coin.FetchFirstCoinProgressJob
import com.cyritra.app.feature_homepage.shared.ui.first_coin.FirstCoinProgressHolder
import kotlinx.coroutines.launch

/**
 * Starts the intro page fetch in the view model's scope; results land in uiState.
 */
internal fun FirstCoinV2ViewModel.fetchFirstCoinV2IntroPage() {
    coroutineScope.launch { FetchFirstCoinV2IntroPageJob(this@fetchFirstCoinV2IntroPage)() }
}

/**
 * Starts the onboarding status fetch in the view model's scope.
 */
internal fun FirstCoinV2ViewModel.fetchOnboardingStatusForV2() {
    coroutineScope.launch { FetchOnboardingStatusForV2Job(this@fetchOnboardingStatusForV2)() }
}

/**
 * Starts the progress fetch in the holder's scope; results land in uiState.
 */
internal fun FirstCoinProgressHolder.fetchFirstCoinProgress() {
    coroutineScope.launch { FetchFirstCoinProgressJob(this@fetchFirstCoinProgress)() }
}
