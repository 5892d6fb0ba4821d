/*
 * Checks that the Dipthongs screen opens on lesson 37 with controls and that each of its eight
 * cards plays its own lesson. It also checks the toolbar title and Up.
 */
package com.ralrinor.phoneticsthelearningApp.activity;

import android.widget.VideoView;

import com.ralrinor.phoneticsthelearningApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DipthongsTest {
    @Test
    public void opensOnLessonThirtySevenAndEachCardPlaysItsLesson() {
        Dipthongs dipthongs = Screens.start(Dipthongs.class);
        VideoView video = dipthongs.findViewById(R.id.video_view_cls_dipthongs);
        Screens.assertPlays(video, "lesson/lesson 37.mp4");
        Screens.assertHasControls(video);

        for (int n = 1; n <= 8; n++) {
            // Card n expects lesson n + 36, so dip_cv1 expects lesson 37, the file the screen
            // opened with. The pause inside assertCardPlays is what proves the click started
            // playback again.
            Screens.assertCardPlays(dipthongs, "dip_cv" + n, video, "lesson/lesson " + (n + 36) + ".mp4");
        }
        Screens.assertUpUnderTitle(dipthongs, "Dipthongs");
    }
}
