package com.example.vksuspiciousactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.vkontakte.android.VkApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VkTokenActivityTest
{
	@Test
	public void launchShowsToastOnlyFirstTimeAndRegistersTrimmedPushId() {
		Host.launch();
		assertEquals(1, ShadowToast.shownToastCount());
		assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
		Host.launch();
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("registerPush 123456789012", ShadowLog.getLogsForTag("Localytics").get(0).msg);
	}

	@Test
	public void loginSendsTheVkAppsTokenAndCancelSendsAnError() {
		VkTokenActivity game = Host.launch();
		VkTokenActivity.Login();
		VkApp.signIn(game, "token-anna", "1");
		assertEquals("token-anna", Host.sent("LogInResponse"));
		assertTrue(VkTokenActivity.IsLoggedIn());

		ShadowLog.clear();
		VkTokenActivity.Login();
		VkApp.signIn(game, null, null);
		assertTrue(Host.sent("LogInResponse").startsWith("error "));
	}

	@Test
	public void logoutEndsTheSession() {
		VkTokenActivity game = Host.launch();
		VkTokenActivity.Login();
		VkApp.signIn(game, "token-anna", "1");
		VkTokenActivity.Logout();
		assertFalse(VkTokenActivity.IsLoggedIn());
	}

	@Test
	public void otherResultsArePassedOnWithoutLoginReply() {
		VkTokenActivity game = Host.launch();
		game.onActivityResult(1, Activity.RESULT_OK, new Intent());
		assertNull(Host.sent("LogInResponse"));
		assertTrue(ShadowLog.getLogsForTag("Unity").stream().noneMatch(item -> item.msg.startsWith("## EXCEPTION")));
	}
}
