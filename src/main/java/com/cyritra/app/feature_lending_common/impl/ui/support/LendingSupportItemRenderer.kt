/*
 * Builds the content of a `LazyColumn` item from an integer id. Id 0 gives the membership card
 * followed by a 16dp spacer; any other id gives a text divider with the question prompt.
 * `with(fragment)` gives access to the fragment's `supportViewModel` and `getString`. The view
 * model decides whether the verified icon is shown, and it is asked each time the item recomposes.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ConversationTextDivider
import com.cyritra.app.feature_lending_common.impl.ui.support.components.JarSecurityMembershipCard
import androidx.compose.ui.res.stringResource
import com.cyritra.app.feature_lending_common.shared.MR

internal fun LendingSupportItemRenderer(
    id: Int,
    fragment: LendingSupportFragment,
): @Composable LazyItemScope.() -> Unit = {
    with(fragment) {
        when (id) {
            0 -> {
                JarSecurityMembershipCard(
                    memebrShipNum = stringResource(MR.strings.lending_membership_num.resourceId),
                    showVerifiedIcon = supportViewModel.shouldShowVerifiedIcon(),
                    showDivider = true,
                    null
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            else -> {
                // Every id other than 0 falls here, so an unexpected id still renders this
                // divider.
                ConversationTextDivider(
                    text = getString(MR.strings.answer_select_any_question.resourceId)
                )
            }
        }
    }
}
