package com.cyritra.app.feature_lending.impl.ui.common

import android.view.View
import kotlinx.coroutines.launch

class ExitDialogClickHandler(
    val fragment: LendingConfirmWebViewExitDialogFragment,
    val index: Int
) : (View) -> Unit {
    override fun invoke(p0: View) {
        when (index) {
            0 -> {
                fragment.lazyHelper.value.logMandateBackScreenPopup(
                    "I’ll_do_it_later",
                    fragment.viewModel.c ?: "",
                    fragment.viewModel.b
                )
                // Launched in the helper's scope rather than awaited, so the click returns at once
                // and the cancellation keeps running after this handler is done.
                fragment.lazyHelper.value.scope.launch {
                    cancelEmandatePaymentCoroutine(
                        fragment.lazyHelper.value,
                        fragment.lazyProvider.value,
                        fragment.viewModel.b
                    )
                }
            }

            else -> {
                fragment.lazyHelper.value.logMandateBackScreenPopup(
                    "Setup_Now",
                    fragment.viewModel.c ?: "",
                    fragment.viewModel.b
                )
                fragment.dismiss()
            }
        }
    }
}
