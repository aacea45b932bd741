package com.cyritra.app.feature_gold_sip.shared.domain.model

// Enum for asset types
enum class GoldSipV2AssetType {
    /**
     * GoldSipAssetDetails carries assetType as a plain nullable string, not this enum.
     */
    IMAGE,
    VIDEO,
    LOTTIE;
}
