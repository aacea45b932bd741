package com.cyritra.app.feature_settings.impl.ui.notification;

import com.cyritra.app.feature_settings.domain.model.NotificationSettingsSwitch;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Every pair compares equal, so a stable sort using this comparator keeps the input order.
 */
public final class SettingsItemComparator implements Comparator<NotificationSettingsSwitch> {
    // Every switch reports the same type value, so the comparison always ties.
    @Override
    public final int compare(NotificationSettingsSwitch notificationSettingsSwitch, NotificationSettingsSwitch notificationSettingsSwitch2) {
        Integer firstType = 1;
        return ComparisonsKt.compareValues(firstType, 1);
    }
}
