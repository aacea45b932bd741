/*
 * Shows a full-screen prompt asking the user to update the app, drawn with Compose inside a
 * Hilt-injected fragment. Content reads a remote config flag, logs a screen-shown event through
 * the nav-graph-scoped view model, then stacks a top bar, a bouncing illustration, a description,
 * a numbered list of three items and the action controls. Each tappable control builds an
 * AppUpdateDialogActions from this fragment and an integer code and invokes it at once: 1 for the
 * primary button, 2 for the optional text button and 3 for the close icon. The same flag value
 * feeds both the logged event and whether the second button appears.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.UpiDrawables
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.navGraphViewModels
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.secondaryTextColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_jar_upi.impl.utils.jarUpiBackgroundColor
import com.cyritra.app.core_compose_ui.theme.StepBorderStartColor
import com.cyritra.app.core_compose_ui.theme.StepGradientColor
import com.cyritra.app.feature_jar_upi.impl.utils.StepBorderEndColor
import com.cyritra.app.feature_jar_upi.impl.utils.StepGradientStartColor
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_JarUpiAppUpdateFragment superclass, which performs field injection, so
 * this annotation and that superclass have to stay together.
 */
@AndroidEntryPoint
class JarUpiAppUpdateFragment: Hilt_JarUpiAppUpdateFragment() {

