/*
 * Contract for building a camera preview view, attaching a camera to it, and setting or clearing a
 * b_2 callback.
 */
package app.face;

import android.content.Context;
import android.hardware.Camera;
import android.view.View;

import com.tencent.cloud.huiyansdkface.b.m.b_2;

public interface PreviewHost {
   View createPreview(Context context);

   void bindCamera(Camera camera);

   void clearCallback();

   void setCallback(b_2 callback);
}
