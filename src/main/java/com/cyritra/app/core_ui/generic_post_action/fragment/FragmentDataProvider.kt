/*
 * Supplies one of two values from a GenericPostActionStatusFragment, chosen by the integer type
 * fixed at construction.
 */
package com.cyritra.app.core_ui.generic_post_action.fragment

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.generic_post_action.data.GenericPostActionData
import com.cyritra.app.core_ui.generic_post_action.data.PostActionStatus

class FragmentDataProvider(
    private val fragment: GenericPostActionStatusFragment,
    private val type: Int
) : Function0<Any> {
    /**
     * Type 0 parses the decoded viewModel data string into GenericPostActionData. Every other
     * value returns the status parsed from args, so callers must cast the Any result.
     */
    override fun invoke(): Any = when (type) {
        0 -> fragment.serializer.decodeFromString<GenericPostActionData>(
            AppUtils.decode(fragment.viewModel.genericPostActionStatusData)
        )
        else -> PostActionStatus.valueOf(fragment.args.postActionStatus)
    }
}
