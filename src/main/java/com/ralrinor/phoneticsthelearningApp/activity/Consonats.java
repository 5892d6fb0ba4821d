/*
 * Plays consonant lesson videos from remote storage in one VideoView, chosen by twenty-four cards.
 * onCreate binds the toolbar and the cards, then loads and starts a first lesson. It also attaches
 * a buffering listener that toggles a progress bar, adds a MediaController, and gives every card a
 * click listener. Each listener swaps the source of that same VideoView and restarts playback, so
 * the listener and controller set up once keep applying to whichever lesson is loaded. Only one
 * lesson plays at a time, because each new source replaces the last.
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

public class Consonats extends AppCompatActivity {
    /**
     * The one player for every lesson; card clicks reassign it from the same view id, so it keeps
     * referring to the view set up in onCreate.
     */
    private VideoView cvideoView;
    /**
     * Address of the lesson last chosen; it is only read by the setVideoURI call that follows each
     * assignment.
     */
    private Uri dUri;
    /**
     * Twenty-four lesson cards, held so each can receive its own click listener in onCreate.
     */
    CardView consonantCard1,consonantCard2,consonantCard3,consonantCard4,consonantCard5,consonantCard6,
            consonantCard7,consonantCard8,consonantCard9,consonantCard10,consonantCard11,consonantCard12,
            consonantCard13,consonantCard14,consonantCard15,consonantCard16,consonantCard17,consonantCard18,
            consonantCard19,consonantCard20,consonantCard21,consonantCard22,consonantCard23,consonantCard24;
/**
 * Spinner shown while the player buffers; its visibility changes only in the info listener
 * attached in onCreate.
 */
