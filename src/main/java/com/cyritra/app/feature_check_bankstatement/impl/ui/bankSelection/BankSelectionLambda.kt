/*
 * Binds a two-argument function to a SelectBankFragment, with the public constructor deciding the
 * behaviour. The one-argument constructor gives case 0, which searches by the bank's name and,
 * when asked, starts a fetch with loading shown. The two-argument constructor gives case 1, which
 * recomposes the fragment's Content.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

class BankSelectionLambda private constructor(
    private val caseIndex: Int,
    private val fragment: SelectBankFragment,
) : Function2<Any?, Any?, Unit> {

    constructor(fragment: SelectBankFragment) : this(0, fragment)

    /**
     * Only the overload matters here: restartMarker's value is never stored, and any Int selects
     * case 1.
     */
    constructor(fragment: SelectBankFragment, @Suppress("UNUSED_PARAMETER") restartMarker: Int) : this(1, fragment)

    override fun invoke(first: Any?, second: Any?) {
        when (caseIndex) {
            0 -> {
                val bankData = first as BankDetails
                val shouldFetch = second as Boolean
                val viewModel = fragment.viewModel
                // A null bankName searches for an empty string rather than being skipped.
                viewModel.searchBank(bankData.bankName ?: "")
                if (shouldFetch) {
                    // Loading is switched on before fetchBanks is called, and only when the second
                    // argument is true.
                    viewModel.setLoading(true)
                    viewModel.fetchBanks()
                }
            }
            else -> {
                // The second argument is unused, and Content receives changed flags derived from
                // 1.
                fragment.Content(first as Composer, updateChangedFlags(1))
            }
        }
    }
}
