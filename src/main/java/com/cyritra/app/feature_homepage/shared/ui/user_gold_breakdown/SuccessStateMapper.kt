/*
 * Turns a gold-breakdown response into two item lists on the view model and emits a display copy
 * of it as success on state. Keys drive the loop: each goldValues entry becomes a labeled item
 * with the unit preference appended, and each values entry becomes a plain breakdown item.
 */
package com.cyritra.app.feature_homepage.shared.ui.user_gold_breakdown

import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.UserGoldBreakdown
import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.UserGoldBreakdownResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class SuccessStateMapper(private val viewModel: UserGoldBreakdownViewModel) : suspend (UserGoldBreakdownResponse?) -> Unit {
    override suspend fun invoke(breakdown: UserGoldBreakdownResponse?) {
        // A null body emits nothing and leaves both lists as they were.
        if (breakdown == null) return

        // Extract data from the response
        val keys = breakdown.component1()
        val values = breakdown.component2()
        val goldValues = breakdown.component3()

        // Create and populate labeled items
        viewModel.labeledItems = ArrayList(keys?.size ?: 0)
        viewModel.breakdownItems = ArrayList(keys?.size ?: 0)

        // For example, gold value 1.5 with unit preference "gm" gives the label "1.5 gm"; a null
        // unit leaves a trailing space after the number.
        if (keys != null) {
            keys.indices.forEach { i ->
                goldValues?.getOrNull(i)?.let { goldValue ->
                    viewModel.labeledItems?.add(
                        UserGoldBreakdown(keys[i], "$goldValue ${breakdown.unitPreference ?: ""}")
                    )
                }
                // Indices missing from values or goldValues are skipped, so e.g. 3 keys and 2 gold
                // values yield only 2 labeled items.
                values?.getOrNull(i)?.let { value ->
                    viewModel.breakdownItems?.add(UserGoldBreakdown(keys[i], value.toString()))
                }
            }
        }

        // Create display-specific response
        val displayResponse = breakdown.copy(
            userGoldBreakdownList = viewModel.labeledItems ?: emptyList()
        )

        // Emit success state
        viewModel.state.emit(RestClientResult.Companion.success(displayResponse))
    }
}
