/*
 * Checks the Vowels screen's opening video and controls, then taps its twelve cards and checks
 * that each plays its own lesson. It ends with the title and Up.
 */
package com.ralrinor.phoneticsthelearningApp.activity;

import android.widget.VideoView;

import com.ralrinor.phoneticsthelearningApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VowelsTest {
    @Test
    public void opensOnLessonOneAndEachCardPlaysItsLesson() {
        Vowels vowels = Screens.start(Vowels.class);
        VideoView video = vowels.findViewById(R.id.video_view_cls_vowels);
        Screens.assertPlays(video, "lesson/lesson 1.mp4");
        Screens.assertHasControls(video);

        for (int n = 1; n <= 12; n++) {
            // Cards 2 and 3 use a different id prefix, so n = 2 looks up vowels_cv2 while n = 4
            // looks up vow_cv4.
            String card = (n == 2 || n == 3 ? "vowels_cv" : "vow_cv") + n;
            // Card 6 expects a file name with no space before the number, unlike every other card.
            Screens.assertCardPlays(vowels, card, video, n == 6 ? "lesson/lesson6.mp4" : "lesson/lesson " + n + ".mp4");
        }
        Screens.assertUpUnderTitle(vowels, "Vowels");
    }
}
