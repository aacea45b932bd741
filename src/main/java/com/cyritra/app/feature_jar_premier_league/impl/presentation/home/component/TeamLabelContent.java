/*
 * Draws one network image whose URL comes from the home state's action icons, chosen by type. Type
 * 0 shows actions.startIcon at 22 scaled dp, and any other type shows actions.endIcon at 24 scaled
 * dp. If jplHomeData or the chosen icon is null, NetworkImage receives a null URL. The constructor
 * takes homeState before type, the reverse of HomeActionCallback's argument order.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component;

import androidx.compose.foundation.layout.q2;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.IconButton;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.home.JplHomeData;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.JplHomeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TeamLabelContent implements Function2 {
    public final int type;
    public final JplHomeState homeState;

    public TeamLabelContent(JplHomeState homeState, int type) {
        this.type = type;
        this.homeState = homeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String str;
        String str2;
        IconButton iconButton;
        IconButton iconButton2;
        // p1 must be an androidx.compose.runtime.t and p2 an Integer of changed flags. A flags
        // value of 2 skips drawing through W().
        androidx.compose.runtime.t composer = (androidx.compose.runtime.t) p1;
        int i = this.type;
        JplHomeState jplHomeState = this.homeState;
        switch (i) {
            case 0:
                int intValue = ((Integer) p2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.ui.q baseModifier = androidx.compose.ui.q.b;
                    // The start icon is 22 scaled dp while the end icon below is 24, so the two
                    // icons differ in size.
                    androidx.compose.ui.t iconModifier = q2.r(baseModifier, ComposeTextUtils.scaledDp(22, composer));
                    JplHomeData jplHomeData = jplHomeState.jplHomeData;
                    // The URL is read at composition time from the captured state object. Unlike
                    // the click callbacks, no empty-string fallback is applied here.
                    if (jplHomeData == null || (iconButton = jplHomeData.actions.startIcon) == null) {
                        str = null;
                    } else {
                        str = iconButton.iconUrl;
                    }
                    // The content description is passed as null for both icons.
                    TextComponent2.NetworkImage(str, null, iconModifier, null, null, 0.0f, null, null, null, 0, null, composer, 0, 0, 4090);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            // Every type other than 0, not only 1, draws the end icon.
            default:
                int intValue2 = ((Integer) p2).intValue();
                if (composer.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    androidx.compose.ui.q baseModifier2 = androidx.compose.ui.q.b;
                    androidx.compose.ui.t iconModifier2 = q2.r(baseModifier2, ComposeTextUtils.scaledDp(24, composer));
                    JplHomeData jplHomeData2 = jplHomeState.jplHomeData;
                    if (jplHomeData2 == null || (iconButton2 = jplHomeData2.actions.endIcon) == null) {
                        str2 = null;
                    } else {
                        str2 = iconButton2.iconUrl;
                    }
                    TextComponent2.NetworkImage(str2, null, iconModifier2, null, null, 0.0f, null, null, null, 0, null, composer, 0, 0, 4090);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
