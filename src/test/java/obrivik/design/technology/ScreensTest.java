/*
 * Robolectric tests of the screens the launcher menu opens, each reached as a user would reach it.
 * open() builds MainActivity, fills a menu and selects an entry; started() then builds whichever
 * activity that selection asked for, handing it the same intent. The tests check the course and
 * project lists, the VLSI list, the About screen's text, font and fade, single-group expansion,
 * and child-click toasts. Entry numbers are menu positions and follow MainActivity.SCREENS order.
 */
package obrivik.design.technology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    // Opens the screen behind the launcher's menu entry, as the app does
    static Activity open(int entry) throws ClassNotFoundException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = new MenuBuilder(main);
        main.onCreateOptionsMenu(menu);
        // Picking an item by menu position works because each item's id equals its position.
        main.onOptionsItemSelected(menu.getItem(entry));
        return started(main);
    }

    // Starts the activity that the given one last asked for, with its intent
    static Activity started(Activity from) throws ClassNotFoundException {
        // If nothing was started, this is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // asSubclass makes a class that is not an activity fail with ClassCastException before
        // Robolectric tries to build it.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // The expandable list of each course or project screen, in menu order
    private static final int[] LISTS = {R.id.lvExp, R.id.civilexplistview, R.id.electricalexplistview, R.id.mechprojectexplistview};

    private static ExpandableListView list(int entry) throws ClassNotFoundException {
        return open(entry).findViewById(LISTS[entry]);
    }

    @Test
    public void mechanicalShowsItsSevenCourses() throws ClassNotFoundException {
        ExpandableListView list = list(0);
        assertEquals(7, list.getExpandableListAdapter().getGroupCount());
        assertEquals("AutoCAD", list.getExpandableListAdapter().getGroup(0));
    }

    @Test
    public void civilShowsItsFourCourses() throws ClassNotFoundException {
        ExpandableListView list = list(1);
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
        assertEquals("Revit Architecture", list.getExpandableListAdapter().getGroup(1));
    }

    @Test
    public void electricalShowsItsFourCourses() throws ClassNotFoundException {
        ExpandableListView list = list(2);
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
        assertEquals("PCB Design", list.getExpandableListAdapter().getGroup(2));
    }

    @Test
    public void mechanicalProjectsShowSixGroupsUnderTheHeading() throws ClassNotFoundException {
        Activity screen = open(3);
        ExpandableListView list = screen.findViewById(R.id.mechprojectexplistview);
        assertEquals(6, list.getExpandableListAdapter().getGroupCount());
        assertEquals(63, list.getExpandableListAdapter().getChildrenCount(1));
        assertEquals("Mechanical Projects", ((TextView) screen.findViewById(R.id.mechprojectheading)).getText().toString());
    }

    @Test
    public void vlsiShowsOneYellowRowOnTheGroupShapePerProject() throws ClassNotFoundException {
        Activity screen = open(4);
        ListView list = screen.findViewById(R.id.vlsilistview);
        String[] projects = screen.getResources().getStringArray(R.array.vlsiprojects);
        assertEquals(projects.length, list.getAdapter().getCount());

        // Row 1 is built directly through the adapter with no recycled view, so its text colour
        // and background come only from the adapter's getView.
        View row = list.getAdapter().getView(1, null, list);
        TextView text = row.findViewById(android.R.id.text1);
        assertEquals(projects[1], text.getText().toString());
        assertEquals(Color.YELLOW, text.getCurrentTextColor());
        assertEquals(R.drawable.listgroup_shape, shadowOf(row.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aboutShowsTheTextInTheAssetFontFadingIn() throws ClassNotFoundException {
        Activity screen = open(5);
        TextView text = screen.findViewById(R.id.text_aboutus);
        assertEquals(screen.getString(R.string.about_text), text.getText().toString());
        // Robolectric's font descriptions are compared rather than the Typeface objects, so a
        // separately loaded copy of the same asset font counts as a match.
        assertEquals(shadowOf(Typeface.createFromAsset(screen.getAssets(), "fonts/Comfortaa_Regular.ttf")).getFontDescription(),
                shadowOf(text.getTypeface()).getFontDescription());
        Animation fade = ((AboutUs) screen).myAnimation;
        // hasStarted shows the fade was actually started while the screen was set up, not merely
        // created.
        assertTrue(fade instanceof AlphaAnimation && fade.hasStarted());
    }

    @Test
    public void expandingAGroupCollapsesTheOneOpenBefore() throws ClassNotFoundException {
        for (int entry = 0; entry < LISTS.length; entry++) {
            ExpandableListView list = list(entry);
            // Expanding group 0 and then group 2 must leave only group 2 open, because expanding a
            // group collapses the one opened before it.
            list.expandGroup(0);
            list.expandGroup(2);
            assertFalse(list.isGroupExpanded(0));
            assertTrue(list.isGroupExpanded(2));
        }
    }

    @Test
    public void childClickToastsItsGroupAndTitle() throws ClassNotFoundException {
        String[] expected = {
                "You Selected Creo : Introduction to Creo",
                "You Selected Revit Architecture : Primary Settings",
                "You Selected SCADA - Wonderware Intouch : Tag Creation",
                "You Selected Automobile : Air Assisted Exhaust Breaking System"};
        // Which child of group 1 to click on each screen; the project screen uses its first child.
        int[] child = {1, 1, 1, 0};
        for (int entry = 0; entry < LISTS.length; entry++) {
            ExpandableListView list = list(entry);
            list.expandGroup(1);
            // Flat positions: group 0, group 1, then group 1's children
            list.performItemClick(null, 2 + child[entry], 0);
            assertEquals(expected[entry], ShadowToast.getTextOfLatestToast());
        }
    }
}
