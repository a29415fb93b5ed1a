// Stand-in for Unity's player, which loads this plug-in on a device: no registry serves it and it is
// not rebuilt. Only the members the plug-in calls; with no game to deliver to, a message goes to
// Android's log under the tag "Unity" as gameObject.method(message).
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
  private static final String TAG = "Unity";

  /** The activity that Unity's player runs in, set when a UnityPlayerActivity is created. */
  public static Activity currentActivity;

  public static void UnitySendMessage(String gameObject, String method, String message) {
    Log.i(TAG, gameObject + "." + method + "(" + message + ")");
  }
}
