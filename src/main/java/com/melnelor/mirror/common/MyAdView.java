/*
 * A RelativeLayout that inflates two ad views into itself and shows one of them. useAdPost always
 * returns false, so the Google Mobile Ads AdView loads a request and the MobileAdView is hidden.
 * destroy releases both, and onReceive only logs the result code that the MobileAdView's listener
 * reports.
 */
package com.melnelor.mirror.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nbpcorp.mobilead.sdk.MobileAdListener;
import com.nbpcorp.mobilead.sdk.MobileAdView;
import com.melnelor.mirror.R;

public class MyAdView extends RelativeLayout implements MobileAdListener {
	
	private MobileAdView			adView;
	private AdView	adMobView;

	public MyAdView(Context context) {
		super(context);
		initialize(context);
	}
	
	public MyAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize(context);
	}
	
	private void initialize(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// attachToRoot is true, so the inflated views become children of this layout and
		// findViewById below can reach them.
		inflater.inflate(R.layout.view_myadview, this, true);
		
		adView 		= (MobileAdView) findViewById(R.id.ad_view);
		adMobView 	= (AdView) findViewById(R.id.admob_view);
		
		if (useAdPost()) {
			adView.setListener(this);
			adView.start();
			
			adView.setVisibility(View.VISIBLE);
			adMobView.setVisibility(View.GONE);
			
			// Removed as well as hidden, though the field still points at it so destroy can
			// release it.
			this.removeView(adMobView);
		} else {
			// Marks the emulator as a test device, so ads requested there are test ads.
			AdRequest request = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.build();
			
			adMobView.loadAd(request);
			
			adMobView.setVisibility(View.VISIBLE);
			adView.setVisibility(View.GONE);
		}
	}
	
	private boolean useAdPost() {
		return false;
	}
	
	/**
	 * Destroys and clears both ad views; calling this twice is harmless.
	 */
	public void destroy() {
		if (adView != null) {
			adView.destroy();
			adView = null;
		}
		if (adMobView != null) {
			adMobView.destroy();
			adMobView = null;
		}
		
	}
	
	@Override
	public void onReceive(int result) {
		Log.d("MobileAdView", String.valueOf(result));
	}
}
