/*
 * Draws one row of a lazy list of account sections, picked by the index given at construction.
 * invoke switches on that stored index. Rows 0, 2, 4 and 6 are white headline headers, and rows 1,
 * 3 and 5 are add buttons wired to the fragment's click handlers. Any other index draws the detail
 * fragment's ActionButton. Each branch casts the fragment, so the host's type must match the index
 * range it serves.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.shared.UpiStrings

// Content of a single lazy list item; [index] selects which item is drawn.
internal class UpiAccountsListItems(
    private val fragment: BaseComposeFragment,
    private val index: Int,
) :
    Function3<LazyItemScope, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        lazyColumnItem: LazyItemScope,
        it: Composer,
        index: Int
    ) {
        with(lazyColumnItem) {
            // this.index is the constructor property, not the invoke parameter of the same name,
            // which is never read; renaming either one changes which value selects the row.
            when (this.index) {
                0 -> {
                    // The cast smart-casts fragment for the rest of the branch; a fragment of any
                    // other type throws ClassCastException here instead of drawing.
                    fragment as JarUpiAccountsFragment
                    // Only this first header has no top padding, so it sits flush at the start of
                    // the list.
                    Text(
                        text = c.f(fragment, fragment, UpiStrings.bankAccounts),
                        modifier = Modifier.fillMaxWidth(),
                        style = AppTypography.readAppColors.textStyleHeadlineLarge,
                        color = Color.White
                    )
                }

                1 -> {
                    fragment as JarUpiAccountsFragment
                    // remember keyed on fragment keeps the same method reference across
                    // recompositions until the fragment instance changes, so onClick is not
                    // rebuilt on each pass.
                    UpiComponents.IconLabelButton(
                        label = c.f(fragment, fragment, UpiStrings.addAnotherAccount),
                        onClick = remember(fragment) { fragment::onAddAccountClicked },
                    )
                }

                2 -> {
                    fragment as JarUpiAccountsFragment
                    // The 20 scaled dp top padding separates this header from the button row above
                    // it; the headers at 4 and 6 use the same spacing.
                    Text(
                        text = c.f(fragment, fragment, UpiStrings.creditCards),
                        modifier = Modifier.fillMaxWidth().padding(
                            top = ComposeTextUtils.scaledDp(20)
                        ),
                        style = AppTypography.readAppColors.textStyleHeadlineLarge,
                        color = Color.White
                    )
                }

                3 -> {
                    fragment as JarUpiAccountsFragment
                    // This is the only add button that passes an explicit icon; the others use
                    // IconLabelButton's default.
                    UpiComponents.IconLabelButton(
                        label = c.f(fragment, fragment, UpiStrings.addCreditCard),
                        icon = UpiDrawables.ic_jar_upi_credit_card,
                        onClick = remember(fragment) { fragment::onAddCreditCardClicked },
                    )
                }

                4 -> {
                    fragment as JarUpiAccountsFragment
                    Text(
                        text = c.f(fragment, fragment, UpiStrings.creditLine),
                        modifier = Modifier.fillMaxWidth().padding(
                            top = ComposeTextUtils.scaledDp(20)
                        ),
                        style = AppTypography.readAppColors.textStyleHeadlineLarge,
                        color = Color.White
                    )
                }

                5 -> {
                    fragment as JarUpiAccountsFragment
                    UpiComponents.IconLabelButton(
                        label = c.f(fragment, fragment, UpiStrings.addAccount),
                        onClick = remember(fragment) { fragment::onAddUpiAccountClicked },
                    )
                }

                6 -> {
                    fragment as JarUpiAccountsFragment
                    Text(
                        text = c.f(fragment, fragment, UpiStrings.upiLite),
                        modifier = Modifier.fillMaxWidth().padding(
                            top = ComposeTextUtils.scaledDp(20)
                        ),
                        style = AppTypography.readAppColors.textStyleHeadlineLarge,
                        color = Color.White
                    )
                }

                else -> {
                    // Any index outside 0 through 6, negatives included, lands here and needs a
                    // JarUpiAccountDetailFragment host.
                    fragment as JarUpiAccountDetailFragment
                    // with(fragment) lets ActionButton resolve against the fragment as its
                    // receiver.
                    with(fragment) { ActionButton(onClick = remember(fragment) { fragment::onUpdateOrReportButtonClicked }) }
                }
            }
        }
    }

}
