/*
 * Starts each of the four screens the home list opens. Each must show the same title as its home
 * entry, and Up must finish it.
 */
package com.ralrinor.phoneticsthelearningApp.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lesson screens check their Up and title in their own tests. */
@RunWith(RobolectricTestRunner.class)
public class UpTest {
    @Test
    public void upLeavesEachScreenThatShowsItsOwnTitle() {
        Screens.assertUpUnderTitle(Screens.start(Basics.class), "Introduction");
        Screens.assertUpUnderTitle(Screens.start(Guidelines.class), "GuideLines");
        Screens.assertUpUnderTitle(Screens.start(Course.class), "Class Room");
        Screens.assertUpUnderTitle(Screens.start(Trainer.class), "About Trainer");
    }
}
