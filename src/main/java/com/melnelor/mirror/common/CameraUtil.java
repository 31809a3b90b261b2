/*
 * Opens the first usable front camera and fits a preview size to a view. cameraOpen returns the
 * camera with autofocus when supported and a 90 degree display rotation. getBestPreviewSize uses
 * gcd to reduce the view and each supported preview size to a longer:shorter ratio and picks a
 * match, and setBestSize lays the view out with that Size. All methods are static and share no
 * state.
 */
package com.melnelor.mirror.common;

import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.util.Log;
import android.view.ViewGroup;

import java.util.List;

public class CameraUtil {

	public static Camera cameraOpen() {
		Log.w("MirrorActivity", "create camera");

		// Stays null, and is returned as null, when there is no front camera or none of them
		// opens.
		Camera camera = null;
        CameraInfo cameraInfo = new CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();
        // The loop stops at the first front camera that opens, so no other camera is held.
        for (int frontCameraId = 0; frontCameraId < numberOfCameras; ++frontCameraId) {
            Camera.getCameraInfo(frontCameraId, cameraInfo);
            if (cameraInfo.facing == CameraInfo.CAMERA_FACING_FRONT) {
                try {
                	camera = Camera.open (frontCameraId);
                	break;
                } catch (RuntimeException e) {
                	Log.w("MainActivity", "fail to find front facing camera");
                }
            }
        }

        if (null != camera) {
            Parameters parameters = camera.getParameters();
            List<String> stringList = parameters.getSupportedFocusModes();
            // Set only when listed, since setParameters rejects an unsupported mode with an
            // exception.
            if (stringList.contains(Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Parameters.FOCUS_MODE_AUTO);
                camera.setParameters(parameters);
            }

            camera.setDisplayOrientation(90);
        }

        return camera;
	}

    public static void loggingCameraPreviewAndPictureSize (int width, int height, Parameters parameters) {
        if (null == parameters) {
            return;
        }
        List<Size> sizeList = parameters.getSupportedPictureSizes();
        List<Size> preSizeList = parameters.getSupportedPreviewSizes();

        for (Size getSize : preSizeList) {
            Log.d("##Size##", "preview width: " + getSize.width + "(" + width +")" + "height :" + getSize.height + "("+ height+")");
        }

        for (Size getSize : sizeList) {
            Log.d("##Size##", "Picture width: " + getSize.width + "(" + width +")" + "height :" + getSize.height + "("+ height+")");
        }
    }

    public static void setBestSize (ViewGroup.LayoutParams params, int width, int height, Camera.Size bestSize) {

        // Sorts the sides so tempWidth is the longer and tempHeight the shorter, whichever way the
        // size is reported.
        int tempWidth = bestSize.height >= bestSize.width ? bestSize.height : bestSize.width;
        int tempHeight = bestSize.height < bestSize.width ? bestSize.height : bestSize.width;

        Log.d("##Size##", "selected size : " + tempWidth + " " + tempHeight);
        // defult camera odientation은 90도이다. (landscape)
        params.width = width > height ? tempWidth : tempHeight;
        // For a 1280x720 size and a 1080x1920 view, params becomes 720 wide and 1280 high; a
        // square view gets the shorter side both ways.
        params.height = height > width ? tempWidth : tempHeight;
    }

    //카메라 크기를 결정하는 함수
    public static Camera.Size getBestPreviewSize (int width, int height, Parameters parameters) {
        List<Camera.Size> getSizeList = parameters.getSupportedPreviewSizes();
        // A zero GCD, from width and height both zero, makes the divisions below throw
        // ArithmeticException.
        int GCD = gcd(width, height);

        //Scale 비율을 구함
        int scaleWidth = width / GCD > height / GCD ? width / GCD : height / GCD;
        // For a 1080x1920 view the GCD is 120, so scaleWidth is 16 and scaleHeight 9.
        int scaleHeight = width / GCD <= height / GCD ? width / GCD : height / GCD;

        // The supported list must not be empty, or get(0) throws here.
        Camera.Size bestSize = getSizeList.get(0);
        boolean ratioFound = false;

        for (int i = 0; i < getSizeList.size(); ++i) {

            int tmpWidth = getSizeList.get(i).width;
            int tmpHeight = getSizeList.get(i).height;
            int tmpGCD = gcd(tmpWidth, tmpHeight);

            int scaleW = tmpWidth / tmpGCD > tmpHeight / tmpGCD ? tmpWidth / tmpGCD : tmpHeight / tmpGCD;
            // 1280x720 reduces by GCD 80 to 16:9 and matches that view; 640x480 reduces to 4:3 and
            // is skipped.
            int scaleH = tmpWidth / tmpGCD <= tmpHeight / tmpGCD ? tmpWidth / tmpGCD : tmpHeight / tmpGCD;


            // A candidate must have the same reduced aspect ratio as the target, and be larger in
            // area than the best one found of that ratio; the first listed size is kept when
            // nothing matches, even if its ratio differs.
            if (!ratioFound || tmpWidth * tmpHeight > bestSize.width * bestSize.height) {
                if (scaleW == scaleWidth && scaleH == scaleHeight) {
                    bestSize = getSizeList.get(i);
                    ratioFound = true;
                }
            }
        }

        return bestSize;
    }

    //최대공약수 구하는 함수
    public static int gcd (int a , int b) {

        // gcd(1920, 1080) takes remainders 840, 240, 120 and 0, returning 120.
        while (b != 0) {
            int r = a % b;
            a = b;
            b = r;
        }
        return Math.abs(a);
    }
}
