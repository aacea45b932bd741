/*
 * Navigation arguments for the daily saving education screen, reduced to a single flag that
 * fromBundle reads and that equals, hashCode and toString all depend on.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import org.jetbrains.annotations.NotNull;

public final class DailySavingEducationFragmentArgs implements NavArgs {
    public final boolean isDSSetupFlow;

    public DailySavingEducationFragmentArgs(boolean z) {
        this.isDSSetupFlow = z;
    }

    // A missing "isDSSetupFlow" argument defaults to true.
    @NotNull
    public static final DailySavingEducationFragmentArgs fromBundle(@NotNull Bundle bundle) {
        boolean z = BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", DailySavingEducationFragmentArgs.class, "isDSSetupFlow") ? bundle.getBoolean("isDSSetupFlow") : true;
        return new DailySavingEducationFragmentArgs(z);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal args
        // hash alike.
        return this.isDSSetupFlow ? 1231 : 1237;
    }

    @NotNull
    @Override
    public String toString() {
        return new StringBuilder("DailySavingEducationFragmentArgs(isDSSetupFlow=").append(this.isDSSetupFlow).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the flag is compared, so two args built from different bundles carrying the same
        // flag are equal.
        return (obj instanceof DailySavingEducationFragmentArgs) && this.isDSSetupFlow == ((DailySavingEducationFragmentArgs) obj).isDSSetupFlow;
    }
}
