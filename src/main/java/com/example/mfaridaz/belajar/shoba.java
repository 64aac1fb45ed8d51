/*
 * Shows a screen of four clip buttons, a banner ad, and a button that opens the tilawahsoba
 * screen. Each clip button calls playSound, which ends the player held in the single field and
 * then creates and starts one for the chosen clip. It then colors the lines: sobaasli lights
 * textView1 and textView3, sobajawab and sobaaja both light textView2 alone, and sobabastanja
 * lights textView4. onPause pauses the current player and onDestroy releases it.
 */
package com.example.mfaridaz.belajar;

import android.content.Intent;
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

public class shoba extends AppCompatActivity {
    /**
     * Null until a clip button is pressed, then the player for the latest press.
     */
    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoba);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Button sobaasli = findViewById(R.id.sobaasli);
        Button sobajawab = findViewById(R.id.sobajawab);
        Button sobaaja = findViewById(R.id.sobaaja);
        Button sobabastanja = findViewById(R.id.sobabastanja);
        final TextView teksatu = findViewById(R.id.textView1);
        final TextView teksdua = findViewById(R.id.textView2);
        final TextView tekstiga = findViewById(R.id.textView3);
        final TextView teksempat = findViewById(R.id.textView4);
        // The button with id button2 plays nothing. It only starts tilawahsoba through an explicit
        // Intent.
        Button tilawah = findViewById(R.id.button2);

        tilawah.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent s = new Intent(getApplicationContext(), tilawahsoba.class);
                startActivity(s);
            }
        });

        sobaasli.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playSound(1);
                teksatu.setTextColor(Color.WHITE);
                tekstiga.setTextColor(Color.WHITE);
                teksempat.setTextColor(Color.GRAY);
                teksdua.setTextColor(Color.GRAY);
            }
        });
        // This listener and the next set the same colors, textView2 white and the rest gray, and
        // differ only in the clip number passed to playSound.
        sobajawab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playSound(2);
                teksdua.setTextColor(Color.WHITE);
                teksatu.setTextColor(Color.GRAY);
                tekstiga.setTextColor(Color.GRAY);
                teksempat.setTextColor(Color.GRAY);
            }
        });
        sobaaja.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playSound(3);
                teksdua.setTextColor(Color.WHITE);
                teksatu.setTextColor(Color.GRAY);
                tekstiga.setTextColor(Color.GRAY);
                teksempat.setTextColor(Color.GRAY);
            }
        });
        sobabastanja.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playSound(4);
                teksempat.setTextColor(Color.WHITE);
                teksdua.setTextColor(Color.GRAY);
                teksatu.setTextColor(Color.GRAY);
                tekstiga.setTextColor(Color.GRAY);
            }
        });
    }
    /**
     * The empty catch covers the exception that player.pause() throws while player is null before
     * the first clip.
     */
    public void onPause(){
        try{
            super.onPause();
            player.pause();
        } catch (Exception e){}

    }

    /**
     * Releases the current player. If none was created, the exception is ignored.
     */
    protected void onDestroy(){
        super.onDestroy();
        try{
            player.release();
        } catch (Exception e){}
    }

    /**
     * Stops and releases the previous player. On the first call player is null, so the catch runs
     * and shows the "Play" toast instead.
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

        // 1 to 4 map to sobaasli, sobajawab, sobaaja and sobabastanja.
        if(arg==1){
            player = MediaPlayer.create(this, R.raw.ssobaasli);
        }else if(arg==2){
            player = MediaPlayer.create(this, R.raw.ssobajawab);
        }else if(arg==3){
            player = MediaPlayer.create(this, R.raw.ssobaaja);
        }else if(arg==4){
            player = MediaPlayer.create(this, R.raw.ssobabastan);
        }

        // With looping off, the clip plays once. The player stays in the field for later presses
        // and for the lifecycle methods.
        player.setLooping(false);
        player.start();
    }
}
