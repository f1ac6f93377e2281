/*
 * Shows four course groups in an expandable list, each opening onto its ordered topics, with only
 * one group open at a time. onCreate first calls prepareListData to fill the header list and the
 * header-to-topics map. It then passes both to CivilExpandableListAdapter, which looks them up by
 * position each time a row is drawn. The activity's listeners read the same two structures to
 * collapse the other groups and to build the toast for a tapped topic. prepareListData must run
 * before the adapter is built, because the adapter keeps the references it is given.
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

public class CivilActivity extends AppCompatActivity {
    ExpandableListView expListView;
    /**
     * Group titles in display order: a group's position in the list view is its index here, and
     * each title is also its key into listDataChild.
     */
    List<String> listDataHeader;
    /**
     * Maps each header string to its topic list. Because it is keyed by text, headers must stay
     * distinct: a repeated title would make the later put replace the earlier list, and both
     * groups would show the same topics.
     */
    HashMap<String, List<String>> listDataChild;
    CivilExpandableListAdapter listAdapter;
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_civil);
        expListView = findViewById(R.id.civilexplistview);

        // preparing list data
        prepareListData();
        // Built only after prepareListData has assigned both collections; built any earlier, it
        // would hold nulls and throw on the first getGroupCount.
        listAdapter = new CivilExpandableListAdapter(this, listDataHeader, listDataChild);
        // setting list adapter
        expListView.setAdapter(listAdapter);
        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // Returning false leaves the tap unconsumed, so the list view still does its own
            // expand or collapse of the group.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                return false;
            }
        });

        // Listview Group expanded listener: keep only one group open at a time
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {

                // Collapses every group except the one just opened. With four groups, expanding
                // position 2 collapses 0, 1 and 3. Collapsing a group that is already closed has
                // no effect.
                int len = listAdapter.getGroupCount();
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

        // Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Resolves the topic the same way the adapter does, header by group position and
                // then the topic by index in that header's list. The message is "You Selected ",
                // the header, " : " and the chosen topic.
                Toast.makeText(getApplicationContext(), "You Selected " + listDataHeader.get(groupPosition) + " : " + listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition), Toast.LENGTH_SHORT).show();

                // False reports the click as not consumed by this listener.
                return false;
            }
        });
    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Builds new collections on every call, so running it again replaces the data rather than
        // appending. An adapter built earlier still holds the old references.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("AutoCAD Civil");
        listDataHeader.add("Revit Architecture");
        listDataHeader.add("3ds Max");
        listDataHeader.add("STAADPro");

        // Adding child data
        List<String> AutoCad = new ArrayList<String>();
        // Topics are added in display order, so the index of each entry is its child position
        // within the group.
        AutoCad.add("Getting Started with AutoCAD");
        AutoCad.add("Basic Drawing & Editing Commands");
        AutoCad.add("Drawing Precision in AutoCADI");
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

        // The last topic of this group, at child position 17 of 18.
        AutoCad.add("3D-MODELS");

        List<String> MAX = new ArrayList<String>();
        MAX.add("Introduction To 3dsmax");
        MAX.add("Modelling Using Basic Primitives");
        MAX.add("Transforming Objects");
        MAX.add("Customizing Working Units");
        MAX.add("Arranging Objects Using Utility Tools");
        MAX.add("Modelling Using Parametric Modifiers");
        MAX.add("Cameras");
        MAX.add("Lights");
        MAX.add("Textures");
        MAX.add("Particle Systems");
        MAX.add("Importing Other Formats");
        MAX.add("Basics Of Animation");
        MAX.add("Walk Through");
        MAX.add("Advanced Rendering");


        List<String> StaadPro = new ArrayList<String>();
        StaadPro.add("Introduction to Structural Engineering");
        StaadPro.add("Introduction to STAAD.Pro");
        StaadPro.add("Cursor handling");
        StaadPro.add("Draw tools");
        StaadPro.add("Editing Tools");
        StaadPro.add("Surface Creation");
        StaadPro.add("Plate creation");
        StaadPro.add("Assigning Geomentry& Property");
        StaadPro.add("Assigning Loads");
        StaadPro.add("MemberDesign");
        StaadPro.add("Column & Beam Design");
        StaadPro.add("RC Design,Slab Design");
        StaadPro.add("Water tank Design");
        StaadPro.add("Seismic Analysis & Design");
        StaadPro.add("Tower design");
        StaadPro.add("Steel Design,");
        StaadPro.add("Staircase Design");
        StaadPro.add("Shear wall Design");
        StaadPro.add("Bridge Deck design");
        StaadPro.add("Foundation Designs");
        StaadPro.add("Report generation");


        List<String> REVIT = new ArrayList<String>();
        REVIT.add("Introduction");
        REVIT.add("Primary Settings");
        REVIT.add("Wall Creation");
        REVIT.add("Floor Creation");
        REVIT.add("Ceiling Cretion");
        REVIT.add("Roof Modeling");
        REVIT.add("Explain About Modify Tools");
        REVIT.add("Placing Various Types Of Doors");
        REVIT.add("Place A Window");
        REVIT.add("Staircase Creation");
        REVIT.add("Railing Design");
        REVIT.add("Ramp Design");
        REVIT.add("Painting Details");
        REVIT.add("Material Creation");
        REVIT.add("Lighting");
        REVIT.add("Rendering Details");
        REVIT.add("Camera View O/P");
        REVIT.add("Image Formats Elevation View O/P");


        // Lists are bound to positions here, not in the order they were built above. Position 1
        // gets REVIT's 18 topics and position 2 gets MAX's 14, so getChildrenCount(1) returns 18.
        // Keys are read back from listDataHeader, so they always match a header exactly.
        listDataChild.put(listDataHeader.get(0), AutoCad); // Header, Child data
        listDataChild.put(listDataHeader.get(1), REVIT);
        listDataChild.put(listDataHeader.get(2), MAX);
        listDataChild.put(listDataHeader.get(3), StaadPro);

    }

    /**
     * Reads the collections it is given directly rather than copies, so later changes to them are
     * seen the next time the list view asks this adapter for data.
     */
    class CivilExpandableListAdapter extends BaseExpandableListAdapter {
        private final LayoutInflater layoutInflater;
        private Context _context;
        private HashMap<String, List<String>> _listDataChild;
        private List<String> _listDataHeader;

        CivilExpandableListAdapter(Context con, List<String> listDataHeader, HashMap<String, List<String>> listDataChild) {
            _context = con;
            _listDataChild = listDataChild;
            _listDataHeader = listDataHeader;
            layoutInflater = LayoutInflater.from(con);
        }

        /**
         * Two-step lookup: the header text by group position, then the topic by index in that
         * header's list. An out-of-range index throws, and a header absent from the map causes a
         * NullPointerException.
         */
        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
        }

        /**
         * The id is only the position inside the group, so the same id repeats across groups;
         * hasStableIds therefore returns false.
         */
        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            final String childText = (String) getChild(groupPosition, childPosition);

            // Inflates only when no recycled row is supplied. The text is still set below in both
            // cases, because a recycled row would otherwise keep showing its previous topic.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.list_civilitem, null);

            }

            // The inflated child layout must contain a view with this id; otherwise findViewById
            // returns null and setText throws.
            TextView txtListChild = convertView.findViewById(R.id.civillistitem);

            txtListChild.setText(childText);
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * The same header-then-map lookup as getChild. The counts are 18, 18, 14 and 21 for
         * positions 0 to 3.
         */
        @Override
        public int getChildrenCount(int groupPosition) {
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return this._listDataHeader.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            // Four once prepareListData has run; the expand listener loops up to this count.
            return this._listDataHeader.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            String headerTitle = (String) getGroup(groupPosition);
            // A recycled header row is reused as is, and only its title and style are reset below.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.list_civil, null);
            }

            TextView lblListHeader = convertView.findViewById(R.id.civillistHeader);
            // A null typeface with BOLD makes the platform use its default typeface in bold. It is
            // set on every bind because rows can be recycled.
            lblListHeader.setTypeface(null, Typeface.BOLD);
            lblListHeader.setText(headerTitle);

            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }


    }
}
