/*
 * Supplies an Integer for a Lottie property on each frame by delegating to one of six color
 * callbacks. Three of them are in ViewExtsKt and three in HVLottieHelper, and the action code
 * selects which one runs. The stored int value and the frame info are handed to the chosen helper.
 */
package co.belrabex.hyperkyc.utils.extensions;

import co.belrabex.hypersnapsdk.helpers.HVLottieHelper;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class LottieViewValueCallback implements SimpleLottieValueCallback {
    // Selects which helper produces the value
    public final int action;
    public final int value;

    /**
     * Argument order differs from field order, because the first argument is the value and the
     * second is the action. For example, new LottieViewValueCallback(5, 1) stores value 5 and
     * action 1.
     */
    public LottieViewValueCallback(int i, int i2) {
        this.action = i2;
        this.value = i;
    }

    public final Integer getValue(LottieFrameInfo frameInfo) {
        int i = this.action;
        if (i == 0) {
            return ViewExtsKt.primaryColorCallback(this.value, frameInfo);
        }
        if (i == 1) {
            return ViewExtsKt.secondaryColorCallback(this.value, frameInfo);
        }
        if (i == 2) {
            return ViewExtsKt.tertiaryColorCallback(this.value, frameInfo);
        }
        if (i == 3) {
            return HVLottieHelper.primaryColorCallback(this.value, frameInfo);
        }
        if (i == 4) {
            return HVLottieHelper.secondaryColorCallback(this.value, frameInfo);
        }
        // Actions 5 and above, and negative ones, all reach HVLottieHelper's tertiary callback.
        return HVLottieHelper.tertiaryColorCallback(this.value, frameInfo);
    }
}
