/*
 * Checks what launching MirrorActivity does with one front camera and with no camera at all. With
 * a camera, the test hands over a known portrait surface and reads the resulting preview and
 * layout sizes back through the camera shadow. With no camera, it expects an alert whose OK button
 * finishes the activity.
 */
package com.melnelor.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import android.view.TextureView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MirrorActivityTest {

	@Test
	public void launchOpensTheFrontCameraAndSizesThePreview() {
		MirrorLauncher.addCamera(0, Camera.CameraInfo.CAMERA_FACING_FRONT);
		MirrorActivity activity = MirrorLauncher.launch().get();
		TextureView textureView = (TextureView) activity.findViewById(R.id.camera_texture_view);

		// launch() has already handed over a surface at the view's own size. This second call uses
		// a fixed portrait 480x640 so that the sizes checked below are known.
		textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 480, 640);

		Camera camera = ReflectionHelpers.getField(activity, "camera");
		ShadowCamera shadowCamera = shadowOf(camera);
		assertEquals(0, ShadowCamera.getLastOpenedCameraId());
		assertTrue(shadowCamera.isPreviewing());
		assertEquals(90, shadowCamera.getDisplayOrientation());
		// Camera sizes are stated landscape, so the 480x640 portrait view gets a 640x480 preview,
		// while the view itself is laid out 480 wide and 640 tall.
		assertEquals(640, camera.getParameters().getPreviewSize().width);
		assertEquals(480, camera.getParameters().getPreviewSize().height);
		assertEquals(480, textureView.getLayoutParams().width);
		assertEquals(640, textureView.getLayoutParams().height);
	}

	@Test
	public void launchWithoutCameraAlertsAndOkFinishes() {
		// No camera is registered here, so opening one fails during launch.
		MirrorActivity activity = MirrorLauncher.launch().get();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String message = shadowOf(dialog).getMessage().toString();
		// The message joins two strings: the failure itself and advice to close other camera apps
		// or free memory.
		assertTrue(message.contains(activity.getString(R.string.camera_access_failed)));
		assertTrue(message.contains(activity.getString(R.string.cloae_app_using_camera_or_clear_memory)));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
