// Stand-in for the Localytics SDK, which no registry here serves: it logs the push id it is given.
package com.localytics.android;

import android.util.Log;

public class Localytics {
	public static void registerPush(String projectId) {
		Log.d("Localytics", "registerPush " + projectId);
	}
}
