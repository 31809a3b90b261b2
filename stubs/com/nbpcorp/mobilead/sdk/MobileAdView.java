/*
 * Stand-in for the mobile ad SDK's MobileAdView: a view that a layout inflates. It shows and
 * loads no ad, so its listener is never called.
 */
package com.nbpcorp.mobilead.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MobileAdView extends View {

	public MobileAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setListener(MobileAdListener listener) {
	}

	public void start() {
	}

	public void destroy() {
	}
}
