/*
 * Adapts one VideoStatementV2Fragment to two callbacks. A permission result is cast to Map and
 * passed to onPermissionsResult, and the low-storage listener's invoke calls onLowStorage.
 */
package co.belrabex.hyperkyc.ui;

import co.belrabex.hyperkyc.hvsessionrecorder.VideoStatementV2LowStorageExceptionListener;

import java.util.Map;

public final class VideoStatementLowStorageListener implements androidx.activity.result.ActivityResultCallback, VideoStatementV2LowStorageExceptionListener {
   public final VideoStatementV2Fragment fragment;

   public VideoStatementLowStorageListener(VideoStatementV2Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onActivityResult(Object result) {
      VideoStatementV2Fragment.onPermissionsResult(this.fragment, (Map)result);
   }

   @Override
   public void invoke() {
      VideoStatementV2Fragment.onLowStorage(this.fragment);
   }
}
