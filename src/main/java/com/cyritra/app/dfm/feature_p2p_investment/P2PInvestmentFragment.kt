/*
 * Routes the user into screens of the P2P investment dynamic feature module and into the shared
 * lending KYC steps. navigateToJourneyState maps the journey state and its status strings to a
 * sub-state. It then either hands off to lendingKycApi or builds an android-app URI that
 * openRedirectionUri passes to dynamicFeatureLoader as the "redirectionUri" bundle argument.
 * Background work runs on appScope with the main dispatcher, in three job slots: statusJob,
 * reportJob and launchJob. Each slot is cancelled before its next launch, so only the newest
 * launch of each kind keeps running. The nav controller comes from a Dagger Lazy and is resolved
 * on first use.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import android.app.Activity
import android.net.Uri

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavController

import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.NavGraphs
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.dfm.feature_lending_kyc.LendingKycNavigator
import com.cyritra.app.feature_lending_common.impl.domain.model.KYCScreenArgs
import com.cyritra.app.feature_lending_common.impl.domain.model.PanFetchFlowParams
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_p2p_investment.shared.data.AadhaarStateData
import com.cyritra.app.feature_p2p_investment.shared.data.BAVMetaData
import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationTypeParser
import com.cyritra.app.feature_p2p_investment.shared.data.P2PInvestmentUserJourneyStates
import com.cyritra.app.feature_p2p_investment.shared.data.P2PUserPanSubStates
import com.cyritra.app.feature_p2p_investment.shared.data.PanMetaData
import com.cyritra.app.feature_p2p_investment.shared.data.aadhar.P2PUserAadharSubStates
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2PInvestmentJourneyStatusUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPanFromExperianUseCase
import com.cyritra.app.util.dmf.DynamicFeatureLoader
import com.cyritra.app.util.dmf.JarDFMs

import dagger.Lazy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Coroutines start on appScope rather than a screen scope, so they are not tied to any view's
 * lifecycle. The cancel-before-relaunch pattern below is what keeps older runs from continuing
 * alongside newer ones.
 */
