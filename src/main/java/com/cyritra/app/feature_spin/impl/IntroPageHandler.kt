/*
 * Reacts to an IntroPageModel by hiding the fragment's loader, then passing at most one directions
 * object to c.T: the levelling intro lottie, the spin game intro, or the super-spin-unlocked
 * dialog. The first two need isSuperSpin to be true. The choice goes by which optional part of the
 * model is non-null, checked in that order.
 */
package com.cyritra.app.feature_spin.impl

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_spin.shared.domain.model.IntroPageModel

class IntroPageHandler(
    val fragment: SpinGameFragmentV2
) : suspend (IntroPageModel) -> Unit {

    override suspend fun invoke(introPageModel: IntroPageModel) {
        fragment.hideLoader()
        val levellingIntroScreen = introPageModel.levellingIntroScreen
        // The branches are exclusive, so a super-spin model with a levelling screen whose lottie
        // was already shown does nothing, even when introContent is set.
        if (introPageModel.isSuperSpin == true && levellingIntroScreen != null) {
            // the levelling intro animation is shown only once per view model
            if (!fragment.gameViewModel.isIntroLottieShown) {
                fragment.gameViewModel.isIntroLottieShown = true
                val lottieUrl = levellingIntroScreen.lottieUrl ?: ""
                val backGroundUrl = levellingIntroScreen.backgroundUrl ?: ""
                c.T(fragment, fragment, ActionGlobalSpinIntroLottieFragment(lottieUrl, backGroundUrl), false, null, null, 126)
            }
        } else if (introPageModel.isSuperSpin == true && introPageModel.introContent != null) {
            val spinIntroFlag = fragment.gameViewModel.spinIntroFlag
            c.T(fragment, fragment, ActionSpinGameFragmentV2ToSpinGameIntro(introPageModel, spinIntroFlag), false, null, null, 126)
        } else if (introPageModel.superSpinnerUnlocked != null) {
            c.T(fragment, fragment, SpinGameToSuperSpinUnlockedDialogAction(introPageModel), false, null, null, 126)
        }
    }
}
