/*
 * Lays out the jar winnings screen as a Material 3 Scaffold with a back-button top bar and a body
 * built by JarWinningContent. The Scaffold's padding values are passed to the content so it is
 * laid out clear of the top bar. The response may be null and is forwarded unchanged.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.jar_winning

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_locker.shared.domain.model.JarWinningsResponse

@Composable
fun JarWinningScreen(
    winningsData: JarWinningsResponse?,
    onBackClick: () -> Unit,
    onEarnMoreClick: () -> Unit,
    onUseWinningsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Tint the status bar to match the screen header
    rememberSystemUiController().setStatusBarColor(colorResource(R.color.color_text_information_state))
    Scaffold(
        modifier = modifier,
        topBar = { JarWinningTopBar(onBackClick = onBackClick) },
        containerColor = colorResource(R.color.color_bg)
    ) { paddingValues ->
        JarWinningContent(paddingValues, winningsData, onEarnMoreClick, onUseWinningsClick)
    }
}
