package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet

import com.cyritra.app.feature_gold_common.shared.data.model.GoldCommonEvent

// Posts a gold event on the event bus.
val AutoPayEventLambdaUnit: suspend () -> Unit = {
    org.greenrobot.eventbus.d_2.b().e(GoldCommonEvent())
}
