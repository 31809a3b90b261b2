/*
 * Checks how MirrorActivity turns a JPEG from the camera into a saved photo, by calling its
 * jpegPictureCallback field directly with a generated picture. take() reads the saved file's name
 * back from the toast and rebuilds its path in the Mirror folder of external storage, so a test
 * needs only the toast's prefix and not the naming scheme. The tests cover turning and mirroring
 * of the pixels, the media scan broadcast, the shutter flash, the disabled photo button while a
 * picture is pending, an undecodable picture and the hour in the file name.
 */
package com.melnelor.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class PhotoTest {

	private MirrorActivity activity;
	private Camera camera;

	@Before
	public void launch() {
		MirrorLauncher.addCamera(0, Camera.CameraInfo.CAMERA_FACING_FRONT);
		activity = MirrorLauncher.launch().get();
		camera = ReflectionHelpers.getField(activity, "camera");
	}

	/** A 40x20 white JPEG with a red top-left quarter. */
	private static byte[] picture() {
		Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.WHITE);
		// Clipping to the top-left 20x10 quarter makes the second fill paint red only there.
		canvas.clipRect(new Rect(0, 0, 20, 10));
		canvas.drawColor(Color.RED);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Quality 100 keeps the colours close to pure, so the thresholds in red() hold after
		// compression.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		return out.toByteArray();
	}

	/** Hands the picture to the activity as the camera device does, and returns the saved file. */
	private File take(byte[] data) {
		// The preview is stopped first, as a real capture does, so the later isPreviewing check
		// shows that the callback restarted it.
		camera.stopPreview();
		activity.jpegPictureCallback.onPictureTaken(data, camera);
		// The file name is whatever follows the fixed prefix in the latest toast.
		String name = ShadowToast.getTextOfLatestToast().substring("Image saved: ".length());
		return new File(new File(Environment.getExternalStorageDirectory(), "Mirror"), name);
	}

	private static boolean red(Bitmap bitmap, int x, int y) {
		int pixel = bitmap.getPixel(x, y);
		// Loose thresholds allow for JPEG noise at the edges of the red block.
		return Color.red(pixel) > 200 && Color.green(pixel) < 80;
	}

	@Test
	public void photoIsTurnedMirroredAndSaved() {
		File file = take(picture());
		Intent scan = shadowOf(activity).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(Uri.fromFile(file), scan.getData());
		Bitmap saved = BitmapFactory.decodeFile(file.getPath());
		// At orientation 90 the 40x20 picture turns clockwise into 20x40. A point (x, y) moves to
		// (19 - y, x), so the red block at x 0-19, y 0-9 lands at x 10-19, y 0-19: the top-right.
		// That is why (15, 5) is red and (5, 5) is not.
		assertEquals(20, saved.getWidth());
		assertEquals(40, saved.getHeight());
		assertTrue(red(saved, 15, 5));
		assertFalse(red(saved, 5, 5));
		assertTrue(shadowOf(camera).isPreviewing());

		// With the mirror turned on, the next photo is also flipped left to right, which moves the
		// red block to the top-left.
		activity.findViewById(R.id.change_mirror).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		saved = BitmapFactory.decodeFile(take(picture()).getPath());
		assertTrue(red(saved, 5, 5));
		assertFalse(red(saved, 15, 5));
	}

	@Test
	public void photoButtonFlashesTheShutter() {
		activity.findViewById(R.id.photo_button).performClick();

		assertEquals(View.VISIBLE, activity.findViewById(R.id.shutter_light).getVisibility());
	}

	@Test
	public void photoButtonWaitsForThePicture() {
		Camera.PictureCallback jpegPictureCallback = activity.jpegPictureCallback;
		// the picture is still on its way
		activity.jpegPictureCallback = null;
		View photoButton = activity.findViewById(R.id.photo_button);
		photoButton.performClick();
		assertFalse(photoButton.isEnabled());

		jpegPictureCallback.onPictureTaken(picture(), camera);
		assertTrue(photoButton.isEnabled());
	}

	@Test
	public void undecodablePictureIsNotSaved() {
		// Three arbitrary bytes cannot be decoded as an image.
		activity.jpegPictureCallback.onPictureTaken(new byte[] { 1, 2, 3 }, camera);

		File folder = new File(Environment.getExternalStorageDirectory(), "Mirror");
		// list() returns null if the folder does not exist, so this check relies on the folder
		// already being there.
		assertEquals(0, folder.list().length);
		String toast = ShadowToast.getTextOfLatestToast();
		assertTrue(toast == null || !toast.startsWith("Image saved"));
	}

	@Test
	public void fileNameHasThe24HourHour() {
		TimeZone zone = TimeZone.getDefault();
		try {
			// a zone where it is now 15 o'clock
			int offset = (15 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) + 36) % 24 - 12;
			// %+03d gives an explicit sign and two digits, such as GMT+05:00 or GMT-05:00.
			TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));

			String[] fields = take(picture()).getName().split("_");
			// The fifth underscore-separated field is the hour. A 12-hour clock would give 3 here,
			// and even if the hour rolls over to 16 the check still passes.
			assertTrue(Integer.parseInt(fields[4]) >= 13);
		} finally {
			// The default zone is restored so that later tests see the zone they started with.
			TimeZone.setDefault(zone);
		}
	}
}
