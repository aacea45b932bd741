/*
 * Wraps three unrelated actions in a Runnable so they can be posted and run later. The four
 * untyped arguments are cast to whatever types the branch chosen by mode expects, and a mismatch
 * throws ClassCastException when the task runs.
 */
package co.belrabex.hyperkyc.ui.form

import android.graphics.Canvas
import android.view.View
import co.belrabex.hyperkyc.ui.custom.blocks.BlocksView
import co.belrabex.hypersnapsdk.data.remote.HVRemoteConfigRepo
import io.sentry.ILogger
import io.sentry.SentryLevel
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.k0

// Runs one of several deferred tasks; mode selects which one and how the arguments are read.
class FormTask(
    val target: Any,
    val first: Any,
    val second: Any,
    val third: Any,
    val mode: Int
) : Runnable {
    override fun run() {
        // Any mode other than 0 or 1 renders the view into the given canvas, then counts down the
        // latch so a thread waiting for the screenshot can continue. If drawing throws, the error
        // is logged to the ILogger in third instead.
        when (mode) {
            0 -> FormFragment.Text.updateBlocksView2(
                target as FormFragment,
                first as FormFragment.Text,
                second as k0,
                third as BlocksView,
            )

            1 -> HVRemoteConfigRepo.fetch(
                target as HVRemoteConfigRepo,
                first as String,
                second as String,
                third as HVRemoteConfigRepo.HVCallback
            )

            else -> try {
                (target as View).draw(
                    first as Canvas,
                )
                (second as CountDownLatch).countDown()
            } catch (e: Throwable) {
                (third as ILogger).e(
                    SentryLevel.ERROR,
                    "Taking screenshot failed (view.draw).",
                    e,
                )
            }
        }

    }
}
