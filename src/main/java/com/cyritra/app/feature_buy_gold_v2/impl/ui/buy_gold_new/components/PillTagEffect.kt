package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_user_api.domain.model.PersonalizedPillVariant

// Does no work for the tag variant; the callback and state are left untouched.
private suspend fun PillTagEffect(
    onComplete: () -> Unit,
    visibleState: MutableState<Boolean>
) {
    // The expression is evaluated and its value is discarded.
    PersonalizedPillVariant.PERSONALISED_PILL_TAG
}
