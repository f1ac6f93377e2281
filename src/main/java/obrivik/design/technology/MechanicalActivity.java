/*
 * Shows course topics as a two-level expandable list: seven technology headings, each opening to
 * its lessons. onCreate fills a header list and a map from header text to lessons in
 * prepareListData, then hands both to the inner adapter. The adapter resolves every position by
 * taking the header at that index and then looking up its lessons in the map. The listeners keep
 * at most one heading open by collapsing the others on expand, and show a toast naming the heading
 * and lesson when a lesson is tapped.
 */
package obrivik.design.technology;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Shows the CAD course topics as an expandable list of the different technologies

public class MechanicalActivity extends AppCompatActivity {

    View view;


    // We have created an expandable list view such that we can get multiple layer of navigation to the child list

    ExpandableListView expListView;
    MechanicalExpandableListAdapter listAdapter;
    /**
     * Group titles in display order; a group's position is its index in this list.
     */
    List<String> listDataHeader;
    /**
     * Lessons for each heading, keyed by the heading's exact text, so each header string and its
     * key must match character for character.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);

        expListView = findViewById(R.id.lvExp);

        // Fill the group headers and their child lists
        prepareListData();


        // Built after prepareListData so that both collections exist. The adapter stores these
        // same objects, not copies.
        listAdapter = new MechanicalExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);


        // Listview on group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {


                // Returning false leaves the click unhandled, so the list still expands or
                // collapses the group by itself.
                return false;
            }
        });

        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
                // Runs after the tapped group opens. With 7 groups and group 2 expanded, groups 0,
                // 1 and 3 to 6 are collapsed; collapsing a group that is already closed changes
                // nothing.
                int len = listAdapter.getGroupCount();
                // Collapse every other group so only one heading stays open
                for (int i = 0; i < len; i++) {
                    if (i != groupPosition) {
                        expListView.collapseGroup(i);

                    }
                }


            }
        });

        // Listview Group collasped listener
        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });

        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
                // Looks up the heading by group position, then that heading's lesson list. For
                // group 0, child 1 the toast reads "You Selected AutoCAD : Basic Drawing & Editing
                // Commands".
                Toast.makeText(
                        getApplicationContext(),
                        "You Selected " + listDataHeader.get(groupPosition)
                                + " : "
                                + listDataChild.get(
                                listDataHeader.get(groupPosition)).get(
                                childPosition), Toast.LENGTH_SHORT).show();

                // Returning false reports the click as not consumed.
                return false;
            }
        });

    }


    /**
     * Creates new collections on each call and assigns them to the fields. An adapter built
     * earlier keeps the old ones, so this must run before the adapter is constructed.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data

        listDataHeader.add("AutoCAD");
        // The order of these adds is the on-screen order, and the fixed indexes 0 to 6 used below
        // to fill the map depend on it.
        listDataHeader.add("Creo");
        listDataHeader.add("CATIA");
        listDataHeader.add("SolidWorks");
        listDataHeader.add("NX CAD");
        listDataHeader.add("ANSA");
        listDataHeader.add("Our Special Activities");


        // Adding child data
        List<String> AutoCad = new ArrayList<String>();
        AutoCad.add("Getting Started with AutoCAD");
        AutoCad.add("Basic Drawing & Editing Commands");
        AutoCad.add("Drawing Precision in AutoCAD");
        AutoCad.add("Making Changes in Your Drawing");
        AutoCad.add("Organizing Your Drawing with Layers");
        AutoCad.add("Advanced Object Types");
        AutoCad.add("Getting Information from Your Drawing");
        AutoCad.add("Advanced Editing Commands");
        AutoCad.add("Inserting Blocks");
        AutoCad.add("Text");
        AutoCad.add("Hatching");
        AutoCad.add("Adding Dimensions");
        AutoCad.add("Parametric Drawing");
        AutoCad.add("Creating Templates");
        AutoCad.add("Annotation Styles");
        AutoCad.add("Attributes");
        AutoCad.add("External References");
        AutoCad.add("3D-MODELS");

        // Adding child data
        List<String> CREO = new ArrayList<String>();
        CREO.add("Basic Engineering Drawing concepts");
        CREO.add("Introduction to Creo");
        CREO.add("Mouse & Keyboard functions related to S/W");
        CREO.add("Sketch Module");
        CREO.add("Modify Dimensions");
        CREO.add("Call a Pre-Defined Profile");
        CREO.add("Datum Plane, Axes & Point");
        CREO.add("2d to 3d Conversion");
        CREO.add("Base Features");
        CREO.add("Pick & Place Features");
        CREO.add("Editing Features");
        CREO.add("2d Profile Conditions");
        CREO.add("Family table");
        CREO.add("Surface Modelling");
        CREO.add("Sheet metal");
        CREO.add("Drafting");
        CREO.add("GD&T");
        CREO.add("Assembly");
        CREO.add("Introduction to Mould Cavity");

        // Adding child data
        List<String> CATIA = new ArrayList<String>();
        CATIA.add("Basic Engineering Drawing concepts");
        CATIA.add("Intro To CATIA");
        CATIA.add("About User Interface");
        CATIA.add("About Workbenches");
        CATIA.add("Mouse Function");
        CATIA.add("Basic Sketching");
        CATIA.add("Geometric &Dimensional Constraints");
        CATIA.add("Intro To Solid Feature (Pad, Shaft....)");
        CATIA.add("Editing Feature");
        CATIA.add("Intro To Surface And Wireframe");
        CATIA.add("Wire Frame Geometry");
        CATIA.add("Creating Surface Of Revolution");
        CATIA.add("Swept Surface");
        CATIA.add("Fillets");
        CATIA.add("Creating Solid From Surface");
        CATIA.add("Drafting Toolbars &Terminology");
        CATIA.add("GD&T");
        CATIA.add("Assembly");
        CATIA.add("Intro To Mould Cavity");

        //Adding Child Data
        List<String> Solidworks = new ArrayList<String>();
        Solidworks.add("Basics and the User Interface");
        Solidworks.add("Engineering Drawing concepts");
        Solidworks.add("Introduction to Solid works");
        Solidworks.add("Show/Hide Planes");
        Solidworks.add("Constraints and its Colours");
        Solidworks.add("Mouse Options related to S/W");
        Solidworks.add("Sketching");
        Solidworks.add("Base Feature");
        Solidworks.add("2d to 3d Conversion");
        Solidworks.add("Editing Sketch Parameters");
        Solidworks.add("Fillets & Chamfer");
        Solidworks.add("Datum Plane, Axes & Points");
        Solidworks.add("Text in Planar & Non-Planar Surface");
        Solidworks.add("Units Setting");
        Solidworks.add("Form feature");
        Solidworks.add("Surface Modelling");
        Solidworks.add("Converting Solid to Sheet metal");
        Solidworks.add("Drafting");
        Solidworks.add("GD&T");
        Solidworks.add("Assembly");
        Solidworks.add("Introduction to Mould Cavity");

        //Adding Child Data
        List<String> NX = new ArrayList<String>();
        NX.add("Basic Engineering Drawing concepts");
        NX.add("Introduction to NX");
        NX.add("Dimension Colours");
        NX.add("Geometric Constraints");
        NX.add("Dimensional Constraints");
        NX.add("Mouse functions");
        NX.add("Sketch Task Environment");
        NX.add("Part Module (Extrude, Revolve……");
        NX.add("2d to 3d Conversion");
        NX.add("Sweep along Guide, Tube");
        NX.add("Slot and its Types");
        NX.add("Shape Studio Environment");
        NX.add("Dart, Helix");
        NX.add("Projection, Decal");
        NX.add("Sync Modelling");
        NX.add("Ruled");
        NX.add("Surface Modelling");
        NX.add("Drafting");
        NX.add("GD&T");
        NX.add("Assembly");
        NX.add("Introduction to Manufacturing");

        //Adding Child Data
        List<String> ANSA = new ArrayList<String>();
        ANSA.add("FEM Basics");
        ANSA.add("Geometry-Cleanup,Editing");
        ANSA.add("FE Modeling");
        ANSA.add("Meshing and Types");
        ANSA.add("Assembly");
        ANSA.add("Analysis");
        ANSA.add("On Live Projects");

        List<String> OSA = new ArrayList<String>();
        OSA.add("Knowledge Transfer Session");
        OSA.add("Industrial Drawing Practice");
        OSA.add("Inplant Training");
        OSA.add("Placement Assistance In Design Field");


        // Each header is paired with its lesson list through a fixed index. Reordering the headers
        // above without changing these indexes pairs a heading with the wrong lessons. A header
        // with no entry here makes the adapter's map lookups return null.
        listDataChild.put(listDataHeader.get(0), AutoCad); // Header, Child data
        listDataChild.put(listDataHeader.get(1), CREO);
        listDataChild.put(listDataHeader.get(2), CATIA);
        listDataChild.put(listDataHeader.get(3), Solidworks);
        listDataChild.put(listDataHeader.get(4), NX);
        listDataChild.put(listDataHeader.get(5), ANSA);
        listDataChild.put(listDataHeader.get(6), OSA);


    }


    /**
     * Answers the list's questions about counts, items and row views by position. Every child
     * lookup goes through the header text at the group position and then the map.
     */
    class MechanicalExpandableListAdapter extends BaseExpandableListAdapter {

