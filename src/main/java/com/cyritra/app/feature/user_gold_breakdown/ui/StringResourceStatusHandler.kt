/*
 * Formats a string resource with one text argument into a plain String, resolved against the
 * breakdown fragment's context, which must be attached when this is invoked.
 */
package com.cyritra.app.feature.user_gold_breakdown.ui

import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc

class StringResourceStatusHandler(private val fragment: UserGoldBreakdownFragment) : (StringResource, String) -> String {
    override fun invoke(stringResource: StringResource, data: String): String {
        return StringDesc.ResourceFormatted(
            stringResource,
            data
        ).toString(fragment.requireContext())
    }
}
