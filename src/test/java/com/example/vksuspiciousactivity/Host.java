package com.example.vksuspiciousactivity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Plays Android's and Unity's parts for the tests and the example. */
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

	/** The rest of the first "Unity" log line so far that starts with prefix, or null. */
	public static String logged(String prefix) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			if (item.msg.startsWith(prefix)) return item.msg.substring(prefix.length());
		}
		return null;
	}

	/** Waits, in bounded steps, for the SDK's answer to be logged. */
	public static String await(String prefix) throws InterruptedException {
		for (int step = 0; step < 200 && logged(prefix) == null; step++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return logged(prefix);
	}

	/** Waits for the first message that reaches the game's method. */
	public static String reply(String method) throws InterruptedException {
		return await("UnitySendMessage VKWrapper." + method + ": ");
	}
}
