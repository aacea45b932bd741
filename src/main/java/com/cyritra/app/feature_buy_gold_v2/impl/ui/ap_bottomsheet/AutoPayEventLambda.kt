package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet

import com.cyritra.app.feature_gold_common.shared.data.model.GoldCommonEvent
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

// Posts a gold event on the event bus once a response arrives; the response itself is ignored.
val AutoPayEventLambda: suspend (ApiResponse) -> Unit = {
    org.greenrobot.eventbus.d_2.b().e(GoldCommonEvent())
}
