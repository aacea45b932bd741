package androidx.activity

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateViewModelFactory
import kotlin.jvm.internal.Lambda
import runnables.SwitchRunnable

/**
 * Values created for a [ComponentActivity], picked by [t]: the default view model factory,
 * a fully drawn report, the fully drawn reporter and the back press dispatcher.
 */
class r : Lambda<Any>, () -> Any {
    /**
     * Picks the value invoke() builds; any value other than 0, 1 or 2 builds the back dispatcher.
     */
    @JvmField val t: Int
    @JvmField val u: ComponentActivity

    constructor(activity: ComponentActivity, i: Int) : super(0) {
        t = i
        u = activity
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (t) {
            0 -> {
                val activity = u
                // Without an intent, the factory gets no default arguments.
                return SavedStateViewModelFactory(activity.application, activity,
                    if (activity.intent != null) activity.intent.extras else null)
            }
            1 -> {
                u.reportFullyDrawn()
                return Unit
            }
            2 -> {
                val activity = u
                // The reporter's callback is another r with t = 1, so it ends in reportFullyDrawn.
                return FullyDrawnReporter(activity.reportFullyDrawnExecutor, r(activity, 1) as () -> Unit)
            }
            else -> {
                val activity = u
                val dispatcher = p0(d_2(activity, 1))
                if (Build.VERSION.SDK_INT >= 33) {
                    // The observer has to be added on the main thread
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(SwitchRunnable(2, activity, dispatcher))
                    } else {
                        activity.addObserverForBackInvoker(dispatcher)
                    }
                }
                return dispatcher
            }
        }
    }
}
