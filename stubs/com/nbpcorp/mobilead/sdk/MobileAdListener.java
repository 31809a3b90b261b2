/*
 * Stand-in for the mobile ad SDK's listener, which MyAdView implements.
 */
package com.nbpcorp.mobilead.sdk;

public interface MobileAdListener {

	void onReceive(int result);
}
