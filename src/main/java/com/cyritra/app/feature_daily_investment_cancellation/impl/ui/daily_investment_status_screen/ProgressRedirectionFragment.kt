/*
 * Shows the outcome of a daily-savings status change and decides what happens next, all from the
 * single ProgressScreenData argument. The outcome is shown as a stopwatch image, a title, a
 * description and an optional extra label. When isInProgressState is false, onViewReady posts a
 * refresh event, waits two seconds while Content draws a 2000 ms TimerProgressBar, then navigates
 * or pops the back stack. When it is true there is no automatic move, and a home button that
 * finishes the activity is shown instead. System back is swallowed while the view exists, and
 * destroying the fragment posts a status-changed event.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.daily_investment_status_screen

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.formatDate
import com.cyritra.app.base.util.popBackStack
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.core_compose_ui.component.ImageComponents.DrawableImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.buttonBackgroundColor
import com.cyritra.app.core_compose_ui.theme.buttonBorderColor
import com.cyritra.app.core_compose_ui.theme.AppTypography.textStyleBodyMedium
import com.cyritra.app.core_compose_ui.utils.TimerProgressBar
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_daily_investment_cancellation.R
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_daily_investment_cancellation.shared.R as SharedR
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

@AndroidEntryPoint
internal class ProgressRedirectionFragment : Hilt_ProgressRedirectionFragment() {

    /**
     * Read lazily from the fragment arguments via ProgressRedirectionFragmentArgs.fromBundle, so a
     * missing or null progressScreenData throws on first access rather than at creation.
     */
    private val args by navArgs<ProgressRedirectionFragmentArgs>()

    /**
     * Enabled from construction, so while registered it consumes every system back press; the user
     * leaves this screen only through the timed redirect or the home button.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Don't Handle
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again for each new view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // Automatic redirect happens only when none of isSuccess, isResumed or isCompleted is set;
        // otherwise the user leaves via the home button.
        if (!isInProgressState()) {
            uiScope.launch {
                // Posted immediately, before the delay, so RefreshDailySavingEvent subscribers
                // hear of the change while this screen is still showing.
                EventBus.getDefault().post(RefreshDailySavingEvent())
                // Let the progress bar run before redirecting
                delay(2000)

                // Kotlin binds && tighter than ||, so this reads isStopped || ((flowVariant is
                // "V3" or "V7") && isPaused); for example a "V7" pause goes to post-cancellation,
                // while a "V7" that is neither stopped nor paused falls to the next branch.
                if (args.progressScreenData.isStopped || (args.progressScreenData.flowVariant == "V3" || args.progressScreenData.flowVariant == "V7") && args.progressScreenData.isPaused) {
                    navigateWithOptions(
                        this@ProgressRedirectionFragment,
                        ProgressRedirectionFragmentDirections.actionProgressRedirectionFragmentToPostCancellationFragment(),
                        true,
                        R.id.progressRedirectionFragment,
                        true
                    )
                } else if(args.progressScreenData.flowVariant == "V7"){
                    // Reached only for "V7" when the state is neither stopped nor paused.
                    navigateWithOptions(
                        this@ProgressRedirectionFragment,
                        ProgressRedirectionFragmentDirections.actionProgressRedirectionFragmentToAPPrecancellationFragment(),
                        true,
                        R.id.aPPreCancellationFragment,
                        true
                    )
                }else {
                    // This variant pops back to a pre-cancellation destination instead of
                    // navigating forward; flowType AP_PRE_CANCELLATION_V2 picks
                    // APPreCancellationFragmentV8, and any other flowType picks
                    // aPPreCancellationFragment.
                    if (args.progressScreenData.flowVariant == "SIP_STOP_SAVINGS_FLOW") {
                        popBackStack(
                            if (args.progressScreenData.flowType == BaseConstants.DailySavingsProgressRedirectionFlowType.AP_PRE_CANCELLATION_V2) R.id.APPreCancellationFragmentV8 else R.id.aPPreCancellationFragment,
                            true
                        )
                    } else {
                        // Same flowType split as above, but navigating forward; a flowType other
                        // than AP_PRE_CANCELLATION_V2 uses the same action and destination as the
                        // "V7" branch.
                        if (args.progressScreenData.flowType == BaseConstants.DailySavingsProgressRedirectionFlowType.AP_PRE_CANCELLATION_V2) {
                            navigateWithOptions(
                                this@ProgressRedirectionFragment,
                                ProgressRedirectionFragmentDirections.progressRedirectionToPreCancellationAction(),
                                true,
                                R.id.APPreCancellationFragmentV8,
                                true
                            )
                        } else {
                            navigateWithOptions(
                                this@ProgressRedirectionFragment,
                                ProgressRedirectionFragmentDirections.actionProgressRedirectionFragmentToAPPrecancellationFragment(),
                                true,
                                R.id.aPPreCancellationFragment,
                                true
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    override fun Content() {
        // Layers the centred status column, the top-start timer bar and the bottom home button;
        // the last two test the same condition with opposite results, so exactly one of them is
        // shown.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(color = LocalAppColors.current.background)
        ) {
            Column(modifier = Modifier.align(Alignment.Center)) {
                // The first matching case wins, so order matters: a "V3" stop takes the core stop
                // image before isResumed is checked, and isResumed outranks isSuccess when both
                // are set. The final else gives the same image as isStopped for any other
                // combination.
                val gifResId = when{
                  args.progressScreenData.flowVariant == "V3" && args.progressScreenData.isStopped -> CoreUiR.drawable.core_ui_stop_watch_stop
                  args.progressScreenData.isResumed -> R.drawable.stop_watch_resume
                  args.progressScreenData.isSuccess -> R.drawable.stop_watch_ok
                  args.progressScreenData.isPaused -> CoreUiR.drawable.core_ui_stop_watch_stop
                  args.progressScreenData.isStopped -> R.drawable.stop_watch_stop
                  else -> R.drawable.stop_watch_stop
                }
                val title = when{
                    // && binds before ||, and both halves require "V3", so this holds for a "V3"
                    // pause or stop; every other case shows the title passed in the argument.
                    args.progressScreenData.flowVariant == "V3" && args.progressScreenData.isPaused || (args.progressScreenData.flowVariant == "V3" && args.progressScreenData.isStopped) -> {
                        // pauseDuration is converted to Int: 0 means a permanent stop, 1 picks
                        // till_tomorrow, 7 picks for_1_week, and any other nonzero value, such as
                        // 14 or 3, picks for_2_week.
                        if(args.progressScreenData.pauseDuration.toInt() != 0){
                            "${requireContext().resources.getString(SharedR.string.saving_stoped_x, when(args.progressScreenData.pauseDuration.toInt()){
                                1 -> requireContext().resources.getString(SharedR.string.till_tomorrow)
                                7 -> requireContext().resources.getString(SharedR.string.for_1_week)
                                else -> requireContext().resources.getString(SharedR.string.for_2_week)
                            })}"
                        } else {
                            requireContext().resources.getString(SharedR.string.saving_stoped_permanently)
                        }
                    }
                    else -> args.progressScreenData.title
                }
                val subtitle = when {
                    args.progressScreenData.flowVariant == "V3" && args.progressScreenData.isPaused || (args.progressScreenData.flowVariant == "V3" && args.progressScreenData.isStopped) -> {
                        // For a nonzero pause, the resume date is the current Calendar date plus
                        // pauseDuration days, so a pauseDuration of 7 shows the date one week
                        // ahead; a zero duration shows the restart message instead.
                        if(args.progressScreenData.pauseDuration.toInt() != 0){
                            "${requireContext().resources.getString(SharedR.string.your_saving_will_resume_on)} ${formatDate("dd MMM''yy", Calendar.getInstance().run {
                                add(Calendar.DAY_OF_YEAR, args.progressScreenData.pauseDuration.toInt())
                                time
                            })}"
                        }else {
                            requireContext().resources.getString(SharedR.string.you_can_restart_when_ever_you_are_ready)
                        }
                    }
                    else -> {
                        args.progressScreenData.description
                    }
                }
                // "V3" hides the extra label by passing an empty string; every other variant
                // passes additionalInfo.
                ProgressStatusContent(
                    gifResId = gifResId,
                    title = title,
                    description = subtitle,
                  premiumRemLabel = if(args.progressScreenData.flowVariant == "V3") "" else args.progressScreenData.additionalInfo)
            }

            if (!isInProgressState()) {
                Box(modifier = Modifier
                    .padding(bottom = 10.sdp)
                    .align(Alignment.TopStart)
                ) {
                    Column {
                        // The 2000 ms duration matches delay(2000) in onViewReady, so the bar
                        // completes as the redirect fires; change both together.
                        TimerProgressBar(durationInMillis = 2000)
                    }
                }
            }
            if (isInProgressState()) {
                // navigationBarsPadding keeps the button clear of the system navigation bar.
                RenderHomeBtn(modifier = Modifier
                    .navigationBarsPadding()
                    .align(Alignment.BottomCenter))
            }
        }
    }

    @Composable
    private fun RenderHomeBtn(modifier: Modifier) {
        // Padding is applied twice: the outer 10.sdp lies outside the rounded background and
        // border, and the inner 16.sdp lies inside them. debounceClickable comes after both, so
        // only the inner content area reacts to clicks, and a click closes the whole activity
        // rather than navigating.
        Row(
            modifier = modifier
                .fillMaxWidth(0.9f)
                .padding(10.sdp)
                .background(color = buttonBackgroundColor, shape = RoundedCornerShape(6.sdp))
                .border(width = 1.sdp, color = buttonBorderColor, shape = RoundedCornerShape(6.sdp))
                .padding(16.sdp)
                .debounceClickable(onClick = { requireActivity().finish() }),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DrawableImage(
                resId = R.drawable.home,
                contentDescription = null,
                modifier = Modifier.size(20.sdp),
                colorFilter = ColorFilter.tint(Color.White)
            )
            Spacer(modifier = Modifier.width(10.sdp))
            Text(
                text = stringResource(id = CoreUiR.string.core_ui_go_to_home),
                fontWeight = FontWeight.Medium,
                style = textStyleBodyMedium.copy(
                    color = colorResource(CoreUiR.color.color_bg_information_state)
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted after super.onDestroy, each time this fragment instance is destroyed, whichever
        // path led away from it.
        EventBus.getDefault().post(ActionEvent(EventPayload(eventType = EventTypes.DAILY_SAVINGS_STATUS_CHANGED)))
    }

    /**
     * True when any of isSuccess, isResumed or isCompleted is set; isPaused or isStopped alone
     * leave it false, which selects the timed redirect.
     */
    private fun isInProgressState() = args.progressScreenData.isSuccess || args.progressScreenData.isResumed || args.progressScreenData.isCompleted
}
