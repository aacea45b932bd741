/*
 * Serializable, all-optional description of a media asset whose raw assetType string can be
 * resolved to a GoldSipV2AssetType constant.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldSipAssetDetails(
    val assetType: String? = null,
    val assetUrl: String? = null,
    val assetDuration: Long? = null,
    val shouldMuteOnLaunch: Boolean? = null,
) {
    /**
     * Compares assetType with each enum constant's name exactly and case-sensitively, so a null or
     * unrecognised value yields null instead of throwing.
     */
    fun findAssetType(): GoldSipV2AssetType? {
        return GoldSipV2AssetType.values().find { it.name == assetType }
    }

    companion object
}
