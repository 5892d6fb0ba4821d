/*
 * Runs the shared buffering check on the three lesson screens, each started on its own. Every
 * screen's video view is paired with the progress bar of its own id. A bar wired to the wrong
 * view, or left visible at start, fails here.
 */
package com.ralrinor.phoneticsthelearningApp.activity;

import com.ralrinor.phoneticsthelearningApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LessonBufferingTest {
    @Test
    public void eachLessonScreenShowsItsBarOnlyWhileTheStreamBuffers() {
        Vowels vowels = Screens.start(Vowels.class);
        Screens.assertBufferingBar(vowels.findViewById(R.id.video_view_cls_vowels), vowels.findViewById(R.id.progressBar_buff));
        Consonats consonants = Screens.start(Consonats.class);
        Screens.assertBufferingBar(consonants.findViewById(R.id.video_view_cls_cons), consonants.findViewById(R.id.progressBardemo));
        Dipthongs dipthongs = Screens.start(Dipthongs.class);
        Screens.assertBufferingBar(dipthongs.findViewById(R.id.video_view_cls_dipthongs), dipthongs.findViewById(R.id.progressBar3));
    }
}
