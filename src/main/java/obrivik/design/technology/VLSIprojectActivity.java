/*
 * Displays the titles from the vlsiprojects string-array resource as a list. Each row gets the
 * listgroup_shape background and yellow text at size 15. The adapter is built in onCreate after
 * the layout is inflated and the list view is found.
 */
package obrivik.design.technology;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VLSIprojectActivity extends AppCompatActivity
{
    ArrayAdapter<String> arrayadapter;
    String[] projectTitles;
    ListView listview;
    List<String> projectTitleList;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vlsiproject);
        projectTitles = getResources().getStringArray(R.array.vlsiprojects);
        listview = findViewById(R.id.vlsilistview);
        // Copying into an ArrayList gives the adapter a resizable list; adding or removing through
        // a fixed-size Arrays.asList view would throw.
        projectTitleList = new ArrayList<>(Arrays.asList(projectTitles));
        arrayadapter = new ArrayAdapter<String>(VLSIprojectActivity.this, android.R.layout.simple_list_item_1, projectTitleList){
            @Override
            public View getView(int position, View convertView, ViewGroup parent){
                // The base adapter inflates or reuses the row and sets the title into text1. The
                // styling below is then applied to the row.
                View view = super.getView(position,convertView,parent);
                view.setBackgroundResource(R.drawable.listgroup_shape);
                TextView textview = view.findViewById(android.R.id.text1);
                textview.setTextColor(Color.YELLOW);
                // Without a unit argument the size is in scaled pixels (sp), so 15 follows the
                // user's font-size setting.
                textview.setTextSize(15);
                return view;
            }
        };
        listview.setAdapter(arrayadapter);
    }
}