ProgressBar mProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, otherwise those lookups
        // find nothing.
        setContentView(R.layout.activity_consonats);
        mProgressBar=(ProgressBar)findViewById(R.id.progressBardemo);
        // The toolbar is installed as the action bar first, because the two display calls below
        // act on whatever getSupportActionBar returns.
        Toolbar con_cls = (Toolbar) findViewById(R.id.demo_bar);
        setSupportActionBar(con_cls);
        con_cls.setTitle("Consonants");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Cards 1 to 8 bind to ids con_cv1 to con_cv8 in order.
        consonantCard1 = (CardView) findViewById(R.id.con_cv1);
        consonantCard2 = (CardView) findViewById(R.id.con_cv2);
        consonantCard3 = (CardView) findViewById(R.id.con_cv3);
        consonantCard4 = (CardView) findViewById(R.id.con_cv4);
        consonantCard5 = (CardView) findViewById(R.id.con_cv5);
        consonantCard6 = (CardView) findViewById(R.id.con_cv6);
        consonantCard7 = (CardView) findViewById(R.id.con_cv7);
        consonantCard8 = (CardView) findViewById(R.id.con_cv8);
        // From here the numbering jumps: cards 9 to 24 bind to ids con_cv21 to con_cv36, so card N
        // uses con_cv(N+12); for example card 9 is con_cv21 and card 24 is con_cv36.
        consonantCard9 = (CardView) findViewById(R.id.con_cv21);
        consonantCard10 = (CardView) findViewById(R.id.con_cv22);
        consonantCard11 = (CardView) findViewById(R.id.con_cv23);
        consonantCard12 = (CardView) findViewById(R.id.con_cv24);
        consonantCard13 = (CardView) findViewById(R.id.con_cv25);
        consonantCard14 = (CardView) findViewById(R.id.con_cv26);
        consonantCard15 = (CardView) findViewById(R.id.con_cv27);
        consonantCard16 = (CardView) findViewById(R.id.con_cv28);
        consonantCard17 = (CardView) findViewById(R.id.con_cv29);
        consonantCard18 = (CardView) findViewById(R.id.con_cv30);
        consonantCard19 = (CardView) findViewById(R.id.con_cv31);
        consonantCard20 = (CardView) findViewById(R.id.con_cv32);
        consonantCard21 = (CardView) findViewById(R.id.con_cv33);
        consonantCard22 = (CardView) findViewById(R.id.con_cv34);
        consonantCard23 = (CardView) findViewById(R.id.con_cv35);
        consonantCard24 = (CardView) findViewById(R.id.con_cv36);
        //VideoView video
        cvideoView = (VideoView)findViewById(R.id.video_view_cls_cons);
        // The first lesson loads and plays as soon as the screen opens, and it is the same video
        // that card 1 loads.
        dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2013.mp4?alt=media&token=DOWNLOAD_TOKEN");
        cvideoView.setVideoURI(dUri);
        // Focus lets the player receive key events for the media controls attached below.
        cvideoView.requestFocus();
        // Registered once here; every card reuses this same VideoView, so buffering for any lesson
        // loaded later still toggles the spinner.
        cvideoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Buffering start shows the spinner and buffering end hides it; every other info
                // code, such as rendering start, leaves it as it is.
                if(what == MediaPlayer.MEDIA_INFO_BUFFERING_START){
                    mProgressBar.setVisibility(View.VISIBLE);
                }else if(what == MediaPlayer.MEDIA_INFO_BUFFERING_END){
                    // INVISIBLE rather than GONE keeps the spinner's space in the layout, so
                    // nothing around it shifts as buffering comes and goes.
                    mProgressBar.setVisibility(View.INVISIBLE);
                }
                // Returning false marks the event as not consumed; the visibility change above has
                // already happened either way.
                return false;
            }
        });
        // start() may be called before the stream is prepared; VideoView records the request and
        // begins playback once the source has loaded.
        cvideoView.start();
        // The controller is anchored to the player so its play, pause and seek bar appear over the
        // video; attaching it once covers every later lesson because the view is reused.
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(cvideoView);
        cvideoView.setMediaController(mediaController);

        // Card 1 reloads the lesson played on entry and restarts it from the beginning.
        consonantCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looking the view up again returns the same instance found in onCreate, so the
                // field keeps pointing at the player that already has the listener and controller
                // attached.
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2013.mp4?alt=media&token=DOWNLOAD_TOKEN");
                // Setting a new URI replaces the current source, dropping whatever was playing and
                // loading the new lesson from its beginning.
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                // This is the same deferred start as in onCreate: playback waits until the new
                // source is prepared.
                cvideoView.start();

            }
        });
        // Card 2 plays lesson 14. Cards 1, 2 and 5 to 17 follow the pattern of lesson N+12 for
        // card N, so card 2 gives 14 and card 17 gives 29.
        consonantCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2014.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        consonantCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        // Card 4 is the one handler whose file is not named by lesson number; loading and starting
        // work as in the other cards.
        consonantCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2FMVI_9344_2.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        // Card 5 follows the pattern again: 5 plus 12 gives lesson 17.
        consonantCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2017.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        consonantCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2018.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        consonantCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2019.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        consonantCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2020.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        // Card 9 is bound to view con_cv21 and, by the card-number pattern, plays lesson 21; for
        // cards 9 to 17 the view id number and the lesson number are the same.
        consonantCard9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2021.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        consonantCard10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2022.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        consonantCard11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2023.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        consonantCard12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2024.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        consonantCard13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2025.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        consonantCard14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2026.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        consonantCard15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2027.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        consonantCard16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2028.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        consonantCard17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2029.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        // Card 18 (view con_cv30) plays lesson 31 and card 19 (view con_cv31) plays lesson 30;
        // these are the two places where the lesson number is not card number plus 12.
        consonantCard18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2031.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        consonantCard19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2030.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        // From card 20 the pattern holds again: card 20 on view con_cv32 plays lesson 32, up to
        // card 24 on con_cv36, which plays lesson 36.
        consonantCard20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2032.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        consonantCard21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2033.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        consonantCard22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2034.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        consonantCard23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2035.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
        // The last card; like every handler it replaces the source rather than queueing it, so a
        // click while a lesson is playing or buffering cuts that lesson off.
        consonantCard24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvideoView= (VideoView)findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/videos%2Flesson%2036.mp4?alt=media&token=DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();
            }
        });
    }
    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button and leaves this screen; returning
        // true tells the framework that the navigation was handled.
        onBackPressed();
        return true;
    }
}
