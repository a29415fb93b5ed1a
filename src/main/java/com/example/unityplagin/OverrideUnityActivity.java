/*
 * Bridges Android runtime-permission results to Unity. The activity's permission callback forwards
 * a grant or a denial as a message to the Unity object "View". The static entry point sends the
 * permit message directly.
 */
package com.example.unityplagin;

import android.content.pm.PackageManager;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class OverrideUnityActivity extends UnityPlayerActivity{

  private static final String TAG="MyActivity";

  public OverrideUnityActivity()
  {
  }

  public static String RequestPermission(String permission){
    // Sends OnPermit at once without asking the system, then returns the permission name with a
    // fixed prefix.
    UnityPlayer.UnitySendMessage("View", "OnPermit", "");
    UnityPlayer.UnitySendMessage("View", "Log", "!!!!!");
    return "work please "+permission;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    Log.v(TAG,"workkkki");
    UnityPlayer.UnitySendMessage("View", "Log", "onRequestPermissionsResult");
    switch (requestCode) {
      case 0:{
        // An empty result array, as when the request is cancelled, counts as denied, and only the
        // first result is checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          UnityPlayer.UnitySendMessage("View", "OnPermit", "");
        }
        else {
          UnityPlayer.UnitySendMessage("View", "NotPermit", "");
        }
      }
    }
  }
}
