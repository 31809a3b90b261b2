/*
 * Turns a camera preview into a mirror on screen and adds controls for flipping, zooming,
 * rotating, screen brightness, a bright light frame and taking photos. The TextureView listener
 * drives the camera's lifetime: the camera is opened and sized when the surface becomes available
 * and released when the surface is destroyed or the activity stops. The flip state has no field of
 * its own; it is the sign of the texture view's X scale, which isFlipped reads for zooming,
 * flipping and saving photos. A photo click disables its button, the shutter callback flashes a
 * white overlay, and the JPEG callback saves the file, restarts the preview and enables the button
 * again.
 */
package com.melnelor.mirror;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Toast;

import com.melnelor.mirror.common.CameraUtil;
import com.melnelor.mirror.common.DisplayUtils;
import com.melnelor.mirror.common.ImageUtil;
import com.melnelor.mirror.common.MyAdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MirrorActivity extends Activity implements TextureView.SurfaceTextureListener {

	/**
	 * Added as 1/100 on top of the bar's value, so a bar at 0 still gives brightness 0.01 rather
	 * than zero.
	 */
	private static final int MIN_BRIGHTNESS = 1;

	private Button infoButton;
	private Button orientationButton;
	private Button changeButton;
	private Button lightsButton;
	private Button photoButton;
	private TextureView textureView;
	private SeekBar brightnessBar;
	private SeekBar zoomBar;
	private Camera camera;
	private Camera.Size previewSize;
	/**
	 * Tracks whether the light frame is shown; only the lights button flips it.
	 */
	private boolean screenLightOn;
	private MyAdView myAdView;
	private ProgressBar progressBar;
	/**
	 * Posts hideProgressRunnable on the thread that created the activity, so the progress bar is
	 * changed on the UI thread.
	 */
	Handler progressHandler = new Handler();
	/**
	 * Display rotation in degrees, one of 0, 90, 180 or 270; it is used both for the preview and
	 * for rotating saved photos.
	 */
	private int orientation;

	/**
	 * Makes the overlay fully opaque and then fades it out, giving a flash effect at the moment of
	 * capture.
	 */
	Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
		public void onShutter() {
			View shutterView = findViewById(R.id.shutter_light);
			shutterView.setVisibility(View.VISIBLE);
			shutterView.setAlpha(1);
			shutterView.animate().alpha(0);
		}
	};

	@SuppressLint("SimpleDateFormat")
	Camera.PictureCallback jpegPictureCallback = new Camera.PictureCallback() {
		// Gets the JPEG bytes from takePicture and writes them to the Mirror folder under external
		// storage as mirror_ plus the timestamp plus .jpg.
		public void onPictureTaken(byte[] data, Camera camera) {

			// Uses a 24-hour hour field, to-the-second precision, and underscores so the name is
			// usable as a file name.
			DateFormat df = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
			File cameraFolder = new File(Environment.getExternalStorageDirectory(), "/Mirror");
			// Creates the folder and any missing parents when the first photo is saved.
			if (!cameraFolder.exists())
				cameraFolder.mkdirs();
			String fileName = "mirror_" + df.format(new Date()) + ".jpg";
			File file = new File(cameraFolder, fileName);

			try {
				// if flipped, mirror image, if not, don't mirror
				Bitmap bitmap = ImageUtil.rotate(data, isFlipped(), orientation);
				FileOutputStream fos = new FileOutputStream(file);
				// Encodes the bitmap again as JPEG at the highest quality setting.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.close();
				Toast.makeText(MirrorActivity.this, "Image saved: " + fileName, Toast.LENGTH_SHORT).show();
			} catch (Exception e) {
				// A failure is only logged; the media scan, the preview restart and the button
				// re-enable below still run.
				e.printStackTrace();
			}

			// Add to android Gallery
			sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
			// The camera stops its preview after taking a picture, so without this the mirror
			// would stay frozen on the captured frame.
			MirrorActivity.this.camera.startPreview();
			// Enables the button again after it was disabled in the click handler, which lets the
			// user take the next photo.
			photoButton.setEnabled(true);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mirror);

		// These calls only look up views and attach listeners; the camera is not opened here but
		// later, in onSurfaceTextureAvailable, after initTextureView registers this activity as
		// the listener.
		initInfoButton();
		initOrientationButton();
		initChangeButton();
		initLightButton();
		initTakePhotoButton();
		initBrightnessBar();
		initZoomBar();
		initTextureView();
		initProgressBar();

		myAdView = (MyAdView) findViewById(R.id.myAdView);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Each time the window gains focus while a camera is open, the progress bar is shown for
		// 1500 ms.
		if (hasFocus) {
			if (camera != null) {
				progressBar.setVisibility(View.VISIBLE);
				progressHandler.postDelayed(hideProgressRunnable, 1500);
			}
		}
	}

	private Runnable hideProgressRunnable = new Runnable() {
		public void run() {
			progressBar.setVisibility(View.GONE);
		}
	};

	/**
	 * Opens the camera if none is held, then sets the preview size from getBestPreviewSize for the
	 * view's width and height. It resizes the texture view to match that size, and only then
	 * attaches the surface and starts the preview.
	 */
	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
		if (camera == null) {
			camera = CameraUtil.cameraOpen();
		}
		// The dialog's only button closes the activity, because without a camera the mirror has
		// nothing to show.
		if (camera == null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setIcon(android.R.drawable.ic_dialog_alert);
			builder.setTitle(android.R.string.dialog_alert_title);
			builder.setMessage(getString(R.string.camera_access_failed) + "\n\n" + getString(R.string.cloae_app_using_camera_or_clear_memory));
			builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					MirrorActivity.this.finish();
				}
			});
			AlertDialog dialog = builder.create();
			dialog.show();
		}

		// initialize camera
		try {
			Camera.Parameters cameraParam = camera.getParameters();
			CameraUtil.loggingCameraPreviewAndPictureSize(width, height, cameraParam);
			previewSize = CameraUtil.getBestPreviewSize(width, height, cameraParam);
			cameraParam.setPreviewSize(previewSize.width, previewSize.height);
			camera.setParameters(cameraParam);
			ViewGroup.LayoutParams lp = textureView.getLayoutParams();
			// Adjusts the view's layout params in place to fit the chosen preview size, so the
			// picture is scaled to the view.
			CameraUtil.setBestSize(lp, width, height, previewSize);
			textureView.setLayoutParams(lp);
		} catch (Exception e) {
			Toast.makeText(this, getString(R.string.camera_access_failed) + "\n" + getString(R.string.cloae_app_using_camera_or_clear_memory),
					Toast.LENGTH_LONG).show();
			return;
		}

		try {
			camera.setPreviewTexture(surface);
			// Stopping first lets the preview restart from a known state even if it was already
			// running.
			camera.stopPreview();
			camera.startPreview();
		} catch (IOException e1) {
			Toast.makeText(this, getString(R.string.camera_access_failed) + "\n" + getString(R.string.cloae_app_using_camera_or_clear_memory),
					Toast.LENGTH_LONG).show();
		}
		textureView.invalidate();
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
	}

	/**
	 * The camera is stopped and released before the surface goes away; returning true leaves the
	 * release of the SurfaceTexture to the view.
	 */
	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		if (camera != null) {
			camera.stopPreview();
			camera.lock();
			camera.release();
			camera = null;
		}
		return true;
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {
	}

	/**
	 * Releases the camera and finishes the activity, so leaving the screen closes the mirror, and
	 * coming back starts again from onCreate.
	 */
	@Override
	protected void onStop() {
		super.onStop();

		// release camera
		if (camera != null) {
			camera.release();
			camera = null;
		}

		this.finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// The ad view is destroyed once and then set to null, so this block does not run on it a
		// second time.
		if (myAdView != null) {
			myAdView.destroy();
			myAdView = null;
		}
	}

	private void initProgressBar() {
		progressBar = (ProgressBar) findViewById(R.id.progress_bar);
	}

	private void initTextureView() {
		textureView = (TextureView) findViewById(R.id.camera_texture_view);
		textureView.setSurfaceTextureListener(this);
	}

	/**
	 * Starts the window at half brightness with the bar at 50; the bar's own mapping for 50 would
	 * give 0.51, so the first drag may change the brightness slightly.
	 */
	private void initBrightnessBar() {
		brightnessBar = (SeekBar) findViewById(R.id.brightness_bar);
		DisplayUtils.setBrightness(this, 0.5f, false);
		brightnessBar.setProgress(50);
		brightnessBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Only drags by the user change brightness; calls to setProgress made in code are
				// ignored.
				if (fromUser) {
					float brightness = getBrightness(progress);
					Log.d("test", progress + " " + brightness);
					DisplayUtils.setBrightness(MirrorActivity.this, brightness, false);
				}
			}
		});
	}

	private void initZoomBar() {
		zoomBar = (SeekBar) findViewById(R.id.zoom_bar);
		zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			// Maps the bar to a scale of at least 1: progress 0 gives 1.0, and progress 50 gives
			// (100+50)/100 = 1.5. The X scale keeps its sign, so zooming does not undo a flip.
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				if (fromUser) {
					float zoom = (float) (100 + progress) / 100;
					if (isFlipped()) {
						textureView.setScaleX(-zoom);
					} else {
						textureView.setScaleX(zoom);
					}
					textureView.setScaleY(zoom);
				}
			}
		});
	}

	/**
	 * Turns bar progress into a window brightness between 0.01 and 1. For example, 0 gives 0.01,
	 * 99 gives 0.99+0.01 = 1.0, and 100 gives 1.01, which is capped to 1.
	 */
	private float getBrightness(int progress) {
		float result = (float) progress / 100 + (float) MIN_BRIGHTNESS / 100;
		if (result > 1) {
			result = 1;
		}
		return result;
	}

	/**
	 * Sizes the four light strips from the display size: top and bottom get 13% of the height,
	 * left and right get 13% of the width. On a display 1920 pixels tall, 1920 × 0.13 = 249.6,
	 * which is cut to 249 pixels.
	 */
	private void initLightButton() {
		screenLightOn = false;
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		final int width = size.x;
		final int height = size.y;
		View lightTop = findViewById(R.id.light_top);
		View lightLeft = findViewById(R.id.light_left);
		View lightRight = findViewById(R.id.light_right);
		View lightBottom = findViewById(R.id.light_bottom);
		ViewGroup.LayoutParams lightTopLayoutParam = lightTop.getLayoutParams();
		lightTopLayoutParam.height = (int) (height * 0.13f);
		lightTop.setLayoutParams(lightTopLayoutParam);

		ViewGroup.LayoutParams lightLeftLayoutParam = lightLeft.getLayoutParams();
		lightLeftLayoutParam.width = (int) (width * 0.13f);
		lightLeft.setLayoutParams(lightLeftLayoutParam);

		ViewGroup.LayoutParams lightRightLayoutParam = lightRight.getLayoutParams();
		lightRightLayoutParam.width = (int) (width * 0.13f);
		lightRight.setLayoutParams(lightRightLayoutParam);

		ViewGroup.LayoutParams lightBottomLayoutParam = lightBottom.getLayoutParams();
		lightBottomLayoutParam.height = (int) (height * 0.13f);
		lightBottom.setLayoutParams(lightBottomLayoutParam);

		lightsButton = (Button) findViewById(R.id.lights_button);
		lightsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Turning the lights on forces full brightness, and turning them off brings back
				// the brightness the bar shows, so the bar setting is not lost.
				if (screenLightOn) {
					DisplayUtils.setLightPanelOnOff(MirrorActivity.this, false, width, height);
					float brightness = getBrightness(brightnessBar.getProgress());
					DisplayUtils.setBrightness(MirrorActivity.this, brightness, false);
				} else {

					DisplayUtils.setLightPanelOnOff(MirrorActivity.this, true, width, height);
					DisplayUtils.setBrightness(MirrorActivity.this, 1.0f, false);
				}
				// Toggled after the panel and brightness change, so the flag matches what is now
				// on screen.
				screenLightOn = !screenLightOn;
			}
		});
	}

	/**
	 * Shows an about dialog with three buttons: one starts an email to support with the
	 * message/rfc822 type, and the other two open store pages, one for the publisher's apps and
	 * one for this app.
	 */
	private void initInfoButton() {
		infoButton = (Button) findViewById(R.id.info_button);
		infoButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(MirrorActivity.this);
				dialog.setTitle(getString(R.string.app_name) + " (ver " + getString(R.string.version) + ")");
				dialog.setIcon(R.drawable.ic_launcher_small);
				dialog.setMessage(getString(R.string.developer_text) + "\n\n" + getString(R.string.send_email_text));
				dialog.setPositiveButton(R.string.email, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent sendIntent = new Intent(Intent.ACTION_SEND);
						sendIntent.setType("message/rfc822");
						String[] recipients = new String[] { "support@app-contact.example" };
						sendIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
						MirrorActivity.this.startActivity(sendIntent);
					}
				});
				dialog.setNeutralButton(R.string.more_apps, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:ExamplePublisher"));
						MirrorActivity.this.startActivity(intent);
					}
				});
				dialog.setNegativeButton(R.string.google_play, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.melnelor.mirror"));
						MirrorActivity.this.startActivity(intent);
					}
				});
				dialog.show();
			}
		});
	}

	/**
	 * Starts at 90 degrees. Each click adds 90 modulo 360, so the order is 90, 180, 270, 0 and
	 * back to 90. The new value turns the preview and is also read when a photo is saved.
	 */
	private void initOrientationButton() {
		orientation = 90;
		orientationButton = (Button) findViewById(R.id.orientation_change_button);
		orientationButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				orientation = (orientation + 90) % 360;
				camera.setDisplayOrientation(orientation);
			}
		});
	}

	/**
	 * Flips the mirror by animating the X scale to the negative or positive of the Y scale; the Y
	 * scale is always the unsigned zoom. The button's icon shows whether the image is flipped.
	 */
	private void initChangeButton() {
		changeButton = (Button) findViewById(R.id.change_mirror);
		changeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isFlipped()) {
					// Animates the X scale to the zoom shown on the Y scale, positive or negative, so
					// the zoom is kept while changing direction.
					textureView.animate().scaleX(textureView.getScaleY());
					changeButton.setBackgroundResource(R.drawable.ic_change_off);
				} else {
					textureView.animate().scaleX(-textureView.getScaleY());
					changeButton.setBackgroundResource(R.drawable.ic_change_on);
				}
			}
		});
	}

	/**
	 * The sign of the X scale is the only record of the flip state, so any code that sets the X
	 * scale decides whether the image counts as flipped.
	 */
	private boolean isFlipped() {
		return textureView.getScaleX() < 0;
	}

	/**
	 * Passes the shutter callback and the JPEG callback to takePicture; no raw-image callback is
	 * given, so null is passed in its place.
	 */
	private void initTakePhotoButton() {
		photoButton = (Button) findViewById(R.id.photo_button);
		photoButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Stays disabled until the picture arrives, as the camera takes one at a time.
				photoButton.setEnabled(false);
				camera.takePicture(shutterCallback, null, jpegPictureCallback);
			}
		});
	}
}
