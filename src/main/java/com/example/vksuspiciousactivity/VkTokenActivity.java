/*
 * Bridges a Unity game to the VK SDK. At startup the activity registers for push with Localytics
 * and stores itself in a static field. Static methods called from the Unity side then start VK
 * login, API requests and wall posts. Most requests report back asynchronously through
 * SendMessage, which moves to the UI thread and calls a method on the Unity object "VKWrapper"
 * with a response string, "timeout" or an "error ..." text. onCreate must run before Login,
 * RequestUserOrigin or any callback that reaches SendMessage, since these use the stored instance.
 */
package com.example.vksuspiciousactivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.localytics.android.Localytics;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKScope;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKApi;
import com.vk.sdk.api.VKApiConst;
import com.vk.sdk.api.VKError;
import com.vk.sdk.api.VKParameters;
import com.vk.sdk.api.VKRequest;
import com.vk.sdk.api.VKResponse;
import com.vk.sdk.payments.VKPaymentsCallback;

public class VkTokenActivity extends UnityPlayerActivity
{
	/**
	 * Assigned near the end of onCreate; the activity that static entry points and SendMessage act
	 * on.
	 */
	static VkTokenActivity instance;

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		// Runs before super.onCreate; it only reads shared preferences and may show a toast.
		ForPda();
		
		super.onCreate(savedInstanceState);

		try {
			// Reads the push project id from the app's manifest meta-data and trims surrounding
			// whitespace before registering; NameNotFoundException is logged and startup
			// continues.
			ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
	    	Bundle bundle = ai.metaData;
	    	String prj_id = bundle.getString("LOCALYTICS_PUSH_PROJECT_ID");
	    	prj_id = prj_id.trim();
			Localytics.registerPush(prj_id);
		}
		catch(PackageManager.NameNotFoundException e) {
			Log.d("Unity", "localytics error" + e.getMessage());
		}
		
		instance = this;
		
