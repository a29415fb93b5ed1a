/*
 * Static helpers that Unity calls on Android: open an image file in an external viewer, end the
 * process, and check or request a runtime permission. The permission checks use
 * UnityPlayer.currentActivity, so a Unity activity must already be running. A request made here
 * returns its answer with request code 0 to that activity's onRequestPermissionsResult.
 */
package com.example.unityplagin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.File;

public class PlaginClass extends Activity {
  private static String TAG = "Plug.StartActivity";


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.d(TAG, "Activity created");
  }

  /**
   * Открывает изображение по пути к файлу во внешнем просмотрщике
   *
   * @param context
   * @param path
   */
  public static void Call(Activity context, String path)
  {
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_VIEW);
    intent.setDataAndType(PlaginFileProvider.getUri(context, new File(path)), "image/*");
    // The read grant lets the viewer app read the URI it receives.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    context.startActivity(intent);
  }

  /**
   * Убивает текущий процесс приложения
   *
   * @param str
   */
  public static void Kill(String str)
  {

  // Ends this process at once, so no further lifecycle callbacks run.
  android.os.Process.killProcess(android.os.Process.myPid());
  }

  public static String RequestPermission(String permission){
    UnityPlayer.UnitySendMessage("UnityAndroidPermission", "OnPermit", "");
    UnityPlayer.UnitySendMessage("UnityAndroidPermission", "Log", "!!!!!");
    return "work please "+permission;
  }

  public static void requestPermission(String permission) {
    Log.v(TAG,"aaaa");
    // The request is skipped when the permission is already granted or the device is below API 23,
    // where nothing is asked at runtime.
    if (!hasPermission(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        UnityPlayer.currentActivity.requestPermissions(new String[]{permission}, 0);
    }
  }

  public static boolean hasPermission(String permission) {
    // Below API 23, permissions are granted at install, so the method returns true there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      Context appContext = UnityPlayer.currentActivity.getApplicationContext();
      if (appContext.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
          return false;
      }
    }
    return true;
  }


}
