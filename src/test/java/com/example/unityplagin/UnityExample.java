package com.example.unityplagin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/**
 * The start: plays the hosts' part. Robolectric launches the game's main activity as Android
 * would, then the plug-in is called as Unity's scripts call it. Not a test (surefire leaves it
 * out); run it with mvn -B -q test -Dtest=UnityExample.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
  @Test
  public void run() {
    ShadowLog.stream = System.out;
    OverrideUnityActivity activity = Robolectric.buildActivity(OverrideUnityActivity.class).setup().get();
    System.out.println("currentActivity: " + UnityPlayer.currentActivity);

    String camera = "android.permission.CAMERA";
    System.out.println(PlaginClass.RequestPermission(camera));
    System.out.println("hasPermission: " + PlaginClass.hasPermission(camera));
    PlaginClass.requestPermission(camera);

    // The system's permission dialog: the user grants what was asked for.
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    System.out.println("requested: " + String.join(",", request.requestedPermissions) + " code " + request.requestCode);
    shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});
    System.out.println("hasPermission: " + PlaginClass.hasPermission(camera));

    PlaginClass.Call(activity, "/sdcard/Pictures/photo.jpg");
    Intent started = shadowOf(activity).getNextStartedActivity();
    System.out.println("started: " + started.getAction() + " " + started.getData() + " " + started.getType());

    PlaginClass.Kill("");
    System.out.println("killed: " + ShadowProcess.wasKilled(Process.myPid()));
  }
}
