/*
 * Watches the view model's card state while the dialog fragment is resumed. It maps the loading,
 * error, success and null-data success outcomes to progress, error handling or dismissal.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.delete_payment_method

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.feature_settings.domain.event.PaymentMethodChangedEvent
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import org.greenrobot.eventbus.EventBus

// While resumed, handles the delete result; success or completion posts a refresh event and closes the dialog.
internal suspend fun repeatOnResumed(fragment: DeletePaymentMethodDialogFragment) {
    // The block restarts each time the fragment reaches RESUMED and is cancelled when it drops
    // below, so emissions are not handled while paused.
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Both success callbacks hide the progress bar before dismissing. dismissAllowingStateLoss
        // avoids an exception if the instance state was already saved.
        NetworkFlowUtils.collectUnwrapped(
            flow = fragment.viewModel.cardState.toCommonFlow(),
            onLoading =
            { BaseDialogFragment.notifyActivity(fragment) },
            onSuccess = {
                fragment.dismissProgressBar()
                EventBus.getDefault().post(PaymentMethodChangedEvent(1, null))
                fragment.dismissAllowingStateLoss()
            },
            onError = DeleteErrorLambda(fragment),
            onSuccessWithNullData =
            {
                fragment.dismissProgressBar()
                EventBus.getDefault().post(PaymentMethodChangedEvent(1, null))
                fragment.dismissAllowingStateLoss()
            }
        )
    }
}
