/*
 * Turns orientation-sensor readings into a rotation angle for one map marker, so that the marker's
 * arrow follows the device heading. Updates are throttled to one every 100 ms. Each reading is
 * corrected for screen rotation and folded into the range -180 to 180. It is dropped when it
 * differs from the last applied heading by less than 3 degrees.
 */
package app.map.area;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.WindowManager;

import com.amap.api.maps.model.Marker;

/**
 * 传感器与地图相结合（控制箭头方向）
 */
public final class MarkerRotationListener implements SensorEventListener {
    public SensorManager sensorManager;
    public Sensor sensor;
    public Context context;
    public Marker marker;
    public long lastUpdateTime;
    public float lastHeading;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (marker == null || marker.isRemoved()) {
            return;
        }
        
        // 限制传感器更新频率为100ms
        long currentTime = System.currentTimeMillis();
        // lastUpdateTime starts at 0, so the first reading always passes this check.
        if (currentTime - lastUpdateTime < 100) {
            return;
        }
        
        if(event.sensor.getType() == Sensor.TYPE_ORIENTATION){
            float heading = event.values[0];
            
            // 按屏幕旋转方向修正角度
            int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay().getRotation();
            switch (rotation) {
                case android.view.Surface.ROTATION_90:
                    heading += 90;
                    break;
                case android.view.Surface.ROTATION_180:
                    heading += 180;
                    break;
                case android.view.Surface.ROTATION_270:
                    heading -= 90;
                    break;
            }
            
            // 归一化角度
            heading = heading % 360;
            if (heading > 180) {
                heading -= 360;
            } else if (heading < -180) {
                heading += 360;
            }
            
            // 平滑处理：如果方向变化小于3度，则不更新
            float deltaHeading = Math.abs(lastHeading - heading);
            if (deltaHeading < 3) {
                return;
            }
            
            // 确保heading是有效的角度
            if (Float.isNaN(heading)) {
                heading = 0;
            }
            
            lastHeading = heading;
            if (marker != null){
                // A heading of 30 sets the angle to 330, and -10 sets it to 370.
                marker.setRotateAngle(360 - heading);
            }
            
            // The time is stored only when an angle was applied, so skipped readings don't restart
            // the throttle.
            lastUpdateTime = System.currentTimeMillis();
        }
    }
}
