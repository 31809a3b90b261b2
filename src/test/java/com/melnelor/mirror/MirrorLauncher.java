package com.melnelor.mirror;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

import java.io.FileOutputStream;

/**
 * Starts MirrorActivity the way a phone does, with Robolectric as the host: one front camera, the
 * activity brought up to visible, and the texture handed over as the display system would. Run it
 * with mvn test -Dtest=MirrorLauncher; the screen lands in target/mirror-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class MirrorLauncher {

	/**
	 * Call this before launch, because the activity opens its camera while it starts.
	 */
	public static void addCamera(int cameraId, int facing) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		info.facing = facing;
		ShadowCamera.addCameraInfo(cameraId, info);
	}

	public static ActivityController<MirrorActivity> launch() {
		// Setup takes the activity through create, start, resume and visible.
		ActivityController<MirrorActivity> controller = Robolectric.buildActivity(MirrorActivity.class).setup();
		// Lets posted layout run so the texture view has its real width and height.
		shadowOf(Looper.getMainLooper()).idle();
		TextureView textureView = (TextureView) controller.get().findViewById(R.id.camera_texture_view);
		// Robolectric never makes the surface itself, so the listener gets it by hand at the
		// laid-out size.
		textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), textureView.getWidth(), textureView.getHeight());
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	@Test
	public void start() throws Exception {
		addCamera(0, Camera.CameraInfo.CAMERA_FACING_FRONT);
		View screen = launch().get().getWindow().getDecorView();
		// Needs a laid-out decor view, because a width or height of 0 makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and its target folder must already exist.
		FileOutputStream out = new FileOutputStream("target/mirror-screen.png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}
}
