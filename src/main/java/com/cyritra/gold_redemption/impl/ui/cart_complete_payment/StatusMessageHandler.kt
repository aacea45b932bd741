/*
 * Supplies a three-argument suspend handler that routes a received message to one of five screens
 * or view models chosen by switchIndex. invoke copies target and switchIndex into a fresh handler,
 * stores the first string as its message and runs invokeSuspend at once; the second string is not
 * read. Every branch ends by returning Unit, so the handler never suspends, and work that needs
 * another scope is handed to launch instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed
import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailViewModel
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.PurchaseMessageLambda
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseFragment
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseViewModel
import com.cyritra.gold_redemption.impl.ui.voucher_status.VoucherStatusViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Suspend handler invoked with a message. [switchIndex] selects the type of [target]
 * and how the message is delivered to it:
 *  - 0: [CompletePaymentFragment], launches [ShowMessageOnView] with its view.
 *  - 1: [VoucherDetailViewModel], clears loading and publishes the message.
 *  - 2: [VoucherPurchaseFragment], disables confirm and hands the message over on the main dispatcher.
 *  - 3: [VoucherPurchaseViewModel], stores the message and disables confirm.
 *  - 4: [VoucherStatusViewModel], clears loading and publishes the message.
 */
internal class StatusMessageHandler(
    private val target: Any,
    completion: Continuation<Any?>?,
    private val switchIndex: Int,
) : SuspendLambda(3, completion),
    Function3<String, String, Continuation<Any?>, Any?> {

    /**
     * Filled in only by invoke on the copy it creates, just before invokeSuspend reads it.
     */
    private var message: String? = null

    override fun invoke(subject: String, stage: String, continuation: Continuation<Any?>): Any? {
        // Any index other than 0 to 3 builds a copy with 4, so a handler made with switchIndex 7
        // runs as the VoucherStatusViewModel case.
        return when (switchIndex) {
            0 -> StatusMessageHandler(target, continuation, 0).apply { message = subject }
                .invokeSuspend(Result.success(Unit))
            1 -> StatusMessageHandler(target, continuation, 1).apply { message = subject }
                .invokeSuspend(Result.success(Unit))
            2 -> StatusMessageHandler(target, continuation, 2).apply { message = subject }
                .invokeSuspend(Result.success(Unit))
            3 -> StatusMessageHandler(target, continuation, 3).apply { message = subject }
                .invokeSuspend(Result.success(Unit))
            else -> StatusMessageHandler(target, continuation, 4).apply { message = subject }
                .invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val capturedTarget = target
        // Each branch reads message before rethrowing a failed result and casts target only after
        // that, so a target of the wrong type fails with ClassCastException once the result is
        // known to be good.
        when (switchIndex) {
            0 -> {
                val subject = message
                result.throwIfFailed()
                val fragment = capturedTarget as CompletePaymentFragment
                // State is reset before the view check, so it is reset even when the fragment has
                // no view and the message is dropped.
                fragment.resetState()
                val shareView = fragment.getView() ?: return Unit
                // Showing the message is left to a separate coroutine in the fragment's view
                // scope; this handler returns without waiting for it.
                fragment.viewScope().launch(block = ShowMessageOnView(subject, shareView, null))
            }
            1 -> {
                val subject = message
                result.throwIfFailed()
                val viewModel = capturedTarget as VoucherDetailViewModel
                viewModel.loadingData.l(false)
                viewModel.codeData.l(subject)
            }
            2 -> {
                val subject = message
                result.throwIfFailed()
                val fragment = capturedTarget as VoucherPurchaseFragment
                fragment.viewModel()
                    .isConfirmEnabledLiveData
                    .l(false)
                val appScope = fragment.appScope
                // Fails while the dispatcher provider is not injected yet; its main dispatcher is Dispatchers.Main.
                fragment.dispatcherProvider
                // The message goes to PurchaseMessageLambda on the main dispatcher through
                // appScope, after isConfirmEnabledLiveData on the fragment's view model was given
                // false.
                appScope.launch(Dispatchers.Main, block = PurchaseMessageLambda(fragment, subject, null))
            }
            3 -> {
                val subject = message
                result.throwIfFailed()
                val viewModel = capturedTarget as VoucherPurchaseViewModel
                // Here the code is written before the confirm flag, the reverse of the order used
                // in the fragment case.
                viewModel.couponCodeLiveData.l(subject)
                viewModel.isConfirmEnabledLiveData.l(false)
            }
            else -> {
                val subject = message
                result.throwIfFailed()
                val viewModel = capturedTarget as VoucherStatusViewModel
                viewModel.loadingLiveData.l(false)
                viewModel.messageLiveData.l(subject)
            }
        }
        return Unit
    }
}
