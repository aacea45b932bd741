/*
 * Click handler for one mandate option row that passes the row's bound position and auth type, or
 * an empty string if none, to the holder's callback.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import android.view.View
import com.cyritra.app.feature_lending.shared.domain.model.loan.MandateAuthType

class MandateItemClickListener(
    private val holder: MandateAuthTypeViewHolder,
    private val position: Int,
    private val item: MandateAuthType
) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        holder.onItemSelected(position, item.authType.orEmpty())
    }
}