class P2PInvestmentFragment(
    private val navControllerRef: Lazy<NavController>,
    private val dynamicFeatureLoader: DynamicFeatureLoader,
    val activity: FragmentActivity,
    val fetchP2PInvestmentJourneyStatusUseCase: FetchP2PInvestmentJourneyStatusUseCase,
    val fetchPanFromExperianUseCase: FetchPanFromExperianUseCase,
    val lendingKycApi: LendingKycNavigator,
    private val appScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcherProvider
) : BaseNavigationHost {

    /**
     * Holds the latest fetchJourneyStatus run; each new call cancels the previous one before
     * launching.
     */
    private var statusJob: Job? = null
    /**
     * Holds the latest FETCH_REPORT collector; only the newest one is left running.
     */
    private var reportJob: Job? = null

    /** The latest P2P launch from the home activity; a new launch cancels it first. */
    var launchJob: Job? = null

    /** The app-wide scope that the home activity's P2P launches run in. */
    val scope: CoroutineScope get() = appScope

    /**
     * Dagger's Lazy.get is deferred until the first navigation needs the controller, and the
     * result is then cached by Kotlin's lazy delegate.
     */
    private val navController: NavController by lazy {
        return@lazy navControllerRef.get()
    }

    fun getNavOptions(
        navBarColorAnimation: Boolean,
        navBarColor: Int?,
        isStatusBarLight: Boolean?,
        setTransparentStatusBar: Boolean
    ): NavOptions {
        // The super<BaseNavigationHost> call uses the interface's default implementation, so these
        // options match the other navigation hosts.
        return super<BaseNavigationHost>.buildNavOptions(
            navBarColorAnimation,
            navBarColor,
            isStatusBarLight,
            setTransparentStatusBar
        )
    }

    /**
     * Every route below calls this. openRedirectionUri ignores its receiver, but this call still
     * forces the lazy controller to resolve.
     */
    fun currentNavController(): NavController = navController

    /**
     * flattenUpiIntentVersion is used as the fromScreen of every KYC call and as the last path
     * segment of the BAV URIs, so callers must pass a value usable in a URI path.
     */
    fun navigateToJourneyState(
        p2pInvestmentUserJourney: P2PInvestmentUserJourneyStates,
        panJourneyState: PanMetaData?,
        bankJourneyStateV2: BAVMetaData?,
        aadhaarJourneyState: AadhaarStateData?,
        flattenUpiIntentVersion: String,
        bottomSheetCallback: ((Boolean, String?) -> Unit)?
    ) {
        when (p2pInvestmentUserJourney) {
            P2PInvestmentUserJourneyStates.PAN_VERIFICATION -> {
                // With a null panJourneyState nothing opens, and bottomSheetCallback is not
                // invoked in this branch.
                if (panJourneyState != null) {
                    // Any status other than FETCH_REPORT, MANUAL_ENTRY or CONFIRMATION asks for
                    // consent first.
                    val panState = when (panJourneyState.status) {
                        "FETCH_REPORT" -> P2PUserPanSubStates.FETCH_REPORT
                        "MANUAL_ENTRY" -> P2PUserPanSubStates.MANUAL_ENTRY
                        "CONFIRMATION" -> P2PUserPanSubStates.CONFIRMATION
                        else -> P2PUserPanSubStates.CONSENT_REQUIRED
                    }
                    when (panState) {
                        // The callback is forwarded as the flow's apiStateCallback instead of
                        // being invoked here, so the KYC flow reports its own loading state.
                        P2PUserPanSubStates.CONSENT_REQUIRED -> lendingKycApi.startPanFetchFlow(
                            PanFetchFlowParams(
                                kycFeatureFlowType = KycFeatureFlowType.P2P_INVESTMENT,
                                childNavController = currentNavController(),
                                shouldOpenPanInBackground = false,
                                fromScreen = flattenUpiIntentVersion,
                                apiStateCallback = { isShown, message ->
                                    bottomSheetCallback?.invoke(isShown, message)
                                }
                            )
                        )

                        P2PUserPanSubStates.CONFIRMATION -> {
                            bottomSheetCallback?.invoke(false, null)
                            // If panDetails is null, the callback has already been told false but
                            // no screen opens. Null fields become empty strings; a null lastName,
                            // for example, is sent as "".
                            panJourneyState.panDetails?.let {
                                it.apply {
                                    val panDataItem = CreditReportPAN(
                                        panNumber = panNumber.orEmpty(),
                                        firstName = firstName.orEmpty(),
                                        lastName = lastName.orEmpty(),
                                        dob = dob.orEmpty()
                                    )
                                    lendingKycApi.navigateToPanFetched(
                                        creditReportPan = panDataItem,
                                        fromScreen = flattenUpiIntentVersion,
                                        childNavController = currentNavController(),
                                        kycFeatureFlowType = KycFeatureFlowType.P2P_INVESTMENT,
                                        screenSource = null,
                                        navH = null
                                    )
                                }
                            }
                        }

                        P2PUserPanSubStates.FETCH_REPORT -> {
                            // Cancelling first leaves only the newest collector able to report
                            // through bottomSheetCallback.
                            reportJob?.cancel()
                            reportJob = appScope.launch(
                                dispatcher.main,
                                block = P2pFlowCollector(
                                    owner = this,
                                    callback = bottomSheetCallback,
                                    source = flattenUpiIntentVersion
                                )
                            )
                        }

                        P2PUserPanSubStates.MANUAL_ENTRY -> {
                            bottomSheetCallback?.invoke(false, null)
                            lendingKycApi.navigateToManualPanEntry(
                                lenderHandle = "",
                                kycFeatureFlowType = KycFeatureFlowType.P2P_INVESTMENT,
                                childNavController = currentNavController(),
                                fromScreen = flattenUpiIntentVersion,
                                navH = null
                            )
                        }
                    }
                }
            }

            P2PInvestmentUserJourneyStates.BAV -> {
                // Only REVERSE_PENNY_DROP picks the reverse screen; any other parse result opens
                // penny drop. For example, version "home" gives
                // ".../p2pInvestment/pennyDrop/home".
                when (BankVerificationTypeParser.parse(bankJourneyStateV2?.screen)) {
                    BankVerificationType.REVERSE_PENNY_DROP -> currentNavController().openRedirectionUri(Uri.parse("android-app://com.cyritra.app/p2pInvestment/reversePennyDrop/$flattenUpiIntentVersion"))
                    else -> currentNavController().openRedirectionUri(Uri.parse("android-app://com.cyritra.app/p2pInvestment/pennyDrop/$flattenUpiIntentVersion"))
                }
                // The callback runs after the navigation request, whichever screen was chosen.
                bottomSheetCallback?.invoke(false, null)
            }

            P2PInvestmentUserJourneyStates.AADHAAR -> {
                // With a null aadhaarJourneyState no screen opens, but the callback is still
                // invoked at the end of this branch.
                if (aadhaarJourneyState != null) {
                    val aadhaarState = when (aadhaarJourneyState.aadhaarScreenType) {
                        "DIGILOCKER" -> P2PUserAadharSubStates.DIGILOCKER
                        "MANUAL" -> P2PUserAadharSubStates.MANUAL
                        else -> P2PUserAadharSubStates.CHOOSE_OPTION
                    }

                    // DIGILOCKER and CHOOSE_OPTION both open the general KYC screen; only MANUAL
                    // opens manual Aadhaar entry.
                    when (aadhaarState) {
                        P2PUserAadharSubStates.MANUAL -> lendingKycApi.navigateToManualAadharEntry(
                            kycFeatureFlowType = KycFeatureFlowType.P2P_INVESTMENT,
                            childNavController = currentNavController(),
                            navH = null
                        )

                        else -> lendingKycApi.openKycScreen(
                            kycScreenArgs = KYCScreenArgs(
                                kycFeatureFlowType = KycFeatureFlowType.P2P_INVESTMENT,
                                fromScreen = flattenUpiIntentVersion
                            ),
                            navController = currentNavController()
                        )
                    }
                }
                bottomSheetCallback?.invoke(false, null)
            }

            else -> {
                // Journey states without a route here open nothing and only report false.
                bottomSheetCallback?.invoke(false, null)
            }
        }
    }

    /**
     * setInterestRate is accepted but not forwarded anywhere in this method.
     */
    fun fetchJourneyStatus(
        bottomSheetCallback: ((Boolean, String?) -> Unit)?,
        setInterestRate: ((Double) -> Unit)?
    ) {
        // Cancelling first stops an older status load from routing the user after a newer one has
        // started.
        statusJob?.cancel()
        statusJob = appScope.launch(
            dispatcher.main,
            block = P2pDataLoader(
                owner = this,
                onSuccess = bottomSheetCallback,
                // The loaded status opens the screen of the user's current step; with no status
                // the sheet is only dismissed.
                onFailure = { status ->
                    if (status != null) {
                        // Routing uses the status's own fromScreen, not the caller's, with null
                        // sent as "".
                        navigateToJourneyState(
                            status.getJourneyState(),
                            status.details,
                            status.bavData,
                            status.aadhaarStateData,
                            status.fromScreen.orEmpty(),
                            bottomSheetCallback
                        )
                    } else {
                        bottomSheetCallback?.invoke(false, null)
                    }
                }
            )
        )
    }

    fun navigateToDeeplink(
        fragment: Fragment,
        deeplink: String,
        navBarColorAnimation: Boolean,
        navBarColor: Int?,
        isStatusBarLight: Boolean?,
        navOptions: NavOptions?
    ) {
        // Forwards to the interface default unchanged.
        super<BaseNavigationHost>.navigateFragment(fragment, deeplink, navBarColorAnimation, navBarColor, isStatusBarLight, navOptions)
    }

    fun navigateFromActivity(
        activity: Activity,
        navController: NavController,
        deeplink: String,
        navBarColorAnimation: Boolean,
        navBarColor: Int?,
        isStatusBarLight: Boolean?
    ) {
        // Forwards to the interface default unchanged.
        super<BaseNavigationHost>.navigateActivity(activity, navController, deeplink, navBarColorAnimation, navBarColor, isStatusBarLight)
    }

    fun navigateToDirections(
        fragment: Fragment,
        directions: NavDirections,
        navBarColorAnimation: Boolean,
        navBarColor: Int?,
        isStatusBarLight: Boolean?
    ) {
        // Forwards to the interface default unchanged.
        super<BaseNavigationHost>.navigateWithOptions(fragment, directions, navBarColorAnimation, navBarColor, isStatusBarLight)
    }

    /** Opens the investor portfolio (InvestorPortfolioFragment, portfolio/{fromScreen}). */
    fun openP2pPortfolio(fromScreen: String) {
        currentNavController().openRedirectionUri(
            Uri.parse("android-app://com.cyritra.app/p2pInvestment/portfolio/$fromScreen")
        )
    }

    /**
     * Opens the tenure step that the user's journey status names for AMOUNT_TENURE (TenureFlowCollector: V1 the
     * combined tenure-and-amount screen, V2 the tenure selection, V3 the amount screen); a renewal opens it in edit
     * mode. The entry shows no loader, so the collector's loading and error reports go nowhere.
     */
    fun openSelectTenure(fromScreen: String, isRenewal: Boolean) {
        // This shares launchJob with launchStatusFetch, so opening tenure cancels a pending status
        // launch, and the reverse.
        launchJob?.cancel()
        launchJob = appScope.launch(dispatcher.main) {
            // The collector is invoked as a function inside the launched coroutine, so it runs on
            // the main dispatcher and can be cancelled through launchJob.
            TenureFlowCollector(this@P2PInvestmentFragment, { _, _ -> }, isRenewal, fromScreen)()
        }
    }

    /**
     * Runs [block] on the app scope as the latest P2P launch, cancelling the one before it. A
     * failure inside [block] (other than cancellation) is reported through [onFailure].
     */
    fun launchStatusFetch(onFailure: () -> Unit, block: suspend () -> Unit) {
        launchJob?.cancel()
        launchJob = appScope.launch(dispatcher.main) {
            // CancellationException is rethrown so that a cancel by a newer launch ends quietly
            // instead of reaching onFailure.
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                onFailure()
            }
        }
    }

    /**
     * Opens the P2P redirection screen for [fromScreen]; that screen fetches the user's journey
     * status and routes to the matching step. A failure to open it is reported through [onFailure].
     */
    fun startStatusFetch(fromScreen: String, onFailure: () -> Unit) {
        try {
            // No order identifier is passed and the reset segment is false, so the URI reads
            // ".../redirect/{fromScreen}/null/false".
            openRedirect(fromScreen, null, false)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            onFailure()
        }
    }

    /**
     * Opens [generateRedirectionUri] inside the P2P module when one is given; otherwise fetches
     * the journey status and routes to its step. [onLoading] gets true while the fetch runs and
     * false once it has ended.
     */
    fun fetchInvestment(fromScreen: String, generateRedirectionUri: String?, onLoading: (Boolean) -> Unit) {
        // A given URI short-circuits the fetch, and onLoading is never called in that case.
        if (generateRedirectionUri != null) {
            currentNavController().openRedirectionUri(Uri.parse(generateRedirectionUri))
            return
        }
        onLoading(true)
        // Only the Boolean reaches onLoading; the message argument is dropped.
        fetchJourneyStatus(
            bottomSheetCallback = { isLoading, _ -> onLoading(isLoading) },
            setInterestRate = null
        )
    }

    /** Opens the investment payment status screen for the payment of [transactionId]. */
    fun openPaymentStatus(fromScreen: String, transactionId: String, investmentId: String?, paymentSuccess: Boolean) {
        // A null investmentId appears as the text "null". For example, ("home", "tx1", null, true)
        // gives ".../investmentPaymentStatus/home/tx1/null/true".
        currentNavController().openRedirectionUri(
            Uri.parse("android-app://com.cyritra.app/p2pInvestment/investmentPaymentStatus/$fromScreen/$transactionId/$investmentId/$paymentSuccess")
        )
    }

    /** Opens the basic details form (saveUserBasicDetails/{fromScreen}). */
    fun openUserBasicDetails(fromScreen: String) {
        currentNavController().openRedirectionUri(
            Uri.parse("android-app://com.cyritra.app/p2pInvestment/saveUserBasicDetails/$fromScreen")
        )
    }

    /**
     * Opens the redirection screen (redirect/{fromScreen}/{orderIdentifier}/{isFromAmountSelectionFlow});
     * a null [generateRedirectionUri] becomes the literal segment "null", as in the other callers.
     */
    fun openRedirect(fromScreen: String, generateRedirectionUri: String?, reset: Boolean) {
        currentNavController().openRedirectionUri(
            Uri.parse("android-app://com.cyritra.app/p2pInvestment/redirect/$fromScreen/$generateRedirectionUri/$reset")
        )
    }

    // The nav controller is only resolved here; the feature loader does the navigation.
    private fun NavController.openRedirectionUri(
        uri: Uri
    ) = dynamicFeatureLoader.openFeatureModule(
        NavGraphs.len_den_navigation,
        JarDFMs.P2P_INVESTMENT.featureModuleName,
        bundleOf("redirectionUri" to uri.toString()),
        null,
        null
    )

    companion object {
        /** Opens uri inside the P2P investment module through the navigator's feature loader. */
        @JvmStatic
        fun navigateTo(navigator: P2PInvestmentFragment, uri: Uri) = with(navigator) {
            // The call resolves the navigator's lazy controller before handing the URI to the
            // feature loader.
            currentNavController().openRedirectionUri(uri)
        }
    }
}
