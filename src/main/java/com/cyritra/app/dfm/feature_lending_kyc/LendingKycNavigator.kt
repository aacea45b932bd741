/*
 * Turns lending KYC navigation requests into deep-link URIs and opens each one inside the lending
 * KYC dynamic feature module. Each navigate method packs its inputs into a screen-arguments
 * object, serializes it to JSON with NetworkFlowUtils.json, URL-encodes it into a path segment and
 * hands the URI to navigateToUri. navigateToUri passes that URI to DynamicFeatureLoader as the
 * redirectionUri bundle argument. Back-stack behaviour comes from createNavOptions, built on the
 * BaseNavigationHost defaults. The PAN fetch flow is launched on the app scope on the main
 * dispatcher, and the single fetchJob field makes a new start cancel the previous run.
 */
package com.cyritra.app.dfm.feature_lending_kyc

import android.app.Activity
import android.net.Uri
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.cyritra.app.R
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_ui.glide.BundleFactory
import com.cyritra.app.feature_lending_common.impl.domain.model.KYCScreenArgs
import com.cyritra.app.feature_lending_common.impl.domain.model.PanFetchFlowParams
import com.cyritra.app.feature_lending_common.shared.LendingStrings
import com.cyritra.app.feature_lending_common.shared.domain.data.CreditReportNotFetchedArguments
import com.cyritra.app.feature_lending_common.shared.domain.data.CreditReportScreenArguments
import com.cyritra.app.feature_lending_common.shared.domain.data.ManualPanEntryScreenArguments
import com.cyritra.app.feature_lending_common.shared.domain.data.OtpSheetArguments
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchKycProgressUseCase
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.LendingKycStatusUseCase
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.RequestCreditReportOtpUseCase
import com.cyritra.app.feature_lending_common.shared.util.LendingKycOtpVerificationFlowType
import com.cyritra.app.feature_lending_common.shared.util.PanFlowType
import com.cyritra.app.feature_lending_common.shared.util.isP2PInvestmentFlow
import com.cyritra.app.util.dmf.DynamicFeatureLoader
import com.cyritra.app.util.dmf.JarDFMs
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds the activity and use cases that PanFetchFlowJob and PanFetchErrorHandler read back through
 * this instance; the activity also resolves screen-title strings and supplies the lifecycle the
 * error handler checks.
 */
