/*
 * Packs several unrelated callbacks into one (Any?) -> Unit, with the branch fixed by kind at
 * construction. Each branch casts obj and receiver to its own expected types without checks, so a
 * w must be invoked only with its kind's argument type or a ClassCastException follows. The
 * branches handle an Animatable update, guarded drawing, elapsed-time reporting, a curved-edge
 * path, a target string chosen from a payment status, and classifying and reporting an app launch.
 */
package androidx.compose.foundation.lazy.layout

import android.app.Application
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.text.h1
import androidx.compose.runtime.u2
import androidx.compose.runtime.w2
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.m
import androidx.compose.ui.unit.j
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.app.feature_round_off.ViewIds
import com.cyritra.app.feature_round_off.impl.ui.setup.SetupRoundOffFragment
import com.cyritra.app.feature_round_off.impl.ui.setup.SetupRoundOffViewModel
import com.cyritra.app.feature_transaction.impl.ui.gold.DispatchingLambda
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.CallbackDispatcher
import com.cyritra.app.performance.performanceUtils.ActionRunnable
import com.cyritra.app.performance.performanceUtils.AppLaunchEvent
import com.cyritra.app.performance.performanceUtils.AppProcessEvent
import com.cyritra.app.performance.performanceUtils.AppUpdateStartInfo
import com.cyritra.app.performance.performanceUtils.EventDispatcher
import com.cyritra.app.performance.performanceUtils.LauncherActivityEvent
import com.cyritra.app.performance.performanceUtils.PerformanceEvents
import com.cyritra.app.performance.performanceUtils.PerformanceExecutors
import com.cyritra.app.performance.performanceUtils.StartupMemoryEvent
import com.cyritra.app.performance.performanceUtils.StartupMemoryTracker
import com.cyritra.app.performance.performanceUtils.events.AppLaunchType
import com.cyritra.app.performance.performanceUtils.events.AppUpdateStartStatus
import com.cyritra.app.performance.performanceUtils.events.PreLaunchState
import com.cyritra.app.performance.performanceUtils.internal.ActivityLaunch
import com.cyritra.app.performance.performanceUtils.internal.AppStartTracker
import com.cyritra.app.performance.performanceUtils.internal.LaunchedActivityStartingTransition
import formatting.StringFormatter

/**
 * Shared function object; [kind] selects the behaviour, [value] and [receiver] are its captured values.
 */
class w : (Any?) -> Unit {
    /**
     * Kinds 0 to 4 have their own cases; every other value, negative ones included, reaches the
     * launch-reporting branch.
     */
    val kind: Int
    /**
     * Its use depends on kind: a nanosecond start for 2, the app start time for the fallback
     * branch, and the success-link part for 4; for 0, 1 and 3 it is passed on unchanged to j.c or
     * f0.
     */
    val value: Long
    val receiver: Any?

