/*
 * Tests VerifyPanViewModel with each dependency built as a java.lang.reflect.Proxy whose answer
 * lambda gets the called method's name and arguments. The manual KYC fake records each PAN it is
 * given in verified and returns false, so every Proceed counts as a failed verification. An
 * Unconfined scope runs the view model's launched work in place, so uiState can be read right
 * after each onEvent with no looper or dispatcher to drive.
 */
package com.cyritra.app.feature_lending_common

import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.app.feature_lending_common.shared.LendingStrings
import com.cyritra.app.feature_lending_common.shared.domain.data.event.LendingStringEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.ProceedClickedEvent
import com.cyritra.app.feature_lending_common.shared.domain.model.CugScreenType
import com.cyritra.app.feature_lending_common.shared.domain.usecase.FetchPanDataCommonUseCase
import com.cyritra.app.feature_lending_common.shared.domain.usecase.SavePanDetailsUseCase
import com.cyritra.app.feature_lending_common.shared.ui.verifyPan.VerifyPanViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The lending PAN screen: the typed PAN's checks, and the attempts that a failed verification counts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class VerifyPanViewModelTest {

    /**
     * PANs passed to the manual KYC fake, in call order; JUnit builds a new test instance per
     * test, so each test starts with an empty list.
     */
    private val verified = mutableListOf<String>()

    /**
     * A method called with no arguments hands the proxy null, which becomes an empty array so
     * answers can index args the same way; whatever the answer returns is the method's result.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * The PAN-saving fake throws on any call, so a test reaching that use case fails instead of
     * carrying on.
     */
    private fun viewModel() = VerifyPanViewModel(
        savePanDetailsCommonUseCase = fake<SavePanDetailsUseCase> { _, _ -> error("no credit-report PAN here") },
        // Every PAN the server is asked about fails verification.
        postManualKycRequestUseCase = fake<PostManualKycRequestUseCase> { _, args -> verified += args[0] as String; false },
        fetchPanDataCommonUseCase = fake<FetchPanDataCommonUseCase> { _, _ -> null },
        analyticsApi = fake<AnalyticsApi> { _, _ -> null },
        coroutineScope = CoroutineScope(Dispatchers.Unconfined),
    )

    @Test
    fun typedPanIsCleanedAndChecked() {
        val vm = viewModel()
        // Spaces are dropped and letters upper-cased: " abcpe 1234f " becomes "ABCPE1234F", which
        // passes both checks.
        vm.onEvent(LendingStringEvent(" abcpe 1234f "))
        assertEquals("ABCPE1234F", vm.uiState.value.pan)
        assertTrue(vm.uiState.value.isProceedEnabled)
        assertFalse(vm.uiState.value.isPanError)

        // Ten characters, so the length check passes; the error is the format one and Proceed
        // turns off.
        vm.onEvent(LendingStringEvent("ABCXE1234F"))
        assertEquals(LendingStrings.incorrectPanFormat, vm.uiState.value.verifyPanErrorRes)
        assertFalse(vm.uiState.value.isProceedEnabled)

        // Seven characters: the length error is shown and the field is marked in error.
        vm.onEvent(LendingStringEvent("ABCPE12"))
        assertEquals(LendingStrings.panShouldBe10Char, vm.uiState.value.verifyPanErrorRes)
        assertTrue(vm.uiState.value.isPanError)

        // Twelve typed characters are cut to the first ten, yet Proceed stays off.
        vm.onEvent(LendingStringEvent("ABCPE1234FGH"))
        assertEquals("ABCPE1234F", vm.uiState.value.pan)
        assertFalse(vm.uiState.value.isProceedEnabled)
    }

    @Test
    fun thirdFailedVerificationReachesTheAttemptLimit() {
        // The same PAN is sent on each of three Proceeds: the first two failures show the invalid
        // PAN screen, the third the attempt limit, and the fake sees all three calls.
        val vm = viewModel()
        vm.onEvent(LendingStringEvent("ABCPE1234F"))
        vm.onEvent(ProceedClickedEvent)
        assertEquals(CugScreenType.INVALID_PAN_SCREEN, vm.uiState.value.verifyPanState)
        vm.onEvent(ProceedClickedEvent)
        assertEquals(CugScreenType.INVALID_PAN_SCREEN, vm.uiState.value.verifyPanState)
        vm.onEvent(ProceedClickedEvent)
        assertEquals(CugScreenType.ATTEMPT_LIMIT_EXCEEDED_SCREEN, vm.uiState.value.verifyPanState)
        assertEquals(listOf("ABCPE1234F", "ABCPE1234F", "ABCPE1234F"), verified)
    }
}