class LendingKycNavigator(
    val activity: FragmentActivity,
    private val navControllerRef: dagger.Lazy<NavController?>,
    internal val fetchKycProgressUseCase: FetchKycProgressUseCase,
    val requestCreditReportOtpUseCase: RequestCreditReportOtpUseCase,
    val requestCreditReportOtpV2UseCase: LendingKycStatusUseCase,
    private val appScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcherProvider,
    serializer: JsonSerializer,
    private val dynamicFeatureLoader: DynamicFeatureLoader
  ) : BaseNavigationHost {
    /**
     * These four overrides forward to BaseNavigationHost's own implementations, naming that
     * interface explicitly in the super call.
     */
    override fun buildNavOptions(
        shouldReturnUnAuthorized: Boolean,
        navH: Int?,
        shouldBack: Boolean?,
        launchFullScreen: Boolean
    ): NavOptions = super<BaseNavigationHost>.buildNavOptions(
        shouldReturnUnAuthorized,
        navH,
        shouldBack,
        launchFullScreen
    )

    override fun navigateFragment(
        fragment: Fragment,
        route: String,
        shouldBack: Boolean,
        navH: Int?,
        launchFullScreen: Boolean?,
        navOptions: NavOptions?
    ) = super<BaseNavigationHost>.navigateFragment(fragment, route, shouldBack, navH, launchFullScreen, navOptions)

    override fun navigateActivity(
        activity: Activity,
        navCont: NavController,
        route: String,
        shouldBack: Boolean,
        navH: Int?,
        launchFullScreen: Boolean?
    ) = super<BaseNavigationHost>.navigateActivity(activity, navCont, route, shouldBack, navH, launchFullScreen)

    override fun navigateWithOptions(
        fragment: Fragment,
        b: NavDirections,
        shouldBack: Boolean,
        navH: Int?,
        launchFullScreen: Boolean?
    ) = super<BaseNavigationHost>.navigateWithOptions(fragment, b, shouldBack, navH, launchFullScreen)

    /**
     * Manual PAN entry path segments: navigateToManualPanEntry picks V2 for P2P investment flows
     * and V1 for every other flow.
     */
    companion object {
        const val PATH_MANUAL_PAN_V1: String = "manual-pan"
        const val PATH_MANUAL_PAN_V2: String = "manual-pan-v2"
    }


    /**
     * shouldBack is true when a navH is given and null otherwise, e.g. navH = 42 gives shouldBack
     * = true while navH = null gives null; unauthorized return is always requested and full screen
     * never is.
     */
    internal fun createNavOptions(navH: Int?) = buildNavOptions(
        shouldReturnUnAuthorized = true, navH = navH, shouldBack = navH?.let { true }, launchFullScreen = false
    )

    // Every KYC step is opened inside the lending KYC dynamic feature module
    internal fun navigateToUri(
        navController : NavController,
        uri: Uri,
        navOptions: NavOptions? = buildNavOptions(shouldReturnUnAuthorized = true, navH = null, shouldBack = null, launchFullScreen = false)
    ) {
        // Only the URI string travels in the bundle, under the key redirectionUri, with the
        // module's steps graph as the destination, so every screen's arguments must fit inside
        // that URI.
        dynamicFeatureLoader.openFeatureModule(
            destinationId = R.id.feature_lending_kyc_steps_navigation,
            featureModuleName = JarDFMs.LENDING_KYC.featureModuleName,
            args = BundleFactory.bundleOf(Pair("redirectionUri", uri.toString())),
            navOptions = navOptions,
            navController = navController
        )
    }

    /**
     * Resolved from the injected reference on first read and then cached; the reference must yield
     * a non-null controller by then, since the non-null assertion throws otherwise.
     */
    internal val navController: NavController by lazy { navControllerRef.get()!! }

    /**
     * Last job launched by startPanFetchFlow, kept so the next start can cancel it; null until the
     * first start.
     */
    private var fetchJob: Job? = null


    fun navigateToPanFetchingDialog(
        creditReportPAN: CreditReportPAN,
        showManualPanEntry: Boolean,
        childNavController : NavController,
        kycFeatureFlowType: KycFeatureFlowType,
        fromScreen: String,
        navH: Int?
    ) {
        // The PAN data is JSON-encoded and then URL-encoded so it fits in a single path segment;
        // the manual-entry flag and the flow type's enum name follow as their own segments.
        val encodedArgs = NetworkFlowUtils.json.encodeToString(CreditReportPAN.serializer(), creditReportPAN).encodeUrl()
        val uri = "android-app://com.cyritra.app/pan-fetching-dialog/${encodedArgs}/${showManualPanEntry}/${kycFeatureFlowType.name}".toUri()
        navigateToUri(childNavController,uri, createNavOptions(navH))
    }

    fun navigateToOtpVerification(
        kycFeatureFlowType: KycFeatureFlowType,
        mobileNo: String,
        navController: NavController,
        shouldShowManualEnter: Boolean,
        fromScreen: String,
        lenderName: String,
        expiryDateTime: Long,
        resendOtpTimeoutS: Long,
        v2Flow: Boolean
    ) {
        // expiryDateTime becomes the sheet's validity and resendOtpTimeoutS its next-retry time;
        // the OTP type is always the credit report one.
        val otpSheetArgs = OtpSheetArguments(
            otpType = LendingKycOtpVerificationFlowType.CREDIT_REPORT,
            validityInSeconds = expiryDateTime,
            nextOtpRetryTime = resendOtpTimeoutS,
            mobileNumber = mobileNo,
            kycFeatureFlowType = kycFeatureFlowType,
            shouldShowManualEnter = shouldShowManualEnter,
            fromScreen = fromScreen,
            lenderName = lenderName,
            v2Flow = v2Flow
        )
        val encodedArgs = NetworkFlowUtils.json.encodeToString(OtpSheetArguments.serializer(), otpSheetArgs).encodeUrl()
        // No navOptions is passed, so navigateToUri's default applies, which matches
        // createNavOptions(null).
        navigateToUri(
            navController = navController,
            uri = "android-app://com.cyritra.app/otp-verification/${encodedArgs}".toUri()
        )
    }
    fun navigateToManualAadharEntry(
        kycFeatureFlowType: KycFeatureFlowType,
        childNavController: NavController,
        navH: Int?,
    ) {
        val lenderHandleArgs = null
        // The lender handle segment comes from a null value, which the string template writes as
        // the text null.
        navigateToUri(
            navController = childNavController,
            uri = "android-app://com.cyritra.app/manual_aadhar_entry/${kycFeatureFlowType.name}/$lenderHandleArgs".toUri(),
            navOptions = createNavOptions(navH)
        )
    }
    fun navigateToPanFetched(
        creditReportPan: CreditReportPAN?,
        fromScreen: String,
        childNavController: NavController,
        kycFeatureFlowType: KycFeatureFlowType,
        screenSource: String?,
        navH: Int?,
    ) {
        // P2P investment flows get the lender-selection title; every other flow gets the manual
        // PAN entry screen title.
        val screenTitle = if (kycFeatureFlowType.isP2PInvestmentFlow()) {
            activity.getString(LendingStrings.lending_kyc_lender_selection_manual_pan_entry_title.resourceId)
        } else {
            activity.getString(LendingStrings.lending_kyc_manual_pan_entry_screen_title.resourceId)
        }
        // Arguments are positional: a manual PAN flow whose primary action confirms the details
        // and whose secondary action switches to manual entry, with the fixed value
        // emi_tenure_screen as the last argument.
        val args = CreditReportScreenArguments(
            creditReportPan,
            false,
            PanFlowType.MANUAL,
            false,
            PanErrorScreenPrimaryButtonAction.YES_DETAILS_ARE_CORRECT,
            PanErrorScreenSecondaryButtonAction.NO_ENTER_DETAILS_MANUALLY,
            fromScreen,
            screenTitle,
            false,
            kycFeatureFlowType,
            screenSource,
            "emi_tenure_screen"
        )
        val encodedArgs =
            NetworkFlowUtils.json.encodeToString(CreditReportScreenArguments.serializer(), args).encodeUrl()
        val uri = "android-app://com.cyritra.app/pan-fetched/$encodedArgs".toUri()
        navigateToUri(
            navController = childNavController,
            uri = uri,
            navOptions = createNavOptions(navH)
        )
    }
    fun navigateToManualPanEntry(lenderHandle: String, kycFeatureFlowType: KycFeatureFlowType, childNavController: NavController, fromScreen: String, navH: Int?) {
        // An empty lender handle falls back to LendingOnboarding; for example, a null lenderName
        // from PanFetchFlowJob arrives here as an empty string and is replaced.
        val handle = lenderHandle.ifEmpty { "LendingOnboarding" }
        val encodedArgs = NetworkFlowUtils.json.encodeToString(
            ManualPanEntryScreenArguments.serializer(),
            ManualPanEntryScreenArguments(
                handle,
                fromScreen,
                false,
                false,
                kycFeatureFlowType,
                null,
            )
        ).encodeUrl()
        // P2P investment flows open the manual-pan-v2 path and all others manual-pan, with the
        // same encoded arguments either way.
        navigateToUri(
            navController = childNavController,
            uri = "android-app://com.cyritra.app/${if (kycFeatureFlowType.isP2PInvestmentFlow()) PATH_MANUAL_PAN_V2 else PATH_MANUAL_PAN_V1}/$encodedArgs".toUri(),
            navOptions = createNavOptions(navH)
        )
    }

    // Cancels any running fetch before starting a new one
    fun startPanFetchFlow(
        panFetchFlowParams: PanFetchFlowParams
    ) {
        fetchJob?.cancel()
        // The job runs on the main dispatcher, so its navigation calls happen on the main thread,
        // and its lifetime follows appScope and the cancel above rather than the calling screen.
        fetchJob = appScope.launch(
            context = dispatcher.main,
            block = PanFetchFlowJob(this@LendingKycNavigator, panFetchFlowParams)
        )
    }

    /**
     * Opens the lending KYC onboarding (the KYC options) for [kycScreenArgs]' source screen; an
     * empty source becomes "Home", the source the home screen opens it with.
     */
    fun openKycScreen(kycScreenArgs: KYCScreenArgs, navController: NavController) {
        // The source is URL-encoded after the fallback because it becomes a path segment;
        // createNavOptions(null) leaves shouldBack null.
        val fromScreen = kycScreenArgs.fromScreen.ifEmpty { "Home" }.encodeUrl()
        navigateToUri(
            navController = navController,
            uri = "android-app://com.cyritra.app/lending-kyc-onboarding/$fromScreen".toUri(),
            navOptions = createNavOptions(null)
        )
    }

    fun navigateToPanNotFetched(
        title: String,
        description: String,
        childNavController: NavController,
        kycFeatureFlowType: KycFeatureFlowType,
        fromScreen: String,
        navH: Int?
    ) {
        // The source label, asset and actions are fixed here: manual PAN entry is the only action
        // offered and the PAN is marked as not verified, while title, description and flow type
        // come from the caller.
        val args = CreditReportNotFetchedArguments(
            title = title,
            description = description,
            assetUrl = "https://images.example/Images/Lending_Kyc/credit_report_not_fetched.png",
            primaryAction = PanErrorScreenPrimaryButtonAction.ENTER_PAN_MANUALLY,
            secondaryAction = PanErrorScreenSecondaryButtonAction.NONE,
            fromScreen = "Looking For Credit Report Screen",
            jarVerifiedPAN = false,
            kycFeatureFlowType = kycFeatureFlowType
        )
        val encodedArgs =
            NetworkFlowUtils.json.encodeToString(CreditReportNotFetchedArguments.serializer(), args).encodeUrl()
        navigateToUri(
            navController = childNavController,
            uri = "android-app://com.cyritra.app/pan-not-fetched-screen/$encodedArgs".toUri(),
            navOptions = createNavOptions(navH)
        )
    }
  }
