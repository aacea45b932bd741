/*
 * Supplies lazily computed values for the cool-down error fragment, chosen by kind. Kinds 0 to 2
 * return injected or view-model values. Kind 3 parses the screen arguments. Any other kind returns
 * the screen to its enabled state and returns Unit.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror

import android.view.View
import com.bumptech.glide.Glide
import com.cyritra.app.base.util.decodeBase64
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenArgs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class AadhaarKycCoolDownErrorLazyProvider(
    private val fragment: AadhaarKycCoolDownErrorFragment,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> fragment.lendingCommonApiRef.get()
            1 -> fragment.vmf
            2 -> fragment.viewModelProvider.value.analyticsHelper.value
            // The string argument is Base64-decoded first and then parsed as JSON into
            // AadhaarErrorScreenArgs. Input that is not valid in either form fails at that step.
            3 -> {
                // Fails fast when the serializer has not been injected yet
                fragment.serializer
                val argsStr = fragment.args.value.screenArgs.decodeBase64()
                NetworkFlowUtils.jsonFormat.decodeFromString(AadhaarErrorScreenArgs.serializer(), argsStr)
            }
            else -> {
                // Resets the timer value and re-enables the primary CTA
                fragment.errorViewModel.timerValue = 0L
                // The timer value is cleared before the CTA is re-enabled, so the two stay in
                // step.
                fragment.binding.primaryCta.setDisabled(false)
                fragment.binding.tvDescription.setText(KycStrings.OTP_LIMIT_REACHED_DESCRIPTION.resourceId)
                // INVISIBLE hides the progress view but keeps its layout space, unlike GONE.
                fragment.binding.customCircularProgressView.visibility = View.INVISIBLE
                // The header image is reloaded from errorData.imageUrl into ivHeader each time
                // this branch runs.
                Glide.with(fragment.binding.ivHeader).load(fragment.errorData.imageUrl).into(fragment.binding.ivHeader)
                Unit
            }
        }
    }
}
