/*
 * A zero-argument callback whose type picks one fragment action: decoding the screen arguments,
 * submitting the entered password, handing out view-model pieces, going back, contacting support,
 * or picking more PDFs. Every branch reaches the fragment's uploadViewModel or arguments at call
 * time, so the fragment must be attached and its view model available before invoke runs. Branches
 * that only act return Unit; branches 0, 2 and the default return a value.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_lending.LendingComposablesKt
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement.PasswordUpdateRequester
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.launch

class ConfirmFragmentCallback(
    val fragment: ConfirmYourBankStatementsFragment,
    val type: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                // The injected serializer must be set even though decoding goes through the shared Json instance
                fragment.serializer
                // The argument string is decoded first and then parsed as ScreenData; malformed
                // JSON makes decodeFromString throw.
                val screenData = AppUtils.decodeArgument(fragment.args.screenData)
                return NetworkFlowUtils.json.decodeFromString(ScreenData.serializer(), screenData)
            }
            1 -> {
                fragment.uploadViewModel.trackBottomSheetEvent("enter_password_BS", "submit_clicked", null)
                val uploadViewModel = fragment.uploadViewModel
                val analytics = uploadViewModel.analytics
                // The password is read from the current UI state at click time and handed to a
                // coroutine on the analytics scope, so the request runs after invoke returns.
                val password = uploadViewModel.uiStateHolder.state.value.password
                analytics.scope.launch(block = PasswordUpdateRequester(analytics, password, null))
                return Unit
            }
            2 -> return fragment.vmf
            3 -> {
                fragment.handleBackPress()
                return Unit
            }
            4 -> {
                fragment.uploadViewModel.trackScreenEvent(fragment.uploadViewModel.screenName, "need_help_clicked", null)
                val supportContact = (fragment.remoteConfigApi as RemoteConfigApiImpl).getSupportContact()
                val phoneNumber = (fragment.prefs as PreferenceWriter).userPrefs.getUserPhoneNumber()
                val userName = (fragment.prefs as PreferenceWriter).userPrefs.getUserName()
                val kycContactSupportRealTimeHelpSS = FeatureLendingStrings.kycContactSupportRealTimeHelpSS
                // A missing user name or phone number is replaced by an empty string so the
                // support message can still be formatted.
                val message = c.i(
                    fragment,
                    fragment,
                    kycContactSupportRealTimeHelpSS,
                    LendingComposablesKt.supportMessageArgument,
                    userName ?: "",
                    phoneNumber ?: ""
                )
                val context = fragment.requireContext()
                AppUtils.openSupport(context, supportContact, message)
                return Unit
            }
            5 -> {
                fragment.uploadViewModel.trackScreenEvent(fragment.uploadViewModel.screenName, "upload_more_clicked", null)
                // The picker is limited to the PDF MIME type; its result goes to whatever callback
                // the launcher was registered with.
                fragment.filePickerLauncher.launch("application/pdf")
                return Unit
            }
            else -> return fragment.uploadViewModel.analytics
        }
    }
}
