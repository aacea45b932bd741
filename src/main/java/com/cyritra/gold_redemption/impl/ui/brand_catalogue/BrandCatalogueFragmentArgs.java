/*
 * Reads the brand catalogue screen's navigation arguments out of a Bundle. fromBundle requires a
 * sourceScreen key and copies its string into the arguments map, which getSourceScreen, equals,
 * hashCode and toString then read.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class BrandCatalogueFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static BrandCatalogueFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BrandCatalogueFragmentArgs brandCatalogueFragmentArgs = new BrandCatalogueFragmentArgs();
        // The class loader is set on the Bundle before any value is read from it.
        bundle.setClassLoader(BrandCatalogueFragmentArgs.class.getClassLoader());
        // Only the key's presence is required: a key mapped to null passes and stores null, while
        // a missing key throws IllegalArgumentException.
        if (!bundle.containsKey("sourceScreen")) {
            throw new IllegalArgumentException("Required argument \"sourceScreen\" is missing and does not have an android:defaultValue");
        }
        brandCatalogueFragmentArgs.arguments.put("sourceScreen", bundle.getString("sourceScreen"));
        return brandCatalogueFragmentArgs;
    }

    public final String getSourceScreen() {
        return (String) this.arguments.get("sourceScreen");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BrandCatalogueFragmentArgs.class != obj.getClass()) {
            return false;
        }
        BrandCatalogueFragmentArgs brandCatalogueFragmentArgs = (BrandCatalogueFragmentArgs) obj;
        if (this.arguments.containsKey("sourceScreen") != brandCatalogueFragmentArgs.arguments.containsKey("sourceScreen")) {
            return false;
        }
        // Like the action classes, this compares key presence first and then the string, so null
        // and absent stay distinct.
        return getSourceScreen() == null ? brandCatalogueFragmentArgs.getSourceScreen() == null : getSourceScreen().equals(brandCatalogueFragmentArgs.getSourceScreen());
    }

    @Override
    public final int hashCode() {
        // Example: a null sourceScreen gives 31 + 0 = 31, and otherwise 31 plus the string's hash;
        // unlike the action classes, no action id is mixed in.
        return 31 + (getSourceScreen() != null ? getSourceScreen().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BrandCatalougeFragmentArgs{sourceScreen=" + getSourceScreen() + "}";
    }

}
