/*
 * Renders a stateless loan waiting screen: a top bar with back and help actions, a warning image,
 * a title, a description and one wide primary button, all centered as one block. Every string
 * comes from a LendingStrings resource id and every color from a core_ui color resource. Sizes go
 * through scaledDp and scaledSp. The caller supplies the behavior through three callbacks:
 * primaryLambda for back, secondaryLambda for help (a no-op by default) and gotoHome for the
 * button.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import coil3.network.ColorResourceCalls
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature_lending.shared.LendingStrings
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBar

object LoanWaitingComposables {

    /**
     * primaryLambda is wired only to the top bar's back action and gotoHome only to the button, so
     * a caller may pass the same action to both.
     */
    @Composable
    fun LoanWaitingScreen(
        primaryLambda: () -> Unit,
        secondaryLambda: () -> Unit = {},
        gotoHome: () -> Unit,
    ) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { JarFaqTopBar(onBackClick = primaryLambda, onHelpClick = secondaryLambda) },
            bottomBar = {},
            floatingActionButtonPosition = FabPosition.Center,
            containerColor = androidx.compose.ui.res.colorResource(com.cyritra.app.core_ui.R.color.color_bg),
        ) { _ ->
            // The content keeps its own padding instead of the Scaffold's inner padding.
            Column(
                modifier = Modifier.padding(16.scaledDp).fillMaxSize(),
                verticalArrangement = Arrangement.Center,
            ) {
                // The Column centers its children vertically and each child centers itself
                // horizontally, so the image, texts and button sit as one block in the middle of
                // the area inside the 16 scaled dp padding.
                JarImage(
                    "https://cdn.example/lending/images/ic_warning.webp",
                    null,
                    Modifier.size(72.scaledDp).align(Alignment.CenterHorizontally),
                )
                // The title uses the heading style with its font size overridden to 16 scaled sp,
                // and a 16 scaled dp top gap separates it from the 72 scaled dp image.
                Text(
                    text = androidx.compose.ui.res.stringResource(LendingStrings.loanWaitingTitle.resourceId),
                    modifier = Modifier.padding(top = 16.scaledDp).align(Alignment.CenterHorizontally),
                    color = androidx.compose.ui.res.colorResource(com.cyritra.app.core_ui.R.color.color_text_primary),
                    textAlign = TextAlign.Center,
                    style = jarTypography().headingStyle.copy(fontSize = 16.scaledSp),
                )
                // The description uses the plain body style with a smaller 8 scaled dp gap under
                // the title, and its color comes from the information-state resource rather than
                // the primary text color.
                Text(
                    text = androidx.compose.ui.res.stringResource(LendingStrings.loanWaitingDescription.resourceId),
                    modifier = Modifier.padding(top = 8.scaledDp).align(Alignment.CenterHorizontally),
                    color = androidx.compose.ui.res.colorResource(com.cyritra.app.core_ui.R.color.color_bg_information_state),
                    textAlign = TextAlign.Center,
                    style = jarTypography().bodyStyle,
                )
                // The Row is as wide as the padded Column and centers its child. For a 360 scaled
                // dp wide screen the Row is 360 − 2×16 = 328 wide, and the button's 24 scaled dp
                // horizontal padding leaves it 328 − 48 = 280 wide.
                Row(
                    modifier = Modifier.padding(top = 32.scaledDp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // Tapping the button calls gotoHome. It is 56 scaled dp tall with 8 scaled dp
                    // corners, a transparent border over the purple background, and a semibold 14
                    // scaled sp label.
                    JarPrimaryButton(
                        modifier = Modifier
                            .padding(horizontal = 24.scaledDp)
                            .height(56.scaledDp)
                            .fillMaxWidth(),
                        text = androidx.compose.ui.res.stringResource(LendingStrings.loanWaitingButtonText.resourceId),
                        onClick = gotoHome,
                        borderColor = Color.Transparent,
                        backgroundColor = androidx.compose.ui.res.colorResource(com.cyritra.app.core_ui.R.color.color_purple_400),
                        cornerRadius = 8.scaledDp,
                        fontSize = 14.scaledSp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
    }
}
