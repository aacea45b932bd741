/*
 * A no-argument Kotlin function whose result depends on the variant set at construction. Variant 0
 * builds and returns a new anti-aliased, dithered fill-and-stroke Paint in the surface-2
 * background colour with a stroke width of 30. Any other variant shows a short toast and returns
 * Unit.
 */
package com.cyritra.app.core_ui.jarProgressBarWithDrawable;

import android.content.Context;
import android.graphics.Paint;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.cyritra.app.core_ui.CoreUiColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressBarAction implements Function0 {
    public final int variant;
    public final Context context;

    public ProgressBarAction(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        switch (this.variant) {
            case 0:
                int syntheticMarker = JarProgressBarWithDrawable.syntheticMarker;
                Paint paint = new Paint();
                paint.setColor(ContextCompat.getColor(context, CoreUiColors.color_bg_surface_2));
                paint.setStrokeWidth(30.0f);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setAntiAlias(true);
                paint.setDither(true);
                return paint;
            default:
                // The literal 0 is the short toast duration.
                Toast.makeText(context, "Secondary Button", 0).show();
                return Unit.INSTANCE;
        }
    }
}