        private final LayoutInflater layoutInflater;
        private Context _context;
        private List<String> _listDataHeader; // header titles
        // child data in format of header title, child title
        private HashMap<String, List<String>> _listDataChild;

        MechanicalExpandableListAdapter(Context con, List<String> listDataHeader, HashMap<String, List<String>> listDataChild) {

            this._context = con;
            this._listDataChild = listDataChild;
            this._listDataHeader = listDataHeader;
            layoutInflater = LayoutInflater.from(con);

        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            // Two-step lookup: group index to header text, header text to lesson list, then the
            // lesson at childPosititon.
            return _listDataChild.get(_listDataHeader.get(groupPosition))
                    .get(childPosititon);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Ids are plain positions, which matches hasStableIds returning false.
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {

            final String childText = (String) getChild(groupPosition, childPosition);
            // A recycled row arrives in convertView. A new row is inflated only when none is
            // offered, so scrolling does not create a view per item.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent, so the root's layout parameters from the XML are
                // not applied against the list.
                convertView = infalInflater.inflate(R.layout.list_item, null);
            }

            TextView txtListChild = convertView
                    .findViewById(R.id.lblListItem);

            // The text is set on every call, reused row or not, because a recycled row still shows
            // the lesson it last displayed.
            txtListChild.setText(childText);
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {

            // Must return true for the child click listener in onCreate to receive taps on
            // lessons.
            return true;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Size of the header's lesson list; for the ANSA heading at position 5 this is 7.
            return _listDataChild.get(_listDataHeader.get(groupPosition))
                    .size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return _listDataHeader.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            // Seven headings come from prepareListData. The expand listener loops up to this
            // count.
            return _listDataHeader.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            String headerTitle = (String) getGroup(groupPosition);
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.list_group, null);
            }

            TextView lblListHeader = convertView
                    .findViewById(R.id.lblListHeader);
            // Bold is applied on every bind, so a recycled row keeps the header style. A null
            // typeface combined with BOLD gives the default family in bold.
            lblListHeader.setTypeface(null, Typeface.BOLD);
            lblListHeader.setText(headerTitle);

            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            // Declares ids as unstable, so the list does not treat an id as naming the same item
            // after the data changes.
            return false;
        }
    }
}
