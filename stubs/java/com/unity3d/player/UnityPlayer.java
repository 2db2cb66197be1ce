// Stand-in for Unity's player: each message meant for a game object is logged, so that a run
// shows what reached the game.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.d("Unity", "UnitySendMessage " + gameObject + "." + method + ": " + message);
	}
}
