package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.activity.compose.BackHandler
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the spin intro animation; hands control on through c.o once the progress component reports
 * it has finished.
 */
@AndroidEntryPoint
internal class SpinIntroLottieFragment : Hilt_SpinIntroLottieFragment() {

    /**
     * Resolved on first use, so the Android view model is only touched from Content after
     * the fragment is attached.
     */
    private val sharedViewModelLazy by lazy {
        androidViewModelLazy.instance
    }

    protected val androidViewModelLazy by viewModels<SpinIntroLottieFragmentAndroidViewModel>()

    private val navArgs by navArgs<SpinIntroLottieFragmentArgs>()


    @Composable
    override fun Content() {
        // Keyed on Unit, so the shown event fires once per composition entry rather than on every
        // recomposition.
        LaunchedEffect(key1 = Unit) {
            sharedViewModelLazy.analyticsApi.postEvent(
                "ShownSpinEducationScreen",
                mapOf("click_type" to "", "screen_name" to "welcome_screen")
            )
        }
        // Swallows the system back press while the intro is shown
        BackHandler {}
        SpinLevellingProgressComponent(
            onProgressFinished = {
                this@SpinIntroLottieFragment.findNavController().popBackStack()
            },
            lottieUrl = navArgs.lottieUrl,
            backGroundUrl = navArgs.backGroundUrl
        )
    }
}
