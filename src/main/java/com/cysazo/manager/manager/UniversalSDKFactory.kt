package com.cysazo.manager.manager

import android.content.Context
import androidx.annotation.Keep
import com.cysazo.manager.listener.SdkInitialiseListener
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0

@Keep
class UniversalSDKFactory {

    /**
     * static class that can be called directly for methods
     */
    @Keep
    companion object {

        /**
         * initializeUpiSDK funcion is for initialising the UPI Binding and initialise its other service
         */
        fun initializeUpiSDK(
            sdkParameters: SdkParameters,
            sdkInitialiseListener: SdkInitialiseListener,
            context: Context
        ) {
            startDeviceBinding(sdkParameters, sdkInitialiseListener, context)
        }

        /**
         * Creates the facade once and reuses it, then either initialises CL or runs a fresh device
         * binding.
         */
        private fun startDeviceBinding(
            sdkParameters: SdkParameters,
            listener: SdkInitialiseListener,
            context: Context
        ) {
            /**
             * Get Singleton Instance of UpiApiFacade
             */
            if (AutoPayCouponsSerializer.fragment2 == null) {
                // Created only when unset, so later calls keep the first instance and its first
                // parameters.
                AutoPayCouponsSerializer.fragment2 = UpiApiFacade.getInstance(context, sdkParameters)
            }

            // A bound device only initialises the CL SDK, unless a new binding is forced
            if (deviceBindingStatus() && !sdkParameters.forceDeviceBinding) {
                // Safe to assert non-null here because the branch above always assigns it when
                // missing.
                AutoPayCouponsSerializer.fragment2!!.initCLSDK(
                    sdkParameters,
                    com.amplitude.android.utilities.c(listener, 26)
                )
            } else {
                AutoPayCouponsSerializer.fragment2!!.startDeviceBinding(
                    sdkParameters,
                    CallbackAdapter(listener, 0)
                )
            }
        }

        /**
         * This Function Check device is binded or not
         */
        fun deviceBindingStatus(): Boolean {
            return n0.x()
        }

        /**
         * This Function Check device is binded or not to a particular mobile number
         */
        fun deviceBindingStatus(mobileNo: String): Boolean {
            // True only when the device is bound and the stored number equals mobileNo exactly; an
            // unbound device returns false without comparing.
            return deviceBindingStatus() && (n0.C() == mobileNo)
        }

    }
}
