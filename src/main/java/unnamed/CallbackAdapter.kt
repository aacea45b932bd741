/*
 * Routes one untyped callback to many call sites: invoke casts the incoming value by kind, then
 * forwards it either as is, wrapped in an event object, or unpacked from a Long that holds two
 * floats as raw bits in its upper and lower 32 bits. Most branches return Unit, while kinds 1, 3,
 * 4 and 10 return a value. A value of the wrong type throws ClassCastException at the cast.
 */
package unnamed

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.FinanceApp
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components.BuyGoldMinValueClickType
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.CouponAnimationEvent
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.UpdateAnimationTargetAndDismiss
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.CouponListPageAction
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentAction
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.OnCouponAlertDismissedEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.OnCouponApplied
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.OnCouponListPageAction
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.OnGoldInvestmentAction
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.OnSuperSaverInterstitialDialogDismissed
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnSuggestedAmountChipsClick
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.AutopayBottomSheetActionClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsEvent
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmount

/**
 * Callback wrapper; [kind] selects how the incoming value is converted before it is passed to [callback].
 */
class CallbackAdapter(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Any?
) : (Any?) -> Any? {

    /**
     * kind is fixed at construction; any kind not listed, including negative ones, takes the else
     * branch.
     */
    override fun invoke(obj: Any?): Any? = when (kind) {
        0 -> {
            val amount = obj as SavingSuggestedAmount
            callback(OnSuggestedAmountChipsClick(amount))
            Unit
        }
        // Returns callback's result rather than Unit.
        1 -> callback(obj as Long)
        2 -> {
            val info = obj as androidx.compose.ui.platform.d2
            // Writes the label into a, then passes callback with the same label to c.d.
            info.a = "offset"
            info.c.d(callback, "offset")
            Unit
        }
        3 -> {
            // callback's result is cast to f, folded into l.d and then returned.
            val snapshot = callback(obj as androidx.compose.runtime.snapshots.j) as androidx.compose.runtime.snapshots.f
            // Reading and reassigning l.d under the lock on l.c keeps concurrent calls from losing
            // each other's update.
            synchronized(androidx.compose.runtime.snapshots.l.c) {
                androidx.compose.runtime.snapshots.l.d = androidx.compose.runtime.snapshots.l.d.j(snapshot.g())
            }
            snapshot
        }
        4 -> (obj as app.cash.sqldelight.driver.android.j).c(callback)
        5 -> {
            val coordinates = obj as androidx.compose.ui.layout.z
            val parent = coordinates.G()
            // Without a parent the offset is 0L, whose upper half decodes to 0.0f.
            val offset = if (parent != null) parent.g(coordinates, 0L) else 0L
            // The upper offset bits are read as float bits, but the upper bits of o() are added as
            // an integer: an offset of 10.5f and an o() upper half of 200 give 210.5f.
            callback(Float.fromBits((offset shr 32).toInt()) + (coordinates.o() shr 32).toInt())
            Unit
        }
        6 -> {
            // Only the float in the lower 32 bits of a_3 is forwarded.
            callback(Float.fromBits(((obj as androidx.compose.ui.geometry.d_2).a_3 and 0xffffffffL).toInt()))
            Unit
        }
        7 -> {
            callback(obj as String)
            Unit
        }
        8 -> {
            callback(obj as Exception)
            Unit
        }
        9 -> {
            // A null value passes the nullable cast, then throws NullPointerException at !! before
            // callback runs.
            callback((obj as String?)!!)
            Unit
        }
        10 -> {
            val packageName = (obj as FinanceApp).packageName
            // A null package name returns false without calling callback; otherwise callback must
            // return a Boolean.
            if (packageName == null) false else callback(packageName) as Boolean
        }
        11 -> {
            callback(obj as FinancialProblemsEvent)
            Unit
        }
        12 -> {
            callback(obj as FinancialProblemsEvent)
            Unit
        }
        13 -> {
            callback(obj as FinancialProblemsEvent)
            Unit
        }
        14 -> {
            val index = obj as Int
            // The index is zero-based, so index 0 reports "PILL 1".
            callback(AutopayBottomSheetActionClicked("Pause", "PILL " + (index + 1), null))
            Unit
        }
        15 -> {
            callback(obj as String)
            Unit
        }
        16 -> {
            callback(obj as BuyGoldMinValueClickType)
            Unit
        }
        17 -> {
            callback(obj as Float)
            Unit
        }
        18 -> {
            callback(obj as Int)
            Unit
        }
        19 -> {
            callback(obj as BuyGoldMinValueClickType)
            Unit
        }
        20 -> {
            val code = obj as CouponCode
            callback(OnCouponApplied(code))
            Unit
        }
        21 -> {
            callback(obj as String)
            Unit
        }
        22 -> {
            val action = obj as CouponAnimationEvent
            // Other CouponAnimationEvent types are accepted and ignored.
            if (action is UpdateAnimationTargetAndDismiss) {
                callback(OnCouponAlertDismissedEvent("yay_button"))
            }
            Unit
        }
        23 -> {
            // The cast only checks the type; the Boolean value itself is discarded.
            obj as Boolean
            callback(OnSuperSaverInterstitialDialogDismissed())
            Unit
        }
        24 -> {
            val action = obj as CouponListPageAction
            callback(OnCouponListPageAction(action))
            Unit
        }
        25 -> {
            val action = obj as GoldInvestmentAction
            callback(OnGoldInvestmentAction(action))
            Unit
        }
        26 -> {
            // The cast admits null, so a null value reaches callback unchanged.
            callback(obj as Double?)
            Unit
        }
        27 -> {
            val coordinates = obj as androidx.compose.ui.layout.z
            // Sends the upper and lower floats of P(0L) as a pair; kind 28 does exactly the same.
            callback(
                Pair(
                    Float.fromBits((coordinates.P(0L) shr 32).toInt()),
                    Float.fromBits((coordinates.P(0L) and 0xffffffffL).toInt())
                )
            )
            Unit
        }
        28 -> {
            val coordinates = obj as androidx.compose.ui.layout.z
            callback(
                Pair(
                    Float.fromBits((coordinates.P(0L) shr 32).toInt()),
                    Float.fromBits((coordinates.P(0L) and 0xffffffffL).toInt())
                )
            )
            Unit
        }
        else -> {
            val coordinates = obj as androidx.compose.ui.layout.z
            // From the upper float of P(0L) plus the integer upper half of o(), 48 dp in pixels is
            // subtracted; for example, 100f + 300 - 144 gives 256f when dpToPx(48f) is 144.
            val x = Float.fromBits((coordinates.P(0L) shr 32).toInt()) + (coordinates.o() shr 32).toInt() -
                AppUtils.dpToPx(48f)
            val y = Float.fromBits((coordinates.P(0L) and 0xffffffffL).toInt())
            callback(Pair(x, y))
            Unit
        }
    }
}
