package com.cyritra.app.core_utils.data

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK
import android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricViewModel
import androidx.biometric.b0
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.crypto.tink.shaded.protobuf.m1
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature.home.ui.activity.alias.CryptoObjectFactory
import java.lang.ref.WeakReference

class CoreDataRepository(context: Context, private val prefsApi: PreferencesApi, private val remoteConfigApi: RemoteConfigApi) {

    private val biometricManager = androidx.work.impl.model.n(androidx.biometric.l(context, 0))

    fun authenticate(
        fragment: WeakReference<Fragment>,
        title: String,
        authenticationListener: MessageDisplayListener
    ) {
        // Prompt and availability check must pick the same authenticators, so this choice is kept
        // identical in isBiometricAvailable. Only device credential is used when the SDK is hooked
        // in and the remote flag is on; otherwise weak biometric or device credential.
        val authenticators = if ((prefsApi as PreferenceWriter).notificationPrefs.isSDKHookedIn()) {
            val shouldEnableBiometricFailureFallback = (remoteConfigApi as RemoteConfigApiImpl).getConfigValue(
                RemoteConfigParam.SHOULD_ENABLE_BIOMETRIC_FAILURE_FALLBACK, Boolean::class
            ) as Boolean
            if (shouldEnableBiometricFailureFallback) DEVICE_CREDENTIAL else BIOMETRIC_WEAK or DEVICE_CREDENTIAL
        } else {
            BIOMETRIC_WEAK or DEVICE_CREDENTIAL
        }
        // Validation done before building the prompt info
        if (TextUtils.isEmpty(title)) {
            throw IllegalArgumentException("Title must be set and non-empty.")
        }
        if (!m1.B(authenticators)) {
            val builder = StringBuilder("Authenticator combination is unsupported on API ")
                .append(Build.VERSION.SDK_INT).append(": ")
            // The 0x10000 bit is cleared before matching, so a value carrying it still gets a
            // readable name; unmatched values print the raw number.
            val authenticatorsWithoutFlag = authenticators and 0x10000.inv()
            val message = builder.append(
                when (authenticatorsWithoutFlag) {
                    15 -> "BIOMETRIC_STRONG"
                    255 -> "BIOMETRIC_WEAK"
                    32768 -> "DEVICE_CREDENTIAL"
                    32783 -> "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
                    33023 -> "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                    else -> authenticators.toString()
                }
            ).toString()
            throw IllegalArgumentException(message)
        }
        val isDeviceCredentialAllowed = if (authenticators != 0) m1.A(authenticators) else false
        // No negative text is ever passed, so this throws whenever device credential is not
        // allowed.
        if (TextUtils.isEmpty(null) && !isDeviceCredentialAllowed) {
            throw IllegalArgumentException("Negative text must be set and non-empty.")
        }
        if (!TextUtils.isEmpty(null) && isDeviceCredentialAllowed) {
            throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
        }
        val promptInfo = androidx.biometric.o(title, authenticators)
        val callback = BiometricAuthenticationCallback(authenticationListener)

        // When unavailable, no prompt is built and the listener gets a null, null result instead.
        val isBiometricAvailable = isBiometricAvailable()
        if(isBiometricAvailable) {
            // A fragment already collected makes prompt null, and nothing further happens.
            val prompt = fragment.get()?.let {
                val executor = ContextCompat.getMainExecutor(it.requireContext())
                val promptHolder: com.airbnb.lottie.network.b
                run {
                    promptHolder = com.airbnb.lottie.network.b(
                        4, false
                    )
                    if (executor == null) {
                        throw IllegalArgumentException("Executor must not be null.")
                    }
                    val fragmentManager = it.childFragmentManager
                    val viewModelProvider = androidx.work.impl.model.i(
                        it.viewModelStore,
                        it.defaultViewModelProviderFactory,
                        it.defaultViewModelCreationExtras
                    )
                    val modelClass = BiometricViewModel::class
                    val canonicalName = com.google.android.play.core.appupdate.b.z(modelClass)
                    if (canonicalName == null) {
                        throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    }
                    val biometricViewModel = viewModelProvider.O(
                        modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
                    ) as BiometricViewModel
                    it.lifecycle.a(androidx.biometric.p(biometricViewModel))
                    promptHolder.b_3 = fragmentManager
                    biometricViewModel.a = executor
                    biometricViewModel.b = callback
                }
                promptHolder
            }
            if(prompt != null) {
                val clientFragmentManager = (prompt.b_3 as androidx.fragment.app.j1?)
                // Neither early return calls the listener; only the log records the failure.
                if (clientFragmentManager == null) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
                    return
                } else if (clientFragmentManager.R()) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
                    return
                }
                // An existing fragment with this tag is reused, so repeated calls never stack a
                // second one.
                var biometricFragment = clientFragmentManager.E("androidx.biometric.BiometricFragment") as BiometricFragment?
                if(biometricFragment == null) {
                    val newFragment = BiometricFragment()
                    val bundle = Bundle()
                    bundle.putBoolean("host_activity", false)
                    newFragment.arguments = bundle
                    val transaction = androidx.fragment.app.a(clientFragmentManager)
                    transaction.e(0, newFragment, "androidx.biometric.BiometricFragment", 1)
                    transaction.l(true, true)
                    clientFragmentManager.z(true)
                    clientFragmentManager.G()
                    biometricFragment = newFragment
                }
                val promptInfoViewModel = biometricFragment.M
                promptInfoViewModel.c = promptInfo
                promptInfoViewModel.e()
                val mBiometricViewModel = biometricFragment.M
                val application = biometricFragment.requireContext().applicationContext
                var canRequestNonBiometrics: Boolean
                // Below API 35 this is always false; on 35 and up a SecurityException from the
                // check also leaves it false.
                val biometricManager = if(Build.VERSION.SDK_INT >= 29) androidx.biometric.j.b(application) else null
                if (Build.VERSION.SDK_INT >= 35 && biometricManager != null) {
                    try {
                        androidx.biometric.k.a(biometricManager, 65536)
                        canRequestNonBiometrics = true
                    } catch (t: SecurityException) {
                        canRequestNonBiometrics = false
                    }
                } else {
                    canRequestNonBiometrics = false
                }
                mBiometricViewModel.q = canRequestNonBiometrics
                mBiometricViewModel.e()
                val cryptoViewModel = biometricFragment.M
                cryptoViewModel.d = null
                // Below API 30 a crypto object is attached only when no bit in 0x7ff0 is set and
                // the low bits equal 1, 3, 7 or 15, the values the mask steps through. For example
                // 15 matches at the last step, while 33023 fails the 0x7ff0 test.
                if (Build.VERSION.SDK_INT < 30) {
                    val authenticators = cryptoViewModel.c.b
                    val authenticatorTypes: Int = authenticators and 0x7fff
                    if ((authenticators and 0x7ff0) == 0 ) {
                        var mask = 1
                        while (mask <= 15) {
                            if (mask == authenticatorTypes) {
                                cryptoViewModel.d = CryptoObjectFactory.createCryptoObject()
                                break
                            }
                            mask = mask shl 1 or 1
                        }
                    }
                }
                cryptoViewModel.e()
                if (biometricFragment.V()) {
                    biometricFragment.M.i = biometricFragment.getString(b0.confirm_device_credential_password)
                } else {
                    biometricFragment.M.i = null
                }
                val context = biometricFragment.context
                // On API 29 with no fingerprint, face or iris reported by the arguments or the
                // package manager, the same two steps as the fallback below run directly.
                if(Build.VERSION.SDK_INT != 29
                    || biometricFragment.arguments!!.getBoolean(
                        "has_fingerprint", context != null && context.packageManager != null && context.packageManager
                            .hasSystemFeature("android.hardware.fingerprint"))
                    || biometricFragment.arguments!!.getBoolean(
                        "has_face", Build.VERSION.SDK_INT >= 29 && context != null && context.packageManager != null && context.packageManager
                            .hasSystemFeature("android.hardware.biometrics.face"))
                    || biometricFragment.arguments!!.getBoolean(
                        "has_iris", Build.VERSION.SDK_INT >= 29 && context != null && context.packageManager != null && context.packageManager
                            .hasSystemFeature("android.hardware.biometrics.iris"))) {
                    // The prompt is shown when V() is false or weak biometrics report status 0,
                    // BIOMETRIC_SUCCESS; any other status falls through.
                    if (!biometricFragment.V() || androidx.work.impl.model.n(androidx.biometric.l(context, 0)).g(BIOMETRIC_WEAK) == 0) {
                        if (biometricFragment.M.n) {
                            val handler = biometricFragment.N
                            // When M.n is set the start is delayed by 600 ms instead of running
                            // now.
                            handler.postDelayed(androidx.biometric.i(biometricFragment), 600L);
                        } else {
                            biometricFragment.c0();
                        }
                        return
                    }
                    biometricFragment.M.l = true
                    biometricFragment.X()
                } else {
                    biometricFragment.M.l = true
                    biometricFragment.X();
                }
            }
        } else {
            authenticationListener.onAuthenticationResult(null, null)
        }
    }

    fun isBiometricAvailable(): Boolean {
        val authenticators = if ((prefsApi as PreferenceWriter).notificationPrefs.isSDKHookedIn()) {
            val shouldEnableBiometricFailureFallback = (remoteConfigApi as RemoteConfigApiImpl).getConfigValue(
                RemoteConfigParam.SHOULD_ENABLE_BIOMETRIC_FAILURE_FALLBACK, Boolean::class
            ) as Boolean
            if (shouldEnableBiometricFailureFallback) DEVICE_CREDENTIAL else BIOMETRIC_WEAK or DEVICE_CREDENTIAL
        } else {
            BIOMETRIC_WEAK or DEVICE_CREDENTIAL
        }
        // Any status other than success, such as no hardware or nothing enrolled, counts as
        // unavailable.
        return biometricManager.g(authenticators) == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun getBiometricType(context: Context): BiometricUtil.BioMetricType {
        // Order matters: fingerprint wins over face on a device with both, and PIN is reported
        // only when neither feature exists but the authenticator check passes.
        return when {
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) -> BiometricUtil.BioMetricType.FINGERPRINT
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_FACE) -> BiometricUtil.BioMetricType.FACE_RECOGNITION
            isBiometricAvailable() -> BiometricUtil.BioMetricType.PIN
            else -> BiometricUtil.BioMetricType.NONE
        }
    }
}
