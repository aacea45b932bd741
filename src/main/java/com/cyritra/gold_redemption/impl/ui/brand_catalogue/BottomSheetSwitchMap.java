/*
 * Builds at class load an array that maps WhichBottomSheet ordinals to switch case numbers:
 * ABANDON to 1 and VOUCHER_PROCESSING to 2, with every other slot left at 0.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

public abstract class BottomSheetSwitchMap {

    public static final int[] $SwitchMap$com$jar$gold_redemption$impl$ui$brand_catalogue$BrandCatalogueViewModel$WhichBottomSheet;

    static {
        int[] ordinals = new int[BrandCatalogueViewModel.WhichBottomSheet.values().length];
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves its slot at 0 and class initialisation still succeeds.
        try {
            ordinals[BrandCatalogueViewModel.WhichBottomSheet.ABANDON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[BrandCatalogueViewModel.WhichBottomSheet.VOUCHER_PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$gold_redemption$impl$ui$brand_catalogue$BrandCatalogueViewModel$WhichBottomSheet = ordinals;
    }
}
