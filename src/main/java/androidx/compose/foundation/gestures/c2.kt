/*
 * Picks one of several two-argument suspend actions by id, casts both arguments to the types that
 * branch expects, and mostly ignores them after the cast. Every branch returns Unit except branch
 * 4, which returns false. An argument of the wrong type throws ClassCastException before the
 * branch does anything else.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import com.cyritra.app.base.data.event.RecreateAppEvent
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

// Several two-argument suspend lambdas merged into one class; [id] selects which one runs.
class c2(val id: Int) : suspend (Any?, Any?) -> Any? {
    // Callers build it in the lambda form (arity, id, completion); only id matters.
    constructor(arity: Int, id: Int, completion: Any?) : this(id)

    /**
     * Ids with no branch of their own, such as 8 or 9, fall to the else branch, which expects two
     * strings.
     */
    override suspend fun invoke(s: Any?, s2: Any?): Any? = when (id) {
        0 -> {
            val p0 = s as CoroutineScope
            val p1 = s2 as Offset
            Unit
        }
        1 -> {
            val p0 = s as CoroutineScope
            val p1 = (s2 as Number).toFloat()
            Unit
        }
        2 -> {
            val p0 = s as g3
            val p1 = s2 as Offset
            Unit
        }
        3 -> {
            val p0 = s as FlowCollector<*>
            val p1 = s2 as Throwable
            Unit
        }
        4 -> {
            // Any Number is accepted and truncated, so a Double 2.7 becomes 2.
            val p0 = (s as Number).toInt()
            val p1 = s2 as Throwable
            // Returns false whatever code and throwable are passed.
            false
        }
        5 -> {
            val p0 = s as Throwable
            val p1 = s2 as io.ktor.client.request.HttpRequest
            Unit
        }
        6 -> {
            val p0 = s as String
            val p1 = s2 as String
            Unit
        }
        7 -> {
            val p0 = s as String
            val p1 = s2 as String
            // Posts a RecreateAppEvent built with 3 to the default EventBus; the two strings are
            // not used.
            EventBus.getDefault().post(RecreateAppEvent(3))
            Unit
        }
        10 -> {
            val p0 = (s as Number).toFloat()
            val p1 = s2 as CouponCode
            Unit
        }
        else -> {
            val p0 = s as String
            val p1 = s2 as String
            Unit
        }
    }
}
