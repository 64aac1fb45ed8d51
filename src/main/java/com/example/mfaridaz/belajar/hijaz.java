/*
 * Shows a screen with four buttons, each of which plays one audio clip and highlights the text
 * lines that belong to it, with a banner ad loaded on creation. Each press goes through playSound,
 * which stops and releases the MediaPlayer kept in the single player field and then creates and
 * starts a player for the chosen clip. onPause pauses whatever player is current and onDestroy
 * releases it, and both ignore the exception raised before the first clip has been created.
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

public class hijaz extends AppCompatActivity {
    /**
     * Set by playSound on each press and read by onPause and onDestroy. It is null until a button
     * has been pressed.
     */
    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hijaz);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ten lines are grouped by button. textView1 to textView6 belong to hijazasli,
        // textView7 to hijazkar, textView8 to hijazkarkur, and textView9 and textView10 to
        // hijazkur. They are final so the listeners can capture them.
        final TextView teksatu = findViewById(R.id.textView1);
        final TextView teksdua = findViewById(R.id.textView2);
        final TextView tekstiga = findViewById(R.id.textView3);
        final TextView teksempat = findViewById(R.id.textView4);
        final TextView tekslima = findViewById(R.id.textView5);
        final TextView teksenam = findViewById(R.id.textView6);
        final TextView tekstujuh = findViewById(R.id.textView7);
        final TextView tekslapan = findViewById(R.id.textView8);
        final TextView teksbilan = findViewById(R.id.textView9);
        final TextView tekspuluh = findViewById(R.id.textView10);
        Button hijazasli = findViewById(R.id.hijazasli);
        Button hijazkar = findViewById(R.id.hijazkar);
        Button hijazkarkur = findViewById(R.id.hijazkarkur);
        Button hijazkur = findViewById(R.id.hijazkur);

        // This is the largest group: six lines turn white and the remaining four turn gray.
        hijazasli.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playSound(1);
                teksatu.setTextColor(Color.WHITE);
                teksdua.setTextColor(Color.WHITE);
                tekstiga.setTextColor(Color.WHITE);
                teksempat.setTextColor(Color.WHITE);
                tekslima.setTextColor(Color.WHITE);
                teksenam.setTextColor(Color.WHITE);
                tekstujuh.setTextColor(Color.GRAY);
                tekslapan.setTextColor(Color.GRAY);
                teksbilan.setTextColor(Color.GRAY);
                tekspuluh.setTextColor(Color.GRAY);
            }
        });
        // Each button turns its own lines white and the lines of all the other buttons gray.
        // hijazkur owns two lines, textView9 and textView10.
        hijazkar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playSound(2);
                tekstujuh.setTextColor(Color.WHITE);
                tekslapan.setTextColor(Color.GRAY);
                teksbilan.setTextColor(Color.GRAY);
                tekspuluh.setTextColor(Color.GRAY);
                teksatu.setTextColor(Color.GRAY);
                teksdua.setTextColor(Color.GRAY);
                tekstiga.setTextColor(Color.GRAY);
                teksempat.setTextColor(Color.GRAY);
                tekslima.setTextColor(Color.GRAY);
                teksenam.setTextColor(Color.GRAY);

            }
        });
        // Only textView8 turns white here, and the other nine lines are grayed: three from the
        // later and earlier single buttons plus the six of hijazasli.
        hijazkarkur.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playSound(3);
                tekslapan.setTextColor(Color.WHITE);
                teksbilan.setTextColor(Color.GRAY);
                tekspuluh.setTextColor(Color.GRAY);
                tekstujuh.setTextColor(Color.GRAY);
                teksatu.setTextColor(Color.GRAY);
                teksdua.setTextColor(Color.GRAY);
                tekstiga.setTextColor(Color.GRAY);
                teksempat.setTextColor(Color.GRAY);
                tekslima.setTextColor(Color.GRAY);
                teksenam.setTextColor(Color.GRAY);

            }
        });
        hijazkur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(4);
                teksbilan.setTextColor(Color.WHITE);
                tekspuluh.setTextColor(Color.WHITE);
                tekslapan.setTextColor(Color.GRAY);
                tekstujuh.setTextColor(Color.GRAY);
                teksatu.setTextColor(Color.GRAY);
                teksdua.setTextColor(Color.GRAY);
                tekstiga.setTextColor(Color.GRAY);
                teksempat.setTextColor(Color.GRAY);
                tekslima.setTextColor(Color.GRAY);
                teksenam.setTextColor(Color.GRAY);

            }
        });
    }
    /**
     * super.onPause runs inside the try. The catch absorbs the exception from player.pause() when
     * no player has been created yet.
     */
    public void onPause(){
        try{
            super.onPause();
            player.pause();
        } catch (Exception e){}

    }

    /**
     * Releases the current player. With player still null, the thrown exception is ignored.
     */
    protected void onDestroy(){
        super.onDestroy();
        try{
            player.release();
        } catch (Exception e){}
    }

    private void playSound(int arg) {
        try{
            // On the first call player is null, and the caught exception shows the "Play" toast.
            // A player that is still playing is stopped, and the previous player is released.
            if(player.isPlaying()){
                player.stop();
            }
            player.release();
        }catch (Exception e){
            Toast.makeText(this, "Play", Toast.LENGTH_LONG).show();
        }

        // 1 to 4 correspond to hijazasli, hijazkar, hijazkarkur and hijazkur. Each creates a new
        // player for that button's clip.
        if(arg==1){
            player = MediaPlayer.create(this, R.raw.shijasasli);
        }else if(arg==2){
            player = MediaPlayer.create(this, R.raw.shijaskar);
        }else if(arg==3){
            player = MediaPlayer.create(this, R.raw.shijazkarkur);
        }else if(arg==4){
            player = MediaPlayer.create(this, R.raw.shijazkur);
        }

        // Looping is off, so the clip plays once. The player remains in the field for the next
        // press and the lifecycle methods.
        player.setLooping(false);
        player.start();
    }
}
