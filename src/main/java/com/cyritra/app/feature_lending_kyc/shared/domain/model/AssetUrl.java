/*
 * A stateless value type: every instance compares equal, hashes alike and prints the same fixed
 * text, so any instance can stand in for another.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model;

public final class AssetUrl {
    
    public AssetUrl() {
        super();
    }
    
    // Holds no state, so any two instances are equal.
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetUrl)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return -1559324153;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Fixed text, identical for every instance.
        return "AssetUrl(assetUrl=https://cdn.example/LottieFiles/Lending_Kyc/verify.json, isIllustrationUrl=false)";
    }
}
