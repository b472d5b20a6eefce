package com.welveNia.deutschkursV2.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.data.Item;

/**
 * Adapter for the dropdown list of sort options.
 */
public class AufgabenListAdapter2 extends BaseAdapter {
    /**
     * Lists the sort options; each entry of SORT_ELEMENTS is a string resource id.
     */
    private final LayoutInflater inflator;
    private Item item;
    private Context context;

    public AufgabenListAdapter2(Context context) {
        // Cache the LayoutInflate to avoid asking for a new one each time.
        inflator = LayoutInflater.from(context);
        this.context = context;

    }

    @Override
    public int getCount() {

        // The row count always follows the length of SORT_ELEMENTS.
        return Content.SORT_ELEMENTS.length;

    }

    @Override
    public Object getItem(int position) {

        // The int is boxed into an Integer here; getView unboxes it again as a resource id.
        return Content.SORT_ELEMENTS[position];
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A ViewHolder keeps references to children views to avoid unneccessary calls
        // to findViewById() on each row.
        ViewHolder holder;

        // When convertView is not null, we can reuse it directly, there is no need
        // to reinflate it. We only inflate a new View when the convertView supplied
        // by ListView is null.

        if (convertView == null) {

            convertView = inflator.inflate(R.layout.spinner_entry_sort, parent, false);




            // Creates a ViewHolder and store references to the children views
            // we want to bind data to.
            holder = new ViewHolder();
            holder.TitleText = (TextView) convertView.findViewById(R.id.Spinner_text);

            convertView.setTag(holder);
        } else {

            // Get the ViewHolder back to get fast access to the TextView.
            holder = (ViewHolder) convertView.getTag();
        }


        // Get the string resource of the sort option.
        int zeichen = (Integer) getItem(position);

        // Set the text to display
        holder.TitleText.setText(context.getString(zeichen));

        if (position + 1 >= getCount()) {
        }


        // Return the view for displaying.
        return convertView;
    }

    /**
     * Holds the view of one sort option row.
     */
    private static class ViewHolder {

        TextView TitleText;



    }
}
