/*
 * Starts the Class Room screen and clicks its three entry cards in turn. Each click must start
 * Vowels, Consonats and Dipthongs respectively.
 */
package com.ralrinor.phoneticsthelearningApp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ralrinor.phoneticsthelearningApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    @Test
    public void eachEntryOpensItsLessons() {
        Course course = Screens.start(Course.class);
        int[] entries = {R.id.cls_cv, R.id.cls_cv2, R.id.cls_cv3};
        Class<?>[] screens = {Vowels.class, Consonats.class, Dipthongs.class};
        for (int i = 0; i < entries.length; i++) {
            course.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            assertEquals(screens[i].getName(), shadowOf(course).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
