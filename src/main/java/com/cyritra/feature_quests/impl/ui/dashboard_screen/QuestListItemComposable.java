/*
 * Function4 used as the body of a lazy list item. For a given index it takes that quest from the
 * captured list and draws a QuestCard with horizontal padding, the click callback, the index and
 * the header section's quest count. It builds a dirty bitmask from the incoming flags and asks the
 * composer before drawing, so an unchanged item can skip to its group end.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen;

import androidx.compose.foundation.layout.q2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.cyritra.feature_quests.shared.domain.model.QuestSection;
import com.cyritra.feature_quests.shared.domain.model.Quest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class QuestListItemComposable implements Function4 {
    public final List items;
    public final QuestSection header;
    public final float horizontalPadding;
    public final Function1 onItemClick;

    public QuestListItemComposable(List list, float f, Function1 function1, QuestSection header) {
        this.items = list;
        this.horizontalPadding = f;
        this.onItemClick = function1;
        this.header = header;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // The item scope is checked only when the caller left these bits at 0; the check adds 4 or
        // 2.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.g(itemScope) ? 4 : 2;
        }
        // The index is handled the same way and adds 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.e(index) ? 32 : 16;
        }
        // The item is skipped only when dirty & 147 equals exactly 146; for example, dirty 18
        // gives 18, so the card is drawn.
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            // index must lie inside items, or List.get throws IndexOutOfBoundsException.
            Quest quest = (Quest) this.items.get(index);
            composerImpl.c0(996462818);
            // The shift moves the index bits 16, 32 and 64 to 1024, 2048 and 4096, and masking
            // with 7168 drops the item-scope bits, so dirty 34 gives 2048. The total comes from
            // header.quests, not from items.
            QuestDashboardComponents.QuestCard(q2.w(Modifier.Companion, this.horizontalPadding), quest, this.onItemClick, index, this.header.quests.size(), composerImpl, ((dirty & 126) << 6) & 7168);
            composerImpl.q(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
