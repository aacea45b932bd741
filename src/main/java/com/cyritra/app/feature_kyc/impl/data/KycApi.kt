/*
 * Routes the KYC feature's screens through a NavController that Dagger provides lazily. The
 * details, manual PAN entry and verification prompt screens are reached by deep-link URIs built
 * from the arguments, and the options screen by a destination id with an argument bundle. Every
 * navigation this class issues itself asks for the same single-top options from the inherited
 * buildNavOptions. The navigateToKyc pair picks its target from the user's KYC status, and the
 * remaining BaseNavigationHost members pass straight to the interface defaults.
 */
package com.cyritra.app.feature_kyc.impl.data

import android.app.Activity
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.ViewIds
import com.cyritra.app.feature_user_api.domain.model.UserKycStatus
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

/**
 * The controller is not resolved at construction; the Dagger provider is first asked only when a
 * navigation method reads navController.
 */
class KycApi(
    val fragmentActivity: FragmentActivity,
    serializer: JsonSerializer,
    private val navControllerRef: dagger.Lazy<NavController>,
) : BaseNavigationHost {

    /**
     * Kotlin's lazy caches the first result of navControllerRef.get(), so every later navigation
     * reuses that one controller.
     */
    private val navControllerLazy = lazy { navControllerRef.get() }

    /**
     * Callers here pass (true, null, null, false): single-top with no popUpTo and no saved state,
     * so opening the screen already on top does not stack a second copy.
     */
    override fun buildNavOptions(
        isSingleTop: Boolean,
        popUpToId: Int?,
        popUpToInclusive: Boolean?,
        saveState: Boolean,
    ): NavOptions = super<BaseNavigationHost>.buildNavOptions(isSingleTop, popUpToId, popUpToInclusive, saveState)

    val navController: NavController
        get() = navControllerLazy.value

    /**
     * The KYC flow for a user's KYC status, as the profile opens it (no PAN known yet): the verified
     * details, or manual PAN entry.
     */
    fun navigateToKyc(
        navHostController: NavController?,
        kycVerificationFlowContext: KycVerificationFlowContext,
        previousScreenName: String,
        kycVerificationData: UserKycStatus?,
    ) = navigateToKyc(pan = null, kycVerificationFlowContext, previousScreenName, kycVerificationData)

    /**
     * A null status counts as not verified and goes to manual PAN entry.
     */
    fun navigateToKyc(
        pan: String?,
        kycVerificationFlowContext: KycVerificationFlowContext,
        fromScreen: String,
        status: UserKycStatus?,
    ) {
        // The verified route always carries SETTINGS as its context, whatever
        // kycVerificationFlowContext was passed; only the manual-entry route uses that argument.
        if (status?.isVerified() == true) {
            // Navigate to pan already verified screens
            navController.navigate("android-app://com.cyritra.app/kycDetails/$fromScreen/${KycVerificationFlowContext.SETTINGS}".toUri(), buildNavOptions(true, null, null, false))
        } else {
            // Navigate to enter pan manually flow
            navController.navigate(
                "android-app://com.cyritra.app/enterPanDetailsManuallyFragment/$pan/${kycVerificationFlowContext.name}/$fromScreen".toUri(),
                buildNavOptions(true, null, null, false)
            )
        }
    }

    /**
     * The context arrives as a string and is converted with valueOf, which throws
     * IllegalArgumentException unless it exactly matches an enum constant name.
     */
    fun navigateToKycOptions(fromScreen: String, kycVerificationFlowContext: String) {
        navController.navigate(
            ViewIds.kycOptionsFragment,
            bundleOf("fromScreen" to fromScreen, "kycVerificationFlowContext" to KycVerificationFlowContext.valueOf(kycVerificationFlowContext)),
            buildNavOptions(true, null, null, false)
        )
    }

    /**
     * Opens the KYC verification flow at its options screen. The reminder and round-off flags go
     * along in the arguments; [onNavigated] runs once the navigation has been requested.
     */
    fun navigateToKycVerification(
        fromScreen: String,
        isFromReminderNotification: Boolean,
        isRoundOffFlow: Boolean,
        kycVerificationFlowContext: KycVerificationFlowContext,
        onNavigated: () -> Unit,
    ) {
        // Unlike navigateToKycOptions, this passes the enum itself, plus the two flags, in the
        // bundle for the same destination.
        navController.navigate(
            ViewIds.kycOptionsFragment,
            bundleOf(
                "fromScreen" to fromScreen,
                "kycVerificationFlowContext" to kycVerificationFlowContext,
                "isFromReminderNotification" to isFromReminderNotification,
                "isRoundOffFlow" to isRoundOffFlow
            ),
            buildNavOptions(true, null, null, false)
        )
        // Runs only after navigate returns normally; if navigate throws, the callback is skipped.
        onNavigated()
    }

    /**
     * Opens the verification prompt sheet (verificationPromptBottomSheetFragment/{amount}/
     * {fromScreen}/{sourceId}) with no amount; [featureName] is passed as its source.
     */
    fun openVerificationPromptBottomSheetFragment(fromScreen: String, featureName: String?) {
        // The amount segment is sent as the literal text "null", and a null featureName is sent
        // the same way.
        navController.navigate(
            "android-app://com.cyritra.app/verificationPromptBottomSheetFragment/null/$fromScreen/$featureName".toUri(),
            buildNavOptions(true, null, null, false)
        )
    }

    override fun navigateFragment(
        fragment: Fragment,
        route: String,
        popUpCurrent: Boolean,
        popUpToRoute: Int?,
        saveState: Boolean?,
        options: NavOptions?
    ) = super<BaseNavigationHost>.navigateFragment(fragment, route, popUpCurrent, popUpToRoute, saveState, options)

    override fun navigateActivity(
        activity: Activity,
        hostNavController: NavController?,
        action: String?,
        finishCurrent: Boolean,
        flags: Int?,
        popUpCurrent: Boolean?
    ) = super<BaseNavigationHost>.navigateActivity(activity, hostNavController, action, finishCurrent, flags, popUpCurrent)

    override fun navigateWithOptions(
        fragment: Fragment,
        directions: NavDirections,
        popCurrent: Boolean,
        popUpToRoute: Int?,
        saveState: Boolean?,
    ) = super<BaseNavigationHost>.navigateWithOptions(fragment, directions, popCurrent, popUpToRoute, saveState)
}
