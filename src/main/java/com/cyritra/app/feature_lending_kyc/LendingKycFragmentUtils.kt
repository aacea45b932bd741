/*
 * Gathers Hilt entry points from the fragment's application and activity to build the KYC fragment
 * component. It also holds two small mappers: one wraps an action string as navigation directions,
 * and one turns a raw error CTA string into an AadhaarKycErrorCtaType.
 */
package com.cyritra.app.feature_lending_kyc

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.cyritra.app.AppComponent
import com.cyritra.app.di.ActivityWalletEntryPoint
import com.cyritra.app.di.SingletonNetworkEntryPoint
import com.cyritra.app.di.SingletonPreferencesEntryPoint
import com.cyritra.app.feature.home.di.HomeActivityEntryPoint
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent2
import com.cyritra.app.feature_lending_kyc.impl.di.KycServiceModule
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarKycErrorCtaType
import dagger.hilt.android.EntryPointAccessors

object LendingKycFragmentUtils {
    /**
     * Must be called while the fragment is attached, because requireActivity and requireContext
     * throw IllegalStateException otherwise; the network entry point must also be an AppComponent,
     * or the cast below throws ClassCastException.
     */
    fun buildKycComponent(fragment: Fragment): FragmentComponent2 {
        val appComponent = fragment.requireActivity().application.let {
            EntryPointAccessors.fromApplication(
                it, SingletonNetworkEntryPoint::class.java
            )
        }
        fragment.requireActivity().let {
            EntryPointAccessors.fromActivity(
                it, HomeActivityEntryPoint::class.java
            )
        }
        // The cast to AppComponent is needed to reach httpClient, which the service module is
        // built on.
        val kycServiceModule = KycServiceModule((appComponent as AppComponent).httpClient)
        androidx.camera.extensions.internal.e_2.o(fragment)
        val preferencesComponent = fragment.requireContext().let {
            EntryPointAccessors.fromApplication(
                it, SingletonPreferencesEntryPoint::class.java
            )
        }
        val walletEntryPoint = fragment.requireActivity().let {
            EntryPointAccessors.fromActivity(
                it, ActivityWalletEntryPoint::class.java
            )
        }
        // The component receives the preferences entry point, the wallet entry point and the
        // service module.
        return FragmentComponent2(preferencesComponent, walletEntryPoint, kycServiceModule)
    }

    fun toNavigationAction(action: String): NavDirections {
        return PaymentEvent(action, false)
    }

    /**
     * Matching is exact and case-sensitive: "RETRY" maps to RETRY, while "retry", any unknown
     * string and null all map to NONE.
     */
    fun parseErrorCtaType(raw: String?): AadhaarKycErrorCtaType = when (raw) {
        "RETRY" -> AadhaarKycErrorCtaType.RETRY
        "RE_ENTER_AADHAAR_NUMBER" -> AadhaarKycErrorCtaType.RE_ENTER_AADHAAR_NUMBER
        "TRY_AGAIN" -> AadhaarKycErrorCtaType.TRY_AGAIN
        "VERIFY_WITH_DIGILOCKER" -> AadhaarKycErrorCtaType.VERIFY_WITH_DIGILOCKER
        "CONTACT_SUPPORT" -> AadhaarKycErrorCtaType.CONTACT_SUPPORT
        else -> AadhaarKycErrorCtaType.NONE
    }
}
