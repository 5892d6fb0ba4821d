/*
 * Shows a streamed video about the trainer with on-screen playback controls, plus two cards: one
 * opens an email chooser with a prefilled message and the other places a phone call. The call path
 * depends on the CALL_PHONE runtime permission. The phone card's click either requests the
 * permission and stops, or dials. onRequestPermissionsResult then replays that same click once the
 * permission is granted, so the dialing logic lives only in the listener. The toolbar's Up arrow
 * behaves like Back.
 */
package com.ralrinor.phoneticsthelearningApp.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralrinor.phoneticsthelearningApp.R;

public class Trainer extends AppCompatActivity {

    private VideoView videoView;
    private Uri videoUri;
    private CardView email;
    private CardView phone;
    private ProgressBar progressBar;
    /**
     * Request code matched in onRequestPermissionsResult, so only the answer to this permission
     * request replays the phone click.
     */
    private static final int CALL_REQUEST = 1;

    /**
     * Lets other screens open this one with just a Context instead of building the Intent
     * themselves.
     */
    public static void startActivity(Context c) {
        Intent i = new Intent(c, Trainer.class);
        c.startActivity(i);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_trainer);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar6);
        setSupportActionBar(toolbar);
        toolbar.setTitle("About Trainer");

        // Not null here because the toolbar was set as the support action bar just above. The Up
        // arrow shown here leads to onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        videoView = (VideoView)findViewById(R.id.video_view_abt);
        videoUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_RELEASE_PROJECT_ID.appspot.com/o/videos%2FVID-20191003-WA0003.mp4?alt=media&token=YOUR_TRAINER_VIDEO_TOKEN");
        videoView.setVideoURI(videoUri);
        videoView.requestFocus();
        // VideoView prepares the remote stream asynchronously, so start() only asks for playback
        // to begin once the stream is ready.
        videoView.start();

        MediaController mediaController = new MediaController(this);
        // Anchoring places the play, pause and seek controls over the video view.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        email = findViewById(R.id.c_card1);
        phone = findViewById(R.id.c_card);

        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //send mail to the trainer
                Intent i = new Intent(Intent.ACTION_SEND);
                // EXTRA_EMAIL expects an array of addresses, even for a single recipient.
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"trainer@mail.example"});
                i.putExtra(Intent.EXTRA_SUBJECT, "Sent from "+ Build.BRAND+" "+Build.DEVICE);
                // The body has three lines: the app name, a fixed version string and the device's
                // Android release.
                i.putExtra(Intent.EXTRA_TEXT, "phonetics"+"\n"+"version:1.2.3"+"\n"+"android version:"+Build.VERSION.RELEASE);
                // The message/rfc822 type limits the offered apps to ones that handle email
                // messages.
                i.setType("message/rfc822");
                // The chooser asks the user to pick an app on each tap instead of using a saved
                // default.
                startActivity(Intent.createChooser(i,"Select email app"));
            }
        });

        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //call action for a number
                Intent i = new Intent(Intent.ACTION_CALL);
                // ACTION_CALL dials at once with no confirmation and needs the CALL_PHONE
                // permission granted at runtime; without it startActivity throws a
                // SecurityException, so it is asked for first and the call waits for the answer.
                i.setData(Uri.parse("tel:5550100"));
                if (ContextCompat.checkSelfPermission(Trainer.this, Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Trainer.this, new String[]{Manifest.permission.CALL_PHONE}, CALL_REQUEST);
                    // Returning here stops the call from starting before the answer arrives. The
                    // call resumes from onRequestPermissionsResult.
                    return;
                }
                startActivity(i);
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this activity the same way Back does. Returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Once CALL_PHONE is granted, the call that the phone card asked for goes ahead.
        if (requestCode == CALL_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The replayed click finds the permission granted and dials. If the permission is
            // denied, or the result array is empty because the request was interrupted, nothing
            // happens.
            phone.performClick();
        }
    }



}