	    Log.d("Unity", "VKSDK VkTokenActivity INIT");
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d("Unity", "VKSDK onActivityResult called " + requestCode + " " + resultCode);
		try {
		    // When VKSdk.onActivityResult returns false, the result goes on to
		    // UnityPlayerActivity's own handling; exceptions on either path are only logged.
		    if (!VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
		        @Override
		        public void onResult(VKAccessToken res) {
		        	// On success Unity receives the raw access token string as the LogInResponse
		        	// message.
		        	SendMessage("VKWrapper", "LogInResponse", res.accessToken);
		        }
	
		        @Override
		        public void onError(VKError error) {        	
		        	// Failure text has the form "error <message> <code>", with spaces between the
		        	// parts.
		        	SendMessage("VKWrapper", "LogInResponse", "error " + error.errorMessage + " " + error.errorCode);
		        }
		    })) 
		    {
		    	try {
		    		super.onActivityResult(requestCode, resultCode, data);
		    	}
		    	catch (Exception ex)
		    	{
		    		Log.d("Unity", "## EXCEPTION VKSDK Login " + ex.getMessage());
		    	}
		    }
		}
		catch(Exception e)
		{
			 Log.d("Unity", "## EXCEPTION VKSDK Login " + e.getMessage());
		}
	}
	
    public static void Login() {
    	Log.d("Unity", "VKSDK login called");
    	try{
    		// Asks for wall, groups and friends permissions; the outcome arrives later through
    		// onActivityResult, not from this call.
    		VKSdk.login(instance, VKScope.WALL, VKScope.GROUPS, VKScope.FRIENDS);
    	}
    	catch(Exception e)
    	{
    		Log.d("Unity", "## EXCEPTION VKSDK Login " + e.getMessage());
    	}
    }
    
	public static void GetFriendList() {
		Log.d("Unity", "VKSDK GetFriendList");
		try
		{
			// Two independent requests: friends with the listed fields, and friends.getAppUsers.
			// Each answers on its own message name, so Unity may receive the two replies in either
			// order.
			VKRequest request = new VKRequest("friends.get", VKParameters.from(VKApiConst.FIELDS, "name, photo_100,sex"));
			VKRequest requestPlay = new VKRequest("friends.getAppUsers", VKParameters.from());
			request.executeWithListener(new VKRequest.VKRequestListener() {
				@Override
				public void onComplete(VKResponse response) {
					SendMessage("VKWrapper", "FriendListResponse", response.responseString);
				}

				@Override
				public void attemptFailed(VKRequest request, int attemptNumber, int totalAttempts) {
					// Sent each time the SDK calls attemptFailed, so Unity may see "timeout" more
					// than once for one request.
					SendMessage("VKWrapper", "FriendListResponse", "timeout");
				}

				@Override
				public void onError(VKError error) {
					// Error occured
					SendMessage("VKWrapper", "FriendListResponse", "error " + error.errorMessage + error.errorCode);
				}
			});

			requestPlay.executeWithListener(new VKRequest.VKRequestListener() {
				@Override
				public void onComplete(VKResponse response) {
					SendMessage("VKWrapper", "FriendListAppUsersResponse", response.responseString);
				}

				@Override
				public void attemptFailed(VKRequest request, int attemptNumber, int totalAttempts) {
					SendMessage("VKWrapper", "FriendListAppUsersResponse", "timeout");
				}

				@Override
				public void onError(VKError error) {
					// Error occured
					SendMessage("VKWrapper", "FriendListAppUsersResponse", "error " + error.errorMessage + error.errorCode);
				}
			});
		}
		catch (Exception ex) {
			Log.d("Unity", "## EXCEPTION VKSDK GetFriendList " + ex.getMessage());
		}
	}
    
    public static void RequestUserOrigin()
    {
    	Log.d("Unity", "VKSDK RequestUserOrigin");
		try
        {
			// Reports through UserOriginResponse as "1" when the callback says fromOfficialSource,
			// otherwise "0".
			VKSdk.requestUserState(instance, new VKPaymentsCallback() {
			    @Override
			    public void onUserState(boolean fromOfficialSource) {
			        Log.d("Unity", "VKSDK onUserState");
			        SendMessage("VKWrapper", "UserOriginResponse", fromOfficialSource ? "1" : "0");
			    }
			});
        }
        catch (Exception ex) {
        	Log.d("Unity", "## EXCEPTION VKSDK RequestUserOrigin " + ex.getMessage());
		}
    }

	public static void GetUserProfile()
	{
		Log.d("Unity", "VKSDK GetUserProfile");

		try
		{
			// Requests name, birth date, country, sex and photo_100 fields; the raw response
			// string goes to ProfileResponse.
			VKApi.users().get(VKParameters.from("fields","first_name, last_name, bdate, country, sex, photo_100")).executeWithListener(new VKRequest.VKRequestListener() {
				@Override
				public void onComplete(VKResponse response) {
					SendMessage("VKWrapper", "ProfileResponse", response.responseString);
				}

				@Override
				public void attemptFailed(VKRequest request, int attemptNumber, int totalAttempts) {
					SendMessage("VKWrapper", "ProfileResponse", "timeout");
				}

				@Override
				public void onError(VKError error) {
					SendMessage("VKWrapper", "ProfileResponse", "error " + error.errorMessage + error.errorCode);
				}
			});
		}
		catch (Exception ex) {
			Log.d("Unity", "## EXCEPTION VKSDK GetUserProfile " + ex.getMessage());
		}

	}

	public static void PostAchievement(String messageStr, String imgPath)
	{
		try
		{
			// imgPath is passed unchanged as the attachments parameter of wall.post, so it must
			// already be in the form that method accepts.
			VKParameters parameter = VKParameters.from("message", messageStr, "attachments", imgPath);
			VKApi.wall().post(parameter).executeWithListener(new VKRequest.VKRequestListener() {
				@Override
				public void onComplete(VKResponse response) {
					// Outcomes of the post are only logged; nothing is sent back to Unity.
					Log.d("Unity", "VKSDK PostAchievement Success");
				}

				@Override
				public void attemptFailed(VKRequest request, int attemptNumber, int totalAttempts) {
					Log.d("Unity", "VKSDK PostAchievement Timeout");
				}

				@Override
				public void onError(VKError error) {
					Log.d("Unity", "VKSDK PostAchievement Error");
				}
			});
		}
		catch (Exception ex) {
			Log.d("Unity", "## EXCEPTION VKSDK PostAchievement " + ex.getMessage());
		}
	}
	
	 public static void SendMessage(final String owner, final String method, final String message) {
		 // Posts the call to the UI thread, so the Unity message is delivered after this method
		 // returns, not inside it.
		 instance.runOnUiThread(new Runnable() {
			 public void run() {
				 UnityPlayer.UnitySendMessage(owner, method, message); 
			 }
		 });
    }

	 public static void JoinGroup(String groupId)
	 {
		 Log.d("Unity", "VKSDK JoinGroup " + groupId);
		 try
	        {
			 // groupId is sent unchanged as group_id; the raw response, "timeout" or error text
			 // goes to JoinGroupResponse.
			 VKApi.groups().join(VKParameters.from("group_id", groupId)).executeWithListener(new VKRequest.VKRequestListener() {
					@Override
					public void onComplete(VKResponse response) {
						SendMessage("VKWrapper", "JoinGroupResponse", response.responseString);      
					}

					
					@Override
					public void onError(VKError error) {
						SendMessage("VKWrapper", "JoinGroupResponse", "error " + error.errorMessage + error.errorCode);
					}
					@Override
					public void attemptFailed(VKRequest request, int attemptNumber, int totalAttempts) {
						SendMessage("VKWrapper", "JoinGroupResponse", "timeout"); 
					}
			 });
	        }
	        catch (Exception ex) {
	        	Log.d("Unity", "## EXCEPTION VKSDK JoinGroup " + ex.getMessage());
			}
	 }


	public static void InviteFriend(String userId)
	{
		// Sends an invite-type apps.sendRequest to userId, with owner_id set to the constant
		// string shown; results go to InviteFriendResponse.
		VKRequest request = new VKRequest("apps.sendRequest", VKParameters.from("user_id", userId,"type","invite","owner_id","VK_APP_ID_PLACEHOLDER"));

		try{
			request.executeWithListener(new VKRequest.VKRequestListener() {
				@Override
				public void onComplete(VKResponse response) {
					SendMessage("VKWrapper", "InviteFriendResponse", response.responseString);
				}

				@Override
				public void attemptFailed(VKRequest request, int attemptNumber, int totalAttempts) {
					SendMessage("VKWrapper", "InviteFriendResponse", "timeout");
				}

				@Override
				public void onError(VKError error) {
					// Error occured
					SendMessage("VKWrapper", "InviteFriendResponse", "error " + error.errorMessage + error.errorCode);
				}
			});
		}
		catch (Exception ex) {
			Log.d("Unity", "## EXCEPTION VKSDK InviteFriend " + ex.getMessage());
		}
	}

	public static boolean IsLoggedIn()
	{
		// Any exception from the SDK is logged and reported as not logged in.
		try{return  VKSdk.isLoggedIn();}catch (Exception ex) {
			Log.d("Unity", "## EXCEPTION VKSDK InviteFriend " + ex.getMessage());
			return false;
		}
	}

	public static void Logout()
	{
		// Exceptions are only logged; Unity gets no message about logout.
		try{VKSdk.logout();}catch (Exception ex) {
			Log.d("Unity", "## EXCEPTION VKSDK InviteFriend " + ex.getMessage());
		}
	}

	private void ForPda()
    {
        // The first-launch flag lives under key "Lib" in the private "UI" preferences and reads as
        // true when absent.
        SharedPreferences sPref = getSharedPreferences("UI", MODE_PRIVATE);
        boolean firstLaunch = sPref.getBoolean("Lib",true);
        // Shown only on the first launch
        if(firstLaunch)
        {
            // commit writes synchronously, so the flag is already stored when the toast appears,
            // and the toast shows only while the flag is unset.
            sPref.edit().putBoolean("Lib", false).commit();
            // Decodes the bundled Base64 text and shows it as a long toast.
            String text = new String(Base64.decode("4o+qIFRyeVJvb20g4o+p", Base64.DEFAULT));
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }


    }
}
