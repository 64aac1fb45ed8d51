/*
 * Plays one of three clips on a screen with a banner ad and two text lines. Each button sets both
 * lines: sikahasli makes both white, sikahturki lights textView1 only, and sikahmisri lights
 * textView2 only, so no earlier state carries over. All buttons share one MediaPlayer field
 * through playSound, which ends the previous clip before starting the next. onPause pauses that
 * player and onDestroy releases it.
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

public class sikah extends AppCompatActivity {
    /**
     * Null before the first press and replaced on every press. onPause and onDestroy act on it.
     */
    private MediaPlayer player;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sikah);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Only two lines exist on this screen. Every listener sets both of them, so the result
        // depends only on the last button pressed.
        final TextView teksatu = findViewById(R.id.textView1);
        final TextView teksdua = findViewById(R.id.textView2);
        Button sikahasli = findViewById(R.id.sikahasli);
        Button sikahturki = findViewById(R.id.sikahturki);
        Button sikahmisri = findViewById(R.id.sikahmisri);

        sikahasli.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playSound(1);
                teksatu.setTextColor(Color.WHITE);
                teksdua.setTextColor(Color.WHITE);
            }
        });
        sikahturki.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playSound(2);
                teksatu.setTextColor(Color.WHITE);
                teksdua.setTextColor(Color.GRAY);
            }
        });
        sikahmisri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(3);
                teksatu.setTextColor(Color.GRAY);
                teksdua.setTextColor(Color.WHITE);
            }
        });
    }
    /**
     * The catch also absorbs the exception from player.pause() when no clip has been started yet.
     */
    public void onPause(){
        try{
            super.onPause();
            player.pause();
        } catch (Exception e){}

    }

    /**
     * Frees the current player. The case where player is still null is absorbed by the catch.
     */
    protected void onDestroy(){
        super.onDestroy();
        try{
            player.release();
        } catch (Exception e){}
    }

    private void playSound(int arg) {
        try{
            // On the first call player is null, and the catch shows the "Play" toast. A player that
            // is still playing is stopped, and the previous player is released.
            if(player.isPlaying()){
                player.stop();
            }
            player.release();
        }catch (Exception e){
            Toast.makeText(this, "Play", Toast.LENGTH_LONG).show();
        }

        // 1 to 3 correspond to sikahasli, sikahturki and sikahmisri.
        if(arg==1){
            player = MediaPlayer.create(this, R.raw.ssikahasli);
        }else if(arg==2){
            player = MediaPlayer.create(this, R.raw.ssikaturki);
        }else if(arg==3){
            player = MediaPlayer.create(this, R.raw.ssikamisri);
        }

        // Looping is off, so the clip plays once. The player is kept for the next call, onPause
        // and onDestroy.
        player.setLooping(false);
        player.start();
    }
}
