package com.welveNia.deutschkursV2.Adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welveNia.deutschkursV2.Database.DatabaseConnectorSentences;
import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Item;
import com.welveNia.deutschkursV2.data.Level;

import java.sql.SQLException;

/**
 * Adapter to create a detail list of lessons, as a specific title information for the dropdown list, when selecting the task
 */
public class AufgabenListAdapter extends BaseAdapter {
    /**
     * Dropdown rows for the tasks of a single Item, showing progress and sentence counts.
     */
    private final LayoutInflater inflator;
    private Item item;
    private Context context;

    public AufgabenListAdapter(Context context, Item mItem) {
        // Cache the LayoutInflate to avoid asking for a new one each time.
        inflator = LayoutInflater.from(context);
        item = mItem;
        this.context = context;

    }

    /**
     * Returns the amount of tasks.
     *
     * @return The amount of tasks
     */
    @Override
    public int getCount() {
        // One row for each entry in the item's task list.
        return item.getAufgaben().size();

    }

    /**
     * Gets the level of the task at the given position.
     *
     * @param position The position to get the task from
     * @return The level of the task
     */
    @Override
    public Object getItem(int position) {

        // Positions map directly to the task list, so position must be below getCount().
        return item.getAufgabe(position);
    }

    /**
     * Get the row id for an item
     *
     * @param position The position of the item within the adapter's data set whose row id we want.
     * @return The id of the item at the specified position.
     */
    @Override
    public long getItemId(int position) {

        return position;
    }

    /**
     * Creates the row view of a task with its number, title and sentence counts.
     *
     * @param position    The position of the item within the adapter's data set of the item whose view
     *                    we want.
     * @param convertView The old view to reuse, if possible.
     * @param parent      The parent that this view will eventually be attached to
     * @return A View corresponding to the data at the specified position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A ViewHolder keeps references to children views to avoid unneccessary calls
        // to findViewById() on each row.
        ViewHolder holder;

        // When convertView is not null, we can reuse it directly, there is no need
        // to reinflate it. We only inflate a new View when the convertView supplied
        // by ListView is null.

        Level level = (Level) getItem(position);

        if (convertView == null) {

            convertView = inflator.inflate(R.layout.spinner_entry, parent, false);
            // Tasks above the item's rating, cut to an int, are faded to 10% opacity; for example
            // a rating of 2.7 leaves rows 0 to 2 opaque.
            if (position > (int) item.getRating()) {
                //if the item is not yet free to perform, it is made semitransparent
                convertView.setAlpha(0.1F);
            } else {
                convertView.setAlpha(1.0F);
            }


            // Creates a ViewHolder and store references to the children views
            // we want to bind data to.
            holder = new ViewHolder();
            holder.TitleText = (TextView) convertView.findViewById(R.id.Spinner_text);
            holder.SaetzeText = (TextView) convertView.findViewById(R.id.spinner_text_Nr_saetze);
            holder.NumberingText = (TextView) convertView.findViewById(R.id.spinner_aufgabe);
            holder.AnzahlSaetze = (TextView) convertView.findViewById(R.id.spinner_nr_of_sentences);

            convertView.setTag(holder);
        } else {

            // Get the ViewHolder back to get fast access to the TextViews.
            holder = (ViewHolder) convertView.getTag();
            // a recycled view takes the alpha of its new position
            convertView.setAlpha(position > (int) item.getRating() ? 0.1F : 1.0F);
        }

        // Stays 0 when the count query returns no row.
        int sentences_all = 0;
        // Every row opens and closes its own database connection and runs a count query on the UI
        // thread while binding.
        DatabaseConnectorSentences dl = new DatabaseConnectorSentences(this.context);


        try {
            dl.open();
        } catch (SQLException e) {
            e.printStackTrace();
        }


        Cursor count = dl.getSentencesCount(level.getXMLDokumente().toString(), level.getXMLElemente());
        if (count.moveToFirst()) {
            // The column name must match the count(*) expression in the query text exactly.
            sentences_all = count.getInt(count.getColumnIndex("count(*)"));

        }
        count.close();
        dl.close();


        // Get the task name from the current item.
        CharSequence zeichen = level.getLevelAufgabe();

        //Show the number of sentences already done from maximum possible sentences.
        holder.SaetzeText.setText(String.valueOf(level.getNumberOfActualSentencesLevel()) + "/" + String.valueOf(level.getNumberOfMaxSentences()));


        // Set the text to display
        holder.TitleText.setText(zeichen);
        //adding the number of the task
        // Tasks are numbered from 1 for display, so position 0 reads "1.".
        holder.NumberingText.setText((position + 1) + ".");

        holder.AnzahlSaetze.setText(String.valueOf(sentences_all));


        if (position + 1 >= getCount()) {
        }


        // Return the view for displaying.
        return convertView;
    }

    /**
     * Holds the views of one task row.
     */
    private static class ViewHolder {

        TextView TitleText;
        TextView SaetzeText;
        TextView NumberingText;
        TextView AnzahlSaetze;


    }
}
