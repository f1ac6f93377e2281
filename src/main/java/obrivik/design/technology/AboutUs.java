/*
 * Shows the about screen: it inflates the layout, gives the text view a typeface loaded from a
 * font file in the app's assets, then starts a fade-in animation on that text.
 */
package obrivik.design.technology;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

public class AboutUs extends AppCompatActivity {

    Animation myAnimation;
    private TextView tx;
    String fontpath = "fonts/Comfortaa_Regular.ttf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        tx = findViewById(R.id.text_aboutus);
        // Throws if fontpath does not name a font file in the assets, so the file must stay at
        // that path.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), fontpath);
        tx.setTypeface(custom_font);
        myAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        tx.startAnimation(myAnimation);

    }
}
