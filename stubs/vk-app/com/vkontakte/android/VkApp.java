// Stand-in for the VK app's sign-in, a service that is not rebuilt: under Robolectric it is
// installed as Android would list it, and answers the VK SDK's SDK_AUTH request as the user would.
package com.vkontakte.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import com.vk.sdk.VKServiceActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

public class VkApp
{
	/**
	 * Answers the sign-in that the game started through the SDK: with the user's token, or
	 * cancelled when token is null; the SDK's result then goes back to the game.
	 */
	public static void signIn(Activity game, String token, String userId) {
		ShadowActivity.IntentForResult login = shadowOf(game).getNextStartedActivityForResult();
		ShadowPackageManager packages = shadowOf(game.getPackageManager());
		PackageInfo app = new PackageInfo();
		app.packageName = "com.vkontakte.android";
		packages.installPackage(app);
		ComponentName auth = new ComponentName(app.packageName, VkApp.class.getName());
		packages.addActivityIfNotPresent(auth);
		IntentFilter filter = new IntentFilter("com.vkontakte.android.action.SDK_AUTH");
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		packages.addIntentFilterForActivity(auth, filter);

		Activity service = Robolectric.buildActivity(VKServiceActivity.class, login.intent).setup().get();
		Intent answer = token == null ? null : new Intent().putExtra("access_token", token)
				.putExtra("user_id", userId).putExtra("expires_in", "0");
		shadowOf(service).receiveResult(shadowOf(service).getNextStartedActivityForResult().intent,
				token == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
		shadowOf(game).receiveResult(login.intent, shadowOf(service).getResultCode(), shadowOf(service).getResultIntent());
	}
}
