/*
 * Shows one drawable from the gallery adapter's thumbnail array full screen, chosen by the grid
 * position passed in the intent.
 */
package obrivik.design.technology;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

// Shows, filling the screen, the gallery image at the grid position passed as extra "id"

public class FullImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);
        // A missing extra falls back to position 0, and a position outside the array throws when
        // it is used as an index.
        int position = getIntent().getIntExtra("id", 0);
        ImageView imageView = findViewById(R.id.full_image_view);
        imageView.setImageResource(new ImageAdapter(this).mThumbIds[position]);
    }
}
