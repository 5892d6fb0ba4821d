/*
 * Gives the activity tests one way to start screens and read their players. start and launch drive
 * the full Robolectric lifecycle up to a visible activity. The assert helpers read the VideoView
 * through its shadow, and read the controller and info listener through private framework fields
 * by reflection. assertCardPlays builds on assertPlays, so a change there changes every card
 * check.
 */
package com.ralrinor.phoneticsthelearningApp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

/** What the screens' tests share: starting a screen as Android would, and reading its player. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // setup runs create, start, postCreate, resume and visible, so views and listeners made in
        // any of those steps exist when a test reads them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the app as its users do: the manifest's launcher activity. */
    static AppCompatActivity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // This returns null when the manifest declares no launcher, which makes the next line
        // throw.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends AppCompatActivity> home =
                Class.forName(intent.getComponent().getClassName()).asSubclass(AppCompatActivity.class);
        return Robolectric.buildActivity(home, intent).setup().get();
    }

    /** Asserts that the view was told to play the stored file of this name (null: no file). */
    static void assertPlays(VideoView video, String file) {
        // Only the last path segment is compared, so the expected value must match exactly what
        // that segment holds.
        assertEquals(file, Uri.parse(shadowOf(video).getVideoURIString()).getLastPathSegment());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    /** A tap on the card with this id, while the player is paused, plays the file in that player. */
    static void assertCardPlays(Activity screen, String cardId, VideoView video, String file) {
        // Pausing first means a START state afterwards can only come from the click, even when the
        // card plays the file already loaded.
        video.pause();
        screen.findViewById(screen.getResources().getIdentifier(cardId, "id", screen.getPackageName())).performClick();
        assertPlays(video, file);
    }

    static void assertHasControls(VideoView video) {
        // This relies on the framework's private field name. A null value means setMediaController
        // was never called.
        assertNotNull(ReflectionHelpers.getField(video, "mMediaController"));
    }

    /** Buffering start shows the bar, its end hides it, and any other info code leaves it be. */
    static void assertBufferingBar(VideoView video, ProgressBar bar) {
        MediaPlayer.OnInfoListener info = ReflectionHelpers.getField(video, "mOnInfoListener");
        assertEquals(View.INVISIBLE, bar.getVisibility());
        // The MediaPlayer argument is null, so the screen's listener must decide from the what
        // code alone.
        info.onInfo(null, MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
        assertEquals(View.VISIBLE, bar.getVisibility());
        info.onInfo(null, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        assertEquals(View.VISIBLE, bar.getVisibility());
        info.onInfo(null, MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
        assertEquals(View.INVISIBLE, bar.getVisibility());
    }

    /** The toolbar shows the screen's own title, and Up leaves the screen. */
    static void assertUpUnderTitle(AppCompatActivity screen, String title) {
        assertEquals(title, screen.getSupportActionBar().getTitle());
        // Up must both report that it was handled and leave the screen finishing.
        assertTrue(screen.onSupportNavigateUp());
        assertTrue(screen.isFinishing());
    }
}
