package com.cyritra.app.feature_jar_upi.impl.ui.scanner;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxa;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * caseId 0 yields the options value built from config.scannerOptions; any other id yields the
 * client built from config.optionsLazy.
 */
public final class BarcodeScannerProvider implements Function0 {
    public final int caseId;
    public final BarcodeScannerConfig config;

    public BarcodeScannerProvider(BarcodeScannerConfig barcodeScannerConfig, int i) {
        this.caseId = i;
        this.config = barcodeScannerConfig;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                // Builds the scanner options
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                // 4096 | 256 = 4352; reading it through a one-element array does not change the
                // value.
                int i = new int[]{4096}[0] | 256;
                com.google.mlkit.vision.barcode.c scannerOptions = config.scannerOptions;
                return new com.google.mlkit.vision.barcode.b(i, executorService, scannerOptions);
            }
            default: {
                // Creates the scanner client for the configured options
                com.google.mlkit.vision.barcode.b options = (com.google.mlkit.vision.barcode.b) config.optionsLazy.getValue();
                // Throws with this message when optionsLazy yields null.
                Preconditions.checkNotNull(options, "You must provide a valid BarcodeScannerOptions.");
                com.google.mlkit.vision.barcode.internal.c handler = (com.google.mlkit.vision.barcode.internal.c) com.google.mlkit.common.sdkinternal.g_2.c()
                        .a(com.google.mlkit.vision.barcode.internal.c.class);
                com.google.mlkit.vision.barcode.internal.g_2 scanner = (com.google.mlkit.vision.barcode.internal.g_2) handler.a.get(options);
                Executor executor = options.b;
                // Options without their own executor fall back to the handler's shared one.
                if (executor == null) {
                    executor = (Executor) handler.b.a.get();
                }
                zzwp logger = com.google.mlkit.vision.barcode.internal.a.c() ? zzxa.zzb("barcode-scanning") : zzxa.zzb("play-services-mlkit-barcode-scanning");
                com.google.mlkit.common.sdkinternal.g_2 context = handler.c;
                return new com.google.mlkit.vision.barcode.internal.d_2(options, scanner, executor, logger, context);
            }
        }
    }
}
