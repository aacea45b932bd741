package com.cyritra.app.feature_jar_upi

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank.JarUpiOnboardingChangePrimaryAccountFragment
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet.ApproveBottomSheetViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.GetCollectRequestDetailsUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestDetailsResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * Paying a collect request from another bank: the approve sheet's bank row opens the change-bank
 * sheet (injected on the app's graph in the home activity) with the payable accounts; picking one
 * and pressing Confirm hands it back (fragment result "jarUpiChangeBankBottomSheet") and closes
 * the sheet, and the approve sheet's view model then pays from that account.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeBankSheetResultTest {

    private inline fun <reified T> fake(crossinline answer: (Array<Any?>) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args -> answer(args ?: emptyArray()) } as T

    private val first = PspBankAccount(accRefNumber = "A1", paymentMethodId = "PM1", accountProviderName = "First Bank", va = "me@first", primaryAccount = true)
    private val second = PspBankAccount(accRefNumber = "A2", paymentMethodId = "PM2", accountProviderName = "Second Bank", va = "me@second", primaryAccount = false)

    private fun composeRoot(view: View): ViewRootForTest =
        (view as? ViewRootForTest) ?: (0 until ((view as? ViewGroup)?.childCount ?: 0))
            .firstNotNullOf { i -> runCatching { composeRoot((view as ViewGroup).getChildAt(i)) }.getOrNull() }

    /** Presses the clickable element showing [text], as a tap would. */
    private fun press(root: ViewRootForTest, text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val node = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun confirmHandsTheChosenBankBackToTheApproveSheet() {
        val application = RuntimeEnvironment.getApplication()
        assumeTrue(application.javaClass.name == "com.cyritra.app.PelnoVik")
        server.BackendServer.startInProcess()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()

        val request = CollectRequestDetailsResponse(id = "CR-1", amount = 120.0, payeeName = "Asha", payeeVpa = "asha@upi", state = "WAITING")
        val vm = ApproveBottomSheetViewModel(
            fake(),
            fake<GetCollectRequestDetailsUseCase> { flowOf(RestClientResult.success(request)) },
            fake<GetTpapUserAccountsUseCase> { flowOf(RestClientResult.success(AccountDetails2(listOf(first, second)))) },
            JarUpiAnalytics(AnalyticsRepository(CoroutineScope(Dispatchers.Unconfined), com.google.mlkit.common.model.d_2(), null)),
            CoroutineScope(Dispatchers.Unconfined),
        )
        vm.fetchCollectRequestDetails("CR-1")
        assertEquals(first, vm.uiState.value.selectedBankAccount)

        // The bank row asks for the change-bank sheet, as the approve sheet navigates to it.
        val opened = mutableListOf<NavDirections?>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.navigationEvents.collect { opened += it } }
        vm.onChangeBankClicked("Change bank", "Pick the account to pay from", vm.uiState.value)
        val sheet = JarUpiOnboardingChangePrimaryAccountFragment().apply { arguments = opened.single()!!.arguments }
        activity.supportFragmentManager.setFragmentResultListener("jarUpiChangeBankBottomSheet", activity) { _, bundle ->
            vm.onBankAccountSelected(bundle)
        }
        sheet.show(activity.supportFragmentManager, "changeBank")
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()

        val root = composeRoot(sheet.requireView())
        press(root, "Second Bank")
        press(root, application.getString(com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds.confirm))

        // The loaded account with that payment method is the one to pay from now.
        assertEquals(second, vm.uiState.value.selectedBankAccount)
        assertFalse(sheet.isAdded)
    }
}
