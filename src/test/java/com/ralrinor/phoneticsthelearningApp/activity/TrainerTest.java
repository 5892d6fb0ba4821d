/*
 * Checks the About Trainer screen. Its video view plays with controls, the email card opens a
 * chooser around a prepared mail, and the phone card asks for the call permission before placing a
 * call. Each test starts a fresh Trainer, so started intents and permission requests from one test
 * never reach another.
 */
package com.ralrinor.phoneticsthelearningApp.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.VideoView;

import com.ralrinor.phoneticsthelearningApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TrainerTest {
    @Test
    public void playsTheTrainersVideoWithControls() {
        VideoView video = Screens.start(Trainer.class).findViewById(R.id.video_view_abt);
        Screens.assertPlays(video, "videos/VID-20191003-WA0003.mp4");
        Screens.assertHasControls(video);
    }

    @Test
    public void emailCardOpensAChooserForAMailToTheTrainer() {
        Trainer trainer = Screens.start(Trainer.class);
        trainer.findViewById(R.id.c_card1).performClick();

        Intent chooser = shadowOf(trainer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real mail intent as EXTRA_INTENT, and the checks below read that
        // inner intent, not the chooser.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"trainer@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Subject and body are built from Build values, so the expected text is computed the same
        // way instead of being fixed.
        assertEquals("Sent from " + Build.BRAND + " " + Build.DEVICE, mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("phonetics\nversion:1.2.3\nandroid version:" + Build.VERSION.RELEASE,
                mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void phoneCardAsksForTheCallPermissionThenCallsTheTrainer() {
        Trainer trainer = Screens.start(Trainer.class);
        trainer.findViewById(R.id.c_card).performClick();

        // Before the permission is granted, the click must not place the call.
        assertNotEquals(Intent.ACTION_CALL, shadowOf(trainer).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(trainer).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, request.requestedPermissions);

        // The test grants on the application and also passes PERMISSION_GRANTED to the callback.
        // Together these cover both a permission check and the callback's result array.
        shadowOf(trainer.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The request code and permissions go back exactly as requested, so the screen can match
        // this result to its own request.
        trainer.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(trainer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:5550100"), call.getData());
    }
}
