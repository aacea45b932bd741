package com.cyritra.app.feature_round_off.impl

import android.net.Uri

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class RoundOffNavigator(
    val activity: FragmentActivity,
    val navControllerRef: dagger.Lazy<NavController>,
    val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    val dispatcherProvider: CoroutineDispatcherProvider,
    val appScope: CoroutineScope,
    serializer: JsonSerializer
) : BaseNavigationHost {

    /**
     * The Dagger Lazy is resolved on first use and then cached, so no NavController is needed
     * until a navigation actually happens.
     */
    val navController by lazy {
        navControllerRef.get()
    }

    /**
     * A null roundOffId becomes the literal "DEFAULT" path segment. The current millisecond
     * timestamp goes into the path, so repeated calls produce different URIs.
     */
    fun navigateToRoundOffDetails(roundOffId: String?) {
        val currTime = System.currentTimeMillis()
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/roundOffDetails/${currTime}/${roundOffId ?: "DEFAULT"}"),
            buildNavOptions(true, null, null, false)
        )
    }

    /**
     * Opens the round-off explanation (roundOffExplanation/{isHelpFlow}/{clickTime}/{fromScreen}/
     * {isJustShowEducation}). Without the toggle the screen only shows the education part.
     */
    fun showRoundOffSheet(fromScreen: String, showToggle: Boolean) {
        // isHelpFlow is always false here, and showToggle is negated, so showToggle=true sends
        // isJustShowEducation=false.
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/roundOffExplanation/false/${System.currentTimeMillis()}/$fromScreen/${!showToggle}"),
            buildNavOptions(true, null, null, false)
        )
    }

    /** Opens the round-off autopay setup (preRoundOffAutopaySetup). */
    fun openRoundOffAutoPaySetup() {
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/preRoundOffAutopaySetup"),
            buildNavOptions(true, null, null, false)
        )
    }

    var navigationJob : Job? = null
}
