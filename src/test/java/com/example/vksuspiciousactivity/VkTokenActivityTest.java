package com.example.vksuspiciousactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import com.vkontakte.android.VkApp;

import vkapi.VkApiServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VkTokenActivityTest
{
	@BeforeClass
	public static void startVkApi() throws Exception {
		VkApiServer.start();
	}

	@AfterClass
	public static void stopVkApi() {
		VkApiServer.stop();
	}

	/** Launches the game and signs Anna (user 1 in the VK API stand-in's data) in. */
	private static VkTokenActivity signedIn() {
		VkTokenActivity game = Host.launch();
		VkTokenActivity.Login();
		VkApp.signIn(game, "token-anna", "1");
		return game;
	}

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
	public void loginSendsTheVkAppsTokenAndCancelSendsAnError() throws Exception {
		VkTokenActivity game = signedIn();
		assertEquals("token-anna", Host.reply("LogInResponse"));
		assertTrue(VkTokenActivity.IsLoggedIn());

		ShadowLog.clear();
		VkTokenActivity.Login();
		VkApp.signIn(game, null, null);
		assertTrue(Host.reply("LogInResponse").startsWith("error "));
	}

	@Test
	public void logoutEndsTheSession() {
		signedIn();
		VkTokenActivity.Logout();
		assertFalse(VkTokenActivity.IsLoggedIn());
	}

	@Test
	public void otherResultsArePassedOnWithoutLoginReply() {
		VkTokenActivity game = Host.launch();
		game.onActivityResult(1, Activity.RESULT_OK, new Intent());
		assertNull(Host.logged("UnitySendMessage VKWrapper.LogInResponse: "));
		assertNull(Host.logged("## EXCEPTION"));
	}

	@Test
	public void getUserProfileSendsTheSignedInUser() throws Exception {
		signedIn();
		VkTokenActivity.GetUserProfile();
		assertEquals("{\"response\":[{\"id\":1,\"first_name\":\"Anna\",\"last_name\":\"Ivanova\",\"bdate\":\"12.3.1990\","
				+ "\"country\":{\"id\":1,\"title\":\"Russia\"},\"sex\":1,\"photo_100\":\"https://vk.com/images/anna_100.jpg\"}]}",
				Host.reply("ProfileResponse"));
	}

	@Test
	public void getFriendListSendsFriendsAndThoseWhoPlay() throws Exception {
		signedIn();
		VkTokenActivity.GetFriendList();
		String friends = Host.reply("FriendListResponse");
		assertTrue(friends, friends.startsWith("{\"response\":{\"count\":2,\"items\":[{\"id\":2,\"first_name\":\"Boris\""));
		assertTrue(friends, friends.contains("{\"id\":3,\"first_name\":\"Olena\",\"last_name\":\"Koval\",\"photo_100\""));
		assertEquals("{\"response\":[2]}", Host.reply("FriendListAppUsersResponse"));
	}

	@Test
	public void joinGroupSucceedsForAKnownGroupOnly() throws Exception {
		signedIn();
		VkTokenActivity.JoinGroup("100");
		assertEquals("{\"response\":1}", Host.reply("JoinGroupResponse"));
		ShadowLog.clear();
		VkTokenActivity.JoinGroup("999");
		assertTrue(Host.reply("JoinGroupResponse").startsWith("error "));
	}

	@Test
	public void inviteFriendSendsTheRequestId() throws Exception {
		signedIn();
		VkTokenActivity.InviteFriend("3");
		assertEquals("{\"response\":1}", Host.reply("InviteFriendResponse"));
	}

	@Test
	public void postAchievementPutsThePostOnTheWall() throws Exception {
		signedIn();
		VkTokenActivity.PostAchievement("Level 5 reached", "photo1_10");
		assertEquals("", Host.await("VKSDK PostAchievement Success"));
		assertEquals(List.of(new VkApiServer.Post(1, "Level 5 reached", "photo1_10")), VkApiServer.wall("1"));
	}

	@Test
	public void requestUserOriginSendsWhetherTheAppCameThroughVk() throws Exception {
		signedIn();
		VkTokenActivity.RequestUserOrigin();
		assertEquals("1", Host.reply("UserOriginResponse"));
	}
}
