/*
 * Wraps one immutable list and, depending on the variant, either hands it to another function or
 * draws its users' names itself. Variants 0 to 3 each pass the list, with a fixed flag word built
 * by a0.M, to a different function. Any other variant, including the 4 set by the one-argument
 * constructor, draws the names as text. The list reference is stored as given and read on each
 * call.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings.sheet_components;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.graphics.v;
import androidx.compose.ui.i;
import androidx.work.impl.t;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_ui.CoreColors;
import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables;
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.custom_card.OrderStatusCardKt;
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiUser;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class UpiUserListContent implements Function2 {
    public final int variant;
    public final kotlinx.collections.immutable.b capturedValue;

    /**
     * Selects variant 4, which reaches the default branch; the three-argument form can also reach
     * it with any value outside 0 to 3.
     */
    public UpiUserListContent(kotlinx.collections.immutable.b users) {
        this.variant = 4;
        this.capturedValue = users;
    }

    public UpiUserListContent(kotlinx.collections.immutable.b list, int changed, int variant) {
        this.variant = variant;
        this.capturedValue = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                o composer2 = (o) p1;
                ((Integer) p2).getClass();
                // Each delegating branch uses its own constant (7, 9, 1, 1) instead of the
                // incoming value, which only has to be a non-null Integer.
                int intValue2 = a0.M(7);
                t.w(this.capturedValue, composer2, intValue2);
                unit = Unit.a;
                return unit;
            case 1:
                o composer3 = (o) p1;
                ((Integer) p2).getClass();
                int intValue3 = a0.M(9);
                InvoiceImage.ItemsContent(this.capturedValue, composer3, intValue3);
                unit = Unit.a;
                return unit;
            case 2:
                o composer4 = (o) p1;
                ((Integer) p2).getClass();
                int intValue4 = a0.M(1);
                OrderStatusCardKt.infoBottomSheet(this.capturedValue, composer4, intValue4);
                unit = Unit.a;
                return unit;
            case 3:
                o composer5 = (o) p1;
                ((Integer) p2).getClass();
                int intValue5 = a0.M(1);
                HomeActivityComposables.ListContent(this.capturedValue, composer5, intValue5);
                unit = Unit.a;
                return unit;
            default:
                o composer = (o) p1;
                int intValue6 = (Integer) p2;
                // Drawing depends on T, called with bit 0 and shouldCompose. A flag of 2 gives 2 &
                // 3 == 2, so shouldCompose is false, while 1 or 3 make it true.
                boolean shouldCompose = (intValue6 & 3) != 2;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(intValue6 & 1, shouldCompose)) {
                    Collection users = this.capturedValue;
                    // An empty list calls c0 with a different key and draws nothing; both paths
                    // then reach the same q(false).
                    if (!users.isEmpty()) {
                        composerImpl.c0(518096639);
                        // Shows the names of at most the first three users
                        for (JarUpiUser jarUpiUser : (List<JarUpiUser>) CollectionsKt.p0(users, 3)) {
                            i alignment = androidx.compose.ui.d_2.n;
                            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(alignment);
                            // Each element must be a JarUpiUser, or the loop's cast fails when
                            // that element is read; its name is drawn exactly as stored.
                            String userName = jarUpiUser.name;
                            // The colour is rebuilt from CoreColors.color_322B47 once per name,
                            // with the same inputs each time.
                            v color = new v(coil3.network.g_2.j(composerImpl, CoreColors.color_322B47));
                            TextComponent2.SimpleText(horizontalAlignElement, userName, null, color, 0L, null, null, 0.0f, composerImpl, 0, 244);
                        }
                    } else {
                        composerImpl.c0(513533005);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
        }
    }
}
