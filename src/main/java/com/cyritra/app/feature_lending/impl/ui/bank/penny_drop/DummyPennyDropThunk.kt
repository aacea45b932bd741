/*
 * Supplies lazily computed values and deferred actions for DummyPennyDropVerificationFragment,
 * with caseIndex choosing which one invoke returns.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.cyritra.app.base.util.decodeBase64
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs

class DummyPennyDropThunk(val fragment: DummyPennyDropVerificationFragment, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        val self = fragment
        return when (caseIndex) {
            0 -> {
                    // Screen args arrive as Base64 text holding JSON, which is decoded and then
                    // deserialized into ReadyCashScreenArgs.
                    self.serializer.decodeFromString<ReadyCashScreenArgs>(self.args.screenArgs.decodeBase64())
            }
            1 -> {
                    self.vmf
            }
            2 -> {
                    // Reading value creates the wrapped view model on first access.
                    self.viewModel.stateLazy.value
            }
            3 -> {
                    self.viewBinding.firstAnimationView.e()
                    Unit
            }
            else -> {
                    self.viewBinding.secondAnimationView.e()
                    Unit
            }
        }
    }
}
