/*
 * Launches the app through Screens.launch and prints three things: the home activity's class name,
 * its toolbar title and the text of each laid-out entry. It asserts nothing, so it passes as long
 * as launching and the view lookups succeed.
 */
package com.ralrinor.phoneticsthelearningApp.activity;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrinor.phoneticsthelearningApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as Android would, from the manifest's launcher, and prints what
 * the home screen shows. Not part of the test run: `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppCompatActivity home = Screens.launch();
        System.out.println("Started " + home.getClass().getSimpleName() + ": " + home.getSupportActionBar().getTitle());
        RecyclerView list = home.findViewById(R.id.recycler_category);
        // Only rows the RecyclerView has laid out are counted, so entries below the visible area
        // would not be printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.category_name)).getText());
        }
    }
}
