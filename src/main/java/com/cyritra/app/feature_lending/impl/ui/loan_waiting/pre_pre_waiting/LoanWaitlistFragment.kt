/*
 * Shows the loan waitlist screen from a serialized navigation argument and reports each user
 * action through the presenter held by the ViewModel. injectComponent fills the preferences,
 * serializer, remote config and factory fields, and the lazy ViewModel, presenter and decoded
 * screen content depend on them, so it must run before setup or Content. setup logs a shown event
 * and enables the back callback. The composable's three callbacks log back, help and notify
 * events, then call c.o, open WhatsApp, or vibrate and request the dummy loan. onDestroyView posts
 * a cards refresh event and disables the back callback.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.pre_pre_waiting

import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.CardsRefreshEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.LoanWaitingScreen
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.agreement.BackPressedCallbackAction
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan_waiting.LoanWaitingScreenStaticContent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0
import org.greenrobot.eventbus.EventBus

internal class LoanWaitlistFragment : LendingBaseComposeFragment() {
    /**
     * Only stores dependencies and reads none of them, so the lazy members below stay unresolved
     * until their first use.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        val appComponent = buildFragmentComponent.getAppComponent() as AppComponent
        prefs = appComponent.getPreferences()
        // Resolved through the component but not kept by this screen
        appComponent.getAnalytics()
        serializer = appComponent.getNetworkUtil()
        remoteConfigApi = appComponent.getRemoteConfig()
        vmf = buildFragmentComponent.getViewModelFactory()
    }

    @Composable
    override fun Content() {
        LoanWaitingScreen(
            loanWaitingScreenStaticContent = loanDetails,
            onBackPress = {
                waitlistAnalytics.trackWaitlistAction(
                    totalDays = e_2.S(loanDetails.totalNoOfDays),
                    daysRemainingFromSignUp = e_2.S(loanDetails.noOfDaysFromSignUp),
                    event = "back_button_clicked",
                    amountEligibleForLoan = loanDetails.amount ?: "",
                    loanMessage = getLoanDisplayMessage()
                )
                c.o(this)
            },
            onNeedHelpClicked = {
                waitlistAnalytics.trackWaitlistAction(
                    totalDays = e_2.S(loanDetails.totalNoOfDays),
                    daysRemainingFromSignUp = e_2.S(loanDetails.noOfDaysFromSignUp),
                    event = "need_help_clicked",
                    amountEligibleForLoan = loanDetails.amount ?: "",
                    loanMessage = getLoanDisplayMessage()
                )
                val phoneNumber = remoteConfigApi.getWhatsappNumber()
                val userName = prefs.getUserName().orEmpty()
                val phoneWithCode = prefs.getUserPhone().orEmpty()
                val message = c.i(
                    this,
                    this,
                    FeatureLendingStrings.dummyOfferHelp,
                    phoneWithCode,
                    userName
                )
                AppUtils.openWhatsapp(requireContext(), phoneNumber, message)
            },
            onRequestDummyLoanClicked = {
                vibrator.apply {
                    // The VibrationEffect overload exists only from API 26, so older devices use
                    // the millisecond overload, here 500 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrate(VibrationEffects.createOneShot())
                    } else {
                        vibrate(500L)
                    }
                }
                waitlistAnalytics.trackWaitlistAction(
                    totalDays = e_2.S(loanDetails.totalNoOfDays),
                    daysRemainingFromSignUp = e_2.S(loanDetails.noOfDaysFromSignUp),
                    event = "notify_me_clicked",
                    amountEligibleForLoan = loanDetails.amount ?: "",
                    loanMessage = getLoanDisplayMessage()
                )
                waitlistAnalytics.handleRequestDummyLoan()
            }
        )
    }

    /**
     * Resolved lazily because requireContext() throws while the fragment is not attached.
     */
    private val vibrator: Vibrator by lazy { p0.F(requireContext()) }

    private lateinit var prefs: PreferencesApi
    private lateinit var serializer: JsonSerializer
    private lateinit var remoteConfigApi: RemoteConfigApi
    /**
     * Passed to viewModels as its factory, so it must be set before viewModel is first read.
     */
    lateinit var vmf: d_2
    private val viewModel by viewModels<LoanWaitListViewModelAndroid>(factoryProducer = {
        vmf
    })
    /**
     * The presenter comes from the ViewModel, so it is created once per ViewModel rather than once
     * per view.
     */
    private val waitlistAnalytics by lazy { viewModel.dummyOffer }
    private val navArgs by navArgs<LoanWaitlistFragmentArgs>()
    /**
     * Decoded once on first read. The screenArgs string goes through AppUtils.decodeArgs and is
     * then deserialized with the injected serializer. A bad argument therefore throws at the first
     * access, which is the shown event in setup.
     */
    private val loanDetails: LoanWaitingScreenStaticContent by lazy {
        val decodedData = AppUtils.decodeArgs(navArgs.screenArgs)
        serializer.decodeFromString(
            decodedData
        )
    }
    /**
     * Created with the fragment but only enabled between setup and onDestroyView.
     */
    private val onBackPressedCallback: OnBackPressedCallback = BackPressedCallbackAction(this, 14)

    override fun setup(savedInstanceState: Bundle?) {
        waitlistAnalytics.trackWaitlistAction(
            totalDays = e_2.S(loanDetails.totalNoOfDays),
            daysRemainingFromSignUp = e_2.S(loanDetails.noOfDaysFromSignUp),
            event = "shown",
            amountEligibleForLoan = loanDetails.amount ?: "",
            loanMessage = getLoanDisplayMessage()
        )
        // Tied to viewLifecycleOwner so the dispatcher removes the callback when the view is
        // destroyed. A null activity skips registration.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        onBackPressedCallback.isEnabled = true
    }

    private fun getLoanDisplayMessage() = when {
        // Once the user is notified, the after-notifying CTA text is logged, otherwise the
        // before-notifying text. A null text becomes empty.
        AppUtils.isUserNotified(userNotified = loanDetails.userNotified) -> loanDetails.ctaTextAfterNotifying.orEmpty()
        else -> loanDetails.ctaTextBeforeNotifying.orEmpty()
    }

    override fun onDestroyView() {
        // Posted on every view teardown, so card subscribers refresh whenever this screen's view
        // goes away.
        EventBus.getDefault().post(CardsRefreshEvent())
        onBackPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
