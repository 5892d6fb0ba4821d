/*
 * Starts the Introduction screen directly and checks three things about its video view: it was
 * given the expected file, it is left playing, and it has a media controller.
 */
package com.ralrinor.phoneticsthelearningApp.activity;

import android.widget.VideoView;

import com.ralrinor.phoneticsthelearningApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BasicsTest {
    @Test
    public void playsTheIntroductionWithControls() {
        VideoView video = Screens.start(Basics.class).findViewById(R.id.video_view_intro);
        Screens.assertPlays(video, "videos/introw.mp4");
        Screens.assertHasControls(video);
    }
}
