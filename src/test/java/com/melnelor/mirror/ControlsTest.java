/*
 * Drives MirrorActivity's on-screen controls under Robolectric and checks their effect on the
 * window, the camera, the preview view and the intents the activity starts. Each test begins with
 * launch(), which registers one front camera and brings the activity up through MirrorLauncher, so
 * the private camera field is already set when the test runs. Clicks go through click(), which
 * lets posted work run before anything is asserted. Bars move through drag(), which reports each
 * change as one the user made.
 */
package com.melnelor.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.Settings;
import android.view.TextureView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.melnelor.mirror.common.DisplayUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

	/**
	 * A new controller and activity are built by launch() before every test, so no state carries
	 * over from one test to the next.
	 */
	private ActivityController<MirrorActivity> controller;
	private MirrorActivity activity;
	private TextureView textureView;

	@Before
	public void launch() {
		MirrorLauncher.addCamera(0, Camera.CameraInfo.CAMERA_FACING_FRONT);
		controller = MirrorLauncher.launch();
		activity = controller.get();
		textureView = (TextureView) activity.findViewById(R.id.camera_texture_view);
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		// Advancing the clock by a full second also runs delayed runnables posted by the click.
		// Plain idle() would run only what is due at that moment.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** Moves the bar as a user's drag does. */
	private void drag(int id, int progress) {
		// setProgressInternal is not public, so it is called by reflection. The true argument
		// makes the change reach onProgressChanged with fromUser set, as a real drag would, and
		// false turns off animation.
		ReflectionHelpers.callInstanceMethod(ProgressBar.class, activity.findViewById(id), "setProgressInternal",
				ClassParameter.from(int.class, progress), ClassParameter.from(boolean.class, true), ClassParameter.from(boolean.class, false));
	}

	private float brightness() {
		// This is the window's own brightness, on the 0 to 1 scale, not the system setting.
		return activity.getWindow().getAttributes().screenBrightness;
	}

	/**
	 * Each call opens the dialog again, because clicking one of its buttons closes it.
	 * getNextStartedActivity removes the intent it returns, so each call sees only the intent its
	 * own button started.
	 */
	private Intent clickInfoButton(int which) {
		click(R.id.info_button);
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void infoShowsTheDialogAndItsButtonsStartTheirIntents() {
		click(R.id.info_button);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Mirror (ver 1.0)", shadowOf(dialog).getTitle().toString());
		assertEquals(R.drawable.ic_launcher_small, shadowOf(dialog).getIconId());
		assertEquals(activity.getString(R.string.developer_text) + "\n\n" + activity.getString(R.string.send_email_text),
				shadowOf(dialog).getMessage().toString());

		// The positive button sends mail, the neutral button opens a publisher search in the store
		// and the negative button opens this app's page in the store.
		Intent email = clickInfoButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("message/rfc822", email.getType());
		assertEquals("support@app-contact.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		Intent moreApps = clickInfoButton(DialogInterface.BUTTON_NEUTRAL);
		assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
		assertEquals("market://search?q=pub:ExamplePublisher", moreApps.getDataString());
		Intent googlePlay = clickInfoButton(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(Intent.ACTION_VIEW, googlePlay.getAction());
		assertEquals("market://details?id=com.melnelor.mirror", googlePlay.getDataString());
	}

	@Test
	public void rotateTurnsTheDisplayOrientationStepByStep() {
		ShadowCamera camera = shadowOf((Camera) ReflectionHelpers.getField(activity, "camera"));
		// The activity starts at 90, as MirrorActivityTest shows. Each click adds 90 and wraps at
		// 360, giving 180, 270, 0 and then 90 again.
		for (int orientation : new int[] { 180, 270, 0, 90 }) {
			click(R.id.orientation_change_button);
			assertEquals(orientation, camera.getDisplayOrientation());
		}
	}

	@Test
	public void flipAndZoomKeepTheMirrorSign() {
		click(R.id.change_mirror);
		// Mirroring is shown as a negative horizontal scale on the preview, and the button's
		// background switches to the "on" drawable.
		assertEquals(-1f, textureView.getScaleX(), 0.001f);
		assertEquals(R.drawable.ic_change_on, shadowOf(activity.findViewById(R.id.change_mirror).getBackground()).getCreatedFromResId());

		// Zoom progress 35 gives a scale of 1 + 35/100 = 1.35 on both axes, and X keeps the -1
		// sign from the mirror.
		drag(R.id.zoom_bar, 35);
		assertEquals(-1.35f, textureView.getScaleX(), 0.001f);
		assertEquals(1.35f, textureView.getScaleY(), 0.001f);

		// Turning the mirror off keeps the zoom and drops only the sign.
		click(R.id.change_mirror);
		assertEquals(1.35f, textureView.getScaleX(), 0.001f);
		assertEquals(R.drawable.ic_change_off, shadowOf(activity.findViewById(R.id.change_mirror).getBackground()).getCreatedFromResId());
	}

	@Test
	public void brightnessFollowsTheBarUpToFull() {
		// After launch the window sits at half brightness and the bar reads 50.
		assertEquals(0.5f, brightness(), 0.001f);
		assertEquals(50, ((SeekBar) activity.findViewById(R.id.brightness_bar)).getProgress());

		drag(R.id.brightness_bar, 70);
		// Progress 70 gives 0.71 rather than 0.70, so the level is not simply progress/100. At 100
		// it reaches exactly 1.
		assertEquals(0.71f, brightness(), 0.001f);
		drag(R.id.brightness_bar, 100);
		assertEquals(1f, brightness(), 0.001f);
	}

	@Test
	public void lightsShowThePanelsAtFullBrightnessAndHideThem() {
		Point size = new Point();
		activity.getWindowManager().getDefaultDisplay().getSize(size);
		// A known level is set first so that the value restored once the lights go off can be
		// checked.
		drag(R.id.brightness_bar, 70);

		click(R.id.lights_button);
		for (int id : new int[] { R.id.light_top, R.id.light_left, R.id.light_right, R.id.light_bottom }) {
			assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
		}
		// The top and bottom panels are 13% of the display height, and the side panels 13% of its
		// width, truncated to int. For example, an 800-pixel height gives 104.
		assertEquals((int) (size.y * 0.13f), activity.findViewById(R.id.light_top).getHeight());
		assertEquals((int) (size.y * 0.13f), activity.findViewById(R.id.light_bottom).getHeight());
		assertEquals((int) (size.x * 0.13f), activity.findViewById(R.id.light_left).getWidth());
		assertEquals((int) (size.x * 0.13f), activity.findViewById(R.id.light_right).getWidth());
		// While the panels are shown the window is forced to full brightness, and turning them off
		// brings back the bar's 0.71.
		assertEquals(1f, brightness(), 0.001f);

		click(R.id.lights_button);
		assertEquals(View.GONE, activity.findViewById(R.id.light_top).getVisibility());
		assertEquals(0.71f, brightness(), 0.001f);
	}

	@Test
	public void spinnerShowsOnFocusAndHidesAfterwards() {
		View progressBar = activity.findViewById(R.id.progress_bar);
		// Focus is reported by calling the method directly. The spinner appears at once and is
		// gone after 1.5 seconds of looper time.
		activity.onWindowFocusChanged(true);
		assertEquals(View.VISIBLE, progressBar.getVisibility());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertEquals(View.GONE, progressBar.getVisibility());
	}

	@Test
	public void destroyedTextureStopsAndReleasesTheCamera() {
		ShadowCamera camera = shadowOf((Camera) ReflectionHelpers.getField(activity, "camera"));
		// The listener is called directly, as the system does when the view's surface goes away.
		textureView.getSurfaceTextureListener().onSurfaceTextureDestroyed(textureView.getSurfaceTexture());

		assertFalse(camera.isPreviewing());
		assertTrue(camera.isReleased());
	}

	@Test
	public void leavingReleasesTheCameraFinishesAndDestroysTheAds() {
		ShadowCamera camera = shadowOf((Camera) ReflectionHelpers.getField(activity, "camera"));
		View myAdView = activity.findViewById(R.id.myAdView);

		// Pausing and stopping are enough to release the camera and finish the activity.
		// Destroying it afterwards clears MyAdView's private adView field.
		controller.pause().stop();
		assertTrue(camera.isReleased());
		assertTrue(activity.isFinishing());
		controller.destroy();
		assertNull(ReflectionHelpers.getField(myAdView, "adView"));
	}

	@Test
	public void adViewLoadsAdMobAndHidesTheOther() {
		// Of the two ad views, only admob_view is left visible after launch.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.admob_view).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.ad_view).getVisibility());
	}

	@Test
	public void displayHelpers() {
		DisplayUtils.unlockOrientation(activity);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
		DisplayUtils.lockOrientation(activity);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

		// 300 pixels at density 2.0 is 150.
		assertEquals(150, DisplayUtils.pixelToDip(2.0f, 300));
		float density = activity.getResources().getDisplayMetrics().density;
		// 270 / 2.7 is 100, which is then scaled by the resources' density, so at density 1 the
		// result is 100.
		assertEquals((int) (270 / 2.7f * density), DisplayUtils.DPFromPixel(activity, 270));

		Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 102);
		DisplayUtils.setBrightness(activity, 0.9f, true);
		// The system setting of 102 out of 255 is 0.4. With the true flag, that value, not the 0.9
		// passed in, is what the window gets.
		assertEquals(0.4f, brightness(), 0.001f);
	}
}
