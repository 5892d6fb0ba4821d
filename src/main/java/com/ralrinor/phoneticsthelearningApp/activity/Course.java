/*
 * Shows a class-room menu with three tappable panels, each opening its own lesson screen (Vowels,
 * Consonats or Dipthongs) through an explicit intent. All wiring happens once in onCreate after
 * the layout is inflated, and the toolbar's up arrow behaves like the back button.
 */
package com.ralrinor.phoneticsthelearningApp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralrinor.phoneticsthelearningApp.R;

public class Course extends AppCompatActivity {
    RelativeLayout cls_cv;
    RelativeLayout cls_cv2;
    RelativeLayout cls_cv3;
    TextView cls_title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);

        // The toolbar must be installed with setSupportActionBar before getSupportActionBar is
        // used below, or the up-arrow setup has no action bar to act on.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar4);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Class Room");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Panels are looked up only after setContentView, because findViewById searches the
        // inflated layout.
        cls_cv = (RelativeLayout)findViewById(R.id.cls_cv);
        cls_cv2 = (RelativeLayout)findViewById(R.id.cls_cv2);
        cls_cv3 = (RelativeLayout)findViewById(R.id.cls_cv3);


        // Each listener pushes a new activity on top of this one, so pressing back from a lesson
        // returns to this menu.
        cls_cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Course.this,Vowels.class);
                startActivity(intent);
            }
        });
        cls_cv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Course.this,Consonats.class);
                startActivity(intent);
            }
        });
        cls_cv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Course.this,Dipthongs.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Delegating to onBackPressed makes up finish this screen like back does, and returning true
     * reports the navigation as handled.
     */
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
}
