/*
 * Launches the app from the manifest's launcher and checks the toolbar title. It then checks each
 * home entry's text and taps the entry to confirm which screen it starts.
 */
package com.ralrinor.phoneticsthelearningApp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrinor.phoneticsthelearningApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachEntryOfTheHomeOpensItsScreen() throws Exception {
        AppCompatActivity home = Screens.launch();
        assertEquals("Phonetics", home.getSupportActionBar().getTitle());

        RecyclerView list = home.findViewById(R.id.recycler_category);
        String[] names = {"Introduction", "GuideLines", "Class Room", "About Trainer"};
        Class<?>[] screens = {Basics.class, Guidelines.class, Course.class, Trainer.class};
        // getChildCount counts only rows that are laid out, so this also needs all four rows to
        // fit on the Robolectric screen.
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            View entry = list.getChildAt(i);
            assertEquals(names[i], ((TextView) entry.findViewById(R.id.category_name)).getText().toString());
            entry.performClick();
            // Reading the next started intent consumes it. A tap that starts nothing gets null and
            // fails here instead of matching an earlier start.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
