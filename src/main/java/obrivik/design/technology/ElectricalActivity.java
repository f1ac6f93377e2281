/*
 * Shows four course groups in an expandable list that keeps at most one group expanded. onCreate
 * has prepareListData fill an ordered header list and a map from each header to its topic list. It
 * then hands both to ElectricalExpandableListAdapter, which resolves rows from them by position
 * each time a row is drawn. The expand and child-click listeners read the same two structures, so
 * header order, map keys and list order must stay in step. Data preparation has to come before the
 * adapter is created, since the adapter stores the references passed in.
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

public class ElectricalActivity extends AppCompatActivity {
    ExpandableListView expListView;
    /**
     * Titles in display order; the index of each title is its group position, and the title text
     * is the map key for that group's topics.
     */
    List<String> listDataHeader;
    /**
     * Header text to topic list. A repeated header would make the later put overwrite the earlier
     * one, leaving both groups with the same topics.
     */
    HashMap<String, List<String>> listDataChild;
    ElectricalExpandableListAdapter listAdapter;
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electrical);
        expListView = findViewById(R.id.electricalexplistview);

        // preparing list data
        prepareListData();

        // Must follow prepareListData; otherwise the adapter would store null collections and fail
        // as soon as the list asks for its group count.
        listAdapter = new ElectricalExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // Returning false lets the list view carry on with its default expand or collapse for
            // the tapped group.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                return false;
            }
        });

        // Listview Group expanded listener: keep only one group open at a time
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {

                // Closes all groups other than the one that just expanded. With four groups,
                // opening position 0 collapses 1, 2 and 3. Groups already closed are unaffected.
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

                // Looks up the tapped topic through the header at groupPosition and then index
                // childPosition in its list, and shows it after the header, separated by " : ".
                Toast.makeText(getApplicationContext(), "You Selected " + listDataHeader.get(groupPosition) + " : " + listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition), Toast.LENGTH_SHORT).show();

                // Not marking the click as handled.
                return false;
            }
        });
    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // New collections on each call, so a second run replaces the data. Any adapter already
        // built keeps pointing at the previous collections.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("PLC - Allen Bradley & Delta");
        listDataHeader.add("SCADA - Wonderware Intouch");
        listDataHeader.add("PCB Design");
        listDataHeader.add("E-CAD");

        // Adding child data
        List<String> PLC = new ArrayList<String>();
        // Entries are appended in the order the group shows them, so list index equals child
        // position.
        PLC.add("Allen Bradley & Delta");
        PLC.add("History of PLC");
        PLC.add("Working & Function of PLC");
        PLC.add("Programming Language");
        PLC.add("Concept of Ladder Diagram");
        PLC.add("Function of Inputs & Outputs");
        PLC.add("Driver Communication");
        PLC.add("Hardware Configuartion ");
        PLC.add("Ladder diagram Using Logic Gates");
        PLC.add("Using timers and Counters");
        PLC.add("Basic Arithmetic Operations");
        PLC.add("Using Comparators");
        PLC.add("Skipping Instructions");
        PLC.add("Creating Subroutines");


        List<String> SCADA = new ArrayList<String>();
        SCADA.add("Functions of SCADA");
        SCADA.add("Tag Creation");
        SCADA.add("Script Writing");
        SCADA.add("Window Scripts using logic gates");
        SCADA.add("Creating Trends");
        SCADA.add("Security System");
        SCADA.add("Recipe Manager");
        SCADA.add("Interfacing with PLC");


        List<String> PCB = new ArrayList<String>();

        PCB.add("Introduction");
        PCB.add("Pcb");
        PCB.add("Types");
        PCB.add("Attribute of pcb");
        PCB.add("Component");
        PCB.add("Types of component");
        PCB.add("Library Creation");
        PCB.add("Symbol Creation");
        PCB.add("Foot print Creation");
        PCB.add("Schematic Creation");
        PCB.add("Circuit Creation");
        PCB.add("Annotation");
        PCB.add("Layout Creation");
        PCB.add("Placement");
        PCB.add("Routing");
        PCB.add("Segmentation");
        PCB.add("Fabrication layer");
        PCB.add("Film settings");
        PCB.add("Gerber Creation");
        PCB.add("Basic knowledge of SI");
        PCB.add("Impedance calculation");


        List<String> ECAD = new ArrayList<String>();

        ECAD.add("Getting Started with AutoCAD");
        ECAD.add("Basic Drawing & Editing Commands");
        ECAD.add("Drawing Precision in AutoCADI");
        ECAD.add("Making Changes in Your Drawing");
        ECAD.add("Organizing Your Drawing with Layers");
        ECAD.add("Advanced Object Types");
        ECAD.add("Getting Information from Your Drawing");
        ECAD.add("Advanced Editing Commands");
        ECAD.add("Inserting Blocks");
        ECAD.add("Text");
        ECAD.add("Hatching");
        ECAD.add("Adding Dimensions");
        ECAD.add("Parametric Drawing");
        ECAD.add("Creating Templates");
        ECAD.add("Annotation Styles");
        ECAD.add("Attributes");
        ECAD.add("External References");
        ECAD.add("Electrical Components");


        // Each list is bound to the header at the same index. The sizes are 14, 8, 21 and 18 for
        // positions 0 to 3, so getChildrenCount(1) returns 8.
        listDataChild.put(listDataHeader.get(0), PLC); // Header, Child data
        listDataChild.put(listDataHeader.get(1), SCADA);
        listDataChild.put(listDataHeader.get(2), PCB);
        listDataChild.put(listDataHeader.get(3), ECAD);


    }

    /**
     * Keeps the very collections passed to it, not copies, so any edit to them shows up the next
     * time the list view asks for data.
     */
    class ElectricalExpandableListAdapter extends BaseExpandableListAdapter {
        private final LayoutInflater layoutInflater;
        private Context _context;
        private HashMap<String, List<String>> _listDataChild;
        private List<String> _listDataHeader;

        ElectricalExpandableListAdapter(Context con, List<String> listDataHeader, HashMap<String, List<String>> listDataChild) {
            _context = con;
            _listDataChild = listDataChild;
            _listDataHeader = listDataHeader;
            layoutInflater = LayoutInflater.from(con);
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            // Header text by group position, then the topic by index. A bad index throws, and a
            // header with no map entry gives a NullPointerException.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Only unique within one group; the same value recurs in other groups, which is
            // consistent with hasStableIds returning false.
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            final String childText = (String) getChild(groupPosition, childPosition);

            // Inflates a row only when none is handed in for reuse. The text is reset afterwards
            // in both cases, since a reused row still holds an old topic.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.list_electricalitem, null);

            }

            // Needs a view with this id in the child layout; findViewById would return null
            // otherwise and setText would throw.
            TextView txtListChild = convertView.findViewById(R.id.electricallistitem);

            txtListChild.setText(childText);
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Resolves the header and map entry exactly as getChild does, then returns that list's
            // size.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return this._listDataHeader.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            // Four after prepareListData; the expand listener loops up to this count.
            return this._listDataHeader.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            String headerTitle = (String) getGroup(groupPosition);
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.list_electrical, null);
            }

            TextView lblListHeader = convertView.findViewById(R.id.electricallistHeader);
            // A null typeface with BOLD selects the platform default typeface in bold. It is
            // applied on every bind because reused rows pass through here again.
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
