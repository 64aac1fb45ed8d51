/*
 * Plays one of two clips on a screen with a banner ad and highlights the lines of the pressed
 * button. jiharkahasli lights textView1 and textView3, the other button lights textView2 and
 * textView4, and the remaining lines go gray. playSound keeps one MediaPlayer in the player field
 * and ends the previous one before starting the next. onPause pauses that player and onDestroy
 * releases it.
 */
package com.example.mfaridaz.belajar;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class jiharkah extends AppCompatActivity {
    /**
     * Null until the first press, then always the player created for the most recent press.
     */
    private MediaPlayer player;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiharkah);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Button jiharkahasli = findViewById(R.id.jiharkahasli);
        Button sjiharkahjawab = findViewById(R.id.jiharkajawab);
        final TextView teksatu = findViewById(R.id.textView1);
        final TextView teksdua = findViewById(R.id.textView2);
        final TextView tekstiga = findViewById(R.id.textView3);
        final TextView teksempat = findViewById(R.id.textView4);

        jiharkahasli.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
             playSound(1);
                teksatu.setTextColor(Color.WHITE);
                tekstiga.setTextColor(Color.WHITE);
                teksdua.setTextColor(Color.GRAY);
                teksempat.setTextColor(Color.GRAY);

            }
        });
        sjiharkahjawab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playSound(2);
                teksdua.setTextColor(Color.WHITE);
                teksempat.setTextColor(Color.WHITE);
                teksatu.setTextColor(Color.GRAY);
                tekstiga.setTextColor(Color.GRAY);


            }
        });
    }
    /**
     * The catch swallows the exception from player.pause() when no clip has been started yet.
     * super.onPause sits inside the same try.
     */
    public void onPause(){
        try{
            super.onPause();
            player.pause();
        } catch (Exception e){}

    }

    /**
     * Frees the current player. The null case before any press is absorbed by the catch.
     */
    protected void onDestroy(){
        super.onDestroy();
        try{
            player.release();
        } catch (Exception e){}
    }

    /**
     * Stops the previous player if it is still playing, then releases it. On the first call player
     * is null, so the catch runs and only shows the "Play" toast.
     */
    private void playSound(int arg) {
        try{
            if(player.isPlaying()){
                player.stop();
            }
            player.release();
        }catch (Exception e){
            Toast.makeText(this, "Play", Toast.LENGTH_LONG).show();
        }

        // 1 is the clip for jiharkahasli and 2 the clip for the sjiharkahjawab button.
        if(arg==1){
            player = MediaPlayer.create(this, R.raw.sjiharkaasli);
        }else if(arg==2){
            player = MediaPlayer.create(this, R.raw.sjiharkajawab);
        }

        player.setLooping(false);
        player.start();
    }
}
