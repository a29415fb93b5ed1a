/*
 * Checks the plug-in's static entry points against an activity that Robolectric launches before
 * each test. Each test works on a fresh activity and a fresh log. Robolectric shadows stand in for
 * the system: they grant and record permission requests, record started intents and record killed
 * processes. What reached Unity is read back from Android's log under the tag "Unity".
 */
package com.example.unityplagin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.StrictMode;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** The plug-in's jobs, with Robolectric launching the game's activity as Android would. */
@RunWith(RobolectricTestRunner.class)
public class PlaginTest {
  /**
   * Robolectric's application shadow grants this permission; until then it reads as not held.
   */
  private static final String CAMERA = "android.permission.CAMERA";

  /**
   * Reassigned in launch before every test, so no test sees another's activity.
   */
  private OverrideUnityActivity activity;

  @Before
  public void launch() {
    // setup() runs the activity through onCreate, so UnityPlayer.currentActivity already points at
    // this instance when a test body starts.
    activity = Robolectric.buildActivity(OverrideUnityActivity.class).setup().get();
  }

  /** What Unity was sent, as the stand-in logs it. */
  private static List<String> sentToUnity() {
    // Entries keep call order; for example, gameObject "View", method "OnPermit" and message ""
    // come back as "View.OnPermit()".
    return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).collect(Collectors.toList());
  }

  @Test
  public void startMakesTheLaunchedActivityUnitysAndPlaginClassLogsItsCreation() {
    assertSame(activity, UnityPlayer.currentActivity);

    // PlaginClass is launched as an activity of its own here, and the first line it logs under
    // "Plug.StartActivity" is checked.
    Robolectric.buildActivity(PlaginClass.class).setup();
    assertEquals("Activity created", ShadowLog.getLogsForTag("Plug.StartActivity").get(0).msg);
  }

  @Test
  public void hasPermissionIsTrueOnlyOnceGranted() {
    assertFalse(PlaginClass.hasPermission(CAMERA));
    shadowOf(activity.getApplication()).grantPermissions(CAMERA);
    assertTrue(PlaginClass.hasPermission(CAMERA));
  }

  @Test
  public void requestPermissionAsksForAMissingPermissionWithCodeZero() {
    PlaginClass.requestPermission(CAMERA);

    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertArrayEquals(new String[] {CAMERA}, request.requestedPermissions);
    // Code 0 is the code that onRequestPermissionsResult answers with View messages; the test for
    // code 1 shows that any other code only logs.
    assertEquals(0, request.requestCode);
  }

  @Test
  public void requestPermissionAsksNothingForAPermissionHeld() {
    shadowOf(activity.getApplication()).grantPermissions(CAMERA);
    PlaginClass.requestPermission(CAMERA);
    assertNull(shadowOf(activity).getLastRequestedPermission());
  }

  @Test
  public void grantedAnswerTellsViewOnPermit() {
    activity.onRequestPermissionsResult(0, new String[] {CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
    assertEquals(List.of("View.Log(onRequestPermissionsResult)", "View.OnPermit()"), sentToUnity());
  }

  @Test
  public void deniedOrInterruptedAnswerTellsViewNotPermit() {
    activity.onRequestPermissionsResult(0, new String[] {CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
    // Empty arrays are how Android reports an interrupted request, and they end in NotPermit just
    // as a denial does.
    activity.onRequestPermissionsResult(0, new String[0], new int[0]);
    assertEquals(List.of("View.Log(onRequestPermissionsResult)", "View.NotPermit()",
        "View.Log(onRequestPermissionsResult)", "View.NotPermit()"), sentToUnity());
  }

  @Test
  public void answerToAnotherRequestCodeOnlyLogs() {
    activity.onRequestPermissionsResult(1, new String[] {CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
    assertEquals(List.of("View.Log(onRequestPermissionsResult)"), sentToUnity());
  }

  @Test
  public void callOpensTheImageFileInAViewer() throws Exception {
    StrictMode.enableDeathOnFileUriExposure(); // as Android does for targets of 24 and up
    // Registers the provider under the authority getUri builds, the package name plus
    // ".plaginfiles", so openInputStream below reaches openFile.
    Robolectric.setupContentProvider(PlaginFileProvider.class, activity.getPackageName() + ".plaginfiles");
    File image = File.createTempFile("photo", ".jpg");
    image.deleteOnExit();
    Files.write(image.toPath(), new byte[] {1, 2, 3});

    PlaginClass.Call(activity, image.getPath());

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("image/*", started.getType());
    // Masking isolates the read grant, so any other flags Call sets don't matter.
    assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    // Reading back the three written bytes shows that the URI's path resolves to the temp file.
    try (InputStream viewed = activity.getContentResolver().openInputStream(started.getData())) {
      assertArrayEquals(new byte[] {1, 2, 3}, viewed.readAllBytes());
    }
  }

  @Test
  public void killEndsTheAppsProcess() {
    // ShadowProcess records the pid instead of ending the JVM, so the run continues.
    PlaginClass.Kill("");
    assertTrue(ShadowProcess.wasKilled(Process.myPid()));
  }

  @Test
  public void requestPermissionBridgeChecksAnswerAndPokeTheirObject() {
    // Both classes return "work please " plus their argument. PlaginClass sends to
    // UnityAndroidPermission, while OverrideUnityActivity sends to View.
    assertEquals("work please a", PlaginClass.RequestPermission("a"));
    assertEquals("work please b", OverrideUnityActivity.RequestPermission("b"));
    assertEquals(List.of("UnityAndroidPermission.OnPermit()", "UnityAndroidPermission.Log(!!!!!)",
        "View.OnPermit()", "View.Log(!!!!!)"), sentToUnity());
  }
}