    /**
     * The view model is scoped to the jar_pay_navigation graph, so each destination in that graph
     * asking for this type gets the same instance; it only resolves while that graph is on the
     * NavController back stack. Passing defaultViewModelProviderFactory lets Hilt's factory
     * construct it.
     */
    internal val viewModel by navGraphViewModels<JarUpiLazyInitializerViewModel>(UpiNavigationIds.jar_pay_navigation) {
        defaultViewModelProviderFactory
    }
    /**
     * Set by Hilt when the fragment attaches; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    @Composable
    override fun Content() {
        // requireContext throws if the fragment is detached, so this composable must only run
        // while the fragment is attached.
        val updateDescription = getCustomString(requireContext(), UpiStrings.featureJarUpiPleaseUpdateYourApp)
        // The flag is read again on every recomposition of Content, and the value returned by read
        // is cast to Boolean, so the parameter has to be stored as a boolean or the cast throws.
        val shouldShowSkipButton = (remoteConfig as RemoteConfigApiImpl).read(
            RemoteConfigParam.SHOULD_SHOW_SKIP_BUTTON_ON_APP_UPDATE_SCREEN,
            Boolean::class
        ) as Boolean
        // Keyed on Unit, the event is logged once when Content enters composition rather than on
        // each recomposition, using the flag value captured at that first composition.
        LaunchedEffect(Unit) {
            viewModel.logAppUpdateScreenShownEvent(shouldShowSkipButton)
        }
        // systemBarsPadding keeps the content clear of the status and navigation bars while the
        // background colour still fills behind them.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(jarUpiBackgroundColor)
                .systemBarsPadding()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TopBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.scaledDp, vertical = 12.scaledDp),
                )
                // Together with the Spacer below FeatureList, the two equal weights split the
                // leftover height in half, so the illustration, text and list sit centred between
                // the top bar and the actions; with 400 dp spare, each Spacer gets 200 dp.
                Spacer(modifier = Modifier.weight(1f))
                Illustration(
                    modifier = Modifier
                        .padding(vertical = 24.scaledDp),
                )

                Text(
                    text = updateDescription,
                    modifier = Modifier
                        .padding(horizontal = 16.scaledDp),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = appTypography().heading.copy(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 24.sp
                    )
                )
                Spacer(modifier = Modifier.height(16.scaledDp))
                FeatureList(
                    modifier = Modifier
                        .padding(horizontal = 32.scaledDp)
                )
                Spacer(modifier = Modifier.weight(1f))
                UpdateActions(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.scaledDp)
                        .padding(bottom = 16.scaledDp),
                    shouldShowSkipButton = shouldShowSkipButton
                )
            }
        }
    }

    @Composable
    private fun Illustration(
        modifier: Modifier
    ) {
        // offsetY moves from 0 to -12 over 1000 ms, then back in reverse, so one up-and-down
        // bounce takes 2000 ms and repeats for as long as the illustration is composed.
        val infiniteTransition = rememberInfiniteTransition("bounce")
        val offsetY by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = -12f, // Bounce up
            animationSpec = infiniteRepeatable(
                animation = tween(1000),
                repeatMode = RepeatMode.Reverse
            ),
            label = "bounceOffset"
        )

        Box(
            modifier = modifier
                .size(128.scaledDp),
            contentAlignment = Alignment.Center
        ) {
            // offset shifts only where the icon is drawn, not its layout, so at -12 the icon rises
            // 12 dp above its 128-sized Box without pushing the text below. Color.Unspecified
            // keeps the drawable's own colours instead of tinting it.
            Icon(
                painter = painterResource(UpiDrawables.ic_feature_upi_app_update),
                contentDescription = "App Update Illustration",
                modifier = Modifier
                    .size(128.scaledDp)
                    .offset(y = offsetY.dp),
                tint = Color.Unspecified
            )
        }
    }

    @Composable
    private fun TopBar(
        modifier: Modifier
    ) {
        val updateTitleText = getCustomString(requireContext(), UpiStrings.featureJarUpiUpdateApp)
        Box(
            modifier = modifier
        ) {
            Text(
                text = updateTitleText,
                modifier = Modifier
                    .align(Alignment.CenterStart),
                color = Color.White,
                style = appTypography().heading.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 24.sp
                )
            )
            val backButtonIcon = painterResource(CoreUiR.drawable.core_ui_ic_close)
            // The title sits at CenterStart and this icon at CenterEnd of the same Box. Tapping it
            // invokes AppUpdateDialogActions with code 3.
            Icon(
                painter = backButtonIcon,
                contentDescription = "Close",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(24.scaledDp)
                    .clickable { AppUpdateDialogActions(this@JarUpiAppUpdateFragment, 3)() },
                tint = Color.White
            )
        }
    }

    @Composable
    private fun FeatureList(
        modifier: Modifier
    ) {
        // The three strings are fetched on each composition and paired in order with the labels
        // "1" to "3"; adding an item needs both a new string lookup and a new FeatureRow call.
        val description1 = getCustomString(requireContext(), UpiStrings.featureJarUpiNewFeature)
        val description2 = getCustomString(requireContext(), UpiStrings.featureJarUpiImprovedExperience)
        val description3 = getCustomString(requireContext(), UpiStrings.featureJarUpiLatestSecurityFixes)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(12.scaledDp)
        ) {
            FeatureRow(
                number = "1",
                description = description1
            )
            FeatureRow(
                number = "2",
                description = description2
            )
            FeatureRow(
                number = "3",
                description = description3
            )
        }
    }

    /**
     * Lays out one numbered badge followed by its description text in a row, centred vertically so
     * a two-line description stays aligned with the badge.
     */
    @Composable
    private fun FeatureRow(
        number: String,
        description: String,
        modifier: Modifier = Modifier
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge is a 20-sized circle: CircleShape clips the radial gradient fill, a 1 dp
            // gradient border uses the same shape, and the number is centred inside.
            Box(
                modifier = Modifier
                    .size(20.scaledDp)
                    .background(
                        brush = Brush.radialGradient(
                            colors = listOf(
                                StepGradientStartColor,
                                StepGradientColor,
                            ),
                            center = Offset(0.5f, 0.5f),
                            radius = 10f
                        ),
                        shape = CircleShape
                    )
                    .border(
                        width = 1.dp,
                        brush = Brush.linearGradient(
                            colors = listOf(
                                StepBorderStartColor,
                                StepBorderEndColor,
                            ),
                            start = Offset(0f, 0f),
                            end = Offset(1f, 1f)
                        ),
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // 11 sp caption text keeps a single digit inside the small badge.
                Text(
                    text = number,
                    color = Color.White,
                    style = appTypography().caption.copy(
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 16.sp
                    )
                )
            }
            // Fixed gap between the badge and its description.
            Spacer(modifier = Modifier.width(16.scaledDp))
            Text(
                text = description,
                color = secondaryTextColor,
                style = appTypography().body.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp
                )
            )
        }
    }

    @Composable
    private fun UpdateActions(
        modifier: Modifier,
        shouldShowSkipButton: Boolean
    ) {
        // These two labels are literal strings, unlike the other text on this screen, which comes
        // through getCustomString.
        val updateAppButton = "Update Now"
        val updateLaterButton = "Update Later"

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.scaledDp)
        ) {
            // The primary button is always shown and fills the width; tapping it invokes
            // AppUpdateDialogActions with code 1.
            JarPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = updateAppButton,
                onClick = {
                    AppUpdateDialogActions(this@JarUpiAppUpdateFragment, 1)()
                }
            )

            // The second control appears only when the remote flag is true; otherwise the primary
            // button and the close icon are the only ways off this screen that this code offers.
            if (shouldShowSkipButton) {
                Text(
                    text = updateLaterButton,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // clickable comes before padding in the chain, so the touch target
                            // includes the 18 vertical padding on each side and is taller than the
                            // visible text. Tapping it invokes AppUpdateDialogActions with code 2.
                            AppUpdateDialogActions(this@JarUpiAppUpdateFragment, 2)()
                        }
                        .padding(vertical = 18.scaledDp),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = appTypography().body.copy(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.LineThrough,
                        lineHeight = 20.sp
                    )
                )
            }
        }
    }
}
