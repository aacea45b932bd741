package com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding
import com.cyritra.app.feature_daily_investment.databinding.DailyInvestmentProceedBinding
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import java.lang.ref.WeakReference
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_user_api.domain.model.AutopayResetRequiredResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper

/**
 * The mandate workflow of the reset check's answer: its auth workflow type, PENNY_DROP when the
 * server sends none (as the setup sheet's profile handling does).
 */
internal val ApiResponseWrapper<AutopayResetRequiredResponse>.mandateWorkflowType: MandateWorkflowType
    get() = data.authWorkflowType?.let { MandateWorkflowType.valueOf(it) } ?: MandateWorkflowType.PENNY_DROP

/** The reset check answered successfully. */
internal val ApiResponseWrapper<AutopayResetRequiredResponse>.isSuccess: Boolean
    get() = success

/** The existing autopay has to be set up again, so the user verifies the new mandate. */
internal val ApiResponseWrapper<AutopayResetRequiredResponse>.isOTPRequired: Boolean
    get() = data.isResetRequired

/**
 * The proceed button's label: for a verification step (positive) it names what the workflow asks
 * of the user, otherwise [alternative].
 */
internal fun MandateWorkflowType.getPrimaryCTAText(positive: Boolean, alternative: String): String =
    if (!positive) alternative
    else when (this) {
        MandateWorkflowType.PENNY_DROP -> "Verify bank & set up autopay"
        MandateWorkflowType.TRANSACTION -> "Pay & set up autopay"
    }

/** The lowest amount of the user's savings: the amount saved now. */
internal val ApiResponseWrapper<UserSavingsDetails>.minAmount: Float?
    get() = data.subscriptionAmount

/** The highest amount of the user's savings: the mandate's ceiling. */
internal val ApiResponseWrapper<UserSavingsDetails>.maxAmount: Float?
    get() = data.mandateAmount

/** The screen's navigation arguments under the name the screen uses. */
internal typealias PreAutopaySetupFragmentArgs = PreDailyInvestmentAutopaySetupFragmentArgs

/** The URL-encoded daily saving request (the screen argument). */
internal val PreDailyInvestmentAutopaySetupFragmentArgs.dailySavingRequest: String
    get() = screenArgs

/** The screen's toolbar (the network-status toolbar include). */
internal val DailyInvestmentProceedBinding.toolbarBinding: NetworkStatusBinding
    get() = toolbar

internal val NetworkStatusBinding.titleText get() = tvTitle

internal val DailyInvestmentProceedBinding.rootLayout: View
    get() = root

/** observeNetworkResponse under the screen's parameter names: the observing owner and the root view. */
internal fun <T> LiveData<RestClientResult<T>>.observeNetworkResponse(
    liveDataInitiatorView: LifecycleOwner,
    rootView: WeakReference<out View>,
    onLoading: () -> Unit = {},
    onSuccess: (T) -> Unit = {},
    onError: (String) -> Unit = {},
) = observeNetworkResponse(
    lifecycleOwner = liveDataInitiatorView,
    viewRef = rootView,
    onLoading = onLoading,
    onSuccess = onSuccess,
    onError = onError,
)
