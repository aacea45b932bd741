/*
 * Stateless predicate, shared through INSTANCE, that answers a boxed true only for
 * LockerActionData objects; null and all other values give false.
 */
package com.cyritra.app.feature_homepage.shared.ui;

import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.locker_section.LockerActionData;
import kotlin.jvm.functions.Function1;

public final class LockerSectionFilter implements Function1 {
    public static final LockerSectionFilter INSTANCE = new LockerSectionFilter();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof LockerActionData);
    }
}
