/*
 * Supplies barcode scanning objects as a Kotlin Function0 whose result depends on caseId. Case 0
 * builds scanner options from the analyzer's zoom suggestion settings. Any other case turns the
 * analyzer's lazily held options into an ML Kit scanner client. The client case reads its options
 * through config, so that lazy value must hold a non-null BarcodeScannerOptions by the time it is
 * invoked.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

public final class BarcodeScannerProvider implements Function0 {
    public final int caseId;
    public final BarcodeImageAnalyzer config;

    public BarcodeScannerProvider(BarcodeImageAnalyzer barcodeScannerConfig, int i) {
        this.caseId = i;
        this.config = barcodeScannerConfig;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                // Builds the scanner options
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                // Combines two barcode format flags into one bitmask: 4096 | 256 = 4352, so the
                // options accept only those two formats.
                int i = new int[]{4096}[0] | 256;
                ZoomSuggestionOptions scannerOptions = config.getZoomSuggestionOptions();
                return new BarcodeScannerOptions.Builder().setBarcodeFormats(i).setExecutor(executorService)
                        .setZoomSuggestionOptions(scannerOptions).build();
            }
            default: {
                // Creates the scanner client for the configured options
                BarcodeScannerOptions options = (BarcodeScannerOptions) config.getOptionsLazy().getValue();
                // Fails at once with this message if the lazy value is null, before any client is
                // requested.
                Preconditions.checkNotNull(options, "You must provide a valid BarcodeScannerOptions.");
                return BarcodeScanning.getClient(options);
            }
        }
    }
}
