/*
 * Plays an introductory video. On creation it installs a toolbar with an up arrow and points a
 * VideoView at one remote video, then starts it. It then attaches a MediaController for pause and
 * seeking. The up arrow leads back the same way as the back button.
 */
package com.ralrinor.phoneticsthelearningApp.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralrinor.phoneticsthelearningApp.R;

public class Basics extends AppCompatActivity {
    VideoView videoView;
    Uri uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basics);
        videoView = (VideoView)findViewById(R.id.video_view_intro);
        Toolbar toolbar1 = (Toolbar) findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar1);
        toolbar1.setTitle("Introduction");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        uri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Fintrow.mp4?alt=media&token=DOWNLOAD_TOKEN");
        videoView.setVideoURI(uri);
        videoView.requestFocus();
        // start() may run before the stream is prepared; VideoView holds the request and begins
        // playback once the source has loaded.
        videoView.start();

        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts as the back button; returning true reports the navigation as handled.
        onBackPressed();
        return true;
    }
}
