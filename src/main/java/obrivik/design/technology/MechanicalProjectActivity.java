/*
 * Builds and shows a two-level scrolling list of project titles grouped by category, using an
 * ExpandableListView fed by the nested adapter. onCreate inflates the layout and looks up the
 * views, then calls prepareListData to fill a header list and a map from each header title to its
 * child titles. It then wraps those same two collections in the adapter and registers the
 * listeners, so the data must be built before the adapter is created. Expanding any group
 * collapses all the others, so at most one group stays open after each expand. Tapping a child
 * shows a short toast naming its group and title.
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

/**
 * Holds the category data and the adapter as fields so that the anonymous listeners created in
 * onCreate can reach them after onCreate returns.
 */
public class MechanicalProjectActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before any listener is registered; the expand listener reads
     * getGroupCount from it, so it must be non-null before the first expand.
     */
    MechanicalProjectExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles in display order; a group's index here is the groupPosition passed to the
     * adapter and to the listeners.
     */
    List<String> listDataHeader;
    /**
     * Maps each group title to its child titles; lookups go through the title string, so two equal
     * titles would share one entry and the later put would replace the earlier list.
     */
    HashMap<String, List<String>> listDataChild;
    View view;
    TextView textview;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The superclass onCreate must run before any layout or view calls on the activity.
        super.onCreate(savedInstanceState);
        // The content view has to be set first, because findViewById below searches this inflated
        // layout and would return null without it.
        setContentView(R.layout.activity_mechanical_project);

        // get the listview and heading
        expListView = findViewById(R.id.mechprojectexplistview);
        textview = findViewById(R.id.mechprojectheading);

        // preparing list data
        prepareListData();

        // Created after prepareListData because the constructor keeps the very list and map
        // objects built there; if they were still null, getGroupCount and getChildrenCount would
        // throw on the first layout pass.
        listAdapter = new MechanicalProjectExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            // Returning false leaves the click unconsumed, so the ExpandableListView still
            // performs its default expand or collapse toggle; returning true would block expanding
            // by tap.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {

                return false;

            }

        });

        // Listview Group expanded listener: keep only one group open at a time
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // Keeps at most one group open: each time a group expands, every other index is
            // collapsed.
            @Override
            public void onGroupExpand(int groupPosition) {

                // The group count comes from the adapter, i.e. the size of listDataHeader, which
                // is 6 with the data built below.
                int len = listAdapter.getGroupCount();
                // Example: with 6 groups, expanding group 2 calls collapseGroup for 0, 1, 3, 4 and
                // 5; calling it on a group that is already collapsed has no effect.
                for (int i = 0; i < len; i++) {
                    if (i != groupPosition) {
                        expListView.collapseGroup(i);
                    }
                }

            }

        });

        // Listview Group collapsed listener
        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            // Left empty, so collapsing a group triggers nothing beyond the list's own behaviour.
            @Override
            public void onGroupCollapse(int groupPosition) {

            }

        });

        // Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            // Runs for any child tap, because isChildSelectable in the adapter always returns
            // true.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
                // The message resolves the group title by position, then uses that title as the
                // map key to fetch the child list and index into it. Example: group 0, child 3
                // gives "You Selected Agriculture : Mechanical seed threser". The application
                // context is used, so the toast is not tied to this activity instance.
                Toast.makeText(
                        getApplicationContext(),
                        "You Selected "
                                + listDataHeader.get(groupPosition)
                                + " : "
                                + listDataChild.get(
                                listDataHeader.get(groupPosition)).get(
                                childPosition), Toast.LENGTH_SHORT)
                        .show();
                // Reports the click as not handled to the ExpandableListView.
                return false;
            }
        });
    }

    /*
	 * Preparing the list data
	 */
    private void prepareListData()
    {
        // Fresh collections are made on each call, replacing any earlier ones; the adapter built
        // afterwards captures these instances.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("Agriculture");
        // The order of these adds fixes the group positions: 0 Agriculture through 5 Solar. The
        // puts at the end of this method index into this list by those same numbers.
        listDataHeader.add("Automobile");
        listDataHeader.add("Mechanical");
        listDataHeader.add("Pneumatic");
        listDataHeader.add("Power Generate");
        listDataHeader.add("Solar");

        // Each child list keeps insertion order, which is the order the rows appear under the
        // group; this one holds 5 titles.
        List<String> Agriculture = new ArrayList<String>();
        Agriculture.add("Agro Sprayer By using Hand operated Vehicle");
        Agriculture.add("Fabrication of Ground Nut Planting Machine");
        Agriculture.add("Fabrication of Pale Grinding with Cleaning Machine");
        Agriculture.add("Mechanical seed threser");
        Agriculture.add("Self Feed Multi Agri Cutter");

        // 63 titles; getChildrenCount for group 1 returns this size.
        List<String> Automobile = new ArrayList<String>();
        Automobile.add("Air Assisted Exhaust Breaking System");
        Automobile.add("Antilock Braking System (Abs)");
        Automobile.add("Auto Clutch For Automobile");
        Automobile.add("Auto Head Lamp Alignment System For Automobile");
        Automobile.add("Automatic Acceleration Control");
        Automobile.add("Automatic Braking System Using For Hills Station");
        Automobile.add("Automatic Break Failure Indicator And Engine Over Heating Alarm");
        Automobile.add("Automatic Clutch & Braking System");
        Automobile.add("Automatic Differential Unit Locking System");
        Automobile.add("Automatic Engine Over Heating Alarm");
        Automobile.add("Automatic Gas Leak Detector");
        Automobile.add("Automatic Pneumatic Clutch And Braking System");
        Automobile.add("Automatic Pneumatic Pamper Adjust Mechanism");
        Automobile.add("Automatic Rain Operated Wiper");
        Automobile.add("Automatic Side Stand Retrive System");
        Automobile.add("Automatic Side Stand With Brake Locking System");
        Automobile.add("Button Operated Electromagnetic Gear Changer");
        Automobile.add("Carbon Detection & Over Speed Control");
        Automobile.add("Carbon Level Inficator In Vehicle");
        Automobile.add("Compressed Air Production Using Vehicle Suspension");
        // Titles are shown exactly as written, including spelling, capitalisation and trailing
        // spaces, because getChildView sets the string unchanged.
        Automobile.add("Design And Fabrication Of Innovative Coil Bumper In Automobile");
        Automobile.add("Distance Mesurement Electro Magnetic Breaking Sys");
        Automobile.add("Drunker Sensing For Two Wheeler");
        Automobile.add("Electrical Control Hydraulic Brake");
        Automobile.add("Electrical Steering System In Automobile");
        Automobile.add("Exhaust Heat Exchange Power Generation");
        Automobile.add("Fabrication Of Advanced Braking System Of Car");
        Automobile.add("Fabrication Of Advanced Emergency Braking System Of Car ");
        Automobile.add("Fabrication Of Car 360 Degree Turning Vehicle Of Critical Parking Time");
        Automobile.add("Fabrication Of Four Wheel Steering In Suv");
        Automobile.add("Fabrication Of Magnetic Shock Absorber");
        Automobile.add("Fabrication Of Motorized Screw Jack For A Four Wheeler");
        Automobile.add("Fabrication Of Over Speed Indication And Automatic Accident Avoiding System For Four Wheeler");
        Automobile.add("Fabrication Of Pneumatic Power Steering");
        Automobile.add("Foot Board Arrangement");
        Automobile.add("Friction Less Electromagnetic Braking System");
        Automobile.add("Gsm Based Ignition Control System");
        Automobile.add("Gsm Based Two Wheeler Ignition Control");
        Automobile.add("Hitech Car Parking");
        Automobile.add("Human Safty For Heavy Vehicles");
        Automobile.add("Hydraulic Lifting System For Four Wheeler");
        Automobile.add("Hydraulic Liner Puller For Engine");
        Automobile.add("Hydraulic Pamper Adjust Seat Mechanism");
        Automobile.add("Limited Slip Differential By Using Pneumatic");
        Automobile.add("Material Handling Agv");
        Automobile.add("Motorized Multiple Wrench");
        Automobile.add("Over Speed Indicator And Fuel Cut Off System");
        Automobile.add("Quick Lifting Jack With Gear Arrangment");
        Automobile.add("Remote Controlled Agv");
        Automobile.add("Remote Controlled Road Marking System");
        Automobile.add("Remote Controlled Scrap Collecting Vehicle");
        Automobile.add("Remotly Operated Pneumatic Fork Lift");
        Automobile.add("Rf Controlled Accident Avoiding System For Agv");
        Automobile.add("Slide Car Parking System");
        Automobile.add("Speech Recognized Solar Car");
        Automobile.add("Speed Brake Based Air Generation");
        Automobile.add("Ultrasonic Rear Vehicle Distance Monitoring And Alerting System");
        Automobile.add("Vacuum Power Brake System");
        Automobile.add("Vehicle Door Based Brake Control System");
        Automobile.add("Vehicle Over Load Indicator");
        Automobile.add("Vehicle Over Speed Controlling With School Zone");
        Automobile.add("Weight Balancing In Heavy Vehicle By Using Pneumatic");
        Automobile.add("Wind Energy Vehicle");

        // 86 titles, the largest group.
        List<String> Mechanical = new ArrayList<String>();
        Mechanical.add("Accuracy Method Injection Moulding Machine");
        Mechanical.add("Air Generation From Speed Breaker");
        Mechanical.add("Auto Indexing Gear Cutting Attachment And Pneumatic Shaping Machine");
        Mechanical.add("Automatic Blanking Machine");
        Mechanical.add("Automatic Bottle Washing Machine-8k");
        Mechanical.add("Automatic Foot Cleaning Machine-8k");
        Mechanical.add("Automatic Metal Cutting Grinder");
        Mechanical.add("Automatic On Shot Blasting Machine");
        Mechanical.add("Automatic Screen Printing Machine");
        Mechanical.add("Automatic Spiral Punching Machine");
        Mechanical.add("Bar Feeding Mechanism");
        Mechanical.add("Cattle Feed Cutting Machine");
        Mechanical.add("Centrifugal Blower For Ventilation");
        Mechanical.add("Chainless Bicycle");
        Mechanical.add("Coconut Milk Extractor");
        // The same title also appears in the Automobile list; the lists are independent objects,
        // so a title can sit in several groups and each row is found by its group and position.
        Mechanical.add("Compressed Air Production Using Vehicle Suspension");
        Mechanical.add("Design And Fabrication Of Abrasive Belt Grinder");
        Mechanical.add("Design And Fabrication Of Cam Vice");
        Mechanical.add("Design And Fabrication Of Chip And Burr Collector");
        Mechanical.add("Design And Fabrication Of Equaliser Clamp");
        Mechanical.add("Design And Fabrication Of Floor Cleaning Machine");
        Mechanical.add("Design And Fabrication Of Hydraulic Core Shooter");
        Mechanical.add("Design And Fabrication Of Vertical Injection Moulding Machine");
        Mechanical.add("Design And Fbrication Of Injection Mouldig Machine");
        Mechanical.add("Dress Cleaning Using Slotted Crank Mechanism");
        Mechanical.add("Dress Washing In Gym Cycle");
        Mechanical.add("Dual Machine Using Bevel Gear");
        Mechanical.add("Easy Cap Entry And Exit");
        Mechanical.add("Easy Handling Belt Grinding Machine");
        Mechanical.add("Efficent Cooling System For Lathe");
        Mechanical.add("Fabrication Motorized Elevator");
        Mechanical.add("Fabrication Motorized Lift");
        Mechanical.add("Fabrication Of Automatic Embosing And Drilling Machine");
        Mechanical.add("Fabrication Of Bio-Mass Wood Bricks Cutting Machine");
        Mechanical.add("Fabrication Of Dual Hacksaw");
        Mechanical.add("Fabrication Of Dust Collector");
        Mechanical.add("Fabrication Of Envelope Making Machine");
        Mechanical.add("Fabrication Of Hand Operated Mixi With Single Jar");
        Mechanical.add("Fabrication Of Jolting Machine");
        Mechanical.add("Fabrication Of Rod Thread Cutter");
        Mechanical.add("Fabrication Of Rolling Lubrication System");
        Mechanical.add("Fabrication Of Spring Testing Machine");
        Mechanical.add("Fabrication Of Urinal Washing");
        Mechanical.add("Gear Cutting Attachment");
        Mechanical.add("Hand Operated Hacksaw");
        Mechanical.add("Inbuilt Air Pump In Bicycle");
        Mechanical.add("Indexing Method Slotted Drilling Machine");
        Mechanical.add("Industrial Gantry Lift");
        Mechanical.add("Jib Crane");
        Mechanical.add("Leaf Cup Making Machine");
        Mechanical.add("Lever Operated Conical Bending Roller Machine");
        Mechanical.add("Manually Operated Air Compressor Using Pedaling");
        Mechanical.add("Mechanical Hand Operated Earth Mover");
        Mechanical.add("Mechanical Recliner For Aged Peoples");
        Mechanical.add("Mechanical Waste Water Bottle Crusher With Automatic Feeding Mechanism");
        Mechanical.add("Motorized Cradle Mechanism");
        Mechanical.add("Motorized Jack With Clamper");
        Mechanical.add("Motorized Sand Filter");
        Mechanical.add("Multi Agri Cutter");
        Mechanical.add("Multi Blade Motorised Cutting Machine");
        Mechanical.add("Multi Purpose Machine");
        Mechanical.add("Multi Spindle Driling Machine");
        Mechanical.add("Multiple Angle Pipe Bending Machine And Cutting Machine");
        Mechanical.add("Pedal Hacksaw");
        Mechanical.add("Pedal Power Dual Pumping System");
        Mechanical.add("Pedal Power Multi Cutter");
        Mechanical.add("Pedal Powered Drill");
        Mechanical.add("Pendulam Based Water Pumping System");
        Mechanical.add("Pivoted Arm Drilling Machine");
        Mechanical.add("Pneumatic Cup Making Machine");
        Mechanical.add("Pneumatic Railway Track");
        Mechanical.add("Pneumaticpaper Plate Making Machine");
        Mechanical.add("Portable Winch Crane");
        Mechanical.add("Reverse Control For Handicaped Vehicle");
        Mechanical.add("Round Axis Milling Cutter");
        Mechanical.add("Seesaw Water Pumping System");
        Mechanical.add("Self Centering Motorized Cutting");
        Mechanical.add("Sheet Metal Rolling Machine");
        Mechanical.add("Slotting Methed Used In Drilling Machine");
        // This title is also listed under Automobile; the toast still names the group the tap came
        // from, because the lookup goes through the group position.
        Mechanical.add("Speed Brake Based Air Generation");
        Mechanical.add("The Gym Based Water Pumping System");
        Mechanical.add("Uniform Length Pvc Pipe Cutting Machine");
        Mechanical.add("Waste Wood Crushing");
        Mechanical.add("Water Pumping System Using Windmill");
        Mechanical.add("Wheel Chair Cum Stretcher Model");
        Mechanical.add("Wind Mill Based Water Pumping System");




        // 65 titles; several of them also appear in the Mechanical list.
        List<String> Pneumatic = new ArrayList<String>();
        Pneumatic.add("Angular Pneumatic Hacksaw");
        // This title is also in the Mechanical list; see the note on shared titles above.
        Pneumatic.add("Auto Indexing Gear Cutting Attachment And Pneumatic Shaping Machine");
        Pneumatic.add("Autofeed Pneumatic Hammer");
        Pneumatic.add("Autofeed Pneumatic U Shape Pipe Bending");
        Pneumatic.add("Automatic Bottle Washing Machine-8k");
        Pneumatic.add("Automatic Drilling And Tapping Machine");
        Pneumatic.add("Automatic Gear Milling Machine Using Proximity Sensor");
        Pneumatic.add("Automatic Lubrication System");
        Pneumatic.add("Automatic On Shot Blasting Machine");
        Pneumatic.add("Automatic Pneumatic Ceramic Cutting");
        Pneumatic.add("Automatic Pneumatic Double Axis Welding Machine");
        Pneumatic.add("Automatic Pneumatic High Speed Sheet Cutting Machine");
        Pneumatic.add("Automatic Pneumatic Multi Purpose Press");
        Pneumatic.add("Automatic Pneumatic Reciprocating Grinding Machine");
        Pneumatic.add("Automatic Pneumatic Riverting Machine");
        Pneumatic.add("Automatic Pneumatic Shaping Machine");
        Pneumatic.add("Automatic Pneumatic Vegetable Cutting Machine");
        Pneumatic.add("Automatic Pneumaticmulti Axis Welding Machine");
        Pneumatic.add("Automatic Pvc Pipe Cutting Machine");
        Pneumatic.add("Automatic Screen Printing Machine");
        Pneumatic.add("Design And Fabrication Of Floor Cleaning Machine");
        Pneumatic.add("Design And Fabrication Of Pneumatic Tapping Machine");
        Pneumatic.add("Fabrication Of Automatic Pneumatic Fork Lift");
        Pneumatic.add("Fabrication Of Bearing Assemble Machine");
        Pneumatic.add("Fabrication Of Bendingbend Removing Machine");
        Pneumatic.add("Fabrication Of Pneumatic Cutoff Wheel");
        Pneumatic.add("Fabrication Of Pneumatic Vice With Jack");
        Pneumatic.add("Fabrication Of Spring End Grinding Machine");
        Pneumatic.add("Fixed Axial Pneumatic Jack");
        Pneumatic.add("Fully Pneumatic Drilling Machine");
        Pneumatic.add("Fully Pneumatic Grinding Machine");
        Pneumatic.add("Fully Pneumatic Pipe Slot Cutter");
        Pneumatic.add("Pedal Operated Hydro-Pneumatic Vice");
        // The double space inside this title is kept and displayed as is.
        Pneumatic.add("Pneumatic  Air Belt Conveyor");
        Pneumatic.add("Pneumatic Abrasive Belt Grinder");
        Pneumatic.add("Pneumatic Actuator Conveying System");
        Pneumatic.add("Pneumatic Adjustable Shaper");
        Pneumatic.add("Pneumatic Auto Feedspiral Punching Machine");
        Pneumatic.add("Pneumatic Autofeed Spot Welding");
        Pneumatic.add("Pneumatic Automated Escalator");
        Pneumatic.add("Pneumatic Belt Conveyor");
        Pneumatic.add("Pneumatic Can Crusher");
        Pneumatic.add("Pneumatic Chair Cum Bed");
        Pneumatic.add("Pneumatic Conveyor  With Limit Switch");
        Pneumatic.add("Pneumatic Direct Lift");
        Pneumatic.add("Pneumatic Drill Jig");
        Pneumatic.add("Pneumatic Forging Machine");
        Pneumatic.add("Pneumatic Holding Gripper");
        Pneumatic.add("Pneumatic Injection Moulding Machine");
        Pneumatic.add("Pneumatic Letter Folding Machine");
        Pneumatic.add("Pneumatic Lift Using Joystick");
        Pneumatic.add("Pneumatic Material Handling");
        Pneumatic.add("Pneumatic Mobile Crane");
        Pneumatic.add("Pneumatic Multipurpose Grinding Machine");
        Pneumatic.add("Pneumatic Pick And Place Robot");
        Pneumatic.add("Pneumatic Quick Lifting Jack");
        Pneumatic.add("Pneumatic Ramming Machine");
        Pneumatic.add("Pneumatic Reciprocating Water Pumping System");
        Pneumatic.add("Pneumatic Reciprogaring Saw Machine");
        Pneumatic.add("Pneumatic Roller Handling Manipulator");
        Pneumatic.add("Pneumatic Slotting Machine");
        Pneumatic.add("Pneumatic Vulcanizing Machine");
        Pneumatic.add("Portable Pneumatic Scrap Collector");
        Pneumatic.add("Self Feed Pneumatic Milling Machine");
        Pneumatic.add("Two Axis Pneumatic Milling Machine");


        // 25 titles.
        List<String> PowerGenerate = new ArrayList<String>();
        PowerGenerate.add("Compressed Air Power Generation");
        PowerGenerate.add("Cylindrical Wind Power Generator");
        PowerGenerate.add("Door Based Power Generation");
        PowerGenerate.add("Electrical Power Generation By Gym Unit");
        PowerGenerate.add("Electrical Power Generation By Using Wasted Heat Generation From Engine");
        PowerGenerate.add("Electrical Power Generation Using Escalator");
        PowerGenerate.add("Fabrication Of Vertical Axis Wind Mill Turbine");
        PowerGenerate.add("Generate Power In Floor Walk");
        PowerGenerate.add("Gravity Based Power Generation");
        PowerGenerate.add("Hybrid Power Generation");
        // The underscores are part of the stored text and are displayed unchanged.
        PowerGenerate.add("Manual_Treadmill_Power_Generation");
        PowerGenerate.add("Pendulum Method Power Generation");
        PowerGenerate.add("Pneumatic Shaper With Power Generator");
        PowerGenerate.add("Power Generation By Using See Saw Mechanism");
        PowerGenerate.add("Railway Track Power Generator");
        PowerGenerate.add("Revolving Gate Power Generator");
        PowerGenerate.add("Shock Absorber Based Power Generation");
        PowerGenerate.add("Speed Brake Power Generator");
        PowerGenerate.add("Treadmill_Power_Generation");
        PowerGenerate.add("Vertical Axis Wind Power Generator");
        PowerGenerate.add("Water Pump Based Power Generation");
        PowerGenerate.add("Weight Lifting Power Generation");
        PowerGenerate.add("Winch Based Power Generation");
        PowerGenerate.add("Wind Power Generator Using Barrel");
        PowerGenerate.add("Wind Power Generator");


        // 27 titles.
        List<String> Solar = new ArrayList<String>();
        Solar.add("Automatic Solar Street Light Controller");
        Solar.add("Fabrication Of Solar Air Cooler");
        Solar.add("Fabrication Of Solar Cooker");
        Solar.add("Solar Distilled Water Plant");
        Solar.add("Solar Fertilizer Sprayer");
        Solar.add("Solar Holding Gripper");
        Solar.add("Solar Multi Agriculture Machine");
        Solar.add("Solar Operated Railway Gate Control");
        Solar.add("Solar Operated Robot With Path Finder");
        Solar.add("Solar Paddy Cleaner");
        Solar.add("Solar Power Animal Feed Cutter");
        Solar.add("Solar Power Automatic Milling & Drilling");
        Solar.add("Solar Power Fan");
        Solar.add("Solar Power Grass Cutter");
        Solar.add("Solar Power Grinding");
        Solar.add("Solar Power Milling Cutter");
        Solar.add("Solar Power Motorized Jack");
        Solar.add("Solar Power Water Pump");
        Solar.add("Solar Powered Automatic Vice");
        Solar.add("Solar Powered Chip Collector");
        Solar.add("Solar Powered Material Handling");
        Solar.add("Solar Powered Moisture Level Control");
        Solar.add("Solar Powered Railway Gate Controlling System");
        Solar.add("Solar Powered Rain Operated Wiper");
        Solar.add("Solar Powered Tiller");
        Solar.add("Solar Sprayer With Cutter");
        Solar.add("Solar Tracking System");


        //Header, Child data
        listDataChild.put(listDataHeader.get(0), Agriculture);
        listDataChild.put(listDataHeader.get(1), Automobile);
        listDataChild.put(listDataHeader.get(2), Mechanical);
        listDataChild.put(listDataHeader.get(3), Pneumatic);
        listDataChild.put(listDataHeader.get(4), PowerGenerate);
        listDataChild.put(listDataHeader.get(5), Solar);


    }


    /**
     * A non-static inner class, so each instance also keeps a reference to the enclosing activity.
     * It reads group and child data only through the list and map passed to its constructor.
     */
    class MechanicalProjectExpandableListAdapter extends BaseExpandableListAdapter
    {
        /**
         * Used to get the system layout inflater when a row view has to be created.
         */
        private Context _context;
        private List<String> _listDataHeader; // header titles
        /**
         * Shared with the activity rather than copied, so any change made to these collections
         * through the activity's fields would show up here as well.
         */
        private HashMap<String, List<String>> _listDataChild;
        private final LayoutInflater layoutInflater;
        /**
         * Stores the references without checking them; null arguments would only fail later,
         * inside the lookup methods.
         */
        MechanicalProjectExpandableListAdapter(Context con, List<String> listDataHeader, HashMap<String, List<String>> listDataChild)
        {
            this._context = con;
            this._listDataChild = listDataChild;
            this._listDataHeader = listDataHeader;
            layoutInflater = LayoutInflater.from(con);
        }

        /**
         * Resolves the group title first, then indexes that group's list. An out-of-range
         * childPosititon throws from List.get, and a title with no map entry makes the second get
         * fail on null.
         */
        @Override
        public Object getChild(int groupPosition, int childPosititon)
        {
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition)
        {
            // The position doubles as the id, so ids are unique only within one group; this
            // matches hasStableIds returning false.
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
        {
            // The text is fetched before the view is prepared, so a bad position fails here before
            // any view is inflated.
            final String childText = (String) getChild(groupPosition, childPosition);

            // The list passes back a previously used row view when it has one. A new row is
            // inflated only when none is supplied, which keeps inflation to about the number of
            // rows visible on screen.
            if (convertView == null)
            {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null root, so the new view is returned without being attached to
                // a parent; the list attaches it itself.
                convertView = infalInflater.inflate(R.layout.list_mechprojectsitem, null);
            }

            // The text view is looked up on every bind, because a recycled view may have shown a
            // different child last time.
            TextView txtListChild = convertView
                    .findViewById(R.id.mechprojectlistitem);

            // The text is always overwritten, so a recycled row never keeps the previous child's
            // title.
            txtListChild.setText(childText);
            return convertView;

        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition)
        {
            // Always true, so every child row can be tapped and reaches the activity's child click
            // listener.
            return true;
        }

        @Override
        public int getChildrenCount(int groupPosition)
        {
            // Same two-step lookup as getChild. Example: group 0 maps to the Agriculture list,
            // giving 5; group 5 maps to Solar, giving 27.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition)
        {
            // Returns the title string; getGroupView casts it back to String.
            return this._listDataHeader.get(groupPosition);
        }

        @Override
        public int getGroupCount()
        {
            // 6 with the headers added in prepareListData; the expand listener also loops up to
            // this count.
            return this._listDataHeader.size();
        }

        @Override
        public long getGroupId(int groupPosition)
        {
            // Group ids are the positions themselves, not values tied to the titles.
            return groupPosition;
        }


        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
        {
            // The title is read before the view is prepared, mirroring getChildView.
            String headerTitle = (String) getGroup(groupPosition);
            // Header rows are recycled the same way as child rows and are inflated only when no
            // old view is passed in.
            if (convertView == null)
            {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.list_mechprojects, null);
            }

            // Looked up on each bind, because the passed view may be a recycled header.
            TextView lblListHeader = convertView.findViewById(R.id.mechprojectlistHeader);
            // Bold is set on every bind, not only at inflation, so the header style holds
            // whichever path produced the view. The null typeface argument makes Android derive
            // the bold style from its default typeface.
            lblListHeader.setTypeface(null, Typeface.BOLD);
            lblListHeader.setText(headerTitle);

            // The same object is returned whether it was reused or newly inflated; the list needs
            // a non-null view for each group.
            return convertView;
        }

        @Override
        public boolean hasStableIds()
        {
            // False because the ids above are positions, which would point at different rows if
            // the lists were reordered.
            return false;
        }
    }
}
