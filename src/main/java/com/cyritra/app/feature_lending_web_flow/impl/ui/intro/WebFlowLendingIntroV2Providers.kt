/*
 * Supplies lazily created members of WebFlowLendingIntroV2Fragment by index. These are the common
 * lending API, the view model factory, the view model, a value built from the root context, the
 * amount text watcher and, for any other index, the slider listener.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro

import com.cyritra.app.feature_lending_web_flow.impl.ui.company_name.CompanyNameTextWatcher
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0

/**
 * Lazy initializers of [WebFlowLendingIntroV2Fragment], selected by [index].
 */
class WebFlowLendingIntroV2Providers(
    private val fragment: WebFlowLendingIntroV2Fragment,
    private val index: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            0 -> fragment.lendingCommonApiRef.get()
            1 -> fragment.vmf
            2 -> fragment.viewModelProvider.viewModel
            3 -> p0.F(fragment.binding.root.context)
            4 -> {
                // Each call attaches another watcher to the amount field, so this must run once
                // and only after the binding exists.
                val watcher = CompanyNameTextWatcher(fragment, 1)
                fragment.binding.etAmount.addTextChangedListener(watcher)
                watcher
            }
            else -> AmountSeekBarChangeListener(fragment)
        }
    }
}
