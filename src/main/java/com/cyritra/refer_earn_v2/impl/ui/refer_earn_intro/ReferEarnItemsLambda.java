/*
 * Three-argument item callback over a list of ReferEarnItem2 that takes an index, a composer and
 * change flags. Variant 0 draws the item's header as a section header. Any other variant draws the
 * item's title and subtitle and marks the last item. Null items and null text fields become empty
 * strings.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferEarnItem2;

import java.util.List;

import kotlin.Unit;

public final class ReferEarnItemsLambda implements kotlin.jvm.functions.c {
    public final int variant;
    public final List items;

    public ReferEarnItemsLambda(List list, int i) {
        this.variant = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.c
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags;
        String header;
        switch (this.variant) {
            case 0:
                int index = ((Integer) obj).intValue();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // When no bit of mask 6 is set, 4 is added if e(index) is true and 2 otherwise.
                // For changed = 0 this gives 4 or 2, so flags & 19 is not 18 and T gets true as
                // its second value. For changed = 16 with e false, flags becomes 18 and T gets
                // false.
                if ((changed & 6) == 0) {
                    flags = (((ComposerImpl) composer).e(index) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if (((ComposerImpl) composer).T(flags & 1, (flags & 19) != 18)) {
                    // index must lie within the list, or get throws IndexOutOfBoundsException; a
                    // null entry is allowed and yields an empty header.
                    ReferEarnItem2 item = (ReferEarnItem2) this.items.get(index);
                    if (item == null || (header = item.header) == null) {
                        header = "";
                    }
                    ReferEarnIntroComposablesKt.sectionHeader(header, composer, 0);
                } else {
                    ((ComposerImpl) composer).W();
                }
                break;
            default:
                int itemIndex = ((Integer) obj).intValue();
                Composer itemComposer = (Composer) obj2;
                int itemChanged = ((Integer) obj3).intValue();
                // Same flag rule as variant 0, applied in place to itemChanged.
                if ((itemChanged & 6) == 0) {
                    itemChanged |= ((ComposerImpl) itemComposer).e(itemIndex) ? 4 : 2;
                }
                if (((ComposerImpl) itemComposer).T(itemChanged & 1, (itemChanged & 19) != 18)) {
                    ReferEarnItem2 titleItem = (ReferEarnItem2) this.items.get(itemIndex);
                    String subtitle = "";
                    String title;
                    if (titleItem == null || (title = titleItem.title) == null) {
                        title = "";
                    }
                    List list = this.items;
                    ReferEarnItem2 subtitleItem = (ReferEarnItem2) list.get(itemIndex);
                    if (subtitleItem != null && subtitleItem.subtitle != null) {
                        subtitle = subtitleItem.subtitle;
                    }
                    // The last flag is true only for the final index: with three items, index 2
                    // gives true and indexes 0 and 1 give false.
                    ReferEarnIntroComposablesKt.titleWithSubtitle(0, itemComposer, title, subtitle, itemIndex == list.size() - 1);
                } else {
                    ((ComposerImpl) itemComposer).W();
                }
                break;
        }
        return Unit.a;
    }
}
