/*
 * Wraps a list of FAQ entries as a page item whose title is a string resource that defaults to the
 * FAQ heading.
 */
package com.cyritra.app.feature_post_setup.domain.model

import com.cyritra.app.core_base.domain.model.GenericFaqItem
import com.cyritra.app.feature_post_setup.shared.PostSetupStrings
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarDataItem
import dev.icerock.moko.resources.StringResource

data class PostSetupFaqPageItem(
    val order: Int,
    val titleRes: StringResource = PostSetupStrings.faqs,
    val faq: List<GenericFaqItem?>
): CalendarDataItem {
    override fun getDayCount() = order
}
