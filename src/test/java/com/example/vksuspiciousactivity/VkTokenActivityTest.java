package com.example.vksuspiciousactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
}
