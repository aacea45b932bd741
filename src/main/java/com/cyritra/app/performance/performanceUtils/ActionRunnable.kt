/*
 * Runs one of many unrelated deferred actions, chosen by the integer given at construction,
 * against a single untyped target object. Each branch casts the target to the type its action
 * needs, so a target that doesn't match its id throws ClassCastException when run() executes. Any
 * id other than 0 through 17 falls to the last branch, which treats the target as a
 * UEEventSession.
 */
package com.cyritra.app.performance.performanceUtils

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.paging.l0
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.CallbackDispatcher
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.DefaultValueProvider
import com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen.ManualBuySetupLambda
import com.journeyapps.barcodescanner.CameraPreview
import com.mixpanel.android.mpmetrics.q
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.k
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.a1
import com.zenmevan.nudgecorev2.repository.t
import com.cysazo.manager.smsUtils.SmsUtils
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.RequestCodes
import com.tordaza.services.UEEventSession

public class ActionRunnable(target: Any, actionId: Int) : Runnable {
    private val target: Any = target
    private val actionId: Int = actionId
    override fun run() {
        // Ids 1 and 3 perform the same cast and call, so either id can be used for a
        // CallbackDispatcher target.
        when (actionId) {
            0 -> (target as DefaultValueProvider).invoke()
            1 -> (target as CallbackDispatcher).invoke()
            2 -> {
                PerformanceHandler.prepare()
                // This mirrors the delayed path of EventDispatcher.dispatch: the target is sent to
                // every registered listener and the memory snapshots are cleared after each one,
                // so only the first listener can still read entries in
                // StartupMemoryTracker.snapshots.
                for (listener in EventDispatcher.listeners) {
                    listener.handleEvent(target as PerformanceEvent)
                    StartupMemoryTracker.snapshots.clear()
                }
            }
            3 -> (target as CallbackDispatcher).invoke()
            4 -> (target as ManualBuySetupLambda).invoke()
            5 -> CameraPreview.a((target as l0).b_3 as CameraPreview)
            6 -> {
                val manager = (target as com.journeyapps.barcodescanner.camera.a).a
                manager.b = false
                manager.a()
            }
            7 -> (target as q).g()
            8 -> k.c(target as k)
            9 -> a1.b(target as a1)
            10 -> t.a(target as ImageView)
            11 -> {
                (target as SmsUtils).setSMSDeliveryWaitTimedOut(true)
                // The timed-out flag is set before the check, and the timeout error is reported
                // only when no delivery broadcast has arrived by the time this runs.
                if (!target.isSMSDeliveryBroadcastReceived) {
                    target.sdkManager?.G(
                        UniversalSDKException.smsDeliveredReceiptTimeout.getError(),
                        RequestCodes.SMS_DELIVERY_TIMEOUT.getRequestCode()
                    )
                }
            }
            12 -> {
                val sdkManager = target as com.cysazo.sdkManager.b
                sdkManager.C = true
                // Runs below the limit increment the counter and make one call; for example, a
                // counter starting at 0 takes this path ten times (0 through 9 become 10) and the
                // eleventh run takes the else path.
                if (sdkManager.e_3 < 10) {
                    sdkManager.e_3 += 1
                    sdkManager.c()
                } else {
                    sdkManager.e()
                    sdkManager.B()
                    sdkManager.a_3.f(sdkManager.B, null)
                }
            }
            13 -> {
                val lifecycleObserver = target as com.cysazo.utils.b
                // Nothing happens unless the flag is set, and the inner block is skipped when the
                // referenced manager is null; the counter reset still happens in that case.
                if (lifecycleObserver.d) {
                    lifecycleObserver.e = 0
                    lifecycleObserver.a_3?.let { sdkManager2 ->
                        sdkManager2.i_2 = false
                        sdkManager2.E?.t()
                        sdkManager2.A.removeCallbacks(sdkManager2.H)
                        sdkManager2.e()
                    }
                }
            }
            14 -> {
                (target as com.obromex.android.sdk.common.callbacks.b).i(true)
            }
            15 -> {
                com.tordaza.c.a(target as HashMap<*, *>)
            }
            16 -> {
                (target as com.tordaza.external.anr.g_2).a()
            }
            // After recycle() the bitmap's pixels are released and it can no longer be drawn, so
            // this must run only once nothing else uses it.
            17 -> {
                (target as Bitmap).recycle()
            }
            else -> {
                (target as UEEventSession).a()
            }
        }
    }
}
