/*
 * Plays a series of vowel lesson videos, streamed from remote URLs, in one VideoView. Lesson 1
 * starts as soon as the screen is created. Each of twelve cards then swaps the view's source to
 * its own lesson and starts playback again. The most recently chosen source is kept in the shared
 * mUri field, which each click overwrites. An info listener on the view shows a progress bar while
 * the player is buffering and hides it afterwards, whatever lesson is loaded. The toolbar's Up
 * arrow behaves like Back.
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

public class Vowels extends AppCompatActivity {

    /**
     * The single player that the default lesson and every card load into.
     */
    VideoView cls_videoView;
    /**
     * Holds the URI of the lesson loaded last, starting with lesson 1.
     */
    Uri mUri;
    /**
     * Shown only between the player's buffering-start and buffering-end events.
     */
    ProgressBar buffer;
    /**
     * Cards one through twelve, each bound to the lesson of the same number.
     */
    CardView vow_cv1;
    CardView vow_cv2;
    CardView vow_cv3;
    CardView vow_cv4;
    CardView vow_cv5;
    CardView vow_cv6;
    CardView vow_cv7;
    CardView vow_cv8;
    CardView vow_cv9;
    CardView vow_cv10;
    CardView vow_cv11;
    CardView vow_cv12;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vowels);

        buffer = (ProgressBar) findViewById(R.id.progressBar_buff);

        Toolbar toolbar = (Toolbar) findViewById(R.id.cls_toolbar_vowels);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Vowels");

        // Not null here because the toolbar was set as the support action bar just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Each click listener looks up this same view id again, so the field and those locals
        // refer to one view.
        cls_videoView=(VideoView)findViewById(R.id.video_view_cls_vowels);

        //setting uri to play video by default

        mUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_LESSONS_PROJECT_ID.appspot.com/o/lesson%2Flesson%201.mp4?alt=media&token=YOUR_LESSON_1_TOKEN");
        // setVideoURI prepares the stream asynchronously. The start() below only marks playback as
        // wanted, and it begins once preparation finishes.
        cls_videoView.setVideoURI(mUri);
        cls_videoView.requestFocus();
        cls_videoView.start();
        MediaController mediaController = new MediaController(this);
        // Anchoring places the playback controls over the lesson video. They stay attached when
        // the cards change the source.
        mediaController.setAnchorView(cls_videoView);
        cls_videoView.setMediaController(mediaController);

        // The ids mix the vow_cv and vowels_cv prefixes: cards 2 and 3 use vowels_cv2 and
        // vowels_cv3. Each id must match the layout, or findViewById returns null and the
        // setOnClickListener call below throws.
        vow_cv1 = (CardView) findViewById(R.id.vow_cv1);
        vow_cv2 = (CardView) findViewById(R.id.vowels_cv2);
        vow_cv3 = (CardView) findViewById(R.id.vowels_cv3);
        vow_cv4 = (CardView) findViewById(R.id.vow_cv4);
        vow_cv5 = (CardView) findViewById(R.id.vow_cv5);
        vow_cv6 = (CardView) findViewById(R.id.vow_cv6);
        vow_cv7 = (CardView) findViewById(R.id.vow_cv7);
        vow_cv8 = (CardView) findViewById(R.id.vow_cv8);
        vow_cv9 = (CardView) findViewById(R.id.vow_cv9);
        vow_cv10 = (CardView) findViewById(R.id.vow_cv10);
        vow_cv11 = (CardView) findViewById(R.id.vow_cv11);
        vow_cv12 = (CardView) findViewById(R.id.vow_cv12);


        // show the progress bar while the video is buffering
        cls_videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    // Only the buffering start and end codes are handled. Every other info code
                    // leaves the bar as it is.
                    if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        buffer.setVisibility(View.VISIBLE);

                    } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                        // INVISIBLE hides the bar but keeps its space in the layout, so the views
                        // around it do not shift.
                        buffer.setVisibility(View.INVISIBLE);
                    }
                // Returning false reports the event as unhandled, which leaves the player's
                // default handling in place.
                return false;
            }
        });

        // Reloads lesson 1, the same source as the default. setVideoURI re-prepares the view even
        // for the same URI, so this restarts lesson 1 from the beginning.
        vow_cv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lookup returns the same view held in the cls_videoView field.
                final VideoView cls_videoView=(VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_LESSONS_PROJECT_ID.appspot.com/o/lesson%2Flesson%201.mp4?alt=media&token=YOUR_LESSON_1_TOKEN");
                cls_videoView.setVideoURI(mUri);
                // Focus goes to the video so that key and media-controller input act on it.
                cls_videoView.requestFocus();
                cls_videoView.start();

            }
        });

        // Repeats card 1's three steps with a different URI. Card n always loads lesson n, so this
        // card loads lesson 2.
        vow_cv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final VideoView cls_videoView=(VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_LESSONS_PROJECT_ID.appspot.com/o/lesson%2Flesson%202.mp4?alt=media&token=YOUR_LESSON_2_TOKEN");
                // Loading a new source releases the player for the previous lesson, which stops
                // that lesson.
                cls_videoView.setVideoURI(mUri);
                cls_videoView.requestFocus();
                cls_videoView.start();
            }
        });

        // Card 3 loads lesson 3, replacing whatever lesson was playing.
        vow_cv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final VideoView cls_videoView=(VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_LESSONS_PROJECT_ID.appspot.com/o/lesson%2Flesson%203.mp4?alt=media&token=YOUR_LESSON_3_TOKEN");
                cls_videoView.setVideoURI(mUri);
                cls_videoView.requestFocus();
                cls_videoView.start();
            }
        });

        // Card 4 loads lesson 4.
        vow_cv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final VideoView cls_videoView=(VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_LESSONS_PROJECT_ID.appspot.com/o/lesson%2Flesson%204.mp4?alt=media&token=YOUR_LESSON_4_TOKEN");
                cls_videoView.setVideoURI(mUri);
                cls_videoView.requestFocus();
                cls_videoView.start();
            }
        });

        // Card 5 loads lesson 5. The buffering listener set earlier still covers it, because the
        // listener is attached to the view rather than to one source.
        vow_cv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final VideoView cls_videoView=(VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_LESSONS_PROJECT_ID.appspot.com/o/lesson%2Flesson%205.mp4?alt=media&token=YOUR_LESSON_5_TOKEN");
                cls_videoView.setVideoURI(mUri);
                cls_videoView.requestFocus();
                cls_videoView.start();
            }
        });

        // Card 6 loads lesson 6 in the same way.
        vow_cv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final VideoView cls_videoView=(VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_LESSONS_PROJECT_ID.appspot.com/o/lesson%2Flesson6.mp4?alt=media&token=YOUR_LESSON_6_TOKEN");
                cls_videoView.setVideoURI(mUri);
                cls_videoView.requestFocus();
                cls_videoView.start();
            }
        });

        // Card 7 loads lesson 7.
        vow_cv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final VideoView cls_videoView=(VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_LESSONS_PROJECT_ID.appspot.com/o/lesson%2Flesson%207.mp4?alt=media&token=YOUR_LESSON_7_TOKEN");
                cls_videoView.setVideoURI(mUri);
                cls_videoView.requestFocus();
                cls_videoView.start();
            }
        });
        // Card 8 loads lesson 8.
        vow_cv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final VideoView cls_videoView=(VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_LESSONS_PROJECT_ID.appspot.com/o/lesson%2Flesson%208.mp4?alt=media&token=YOUR_LESSON_8_TOKEN");
                cls_videoView.setVideoURI(mUri);
                cls_videoView.requestFocus();
                cls_videoView.start();
            }
        });

        // Card 9 loads lesson 9.
        vow_cv9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final VideoView cls_videoView=(VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_LESSONS_PROJECT_ID.appspot.com/o/lesson%2Flesson%209.mp4?alt=media&token=YOUR_LESSON_9_TOKEN");
                cls_videoView.setVideoURI(mUri);
                cls_videoView.requestFocus();
                cls_videoView.start();
            }
        });

        // Card 10 loads lesson 10. Its listener still reassigns mUri, so the field always names
        // the last card tapped.
        vow_cv10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final VideoView cls_videoView=(VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_LESSONS_PROJECT_ID.appspot.com/o/lesson%2Flesson%2010.mp4?alt=media&token=YOUR_LESSON_10_TOKEN");
                cls_videoView.setVideoURI(mUri);
                cls_videoView.requestFocus();
                cls_videoView.start();
            }
        });

        // Card 11 loads lesson 11.
        vow_cv11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final VideoView cls_videoView=(VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_LESSONS_PROJECT_ID.appspot.com/o/lesson%2Flesson%2011.mp4?alt=media&token=YOUR_LESSON_11_TOKEN");
                cls_videoView.setVideoURI(mUri);
                cls_videoView.requestFocus();
                cls_videoView.start();
            }
        });

        // Card 12 loads lesson 12, the last of the series.
        vow_cv12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final VideoView cls_videoView=(VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_LESSONS_PROJECT_ID.appspot.com/o/lesson%2Flesson%2012.mp4?alt=media&token=YOUR_LESSON_12_TOKEN");
                cls_videoView.setVideoURI(mUri);
                cls_videoView.requestFocus();
                cls_videoView.start();
            }
        });


    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this activity as Back would. Returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }
}
