/*
 * Reads the FAQ sheet's single argument, screenType, from a navigation bundle into a map and
 * exposes it through getScreenType. Equality, hashing and printing all go through that map, so two
 * instances with the same screen type are equal.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.faq;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the P2P FAQ sheet (deep link faqBottomSheet/{screenType}): the screen whose FAQs it loads.
 */
public final class P2PInvestmentFAQBottomSheetArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    @NonNull
    public static P2PInvestmentFAQBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        P2PInvestmentFAQBottomSheetArgs args = new P2PInvestmentFAQBottomSheetArgs();
        bundle.setClassLoader(P2PInvestmentFAQBottomSheetArgs.class.getClassLoader());
        // A key that is present but holds null is rejected just like a missing key. As a result,
        // fromBundle returns only args with a non-null screen type.
        if (bundle.containsKey("screenType") && bundle.getString("screenType") != null) {
            args.arguments.put("screenType", bundle.getString("screenType"));
            return args;
        }
        throw new IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue");
    }

    public final String getScreenType() {
        return (String) this.arguments.get("screenType");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof P2PInvestmentFAQBottomSheetArgs && arguments.equals(((P2PInvestmentFAQBottomSheetArgs) obj).arguments);
    }

    @Override
    public final int hashCode() {
        return arguments.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the map after the class name, as in
        // P2PInvestmentFAQBottomSheetArgs{screenType=X}.
        return "P2PInvestmentFAQBottomSheetArgs" + arguments;
    }
}
