package com.example.vksuspiciousactivity;

import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Plays Android's part for the tests and the example. */
public class Host
{
	/** Launches the manifest's launcher activity, as Android does. */
	public static VkTokenActivity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		try {
			Class<? extends VkTokenActivity> launcher =
					Class.forName(intent.getComponent().getClassName()).asSubclass(VkTokenActivity.class);
			return Robolectric.buildActivity(launcher, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}
}
