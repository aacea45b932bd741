package com.cyritra.app.feature_round_off.impl

import androidx.navigation.NavOptions

/**
 * The navigation options the round-off navigator's links open with (FetchRoundOffSavingsCoroutine): animated when
 * [shouldAnimate], with nothing popped, as its other links are opened (buildNavOptions(true, null, null, false)).
 */
internal fun RoundOffNavigator.getNavOptions(shouldAnimate: Boolean): NavOptions =
    buildNavOptions(shouldAnimate, null, null, false)
