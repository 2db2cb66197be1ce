package com.example.vksuspiciousactivity;

import android.app.Application;

import com.vk.sdk.VKSdk;

/** Starts the VK SDK, which accepts its initialization only from Application#onCreate. */
public class VkApplication extends Application
{
	@Override
	public void onCreate() {
		super.onCreate();
		VKSdk.initialize(this).withPayments();
	}
}
