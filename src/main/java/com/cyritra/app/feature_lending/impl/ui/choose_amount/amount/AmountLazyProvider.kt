/*
 * Computes one dependency of SelectLoanAmountFragment per call, with the index chosen at
 * construction. The index picks a view model factory or provider, the host view model instance, a
 * context-based value, the common lending API, decoded screen arguments, an amount delegate or a
 * text watcher. Indexes 0 and 2 both return vmf.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.amount

import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0

class AmountLazyProvider(
    val fragment: SelectLoanAmountFragment,
    val index: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            0 -> fragment.vmf

            1 -> fragment.viewModelProvider.viewModel

            2 -> fragment.vmf

            3 -> fragment.lendingHostViewModelProvider.getInstance()

            4 -> {
                // The context comes from the binding's root view, so the binding must already
                // exist when this index is resolved.
                val context = fragment.binding.root.context
                p0.F(context)
            }

            5 -> fragment.lendingCommonApiRef.get()

            6 -> {
                // Reading the lateinit serializer fails fast when it was not injected
                fragment.serializer
                // The screen arguments are stored URL-encoded, so they are decoded before being
                // handed to defaultJson with the ReadyCashScreenArgs serializer.
                val screenArgs = decodeUrl(fragment.args.screenArgs)
                defaultJson.b(screenArgs, ReadyCashScreenArgs.serializer())
            }

            7 -> AmountDelegate(fragment, 0)

            else -> {
                // Every index of 8 or more, and any negative index, reaches this branch. The
                // watcher is attached to etAmount before it is returned.
                val watcher = AmountTextWatcher(fragment, 0)
                fragment.binding.etAmount.addTextChangedListener(watcher)
                watcher
            }
        }
    }
}
