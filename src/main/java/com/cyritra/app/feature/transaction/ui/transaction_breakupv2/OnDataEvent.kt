/*
 * View state wrapping fetched round-off data; toString labels it OnData, not by class name.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2

import com.cyritra.app.feature_user_api.domain.model.RoundOffDetectedModel

data class OnDataEvent(val data: RoundOffDetectedModel) : ViewState() {
    override fun toString(): String = "OnData(data=$data)"
}
