/*
 * Runs one of three bodies chosen by kind, each taking a scope or modifier, a composer and a flag
 * word as its three arguments. Kind 0 uses the flag bits to decide whether to call the payload's g
 * with the scope, the stored index and a masked copy of the flags, or to call W instead. Kind 1
 * and any other kind open a group with c0 and remember a supplier in the composer's slot. They
 * pass that supplier to saveable.m.e to get a c1, return foundation.y.p applied to the modifier
 * and an object built from that c1, the index and the payload, then close the group with q(false).
 */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.c1
import androidx.compose.runtime.r2
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.component.StateSuppliers
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.component.ThrottledClickAction
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveClickHandler
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.DefaultLongStateSupplier
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferFragment

// Several lambda bodies share this class; kind selects the one that runs.
class k : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Selects the branch in invoke: 0, 1, or any other value, which falls through to the last
     * branch.
     */
    @JvmField
    val kind: Int

    /**
     * Passed unchanged to the payload's g in branch 0 and into the object built in the other
     * branches.
     */
    @JvmField
    val index: Int

    /**
     * Cast in invoke according to kind: d_2 for 0, r2 for 1, JarUpiBankTransferFragment otherwise;
     * a payload of the wrong type throws ClassCastException when invoke runs.
     */
    @JvmField
    val payload: Any?

    constructor(index: Int, payload: r2) {
        // This constructor always yields kind 1, so its r2 payload matches the cast in that
        // branch.
        kind = 1
        this.index = index
        this.payload = payload
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as e_2
                val composer = p2 as androidx.compose.runtime.o
                var changed = (p3 as Number).toInt()
                // When both bits in 6 are clear, one is set from g(scope): 4 if it returns true, 2
                // otherwise, so changed 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.t).g(scope)) 4 else 2)
                }
                // The body runs unless the bits in 0x13 equal 18; changed 2 masks to 2, so
                // notSkippable is true, while changed 18 masks to 18, so it is false.
                val notSkippable = (changed and 0x13) != 18
                val lowBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(lowBit, notSkippable)) {
                    val itemIndex: Int = index
                    // Only the bits in 0xe are forwarded, so changed 5 passes 4.
                    val maskedChanged: Int = changed and 0xe
                    (payload as androidx.compose.runtime.internal.d_2).g(scope, itemIndex, composerImpl, maskedChanged)
                } else {
                    // W is called in place of the payload's g whenever T returns false.
                    composerImpl.W()
                }
                return Unit
            }

            1 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.o
                (p3 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.t
                composerImpl.c0(1778126865)
                val inputs = arrayOfNulls<Any>(0)
                // Q returns the stored slot value; only when that is the n.a marker is the
                // supplier written with n0, so later calls reuse the same object.
                var initial = composerImpl.Q()
                if (initial === androidx.compose.runtime.n.a) {
                    initial = StateSuppliers.initialState
                    composerImpl.n0(initial)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, initial as Function0<*>, composerImpl, 48) as c1
                val clickState = payload as r2
                val number = index
                // The value y.p returns is what invoke returns; it receives 14, the modifier,
                // null, the built object and true.
                val result = androidx.compose.foundation.y.p(
                    14, modifier, null,
                    ThrottledClickAction(state, number, clickState),
                    true
                )
                // Closes the group opened by c0; both modifier branches use the same key and the
                // same close.
                composerImpl.q(false)
                return result
            }

            else -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.o
                (p3 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.t
                composerImpl.c0(1778126865)
                val inputs = arrayOfNulls<Any>(0)
                var initial = composerImpl.Q()
                if (initial === androidx.compose.runtime.n.a) {
                    initial = DefaultLongStateSupplier.INSTANCE
                    composerImpl.n0(initial)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, initial as Function0<*>, composerImpl, 48) as c1
                val number = index
                // Here the payload must be a JarUpiBankTransferFragment; FestiveClickHandler also
                // receives the constant 1.
                val fragment = payload as JarUpiBankTransferFragment
                val result = androidx.compose.foundation.y.p(
                    14, modifier, null,
                    FestiveClickHandler(state, fragment, number, 1), true
                )
                composerImpl.q(false)
                return result
            }
        }
    }

    /**
     * Accepts any kind, unlike the other constructor; kind 0 then expects a d_2 payload.
     */
    constructor(payload: Any?, index: Int, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.index = index
    }
}
