/*
 * Shows a full-screen status page built from the navigation argument, then leaves on its own.
 * onViewReady installs a back-press callback that swallows presses and starts
 * ProgressExitCoroutine, which pops the back stack after two seconds. Content branches on
 * flowVariant and the paused, resumed, success and stopped flags, using buildTitle and
 * buildSubtitle for V3 and V4 pauses. onDestroy posts an exit event on the EventBus.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.progress_status

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.sdp
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.utils.ProgressLoader
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_daily_investment_cancellation.DrawableResources as CancellationDrawables
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.daily_investment_status_screen.ProgressStatusContent
import com.cyritra.app.feature_daily_investment_cancellation.shared.CancellationStringIds
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

@AndroidEntryPoint
class ProgressRedirectionFragment : Hilt_ProgressRedirectionFragment() {

    val args: ProgressRedirectionFragmentArgs by navArgs()

    // Back presses are ignored on this screen
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // The body is empty, but the callback is enabled, so the dispatcher gives it the press and
        // nothing happens; the screen leaves only through the timed pop.
        override fun handleOnBackPressed() {
        }
    }

    @Composable
    override fun Content() {
        val screenData = args.progressScreenData
        // These are exact string matches; any other flowVariant makes both flags false and falls
        // through to the generic branches.
        val isV3 = screenData.flowVariant == "V3"
        val isV4 = screenData.flowVariant == "V4"

        // The first true branch wins. For example, a V3 paused screen gets the core stop-watch
        // image even if isSuccess is set. A paused screen in any other variant skips both pause
        // branches and is matched only by the later flags or else.
        val statusImage = when {
            isV3 && screenData.isPaused -> {
                DrawableResources.core_ui_stop_watch_stop
            }

            screenData.isPaused && isV4 -> {
                CancellationDrawables.stop_watch_ok

            }

            screenData.isResumed -> {
                CancellationDrawables.stop_watch_resume
            }
            screenData.isSuccess -> {
                CancellationDrawables.stop_watch_ok
            }

            screenData.isStopped -> {
                DrawableResources.core_ui_stop_watch_stop
            }

            else -> {
                CancellationDrawables.stop_watch_stop
            }
        }

        // V3 builds the title from pauseDuration when stopped or paused, and V4 only when paused;
        // every other case shows the argument's own title.
        val primaryText = when {
            (isV3 && screenData.isStopped) || (isV3 && screenData.isPaused) -> {
                buildTitle(screenData.pauseDuration.toInt(), null)
            }

            isV4 && screenData.isPaused -> {
                buildTitle(screenData.pauseDuration.toInt(), screenData.flowVariant)
            }

            else -> {
                screenData.title
            }
        }

        val secondaryText = when {
            (isV3 && screenData.isStopped) || (isV3 && screenData.isPaused) -> {
                buildSubtitle(screenData.pauseDuration.toInt(), null)
            }

            isV4 && screenData.isPaused -> {
                buildSubtitle(screenData.pauseDuration.toInt(), screenData.flowVariant)
            }

            else -> {
                screenData.description
            }
        }

        // V3 shows no loading message; every other variant shows additionalInfo.
        val loadMsg = if (isV3) {
            ""
        } else {
            screenData.additionalInfo
        }



        // Takes colorBg from the theme local after casting it to AppColors, and wraps its ULong
        // form as a Color.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color((ThemeLocals.defaultStreakStyle(currentComposer, 0).current as AppColors).colorBg.toULong())
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ProgressStatusContent(
                    statusImage, primaryText, secondaryText,
                    loadMsg
                )
                Box(
                    modifier = Modifier
                        .padding(
                            bottom = 10.sdp
                        )
                        .align(Alignment.Start)
                ) {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // durationMillis matches the 2000 ms delay in ProgressExitCoroutine.
                        ProgressLoader(durationMillis = 2000)
                    }
                }

            }

        }
    }

    /**
     * The callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        uiScope.launch {
            ProgressExitCoroutine(this@ProgressRedirectionFragment)
        }
    }

    /**
     * Posts EXIT_PROGRESS_REDIRECTION however the fragment was left, whether by the timed pop or
     * otherwise.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().post(
            ActionEvent(
                payload = EventPayload(EventTypes.EXIT_PROGRESS_REDIRECTION)
            )
        )
    }

    /**
     * V4 ignores daysLeft and returns the stopped text. Otherwise zero means a permanent stop. A
     * non-zero value picks the period from args pauseDuration, not from daysLeft: 1 gives till
     * tomorrow, 7 gives one week, and any other value, such as 3, gives two weeks.
     */
    fun buildTitle(daysLeft: Int,typeV : String?): String {
        if(typeV == "V4"){
            return requireContext().resources.getString(CancellationStringIds.your_daily_saving_stopped)
        }
        return if (daysLeft != 0) {
            requireContext().resources.getString(
                CancellationStringIds.saving_stoped_x,
                when (args.progressScreenData.pauseDuration.toInt()) {
                    1 -> requireContext().resources.getString(CancellationStringIds.till_tomorrow)
                    7 -> requireContext().resources.getString(CancellationStringIds.for_1_week)
                    else -> requireContext().resources.getString(CancellationStringIds.for_2_week)
                }
            )
        } else {
            requireContext().resources.getString(CancellationStringIds.saving_stoped_permanently)
        }
    }

    /**
     * V4 always returns the no-debit text, and zero returns the restart-anytime text. For any
     * other duration, the resume date is the current date plus pauseDuration days from args; 7,
     * for example, adds a week. The formatted date is appended after a space.
     */
    fun buildSubtitle(daysLeft: Int,type: String?): String {
        if(type == "V4"){
            return requireContext().resources.getString(CancellationStringIds.no_money_will_be_debited_from_your_account)
        }
        return if (daysLeft != 0) {
            val baseText = requireContext().resources.getString(
                CancellationStringIds.your_saving_will_resume_on
            )
            val pauseUpto = args.progressScreenData.pauseDuration.toInt()
            val date = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, pauseUpto)
            }.time
            val dateString = AppUtils.formatDate("dd MMM''yy", date)
            "$baseText $dateString"
        } else {
            requireContext().resources.getString(CancellationStringIds.you_can_restart_when_ever_you_are_ready)
        }
    }


}
