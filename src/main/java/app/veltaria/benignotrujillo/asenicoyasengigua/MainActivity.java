/*
 * Shows an animated splash for two seconds. It then opens manualdeusuario on the first launch and
 * Menu on every later one, and finishes itself either way.
 */
package app.veltaria.benignotrujillo.asenicoyasengigua;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    private ImageView iv;
    private TextView tv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        iv = (ImageView)findViewById(R.id.iv);
        tv = (TextView)findViewById(R.id.tv);

        Animation my_trans = AnimationUtils.loadAnimation(this,R.anim.mytransition);
        iv.startAnimation(my_trans);
        tv.startAnimation(my_trans);
        final Intent i = new Intent(this, Menu.class);
        final Intent prim_vez = new Intent(this, manualdeusuario.class);

        // The wait runs on its own thread so the animation keeps running on the UI thread; finally
        // makes the navigation happen even if the sleep is interrupted.
        Thread timer = new Thread(){
            @Override
            public void run() {
                try {
                    sleep(2000);
                }catch (InterruptedException e){
                    e.printStackTrace();
                }finally {
                    if (CurrentSlaider() == 1 ){
                        startActivity(prim_vez);
                        finish();
                    }else {
                        startActivity(i);
                        finish();
                    }
                }
            }
        };
        timer.start();
    }
    @Override
    public void onBackPressed() {

    }
    /**
     * Reads and bumps the Dato counter in one step. On the first run the stored value is 0, so 1
     * is written and returned. Any stored value of 1 or more becomes 2, so later runs return 2.
     * apply updates the in-memory preferences at once, so the final read sees the new value.
     */
    public int CurrentSlaider(){
        SharedPreferences Dato  = getSharedPreferences("Dato",MODE_PRIVATE);
        if (Dato.getInt("Dato",0)>=1){
            SharedPreferences.Editor editor = Dato.edit();
            editor.putInt("Dato",2);
            editor.apply();
        }else{
            SharedPreferences.Editor editor = Dato.edit();
            editor.putInt("Dato",1);
            editor.apply();
        }
        return  Dato.getInt("Dato",0);

    }
}
