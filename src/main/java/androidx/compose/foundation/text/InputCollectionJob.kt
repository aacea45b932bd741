/*
 * Runs one suspending call as a coroutine body and finishes with Unit once that call completes.
 * The call receives a block built from session, with this instance as its continuation. invoke
 * makes a fresh instance through create and starts it with Unit, and label then drives a two-step
 * state machine.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.text.input.internal.l
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.PaymentViewHolderUtils
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class InputCollectionJob(
    val session: l,
    completion: kotlin.coroutines.g_2?,
) : kotlin.coroutines.jvm.internal.i(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the call is issued and 1 after it; resuming with any other value throws.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.d0, p2 as kotlin.coroutines.g_2) as InputCollectionJob).invokeSuspend(Unit)

    override fun create(value: Any?, completion: kotlin.coroutines.g_2): kotlin.coroutines.g_2 =
        InputCollectionJob(session, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                PaymentViewHolderUtils.throwOnFailure(result)
                // Set before the call, so a resume after suspension lands in the second branch
                // instead of repeating the call.
                this.label = 1
                val scopeResult =
                    kotlinx.coroutines.g0.n(
                        androidx.compose.foundation.text.input.internal.k(session, null),
                        this
                    )
                if (scopeResult === coroutineSingletons) {
                    return coroutineSingletons
                }
            }

            1 -> {
                PaymentViewHolderUtils.throwOnFailure(result)
            }

            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
