package com.cyritra.app.feature_check_bankstatement.data.model

/**
 * The bank selection screen's header: its title ([name]) and the steps shown under it, each an icon and a
 * description. Taken from the bank selection details' static data ([BankListStaticDataResponse]).
 */
data class BankStaticData(
    val name: String? = null,
    val instructions: List<BankInstruction>? = null,
)

/** One step of the bank selection header: its [description] (HTML) and its icon's [imageUrl]. */
data class BankInstruction(
    val description: String? = null,
    val imageUrl: String? = null,
)

/** The header as the screen shows it: the title, and each asset's description with its icon. */
fun BankListStaticDataResponse.toBankStaticData(): BankStaticData =
    BankStaticData(title, assetData?.map { BankInstruction(it.description, it.icon) })
