/*
 * Draws the pre-payment Lottie animation in two forms: full-screen content inset by the scaffold
 * padding, and a small fixed-size icon lambda whose String argument is ignored. Both read
 * composition.value, which stays null until the composition has loaded, so nothing is drawn before
 * then.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.pre_payment_transition

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.cyritra.app.core_compose_ui.utils.scaledDp

@Composable
internal fun PrePaymentTransitionContent(innerPadding: PaddingValues, composition: LottieCompositionResult) {
    // Padding goes on the outer column so the filling box covers only the area inside the
    // system-bar insets.
    Column(Modifier.padding(innerPadding)) {
        Box(Modifier.fillMaxSize()) {
            LottieAnimation(
                composition.value,
                Modifier.fillMaxSize(),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

/**
 * Height and width are fixed before padding, so the 30 and 5 scaled dp padding is taken from
 * inside the 60 by 36 box, and FillHeight scales the animation to the height that remains.
 */
internal fun prePaymentTransitionIcon(composition: LottieCompositionResult): @Composable (String) -> Unit = { _ ->
    LottieAnimation(
        composition.value,
        Modifier
            .height(36.scaledDp)
            .width(60.scaledDp)
            .padding(
                horizontal = 30.scaledDp,
                vertical = 5.scaledDp
            ),
        contentScale = ContentScale.FillHeight
    )
}
