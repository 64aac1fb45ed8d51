/*
 * Entry screen with seven image buttons, each of which opens another screen: Bayyati, shoba,
 * hijaz, rast, sikah, jiharkah or nahawan. Every listener builds an explicit Intent naming the
 * target class and starts it. This screen is not finished, so it stays below the new one and
 * returns when the user goes back.
 */
package com.example.mfaridaz.belajar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        ImageButton ba;
        ba = findViewById(R.id.ba);
        // getApplicationContext only supplies the package for the explicit Intent. startActivity
        // is this activity's own method, so the target opens in the current task.
        ba.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent i = new Intent(getApplicationContext(), Bayyati.class);
                startActivity(i);
            }
        });
        ImageButton sha;
        sha = findViewById(R.id.sha);
        sha.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent s = new Intent(getApplicationContext(), shoba.class);
                startActivity(s);
            }
        });

        ImageButton hi;
        // The ids are ba, sha, ha, ra, sya, jim and na, and they do not always match the variable
        // names. hi, for example, is found by R.id.ha.
        hi = findViewById(R.id.ha);
        hi.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent h = new Intent(getApplicationContext(), hijaz.class);
                startActivity(h);
            }
        });

        ImageButton rast;
        rast = findViewById(R.id.ra);
        rast.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // rast.class resolves to the activity class, not to the local ImageButton variable
                // of the same name, because a class literal must name a type.
                Intent r = new Intent(getApplicationContext(), rast.class);
                startActivity(r);
            }
        });

        ImageButton sika;
        sika = findViewById(R.id.sya);
        sika.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent si = new Intent(getApplicationContext(), sikah.class);
                startActivity(si);
            }
        });

        ImageButton jiharka;
        jiharka = findViewById(R.id.jim);
        jiharka.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent ji = new Intent(getApplicationContext(), jiharkah.class);
                startActivity(ji);
            }
        });

        ImageButton nahawand;
        nahawand = findViewById(R.id.na);
        nahawand.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent ni = new Intent(getApplicationContext(), nahawan.class);
                startActivity(ni);
            }
        });
    }
}
