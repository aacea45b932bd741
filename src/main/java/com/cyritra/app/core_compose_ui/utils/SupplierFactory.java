/*
 * One Function0 class yields a different value or object for each type code, so many no-argument
 * suppliers share one implementation. Codes that only need a result return Unit. Others return
 * enum arrays handed to b1.f, a single-thread executor, JSON serializers, the Firebase Remote
 * Config instance, preset Paint objects or an AccelerateInterpolator, and any unlisted code
 * returns a new ArrayList.
 */
package com.cyritra.app.core_compose_ui.utils;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.animation.AccelerateInterpolator;

import com.google.firebase.Firebase;
import com.google.firebase.remoteconfig.RemoteConfigKt;
import com.cyritra.app.core_base.domain.model.card_library.InfographicType;
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType;
import com.cyritra.app.core_compose_ui.component.drop_text.DropTextModifiers;
import com.cyritra.app.core_image_picker.api.data.CameraType;
import com.cyritra.app.core_image_picker.impl.data.CameraArguments;
import com.cyritra.app.core_image_picker.impl.data.CameraArgumentsCompanion;
import com.cyritra.app.core_image_picker.impl.data.PreviewV2Arguments;
import com.cyritra.app.core_image_picker.impl.data.PreviewV2ArgumentsCompanion;
import com.cyritra.app.core_ui.jarProgressBarWithDrawable.JarProgressBarWithDrawable;
import com.cyritra.app.core_ui.widget.PriceValidityTimer;
import com.cyritra.app.core_ui.widget.RotatingImageView;
import com.cyritra.app.core_ui.widget.ZigZagView;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponents;
import com.cyritra.app.feature_user_api.domain.model.UserModelSerializer;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.b1;

public final class SupplierFactory implements Function0 {
    /**
     * Fixed at construction, it selects the branch in invoke, so each instance always yields the
     * same kind of result.
     */
    public final int type;

    public SupplierFactory(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.a;
            case 1:
                return Unit.a;
            case 2:
                // Reading the companion field forces the owning class to initialise before b1.f
                // receives the enum's qualified name and all its constants.
                CameraArgumentsCompanion cameraCompanion = CameraArguments.Companion;
                return b1.f("com.cyritra.app.core_image_picker.api.data.CameraType", CameraType.values());
            case 3:
                CameraArgumentsCompanion cameraCompanion2 = CameraArguments.Companion;
                return b1.f("com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType", KycFeatureFlowType.values());
            // Yields the same b1.f call as code 3; only the class whose companion is read first
            // differs.
            case 4:
                PreviewV2ArgumentsCompanion previewCompanion = PreviewV2Arguments.Companion;
                return b1.f("com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType", KycFeatureFlowType.values());
            case 5:
                // Every call makes a new executor with its own thread, which the caller owns and
                // must shut down.
                return Executors.newSingleThreadExecutor();
            case 6:
                return new JsonSerializer();
            case 7:
                // Builds a config through ApplicationRejectedComponents.createJsonConfig from a
                // DropTextModifiers constructed with 21.
                return ApplicationRejectedComponents.createJsonConfig(new DropTextModifiers(21));
            case 8:
                return new JsonSerializer();
            case 9:
                return Unit.a;
            case 10:
                // Returns the Remote Config object obtained from the Firebase entry point on each
                // call.
                return RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
            case 11:
                return b1.f("com.cyritra.app.core_base.domain.model.card_library.InfographicType", InfographicType.values());
            case 12:
                return Unit.a;
            case 13:
                return Unit.a;
            case 14:
                return Unit.a;
            case 15:
                return Unit.a;
            case 16:
                // Reading $stable forces JarProgressBarWithDrawable to initialise. The paint is
                // opaque white (-1 is 0xFFFFFFFF), 30 px wide, filled and stroked, with
                // anti-aliasing and dithering.
                int progressBarStable = JarProgressBarWithDrawable.$stable;
                Paint paint = new Paint();
                paint.setColor(-1);
                paint.setStrokeWidth(30.0f);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setAntiAlias(true);
                paint.setDither(true);
                return paint;
            case 17:
                return new kotlinx.serialization.internal.d_2(UserModelSerializer.INSTANCE, 0);
            case 18:
                return Unit.a;
            case 19:
                return Unit.a;
            case 20:
                return Unit.a;
            case 21:
                return Unit.a;
            case 22:
                return Unit.a;
            case 23:
                return Unit.a;
            case 24:
                return Unit.a;
            case 25:
                // Only forces PriceValidityTimer to initialise and returns Unit.
                int timerStable = PriceValidityTimer.$stable;
                return Unit.a;
            case 26:
                int rotatingStable = RotatingImageView.$stable;
                return new AccelerateInterpolator();
            case 27:
                int zigZagStable = ZigZagView.$stable;
                Paint paint2 = new Paint();
                // -16777216 is 0xFF000000, opaque black, used for a plain fill.
                paint2.setColor(-16777216);
                paint2.setStyle(Paint.Style.FILL);
                return paint2;
            case 28:
                int zigZagStable2 = ZigZagView.$stable;
                Paint paint3 = new Paint();
                paint3.setAntiAlias(true);
                // An SRC_IN filter in opaque black recolours whatever is drawn to black while
                // keeping its alpha.
                paint3.setColorFilter(new PorterDuffColorFilter(-16777216, PorterDuff.Mode.SRC_IN));
                return paint3;
            // Any code outside 0 to 28, negatives included, gets a new empty ArrayList.
            default:
                return new ArrayList();
        }
    }
}
