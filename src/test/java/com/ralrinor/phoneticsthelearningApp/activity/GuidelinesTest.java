/*
 * Starts the Guidelines screen and checks its single video view: it plays the expected file, it
 * has a media controller, and it shows the mProgressbar_Gudie bar only while buffering.
 */
package com.ralrinor.phoneticsthelearningApp.activity;

import com.ralrinor.phoneticsthelearningApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuidelinesTest {
    @Test
    public void playsTheGuidelinesWithControlsAndABufferingBar() {
        Guidelines guidelines = Screens.start(Guidelines.class);
        Screens.assertPlays(guidelines.findViewById(R.id.video_view_guide), "MVI_9363_1280x720 (1).mp4");
        Screens.assertHasControls(guidelines.findViewById(R.id.video_view_guide));
        Screens.assertBufferingBar(guidelines.findViewById(R.id.video_view_guide),
                guidelines.findViewById(R.id.mProgressbar_Gudie));
    }
}
