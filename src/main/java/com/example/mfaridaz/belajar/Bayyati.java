/*
 * Shows a screen with five working buttons, each of which plays one audio clip from the raw
 * resources and highlights the text lines that belong to that clip. A banner ad is requested when
 * the screen is created. Every button goes through playSound, which ends the clip held in the
 * single player field before it creates and starts the next one, so a new press replaces the sound
 * already playing. onPause pauses the current player and onDestroy releases it, and both swallow
 * the exception thrown while no clip has been played yet.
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

public class Bayyati extends AppCompatActivity {
    /**
     * Holds the clip most recently created by playSound. It is null until the first button press
     * and is replaced on every press after that. onPause and onDestroy act on whatever it holds.
     */
    private MediaPlayer player;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bayyati);
        // The request is built with default options and loaded into the banner view declared in
        // the layout.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The lines are final so that the anonymous listeners below can capture them. asli belongs
        // to basli and tnawa to nawa. textView3 and textView4 belong to syuri, textView5 to
        // textView9 belong to husaini, and textView10 belongs to jawab.
        final TextView asli = findViewById(R.id.asli);
        final TextView tnawa = findViewById(R.id.tnawa);
        final TextView tsyuri = findViewById(R.id.textView3);
        final TextView ttsyuri = findViewById(R.id.textView4);
        final TextView thus = findViewById(R.id.textView5);
        final TextView thusa = findViewById(R.id.textView6);
        final TextView thusai = findViewById(R.id.textView7);
        final TextView thusain = findViewById(R.id.textView8);
        final TextView thusaini = findViewById(R.id.textView9);
        final TextView tjawab = findViewById(R.id.textView10);
        Button basli = findViewById(R.id.basli);
        Button nawa = findViewById(R.id.nawa);
        Button syuri = findViewById(R.id.syuri);
        Button husaini = findViewById(R.id.husaini);
        Button jawab = findViewById(R.id.jawab);
        Button jjawab = findViewById(R.id.jjawab);
        // Each listener calls playSound with its clip number, then sets its own lines white and
        // every other line gray, so only the pressed button's lines stand out. For example, after
        // syuri, textView3 and textView4 are white and the other eight of the ten lines are gray.
        basli.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playSound(1);
                tjawab.setTextColor(Color.GRAY);
                thus.setTextColor(Color.GRAY);
                thusa.setTextColor(Color.GRAY);
                thusai.setTextColor(Color.GRAY);
                thusain.setTextColor(Color.GRAY);
                thusaini.setTextColor(Color.GRAY);
                tsyuri.setTextColor(Color.GRAY);
                ttsyuri.setTextColor(Color.GRAY);
                tnawa.setTextColor(Color.GRAY);
                asli.setTextColor(Color.WHITE);
            }
        });
        nawa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(2);
                tnawa.setTextColor(Color.WHITE);
                asli.setTextColor(Color.GRAY);
                tjawab.setTextColor(Color.GRAY);
                thus.setTextColor(Color.GRAY);
                thusa.setTextColor(Color.GRAY);
                thusai.setTextColor(Color.GRAY);
                thusain.setTextColor(Color.GRAY);
                thusaini.setTextColor(Color.GRAY);
                tsyuri.setTextColor(Color.GRAY);
                ttsyuri.setTextColor(Color.GRAY);

            }
        });
        syuri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(3);
                tsyuri.setTextColor(Color.WHITE);
                ttsyuri.setTextColor(Color.WHITE);
                tnawa.setTextColor(Color.GRAY);
                asli.setTextColor(Color.GRAY);
                tjawab.setTextColor(Color.GRAY);
                thus.setTextColor(Color.GRAY);
                thusa.setTextColor(Color.GRAY);
                thusai.setTextColor(Color.GRAY);
                thusain.setTextColor(Color.GRAY);
                thusaini.setTextColor(Color.GRAY);

            }
        });
        husaini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(4);
                thus.setTextColor(Color.WHITE);
                thusa.setTextColor(Color.WHITE);
                thusai.setTextColor(Color.WHITE);
                thusain.setTextColor(Color.WHITE);
                thusaini.setTextColor(Color.WHITE);
                tjawab.setTextColor(Color.GRAY);
                tsyuri.setTextColor(Color.GRAY);
                ttsyuri.setTextColor(Color.GRAY);
                tnawa.setTextColor(Color.GRAY);
                asli.setTextColor(Color.GRAY);

            }
        });
        jawab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(5);
                tjawab.setTextColor(Color.WHITE);
                thus.setTextColor(Color.GRAY);
                thusa.setTextColor(Color.GRAY);
                thusai.setTextColor(Color.GRAY);
                thusain.setTextColor(Color.GRAY);
                thusaini.setTextColor(Color.GRAY);
                tsyuri.setTextColor(Color.GRAY);
                ttsyuri.setTextColor(Color.GRAY);
                tnawa.setTextColor(Color.GRAY);
                asli.setTextColor(Color.GRAY);

            }
        });
    }
    /**
     * super.onPause is inside the try, and the empty catch also absorbs the exception that
     * player.pause() throws while player is still null.
     */
    public void onPause(){
        try{
            super.onPause();
            player.pause();
        } catch (Exception e){}

    }

    /**
     * Releases the last player created by playSound when the screen goes away. If nothing has
     * played yet, player is null and the exception is ignored.
     */
    protected void onDestroy(){
        super.onDestroy();
        try{
            player.release();
        } catch (Exception e){}
    }

    private void playSound(int arg) {
        try{
            // On the first call player is null, so isPlaying() throws and the catch shows the
            // "Play" toast. A player that is still playing is stopped, and every previous player is
            // released.
            if(player.isPlaying()){
                player.stop();
            }
            player.release();
        }catch (Exception e){
            Toast.makeText(this, "Play", Toast.LENGTH_LONG).show();
        }

        // Numbers 1 to 5 match the basli, nawa, syuri, husaini and jawab buttons. Each number
        // creates a fresh player for its own clip.
        if(arg==1){
            player = MediaPlayer.create(this, R.raw.lqarar);
        }else if(arg==2){
            player = MediaPlayer.create(this, R.raw.lnawa);
        }else if(arg==3){
            player = MediaPlayer.create(this, R.raw.lsyuri);
        }else if(arg==4){
            player = MediaPlayer.create(this, R.raw.lhusaini);
        }else if(arg==5){
            player = MediaPlayer.create(this, R.raw.ljawab);
        }

        // With looping off, the clip plays once and then stops. The player stays in the field so
        // that the next call, onPause and onDestroy can reach it.
        player.setLooping(false);
        player.start();
    }
}
