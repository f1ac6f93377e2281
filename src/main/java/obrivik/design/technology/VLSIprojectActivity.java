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
    String[] listviewFontChange_Value;
    ListView listview;
    List<String> convertString;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vlsiproject);
        listviewFontChange_Value = getResources().getStringArray(R.array.vlsiprojects);
        listview = findViewById(R.id.vlsilistview);
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size, and adapter
        // add or remove calls would throw on it.
        convertString = new ArrayList<>(Arrays.asList(listviewFontChange_Value));
        arrayadapter = new ArrayAdapter<String>(VLSIprojectActivity.this, android.R.layout.simple_list_item_1, convertString){
            @Override
            public View getView(int position, View convertView, ViewGroup parent){
                // Recycled rows come back through here, so the styling is reapplied on every call
                // to keep all rows alike.
                View view = super.getView(position,convertView,parent);
                view.setBackgroundResource(R.drawable.listgroup_shape);
                TextView textview = view.findViewById(android.R.id.text1);
                textview.setTextColor(Color.YELLOW);
                // With no unit given, 15 is read as scaled pixels.
                textview.setTextSize(15);
                return view;
            }
        };
        listview.setAdapter(arrayadapter);
    }
}
