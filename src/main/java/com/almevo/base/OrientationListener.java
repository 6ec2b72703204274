/*
 * Turns accelerometer readings into a screen quadrant and passes it to a callback on every sensor
 * event. The angle is derived from the X and Y components and bucketed in 90-degree sectors
 * centred on 0, 90, 180 and 270.
 */
package com.almevo.base;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public class OrientationListener implements SensorEventListener {

	private OnOrientationChangeListener mListener;
	private OrientationEnum mOrientation = OrientationEnum.PORTRAIT;

	private static final int _DATA_X = 0;
	private static final int _DATA_Y = 1;
	private static final int _DATA_Z = 2;


	public OrientationListener(OnOrientationChangeListener listener) {
		this.mListener = listener;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float[] values = event.values;
		int orientation = -1;
		float X = -values[_DATA_X];
		float Y = -values[_DATA_Y];
		float Z = -values[_DATA_Z];
		// magnitude is the squared X-Y component. When four times it is below Z squared, the
		// device is close to flat, orientation stays -1, and no callback fires.
		float magnitude = X * X + Y * Y;

		// Don't trust the angle if the magnitude is small compared to the z value
		if (magnitude * 4 >= Z * Z) {
			float oneEightyOverPi = 57.29577957855f;
			float angle = (float) Math.atan2(-Y, X) * oneEightyOverPi;
			// Example: values of (-9.8, 0, 0) give X = 9.8 and Y = 0, so the angle is 0 and
			// orientation is 90, which maps to REVERSE_LANDSCAPE below.
			orientation = 90 - Math.round(angle);
			// normalize to 0 - 359 range
			while (orientation >= 360) {
				orientation -= 360;
			}
			while (orientation < 0) {
				orientation += 360;
			}
		}

		OrientationEnum temp = null;
		// The bounds are strict, so readings of exactly 0, 45, 135, 225 or 315 map to no quadrant
		// and produce no callback.
		if (orientation > 45 && orientation < 135) {
			temp = OrientationEnum.REVERSE_LANDSCAPE;
		} else if (orientation > 135 && orientation < 225) {
			temp = OrientationEnum.REVERSE_PORTRAIT;
		} else if (orientation > 225 && orientation < 315) {
			temp = OrientationEnum.LANDSCAPE;
		} else if ((orientation > 315 && orientation < 360)
				|| (orientation > 0 && orientation < 45)) {
			temp = OrientationEnum.PORTRAIT;
		}

		// The listener is called for every reading that maps to a quadrant, even when it matches
		// the previous one.
		if (mListener != null && temp != null) {
			mListener.orientationChanged(temp);
		}

	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	public interface OnOrientationChangeListener {
		public void orientationChanged(OrientationEnum temp);
	}

}
