package com.cyritra.app.feature_onboarding

import android.content.Context
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.Error
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnNetworkChange
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.SetError
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2ViewModelAndroid
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The onboarding v2 screens' events, on the view model the screens get from their Android holder:
 * a connectivity change (as the screen's network collector posts it) sets the internet status, and
 * SetError shows an error with its message, or hides it with an empty one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class OnboardingV2EventsTest {

    /** The Android holder as Hilt builds it; no use case is called by these events. */
    private fun holder(): OnboardingV2ViewModelAndroid {
        val context = RuntimeEnvironment.getApplication() as Context
        val constructor = OnboardingV2ViewModelAndroid::class.java.constructors.single()
        val args = constructor.parameterTypes.map { type ->
            when {
                type == DeviceUtils::class.java -> DeviceUtils(context)
                type == UpiAppsUtil::class.java -> UpiAppsUtil(context)
                type == JsonSerializer::class.java -> JsonSerializer()
                type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
                    error("${type.simpleName}.${method.name} is not called here")
                }
                else -> error("no stand-in for $type")
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as OnboardingV2ViewModelAndroid
    }

    @Test
    fun networkChangeAndErrorsUpdateTheState() {
        val vm = holder().getInstance()
        assertEquals(true, vm.uiState.value.internetStatus)

        // NetworkStatusCollector posts each connectivity value through sendEvent.
        vm.sendEvent(OnNetworkChange(false))
        assertEquals(false, vm.uiState.value.internetStatus)
        vm.sendEvent(OnNetworkChange(true))
        assertEquals(true, vm.uiState.value.internetStatus)

        vm.onEvent(SetError(shouldShowError = true, errorMessage = "Invalid OTP"))
        assertEquals(Error(shouldShowError = true, errorMessage = "Invalid OTP"), vm.uiState.value.error)
        // Hiding it without a message clears the text.
        vm.onEvent(SetError(shouldShowError = false))
        assertEquals(Error(shouldShowError = false, errorMessage = ""), vm.uiState.value.error)
    }
}
