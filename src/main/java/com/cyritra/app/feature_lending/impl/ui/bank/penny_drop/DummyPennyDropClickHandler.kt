/*
 * Handles clicks on the dummy penny-drop screen, with one instance per button and caseIndex
 * choosing the action. Each branch reads state from the fragment's screen view model, preferences
 * or remote config, performs its side effect and returns Unit.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.LendingBackPressEvent
import com.cyritra.app.base.util.openWhatsapp
import com.cyritra.app.feature_lending.shared.LendingStrings
import org.greenrobot.eventbus.EventBus

class DummyPennyDropClickHandler(val fragment: DummyPennyDropVerificationFragment, val caseIndex: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        val self = fragment
        return when (caseIndex) {
            0 -> {
                    // The attempt count falls back to -1 when any link of the loan details chain
                    // is null, while the step text receives the raw nullable count.
                    self.getScreenViewModel().onCloseClicked(
              self.getScreenViewModel().loanDetailsFlow.value.data?.data?.bankAccountDetails?.attemptCount ?: -1,
              self.getStepText(self.getScreenViewModel().loanDetailsFlow.value.data?.data?.bankAccountDetails?.attemptCount)
          )
                    (self.parentFragment as NavHostFragment).parentFragment?.let { c.o(it) }
                    Unit
            }
            1 -> {
                    val viewModel = self.getScreenViewModel()
                    // The lender name in analytics defaults to DUMMY when the screen args carry
                    // none.
                    val lender = self.screenArgs.lender ?: "DUMMY"
                    viewModel.analyticsApi.postEvent(
                        "Lending_BackButtonClicked",
                        mapOf("screen_name" to "dummy_waiting_screen", "lender_name" to lender)
                    )
                    EventBus.getDefault().post(LendingBackPressEvent("pennydrop_verification_screen", true))
                    Unit
            }
            else -> {
                    // Every index other than 0 and 1 lands here; a missing name or phone number is
                    // sent as an empty string in the help message.
                    val viewModel = self.getScreenViewModel()
                    viewModel.analyticsApi.postEvent(
                        "Lending_NeedHelpButtonClicked",
                        mapOf("screen_name" to "dummy_waiting_screen")
                    )
                    val whatsappNumber = self.remoteConfigApi.getWhatsappNumber()
                    val phoneNumber = self.prefs.getUserPhoneNumber()
                    val userName = self.prefs.getUserName()
                    val message = c.i(
                        self,
                        self,
                        LendingStrings.needHelpMessage,
                        userName ?: "",
                        phoneNumber ?: ""
                    )
                    self.requireContext().openWhatsapp(whatsappNumber, message)
                    Unit
            }
        }
    }
}
