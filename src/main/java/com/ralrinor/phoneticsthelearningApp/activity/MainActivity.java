/*
 * Builds the home screen: it makes the toolbar the action bar, fills a fixed list of four Category
 * entries and shows them through CategoryAdapter. The anonymous listener maps a tapped position
 * back to a screen. The order of the add calls and the order of the branches must stay in step.
 */
package com.ralrinor.phoneticsthelearningApp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrinor.phoneticsthelearningApp.Adapter.CategoryAdapter;
import com.ralrinor.phoneticsthelearningApp.Interface.ItemClickListner;
import com.ralrinor.phoneticsthelearningApp.Model.Category;
import com.ralrinor.phoneticsthelearningApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: lists the app's sections and opens the one tapped.
 */
public class MainActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * The list is filled once in onCreate, and a recreated activity gets a fresh list, so entries
     * are never added twice.
     */
    List<Category> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Each section is named by the title its screen gives itself.
        categories.add(new Category("Introduction"));
        categories.add(new Category("GuideLines"));
        categories.add(new Category("Class Room"));
        categories.add(new Category("About Trainer"));

        recyclerView = (RecyclerView) findViewById(R.id.recycler_category);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CategoryAdapter(categories, new ItemClickListner() {
            @Override
            public void onclick(View view, int position, boolean isLongClick) {
                // Positions outside 0 to 3 start nothing, such as the -1 a row being removed can
                // report.
                if (position == 0) {
                    startActivity(new Intent(MainActivity.this, Basics.class));
                } else if (position == 1) {
                    startActivity(new Intent(MainActivity.this, Guidelines.class));
                } else if (position == 2) {
                    startActivity(new Intent(MainActivity.this, Course.class));
                } else if (position == 3) {
                    // The last entry goes through Trainer's own static starter instead of an
                    // Intent built here. MainActivityTest still expects this tap to start Trainer.
                    Trainer.startActivity(MainActivity.this);
                }
            }
        }));
    }
}
