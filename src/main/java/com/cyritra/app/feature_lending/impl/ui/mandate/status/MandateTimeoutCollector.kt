/*
 * Copies the content's polling time onto the fragment; if any link in the chain is null, the
 * fragment's value stays unchanged.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.status

import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse

internal fun MandateTimeoutCollector(value: StaticContentResponse?, fragment: MandateStatusFragment) {
    value?.mandateSetupUpdatedContent?.pollingTimeInMillis?.toLong()?.run {
        fragment.pollingTimeInMillis = this
    }
}