    constructor(value: Long, receiver: Any?, kind: Int) {
        this.kind = kind
        this.value = value
        this.receiver = receiver
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped, and
     * invoke behaves the same whichever constructor built the object.
     */
    constructor(receiver: Any?, value: Long, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.value = value
    }

    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                // The a field of the Animatable's d() result and value go through j.c, and the
                // result goes to the receiver's h before its c is invoked.
                val delta = j.c(((obj as Animatable<*, *>).d() as j).a, value)
                val animation = receiver as c0
                animation.h(delta)
                animation.c.invoke()
            }
            1 -> {
                val drawScope = obj as DrawScope
                val state = receiver as h1
                // Draws only while s or t holds true; with both false this callback draws nothing
                // for the frame.
                if ((state.s as w2<*>).value as Boolean || (state.t as w2<*>).value as Boolean) {
                    f0.v(drawScope, value, 0L, 0L, 0.0f, null, 126)
                }
            }
            // For example, obj 3_500_000_000 with value 1_000_000_000 gives 2500; integer division
            // drops the remainder, so 1_999_999 ns gives 1.
            2 -> {
                // Nanoseconds elapsed since the captured start, in milliseconds.
                val elapsedMillis = ((obj as Long) - value) / 1000000
                (receiver as u2).k(elapsedMillis)
            }
            3 -> {
                val drawScope = obj as DrawScope
                // Each helper re-reads d() on every call, taking the high 32 bits as the width and
                // the low 32 bits as the height, each reinterpreted as a Float.
                fun width() = Float.fromBits((drawScope.d() shr 32).toInt())
                fun height() = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                val path = m.a()
                val edgeHeight = 20f
                val density = receiver as androidx.compose.ui.unit.c
                // The points are given in order: the left edge 20 (passed through density.U) above
                // the bottom, the bottom-left and bottom-right corners, then the right edge at
                // that same height.
                path.g(0.0f, height() - density.U(edgeHeight))
                path.f(0.0f, height())
                path.f(width(), height())
                path.f(width(), height() - density.U(edgeHeight))
                // The last call passes the bottom centre twice and ends at the starting point, (0,
                // height minus the scaled edge).
                path.c(width() / 2.0f, height(), width() / 2, height(), 0.0f, height() - density.U(edgeHeight))
                path.b()
                f0.t(drawScope, path, value, 0.0f, null, 60)
            }
            4 -> {
                val fragment = receiver as SetupRoundOffFragment
                // The status is read once per invoke; any status other than SUCCESS, PENDING and
                // FAILURE takes the else branch.
                when (fragment.paymentStatus.value as MandatePaymentProgressStatus) {
                    MandatePaymentProgressStatus.SUCCESS -> {
                        // The prefix builder, value and a settings suffix go to
                        // StringFormatter.appendAndBuild, and its result is the string handed to
                        // c.U.
                        val builder = StringBuilder("android-app://app.example/roundOffExplanation/false/")
                        com.google.accompanist.systemuicontroller.c.U(fragment, fragment,
                                StringFormatter.appendAndBuild(value, "/Settings/false", builder), false, null, null, null, 62)
                    }
                    MandatePaymentProgressStatus.PENDING -> {
                        // Pending counts one more status check and asks the view model to fetch
                        // the round-off details again; c.U is not called in this case.
                        fragment.paymentStatusCheckCount++
                        (fragment.viewModelLazy.value as SetupRoundOffViewModel).fetchUserRoundOffDetails()
                    }
                    // Failure builds its target from the current time and passes
                    // ViewIds.setupRoundOffFragment and true where the other c.U calls pass null.
                    MandatePaymentProgressStatus.FAILURE -> {
                        com.google.accompanist.systemuicontroller.c.U(fragment, fragment,
                                androidx.compose.ui.graphics.drawscope.f.r(System.currentTimeMillis(),
                                        "android-app://app.example/roundOffCalculated/SetupRoundOff/"), false,
                                ViewIds.setupRoundOffFragment, true, null, 50)
                    }
                    else -> {
                        // Any other status embeds System.currentTimeMillis() directly in the
                        // string, so each call yields a different target.
                        com.google.accompanist.systemuicontroller.c.U(fragment, fragment,
                                "android-app://app.example/roundOffExplanation/false/" + System.currentTimeMillis()
                                        + "/SetupRoundOff/false", false, null, null, null, 62)
                    }
                }
            }
            else -> {
                val appStartTime = value
                val application = receiver as Application
                val launch = obj as ActivityLaunch
                // A null value here skips the first branch, so the launch is classified only by
                // importance and update state.
                val processReadyTime = AppStartTracker.processReadyTime

                // Worked case: processReadyTime 1200 with launch.startTime 1500 picks an
                // activity-level state from startingTransition, while a startTime of 1200 or less
                // moves on to the importance check.
                val state = if (processReadyTime != null && launch.startTime > processReadyTime.toLong()) {
                    when (launch.startingTransition) {
                        LaunchedActivityStartingTransition.CREATED_NO_STATE -> PreLaunchState.NO_ACTIVITY_NO_SAVED_STATE
                        LaunchedActivityStartingTransition.CREATED_WITH_STATE -> PreLaunchState.NO_ACTIVITY_BUT_SAVED_STATE
                        LaunchedActivityStartingTransition.STARTED -> PreLaunchState.ACTIVITY_WAS_STOPPED
                    }
                } else if (AppStartTracker.appStartData.importance == 100) {
                    // Reached only when importance is exactly 100; the update status then refines
                    // the no-process state.
                    val updateState = AppStartTracker.appStartData.appUpdateState
                    if (updateState is AppUpdateStartInfo) {
                        when (updateState.status) {
                            AppUpdateStartStatus.FIRST_START_AFTER_CLEAR_DATA -> PreLaunchState.NO_PROCESS_FIRST_LAUNCH_AFTER_CLEAR_DATA
                            AppUpdateStartStatus.FIRST_START_AFTER_FRESH_INSTALL -> PreLaunchState.NO_PROCESS_FIRST_LAUNCH_AFTER_INSTALL
                            AppUpdateStartStatus.FIRST_START_AFTER_UPGRADE -> PreLaunchState.NO_PROCESS_FIRST_LAUNCH_AFTER_UPGRADE
                            AppUpdateStartStatus.NORMAL_START -> PreLaunchState.NO_PROCESS
                            AppUpdateStartStatus.NORMAL_START_AFTER_PROCESS_DEATH -> PreLaunchState.NO_PROCESS_AFTER_PROCESS_DEATH
                        }
                    } else {
                        // An appUpdateState that is not an AppUpdateStartInfo, including null,
                        // falls back to plain NO_PROCESS.
                        PreLaunchState.NO_PROCESS
                    }
                } else {
                    // Any importance other than 100 lands here, whatever the update state.
                    PreLaunchState.PROCESS_WAS_LAUNCHING_IN_BACKGROUND
                }

                // Cold launches are measured from the app start time, others from the activity launch.
                val launchStartTime = if (state.launchType != AppLaunchType.COLD) launch.startTime else appStartTime

                // Duration is launch.endTime minus the chosen start, so a cold launch with
                // appStartTime 1000 and endTime 1800 reports 800; the same start is sent as the
                // last field.
                PerformanceEvents.dispatcher.dispatch(AppLaunchEvent(
                    launch.id,
                    state,
                    launch.endTime - launchStartTime,
                    launchStartTime
                ), 0L)
                // Only cold launches emit the launcher, process and memory events and queue the
                // executor task; other launch types stop after the launch event.
                if (state.launchType == AppLaunchType.COLD) {
                    EventDispatcher.dispatch(LauncherActivityEvent(
                        launch.id,
                        AppStartTracker.appStartData.launcherCreated?.uptimeMillis,
                        AppStartTracker.appStartData.launcherStarted?.uptimeMillis,
                        AppStartTracker.appStartData.launcherResumed?.uptimeMillis
                    ), 0L)

                    // Uses 5000L as the second argument, as the memory event does, where the
                    // launch and launcher events use 0L.
                    EventDispatcher.dispatch(AppProcessEvent(
                        launch.id,
                        AppStartTracker.appStartData.processStartRealtime,
                        AppStartTracker.appStartData.processStartUptime,
                        AppStartTracker.appStartData.bindApplicationTime,
                        AppStartTracker.appStartData.applicationCreateStartTime,
                        AppStartTracker.appStartData.applicationCreateEndTime,
                        AppStartTracker.appStartData.firstActivityCreateTime,
                        AppStartTracker.appStartData.firstActivityResumeTime,
                        AppStartTracker.appStartData.firstFrameTime,
                        AppStartTracker.appStartData.firstDrawTime,
                        AppStartTracker.appStartData.importance.toLong(),
                        AppStartTracker.appStartData.importanceReasonCode.toLong(),
                        AppStartTracker.appStartData.lastTrimLevel.toLong()
                    ), 5000L)

                    // toMap copies the measurements as they stand at this point, so later changes
                    // to the tracker's map do not alter this event.
                    EventDispatcher.dispatch(StartupMemoryEvent(launch.id, StartupMemoryTracker.measurements.toMap()), 5000L)

                    val applicationContext = application.applicationContext
                    val onResult = DispatchingLambda(launch, 13)
                    val block = CallbackDispatcher(17, applicationContext, onResult)
                    // Hands the launch-bound callback chain to PerformanceExecutors.executor
                    // instead of calling it directly.
                    PerformanceExecutors.executor.execute(ActionRunnable(block, 1))
                }
            }
        }
    }
}
