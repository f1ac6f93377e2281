/*
 * Supplies an AbsListView with one square, centre-cropped image per entry of the fixed mThumbIds
 * array.
 */
package obrivik.design.technology;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {
    private Context mContext;

    public ImageAdapter(Context c) {
        mContext = c;
    }

    public int getCount() {
        // The cell count comes straight from the array length, so adding or removing an entry in
        // mThumbIds changes the number of cells with no other edits.
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return mThumbIds[position];
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView is created on each call rather than reusing convertView.
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(mThumbIds[position]);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Sets every cell to 300 by 300 pixels; CENTER_CROP scales the image to cover that square
        // and trims what overflows.
        imageView.setLayoutParams(new AbsListView.LayoutParams(300,300));

        return imageView;
    }

    // references to our images
    public Integer[] mThumbIds = {
             R.drawable.cad1, R.drawable.cad2,
            R.drawable.cad3, R.drawable.cad4, R.drawable.cad5,
            R.drawable.cad6, R.drawable.cad7, R.drawable.cad8,
            R.drawable.cad10, R.drawable.cad11, R.drawable.cad12,
            R.drawable.cad13, R.drawable.cad14, R.drawable.cad16,
            R.drawable.cad17, R.drawable.cad18, R.drawable.cad19,
            R.drawable.cad20, R.drawable.cad21, R.drawable.cad22,
             R.drawable.cad23, R.drawable.cad24,
            R.drawable.cad25, R.drawable.cad26, R.drawable.cad27,
              R.drawable.cad28, R.drawable.cad29, R.drawable.cad30,
            R.drawable.cad31, R.drawable.cad32, R.drawable.cad33, R.drawable.cad34
    };
}
