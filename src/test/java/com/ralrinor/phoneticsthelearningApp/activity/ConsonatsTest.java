/*
 * Starts the Consonants screen and checks its opening video and controls. It then taps each of 24
 * cards and checks which file the shared player loads, and ends with the toolbar title and Up.
 */
package com.ralrinor.phoneticsthelearningApp.activity;

import android.widget.VideoView;

import com.ralrinor.phoneticsthelearningApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsonatsTest {
    @Test
    public void opensOnLessonThirteenAndEachCardPlaysItsLesson() {
        Consonats consonants = Screens.start(Consonats.class);
        VideoView video = consonants.findViewById(R.id.video_view_cls_cons);
        Screens.assertPlays(video, "videos/lesson 13.mp4");
        Screens.assertHasControls(video);

        // Card n plays lesson n + 12, but for card 3 (no file), card 4 and cards 18 and 19.
        String[] files = new String[24];
        for (int n = 1; n <= 24; n++) {
            files[n - 1] = "videos/lesson " + (n + 12) + ".mp4";
        }
        files[2] = null;
        files[3] = "videos/MVI_9344_2.mp4";
        files[17] = "videos/lesson 31.mp4";
        files[18] = "videos/lesson 30.mp4";
        for (int n = 1; n <= 24; n++) {
            // Card ids skip from con_cv8 to con_cv21. For n = 9 the test looks up con_cv21 and
            // expects lesson 21; for n = 24 it looks up con_cv36 and expects lesson 36.
            Screens.assertCardPlays(consonants, "con_cv" + (n <= 8 ? n : n + 12), video, files[n - 1]);
        }
        Screens.assertUpUnderTitle(consonants, "Consonants");
    }
}
