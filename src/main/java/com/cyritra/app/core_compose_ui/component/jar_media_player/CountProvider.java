/*
 * Supplies an Integer on demand to callers that take a no-argument function; invoke picks the
 * computation by variant. Most variants return the current size of the held immutable collection.
 * Variant 5 substitutes i0.a for a null collection before taking its size, and variant 8
 * multiplies the size by 100. Variant 7 scans QuizDayData entries for the first one marked as the
 * current day and hands that index, or null, to S.
 */
package com.cyritra.app.core_compose_ui.component.jar_media_player;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.QuizDayData;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.i0;
import kotlin.jvm.functions.Function0;

public final class CountProvider implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * Read at each invoke call, so the returned size reflects the collection at the time of the
     * call, not at construction.
     */
    public final kotlinx.collections.immutable.b items;

    public CountProvider(int variant, kotlinx.collections.immutable.b items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.items.size());
            case 1:
                return Integer.valueOf(this.items.size());
            case 2:
                return Integer.valueOf(this.items.size());
            case 3:
                return Integer.valueOf(this.items.size());
            case 4:
                return Integer.valueOf(this.items.size());
            case 5:
                Object responseCtaMetaData = this.items;
                // Only this branch guards against null; in every other branch a null items field
                // throws on size().
                if (responseCtaMetaData == null) {
                    responseCtaMetaData = i0.a;
                }
                return Integer.valueOf(((Collection) responseCtaMetaData).size());
            case 6:
                return Integer.valueOf(this.items.size());
            case 7: {
                // Index of the first current day, or null when there is none
                Iterator iterator = this.items.iterator();
                // i counts the entries skipped before the first current day. For days flagged
                // false, false, true, two entries are skipped and num becomes 2. If no entry
                // matches, the loop runs out and num is null.
                int i = 0;
                Integer num;
                while (true) {
                    if (iterator.hasNext()) {
                        if (!AppUtils.orFalse(((QuizDayData) iterator.next()).isCurrentDay)) {
                            i++;
                            continue;
                        }
                        num = Integer.valueOf(i);
                    } else {
                        num = null;
                    }
                    break;
                }
                return com.bumptech.glide.e_2.S(num);
            }
            case 8:
                // For example, 3 items give 300; the int product wraps for sizes above about 21
                // million.
                return Integer.valueOf(this.items.size() * 100);
            default:
                return Integer.valueOf(this.items.size());
        }
    }
}
