/*
 * Streams one guideline video from a fixed remote address into a VideoView as soon as the screen
 * opens. A buffering listener shows a progress bar while the player waits for data, and a
 * MediaController gives play, pause and seek controls; the toolbar's up arrow acts as back.
 */
package com.ralrinor.phoneticsthelearningApp.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralrinor.phoneticsthelearningApp.R;

public class Guidelines extends AppCompatActivity {
    VideoView videoView;
    Uri videouri;
    ProgressBar mProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guidelines);
        mProgressBar=(ProgressBar) findViewById(R.id.mProgressbar_Gudie);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        toolbar.setTitle("GuideLines");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        videoView=(VideoView) findViewById(R.id.video_view_guide);
        // The address is parsed once and kept in videouri; nothing else in the screen changes it.
        String videourl= "https://firebasestorage.googleapis.com/v0/b/example-guide.appspot.com/o/MVI_9363_1280x720%20(1).mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        videouri=Uri.parse(videourl);
        // Preparation is asynchronous, so the start call below only requests playback, which
        // begins once the source is ready.
        videoView.setVideoURI(videouri);
        videoView.requestFocus();
        // Only buffering start and end change the bar; returning false leaves every info event
        // unhandled for the player.
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    mProgressBar.setVisibility(View.VISIBLE);

                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    mProgressBar.setVisibility(View.INVISIBLE);
                }
                return false;
            }

        });
        videoView.start();
        // The controller pops up over the video on touch, positioned by its anchor view.
        MediaController controller=new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
    }
    /**
     * Delegating to onBackPressed makes up finish this screen exactly like back, and true reports
     * it handled.
     */
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
}
