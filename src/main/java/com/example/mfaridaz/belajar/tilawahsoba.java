/*
 * An Android screen with four buttons that each play one bundled audio clip and recolour three
 * text views, plus a button that opens the shoba activity. One shared MediaPlayer field is created
 * by playSound on each press, paused in onPause and released in onDestroy. Each of these catches
 * the exception raised while the field is still null because no clip has been played yet.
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

public class tilawahsoba extends AppCompatActivity {
    /**
     * Null until the first clip button is pressed, then replaced with a new player on every press.
     */
    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tilawahsoba);

        Button sobaasli,sobajawab,sobaaja,sobabastanja,tausyih;
        // Declared final so the anonymous click listeners below can read them.
        final TextView teksatu,teksdua,tekstiga;

        sobaasli=findViewById(R.id.sobaasli);
        sobajawab=findViewById(R.id.sobajawab);
        sobaaja=findViewById(R.id.sobaaja);
        sobabastanja=findViewById(R.id.sobabastanja);

        teksatu=findViewById(R.id.textView1);
        teksdua=findViewById(R.id.textView2);
        tekstiga=findViewById(R.id.textView3);

        tausyih=findViewById(R.id.button3);

        tausyih.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent =new Intent(getApplicationContext(),shoba.class);
                startActivity(intent);
            }
        });

        // Buttons 1 and 3 grey out the third text and whiten the other two, while buttons 2 and 4
        // grey out the first text and whiten the other two.
        sobaasli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(1);
                teksatu.setTextColor(Color.WHITE);
                tekstiga.setTextColor(Color.GRAY);
                teksdua.setTextColor(Color.WHITE);
            }
        });

        sobajawab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(2);
                teksdua.setTextColor(Color.WHITE);
                teksatu.setTextColor(Color.GRAY);
                tekstiga.setTextColor(Color.WHITE);

            }
        });

        sobaaja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(3);
                teksatu.setTextColor(Color.WHITE);
                tekstiga.setTextColor(Color.GRAY);
                teksdua.setTextColor(Color.WHITE);
            }
        });

        sobabastanja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(4);
                teksdua.setTextColor(Color.WHITE);
                teksatu.setTextColor(Color.GRAY);
                tekstiga.setTextColor(Color.WHITE);
            }
        });
    }

    public void onPause(){
        // super.onPause runs before pause, so a null player only skips the pause and its exception
        // is ignored.
        try {
            super.onPause();
            player.pause();
        }
        catch (Exception e) {

        }
    }

    /**
     * Frees the player's native resources when the screen is destroyed; if no clip was ever
     * played, the null call's exception is ignored.
     */
    protected void onDestroy(){
        super.onDestroy();
        try{
            player.release();
        } catch (Exception e){}
    }

    /**
     * Each call replaces player with a fresh clip, so only one clip plays at a time; a clip that
     * is still playing is stopped, and the previous player is released first.
     */
    private void playSound(int iSound){
        // On the first call player is null, so isPlaying throws and the catch shows a toast
        // instead; later calls stop and release the old clip.
        try {
            if(player.isPlaying()){
                player.stop();
            }
            player.release();
        }
        catch (Exception ex){
            Toast.makeText(this,"Play",Toast.LENGTH_LONG).show();
        }

        // The codes 1 to 4 match the four buttons in the order their listeners are set.
        if (iSound==1){
            player= MediaPlayer.create(this,R.raw.tiawahsobaasli);
        }
        else if(iSound==2){
            player= MediaPlayer.create(this,R.raw.tilawahsobajawab);
        }
        else if(iSound==3){
            player= MediaPlayer.create(this,R.raw.tilawahsobaaja);
        }
        else if(iSound==4){
            player= MediaPlayer.create(this,R.raw.tilawahsobabastanja);
        }

        // Looping is off, so each clip plays once and stops.
        player.setLooping(false);
        player.start();





    }



}
