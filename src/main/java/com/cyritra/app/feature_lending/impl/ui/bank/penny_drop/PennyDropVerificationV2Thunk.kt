/*
 * Supplies lazily computed values and deferred actions for PennyDropVerificationV2Fragment,
 * selected by caseIndex.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.bumptech.glide.Glide
import com.cyritra.app.base.util.decodeBase64
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs

class PennyDropVerificationV2Thunk(val fragment: PennyDropVerificationV2Fragment, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        val self = fragment
        return when (caseIndex) {
            0 -> {
                    // Returns a Glide request manager bound to the fragment.
                    Glide.with(self)
            }
            1 -> {
                    self.vmf
            }
            2 -> {
                    self.viewModel.stateLazy.value
            }
            3 -> {
                    // The args are Base64-decoded before JSON deserialization.
                    self.serializer.decodeFromString<ReadyCashScreenArgs>(self.args.screenArgs.decodeBase64())
            }
            else -> {
                    // Every index above 3 redirects through openScreen with 2 and null, returning
                    // Unit.
                    self.openScreen(2, null)
                    Unit
            }
        }
    }
}
