/*
 * Checks that the package's launch intent names MainActivity and that its gallery grid holds 32
 * images. It then checks that each of the six menu entries, in order, has the expected title and
 * starts the matching activity.
 */
package obrivik.design.technology;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensGalleryAndEachScreenFromTheMenu() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("obrivik.design.technology");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        GridView grid = main.findViewById(R.id.grid_view);
        assertEquals(32, grid.getAdapter().getCount());

        ShadowActivity shadow = shadowOf(main);
        // Passing a MenuBuilder to onCreateOptionsMenu fills it the way the framework would,
        // without showing an action bar.
        Menu menu = new MenuBuilder(main);
        main.onCreateOptionsMenu(menu);
        String[] screens = {"Mechanical CAD", "Civil CAD", "Electrical CAD", "Mechanical Projects", "VLSI Projects", "About Us"};
        // This list is kept apart from MainActivity.SCREENS, so reordering that array makes this
        // test fail.
        Class<?>[] opened = {MechanicalActivity.class, CivilActivity.class, ElectricalActivity.class,
                MechanicalProjectActivity.class, VLSIprojectActivity.class, AboutUs.class};
        assertEquals(6, menu.size());
        for (int i = 0; i < 6; i++) {
            assertEquals(screens[i], menu.getItem(i).getTitle().toString());
            main.onOptionsItemSelected(menu.getItem(i));
            // getNextStartedActivity removes one recorded intent per call, so each pass checks
            // only the intent started by that pass's selection.
            assertEquals(opened[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }
}
