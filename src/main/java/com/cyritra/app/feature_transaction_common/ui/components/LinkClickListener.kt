/*
 * Connects a contact-support link to Compose's link click callback. Any click, whatever annotation
 * arrives, sends a ShareEvent carrying the support deep link, or an empty string when it is null.
 */
package com.cyritra.app.feature_transaction_common.ui.components

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import com.cyritra.app.feature_transactions_common.shared.domain.model.ContactSupport
import com.cyritra.app.feature_transactions_common.shared.domain.model.ShareEvent

internal class LinkClickListener(
    private val onClick: (ShareEvent) -> Unit,
    private val linkInfo: ContactSupport,
) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        onClick.invoke(ShareEvent(linkInfo.deepLink.orEmpty()))
    }
}
