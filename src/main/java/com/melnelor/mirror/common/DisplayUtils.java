/*
 * Static helpers for an activity's screen and window. They lock the requested orientation to the
 * current rotation and release it, and set window brightness from a fraction or from the system
 * setting. They also convert between pixels and dips, read the status bar height and density, and
 * show or hide the four light views of the activity's layout. The class is abstract and holds no
 * state beyond one constant scale.
 */
package com.melnelor.mirror.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.melnelor.mirror.R;

public abstract class DisplayUtils {
    private static final float DEFAULT_HDIP_DENSITY_SCALE = 2.7f;

    /**
     * 현재 장치 방향을 고정시킨다.
     * @param aCurrectActivity 현재 스크린 방향을 고정시킬 액티비티
     */
    @SuppressLint("NewApi")
    public final static void lockOrientation(Activity aCurrectActivity) {
        Display tDisplay = ((WindowManager) aCurrectActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final int tRotation = tDisplay.getRotation();
        int tReverseLandscape = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        int tReversePortrait = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        // The reverse orientation constants arrived after Froyo, so older versions fall back to
        // plain landscape and portrait, locking a 180 or 270 degree rotation to the upright form.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            tReverseLandscape = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            tReversePortrait = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        switch (tRotation) {
            // 액티비티의 현재 방향을 고정시킨다.
            case Surface.ROTATION_0: {
                aCurrectActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            }

            case Surface.ROTATION_90: {
                aCurrectActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            }

            case Surface.ROTATION_180: {
                aCurrectActivity.setRequestedOrientation(tReversePortrait);
                break;
            }

            case Surface.ROTATION_270: {
                aCurrectActivity.setRequestedOrientation(tReverseLandscape);
                break;
            }
        }
    }

    public final static void unlockOrientation(Activity aCurrectActivity) {
        // SENSOR lets the sensor choose the orientation again, undoing lockOrientation.
        aCurrectActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }


    public static void setBrightness(Activity aActivity, float aBright, boolean aUseSystemValWhenMinus) {
        WindowManager.LayoutParams tLayout = aActivity.getWindow().getAttributes();
        
        // When the flag is set aBright is ignored and the system setting, an integer in 0 to 255,
        // is scaled to the 0 to 1 fraction that screenBrightness takes.
        if (aUseSystemValWhenMinus) {
            tLayout.screenBrightness = DisplayUtils.getSystemBrightness(aActivity.getContentResolver()) / 255f;
        }
        else {
            tLayout.screenBrightness = aBright;    
        }
        
        // The edited attributes take effect only once they are written back to the window.
        aActivity.getWindow().setAttributes(tLayout);
    }

    public static int getSystemBrightness(ContentResolver aResolver) {
        // getString yields null when the setting is absent, and Integer.valueOf then throws
        // NumberFormatException, as it does for any non-numeric text.
        String tSystemBrightness = Settings.System.getString(aResolver, Settings.System.SCREEN_BRIGHTNESS);
        return Integer.valueOf(tSystemBrightness);
    }
    
    /**
     * 픽셀을 DIP로 변환한다.
     */
    public final static int pixelToDip(final float aDensity, final int aPixel) {
        // Divides by density and truncates: 300 pixels at density 2.0 give 150, and 301 give 150
        // too.
        return (int)(aPixel * (1.0f / aDensity));
    }
    
    public static int DPFromPixel (Context context, int pixel) {
    	float scale = context.getResources().getDisplayMetrics().density;
    	// Divides by the fixed constant, multiplies by density and truncates, so the result grows
    	// with density; 270 pixels at density 2.0 come to about 200.
    	return (int)((pixel / DEFAULT_HDIP_DENSITY_SCALE) * scale);
    }

    /**
     * 상태바의 높이를 구한다.
     * 
     * @param aActivity
     *            현재 액티비티
     */
    public final static int getStatusBarHeight(Activity aActivity) {
        Rect rectangle = new Rect();
        Window window = aActivity.getWindow();
        // The visible display frame starts below the status bar, so its top edge is taken as the
        // bar's height.
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);

        return rectangle.top;
    }
    
    public final static float getScreenDensity(Activity aActivity) {
        DisplayMetrics metrics = new DisplayMetrics();
        aActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // density is the scale from dips to pixels, 1.0 on a 160 dpi screen.
        return metrics.density;
    }
    
    public static void setLightPanelOnOff (Activity activity, boolean onOff, int width, int height){
        View lightTop, lightLeft, lightRight, lightBottom;

        // The activity's layout must contain all four light ids, or findViewById returns null and
        // the setVisibility calls below throw.
        lightTop = activity.findViewById(R.id.light_top);
        lightLeft = activity.findViewById(R.id.light_left);
        lightRight = activity.findViewById(R.id.light_right);
        lightBottom = activity.findViewById(R.id.light_bottom);

        if (onOff) {
            lightTop.setVisibility(View.VISIBLE);
            lightLeft.setVisibility(View.VISIBLE);
            lightRight.setVisibility(View.VISIBLE);
            lightBottom.setVisibility(View.VISIBLE);
        } else {
            // GONE, not INVISIBLE, so the hidden lights take no layout space.
            lightTop.setVisibility(View.GONE);
            lightLeft.setVisibility(View.GONE);
            lightRight.setVisibility(View.GONE);
            lightBottom.setVisibility(View.GONE);
        }

    }
}
