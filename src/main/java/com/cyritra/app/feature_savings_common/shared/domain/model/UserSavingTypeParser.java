/*
 * Turns a string into a UserSavingType by walking values() in declaration order and taking the
 * first constant whose name equals it ignoring case.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

public final class UserSavingTypeParser {
    // Case-insensitive lookup by name, falling back to DAILY_SAVINGS.
    public static UserSavingType getFromName(String name) {
        UserSavingType[] types = UserSavingType.values();
        int length = types.length;
        int i = 0;
        UserSavingType type;
        while (true) {
            if (i >= length) {
                type = null;
                break;
            }
            type = types[i];
            if (kotlin.text.StringsKt.equals(type.name(), name, true)) {
                break;
            }
            i++;
        }
        // A null name, or one matching no constant, leaves type null here, so "daily_savings" and
        // "" both end as DAILY_SAVINGS.
        if (type == null) {
            return UserSavingType.DAILY_SAVINGS;
        }
        return type;
    }
}
