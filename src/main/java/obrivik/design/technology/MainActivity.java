/*
 * Adds the gallery fragment to the content view and builds the options menu at runtime from
 * SCREENS. Each item's id is its index in that array, so a selection looks up the activity class
 * directly.
 */
package obrivik.design.technology;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

// The launcher: shows the image gallery and opens each screen from its options menu

public class MainActivity extends AppCompatActivity {

    // The menu item ids are the indexes into this array, titled by R.array.screens in the same order
    static final Class<?>[] SCREENS = {MechanicalActivity.class, CivilActivity.class, ElectricalActivity.class,
            MechanicalProjectActivity.class, VLSIprojectActivity.class, AboutUs.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // a fresh start keeps a second gallery from being stacked on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ImageFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        String[] titles = getResources().getStringArray(R.array.screens);
        // Titles are read at the same index, so R.array.screens needs at least as many entries as
        // SCREENS.
        for (int i = 0; i < SCREENS.length; i++) {
            menu.add(Menu.NONE, i, i, titles[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        startActivity(new Intent(this, SCREENS[item.getItemId()]));
        return true;
    }
}
