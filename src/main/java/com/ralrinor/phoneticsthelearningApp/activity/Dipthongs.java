/*
 * Plays diphthong lesson videos from remote addresses in one VideoView, starting the first lesson
 * when the screen opens and switching lessons when one of eight cards is tapped. A buffering
 * listener shows and hides a progress bar while the player waits for data, and a MediaController
 * anchored to the view supplies play, pause and seek controls. Every card handler fetches the same
 * view by id, overwrites the shared dUri field with its lesson address and restarts playback, so
 * only one lesson plays at a time. The toolbar's up arrow acts like the back button.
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
import androidx.cardview.widget.CardView;

import com.ralrinor.phoneticsthelearningApp.R;

public class Dipthongs extends AppCompatActivity {
    /**
     * The single player shared by the opening lesson and all eight card handlers.
     */
    VideoView dvideoView;
    /**
     * Holds the URI most recently loaded; each card tap overwrites it, so it always reflects the
     * last lesson chosen.
     */
    Uri dUri;
    CardView card1,card2,card3,card4,card5,card6,card7,card8;
    /**
     * Buffering indicator, changed only by the info listener set in onCreate.
     */
    ProgressBar bar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dipthongs);
        bar=(ProgressBar) findViewById(R.id.progressBar3);
        Toolbar toolbar = (Toolbar) findViewById(R.id.cls_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Dipthongs");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dvideoView=findViewById(R.id.video_view_cls_dipthongs);


        // The eight cards are looked up after setContentView, since findViewById searches only the
        // inflated layout.
        card1=(CardView) findViewById(R.id.dip_cv1);
        card2=(CardView) findViewById(R.id.dip_cv2);
        card3=(CardView) findViewById(R.id.dip_cv3);
        card4=(CardView) findViewById(R.id.dip_cv4);
        card5=(CardView) findViewById(R.id.dip_cv5);
        card6=(CardView) findViewById(R.id.dip_cv6);
        card7=(CardView) findViewById(R.id.dip_cv7);
        card8=(CardView) findViewById(R.id.dip_cv8);


        // The opening lesson is the same file card1 loads, so tapping card1 restarts the lesson
        // already shown on entry.
        String uri="https://firebasestorage.googleapis.com/v0/b/example-lessons.appspot.com/o/lesson%2Flesson%2037.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        dUri=Uri.parse(uri);
        // setVideoURI prepares the player asynchronously; the start call further down is only a
        // request, and VideoView begins playing once preparation finishes.
        dvideoView.setVideoURI(dUri);
        dvideoView.requestFocus();
        // The listener stays attached to the view, so it keeps working for every later lesson a
        // card loads, not just this first one.
        dvideoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                // Buffering start shows the bar and buffering end hides it; every other info code
                // is ignored, and returning false leaves those events unhandled for the player.
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    bar.setVisibility(View.VISIBLE);

                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    // INVISIBLE keeps the bar's space in the layout, so the screen does not shift
                    // each time buffering toggles.
                    bar.setVisibility(View.INVISIBLE);
                }
                return false;
            }

        });
        dvideoView.start();
        // The controller is attached after start; it appears over the video when the view is
        // touched, anchored to the view's position.
        MediaController controller=new MediaController(this);
        controller.setAnchorView(dvideoView);
        dvideoView.setMediaController(controller);

        // Tapping a card replaces the current source: VideoView releases the old player when a new
        // URI is set, so the previous lesson stops before the chosen one loads.
        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The local variable shadows the field but names the same view, because both come
                // from the same id in the same layout.
                VideoView dvideoView;
                dvideoView=findViewById(R.id.video_view_cls_dipthongs);

                String uri="https://firebasestorage.googleapis.com/v0/b/example-lessons.appspot.com/o/lesson%2Flesson%2037.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                dUri=Uri.parse(uri);
                dvideoView.setVideoURI(dUri);
                dvideoView.requestFocus();
                dvideoView.start();

            }
        });
        // Cards two to eight repeat card1's steps exactly and differ only in the lesson file named
        // at the end of the path, each card taking the next file in sequence.
        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView dvideoView;
                dvideoView=findViewById(R.id.video_view_cls_dipthongs);
                String uri="https://firebasestorage.googleapis.com/v0/b/example-lessons.appspot.com/o/lesson%2Flesson%2038.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                dUri=Uri.parse(uri);
                dvideoView.setVideoURI(dUri);
                dvideoView.requestFocus();
                // start right after setVideoURI again only requests playback; the progress bar
                // reappears through the shared info listener while the new lesson buffers.
                dvideoView.start();

            }
        });
        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView dvideoView;
                dvideoView=findViewById(R.id.video_view_cls_dipthongs);
                String uri="https://firebasestorage.googleapis.com/v0/b/example-lessons.appspot.com/o/lesson%2Flesson%2039.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                dUri=Uri.parse(uri);
                dvideoView.setVideoURI(dUri);
                dvideoView.requestFocus();
                dvideoView.start();

            }
        });
        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView dvideoView;
                dvideoView=findViewById(R.id.video_view_cls_dipthongs);
                String uri="https://firebasestorage.googleapis.com/v0/b/example-lessons.appspot.com/o/lesson%2Flesson%2040.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                dUri=Uri.parse(uri);
                dvideoView.setVideoURI(dUri);
                dvideoView.requestFocus();
                dvideoView.start();

            }
        });
        card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView dvideoView;
                dvideoView=findViewById(R.id.video_view_cls_dipthongs);
                String uri="https://firebasestorage.googleapis.com/v0/b/example-lessons.appspot.com/o/lesson%2Flesson%2041.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                dUri=Uri.parse(uri);
                dvideoView.setVideoURI(dUri);
                dvideoView.requestFocus();
                dvideoView.start();

            }
        });
        card6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView dvideoView;
                dvideoView=findViewById(R.id.video_view_cls_dipthongs);
                String uri="https://firebasestorage.googleapis.com/v0/b/example-lessons.appspot.com/o/lesson%2Flesson%2042.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                dUri=Uri.parse(uri);
                dvideoView.setVideoURI(dUri);
                dvideoView.requestFocus();
                dvideoView.start();

            }
        });


        card7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView dvideoView;
                dvideoView=findViewById(R.id.video_view_cls_dipthongs);
                String uri="https://firebasestorage.googleapis.com/v0/b/example-lessons.appspot.com/o/lesson%2Flesson%2043.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                dUri=Uri.parse(uri);
                dvideoView.setVideoURI(dUri);
                dvideoView.requestFocus();
                dvideoView.start();

            }
        });

        card8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView dvideoView;
                dvideoView=findViewById(R.id.video_view_cls_dipthongs);
                String uri="https://firebasestorage.googleapis.com/v0/b/example-lessons.appspot.com/o/lesson%2Flesson%2044.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                dUri=Uri.parse(uri);
                dvideoView.setVideoURI(dUri);
                dvideoView.requestFocus();
                dvideoView.start();

            }
        });


    }

    /**
     * Up navigation finishes this screen through onBackPressed, returning to the class-room menu,
     * and true marks the event as handled.
     */
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
}
