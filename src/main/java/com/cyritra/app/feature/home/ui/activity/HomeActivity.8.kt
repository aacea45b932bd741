package com.cyritra.app.feature.home.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.google.firebase.perf.metrics.Trace
import com.cyritra.app.base.data.event.AppUpdateEvent
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_calculator.impl.NavigationApi
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_homepage.impl.util.AppUpdateCheckState
import com.cyritra.app.feature_homepage.impl.util.AppUpdateCheckUtil
import com.cyritra.app.feature_kyc.impl.data.KycApi
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.app.feature_payment.impl.PaymentApiImpl
import com.cyritra.app.feature_round_off.impl.RoundOffApi
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.jar_cams_sdk.CamsSdkMarker
import com.cyritra.app.jar_rewards.impl.JarRewardsApi
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Home activity: savings setup, KYC and rewards navigation,
 * payment result handling and app update events.
 */
@AndroidEntryPoint
class HomeActivity : HomeActivityBase(), CamsSdkMarker {

    /**
     * This is the request code checked in onActivityResult to tell an app update result from a
     * payment result.
     */
    companion object {
        private const val UPDATE_REQUEST_CODE = 1021
    }

    lateinit var coroutineScopeProvider: dagger.Lazy<CoroutineScope>

    lateinit var homepageUtilProvider: dagger.Lazy<AppUpdateCheckUtil>

    lateinit var kycProvider2: dagger.Lazy<KycApi>

    lateinit var mandatePaymentProvider: dagger.Lazy<MandatePaymentApi>

    lateinit var paymentApiProvider: dagger.Lazy<PaymentApiTag>

    var homeDataJob: Job? = null

    lateinit var startupTrace: Trace

    lateinit var roundOffApiLazy: Lazy<RoundOffApi>

    lateinit var navigationProvider: Lazy<NavigationApi>

    lateinit var jarRewardsApiLazy: Lazy<JarRewardsApi>

    fun openReferralFaq() {
        com.google.accompanist.systemuicontroller.c.S(
            this, this, navController, "android-app://com.cyritra.app/referralFaq", false,
            null, 124
        )
    }

    fun startSavingsSetup(
        amount: Float,
        source: String?,
        featureFlow: String,
        savingsType: String,
        subsSetupType: String,
        savingsSubscriptionSource: String?,
        fromPrefill: Boolean,
        autoPayFlowType: String
    ) {
        // Invalid values are logged and the setup is skipped
        val jarSavingsType = try {
            // valueOf matches the enum constant name exactly and is case sensitive, so "monthly"
            // fails where "MONTHLY" succeeds.
            SavingsType.valueOf(savingsType)
        } catch (e: IllegalArgumentException) {
            // The failure is only logged at debug level and is not rethrown.
            Timber.d(IllegalArgumentException("Invalid savings type: $savingsType"))
            null
        }

        val subSetupType = try {
            BaseConstants.SavingsSubscriptionSetupType.valueOf(subsSetupType)
        } catch (e: IllegalArgumentException) {
            Timber.d(IllegalArgumentException("Invalid subSetupType type: $subsSetupType"))
            null
        }

        // Both values must parse. If either is null, no user is created and no coroutine is
        // launched.
        if (jarSavingsType == null || subSetupType == null) {
            return
        }

        // The user creation runs on homeScope, so this method returns before it finishes.
        homeScope.launch {
            homeActivityViewModel.createUser(
                monthlyInvestmentAmount = amount,
                jarSavingsType = jarSavingsType,
                subSetupType = subSetupType,
                featureFlow = featureFlow,
                fromScreen = source,
                fromPrefill = fromPrefill,
                savingsSubscriptionSource = savingsSubscriptionSource,
                autoPayFlowType = autoPayFlowType
            )
        }
    }

    fun openSavingsCalculator(fromScreen: String?, calculatorSource: String?) {
        // Both arguments are ignored here; the calculator type is always SAVINGS_CALCULATOR.
        navigationProvider.value.openCalculator(CalculatorType.SAVINGS_CALCULATOR)
    }

    fun navigateToKycVerification(
        fromScreen: String,
        isFromReminderNotification: Boolean,
        isRoundOffFlow: Boolean,
        kycVerificationFlowContext: KycVerificationFlowContext
    ) {
        kycNavigator.navigateToKycVerification(
            fromScreen,
            isFromReminderNotification,
            isRoundOffFlow,
            kycVerificationFlowContext
        ) {}
    }

    fun openRewardsHistory() {
        jarRewardsApiLazy.value.openRewardsHistory()
    }

    /**
     * This override is left empty, so the ready callback does nothing in this activity.
     */
    override fun onCallbackReady() {}

    fun buyGoldFromSource(amount: Float, paymentSource: String) {
        homeActivityViewModel.buyGold(
            amount = amount,
            paymentSource = paymentSource
        )
    }

    fun openGoldCoinStoreCart() {
        navController
        val uri =
            "android-app://com.cyritra.app/goldCoinStoreCart/"
        navigateGoldDelivery(
            uri.toUri(),
            com.google.accompanist.systemuicontroller.c.q(this, true, null, null, false, 62)
        )
    }

    fun navigateToKycOptions(
        fromScreen: String,
        kycVerificationFlowContext: String
    ) {
        kycNavigator.navigateToKycOptions(
            fromScreen,
            kycVerificationFlowContext
        )
    }

    fun showRoundOffSheet(fromScreen: String, showToggle: Boolean) {
        roundOffApiLazy.value.showRoundOffSheet(fromScreen, showToggle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A declined or cancelled update is reported with a toast. Any other result for this
        // request code, and every other request code, goes on to the payment handlers below.
        if (requestCode == UPDATE_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            showToast(getString(com.cyritra.app.R.string.update_failed))
        }

        (paymentApi as PaymentApiImpl).paymentManager?.onActivityResult(requestCode, resultCode, data)

        val paymentGatewayManager = mandatePaymentNavigator.paymentGatewayManager

        paymentGatewayManager.getPhonePeManagerCallbackFlowDelegate().onActivityResult(requestCode, resultCode, data)

        paymentGatewayManager.getPaytmManagerCallbackFlowDelegate().onActivityResult(requestCode, resultCode, data)

        paymentGatewayManager.getPaytmIntentCallbackFlowDelegate().onActivityResult(requestCode, resultCode, data)

        paymentGatewayManager.getPayCallbackFlowDelegate().onActivityResult(requestCode, resultCode, data)

        // The Cashfree delegate receives only the result code and data, so it cannot tell which
        // request produced the result.
        paymentGatewayManager.getCashfreeCallbackFlowDelegate().onActivityResult(resultCode, data)
    }

    // Forwards the clicked app update notification to the home page util
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppUpdateNotificationClicked(appUpdateEvent: AppUpdateEvent) {
        // The event value is wrapped in a new AppUpdateCheckState and handed to the home page
        // util. This runs on the main thread, as the subscription requires.
        homeUtil.appUpdateCheckState.m(AppUpdateCheckState(appUpdateEvent.value))
    }
}
