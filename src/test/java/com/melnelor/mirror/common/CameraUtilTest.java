/*
 * Checks CameraUtil's preview-size choice, its layout sizing, its gcd and its choice of camera,
 * all through Robolectric's camera shadow. previewSizes() opens a shadow camera and replaces its
 * list of supported preview sizes with a comma-separated string, so each case controls exactly
 * which sizes are on offer.
 */
package com.melnelor.mirror.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.hardware.Camera;
import android.view.ViewGroup;

import com.melnelor.mirror.MirrorLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class CameraUtilTest {

	private static Camera.Parameters previewSizes(String sizes) {
		Camera.Parameters parameters = Camera.open().getParameters();
		parameters.set("preview-size-values", sizes);
		return parameters;
	}

	@Test
	public void bestPreviewSizeIsALargerOneOfTheViewsRatioOrTheFirst() {
		// The 480x640 view reduces by gcd 160 to 3:4. Both 320x240 and 640x480 are that ratio
		// turned sideways, while 1280x720 is 16:9. The larger 640x480 wins even though 320x240
		// comes first in the list.
		Camera.Size best = CameraUtil.getBestPreviewSize(480, 640, previewSizes("320x240,176x144,1280x720,640x480,160x120"));
		assertEquals(640, best.width);
		assertEquals(480, best.height);

		// Reordering the list does not change the choice.
		best = CameraUtil.getBestPreviewSize(480, 640, previewSizes("1280x720,640x480,320x240"));
		assertEquals(640, best.width);
		assertEquals(480, best.height);

		// 480x800 reduces to 3:5, which no listed size matches, so the first entry, 320x240, comes
		// back.
		best = CameraUtil.getBestPreviewSize(480, 800, previewSizes("320x240,640x480,1280x720"));
		assertEquals(320, best.width);
		assertEquals(240, best.height);
	}

	@Test
	public void bestSizePutsTheLongSideAlongTheViewsLongerSide() {
		Camera.Size size = Camera.open().new Size(640, 480);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(0, 0);

		// The 800x600 target is landscape, so the 640 side goes to the width.
		CameraUtil.setBestSize(params, 800, 600, size);
		assertEquals(640, params.width);
		assertEquals(480, params.height);
	}

	@Test
	public void gcd() {
		assertEquals(160, CameraUtil.gcd(480, 640));
		// A negative argument still gives a positive result.
		assertEquals(2, CameraUtil.gcd(4, -6));
	}

	@Test
	public void cameraOpenTakesTheFrontCamera() {
		// With only a back camera registered, there is no front camera to open, so the result is
		// null.
		MirrorLauncher.addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
		assertNull(CameraUtil.cameraOpen());

		// The front camera is found at id 1 and opened by that id.
		MirrorLauncher.addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
		CameraUtil.cameraOpen();
		assertEquals(1, ShadowCamera.getLastOpenedCameraId());
	}
}
