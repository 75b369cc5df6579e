/*
 * Implements PreviewHost on top of TuringFaceDefender. createPreview lazily creates one
 * TuringPreviewDisplay and reuses it on later calls. bindCamera passes the current display field,
 * which stays null until createPreview has run. setCallback wraps the given callback in a
 * VerifyFailCallback tied to this instance.
 */
package app.face;

import android.content.Context;
import android.hardware.Camera;
import android.view.View;

import com.tencent.cloud.huiyansdkface.b.m.b_2;

import com.tencent.turingcam.TuringFaceDefender;

import com.tencent.turingcam.view.TuringPreviewDisplay;

public final class TuringPreview implements PreviewHost {
   public boolean running;
   public long startTime;
   /**
    * Set by TimeoutTask when its countdown ends before this flag is already true.
    */
   public boolean timedOut;
   public TuringPreviewDisplay previewDisplay;

   @Override
   public final View createPreview(Context context) {
      if (this.previewDisplay == null) {
         this.previewDisplay = new TuringPreviewDisplay(context);
         // -16777216 is 0xFF000000, which is opaque black as an ARGB colour.
         this.previewDisplay.setBackgroundColor(-16777216);
      }
      return this.previewDisplay;
   }

   @Override
   public final void bindCamera(Camera camera) {
      TuringFaceDefender.setPreviewDisplay(camera, this.previewDisplay);
   }

   @Override
   public final void clearCallback() {
      TuringFaceDefender.setCallback(null);
   }

   @Override
   public final void setCallback(b_2 callback) {
      TuringFaceDefender.setCallback(new VerifyFailCallback(this, callback));
   }
}
