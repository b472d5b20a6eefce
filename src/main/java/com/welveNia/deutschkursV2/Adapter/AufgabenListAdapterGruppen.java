package com.welveNia.deutschkursV2.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.ItemGroup;
import com.welveNia.deutschkursV2.data.Level;

/**
 * Adapter for the dropdown menu of lessons.
 * Shows the lessons from the current lesson group.
 */
public class AufgabenListAdapterGruppen extends BaseAdapter {

    /**
     * Dropdown rows for the levels of one ItemGroup, showing lesson and sentence progress.
     */
    private final LayoutInflater inflator;
    private Context context;
    private ItemGroup item;

    //Constructor
    public AufgabenListAdapterGruppen(Context context, ItemGroup ig) {
        // Cache the LayoutInflate to avoid asking for a new one each time.
        inflator = LayoutInflater.from(context);
        this.context = context;
        item = ig;
    }

    /**
     * Gets the number of tasks.
     */
    @Override
    public int getCount() {
        // The row count always equals the group's task array length.
        return item.getAufgaben().length;

    }

    /**
     * Gets each level from the current @ItemGroup
     */
    @Override
    public Object getItem(int position) {

        return item.getAufgaben()[position];
    }

    /**
     * Return the row id for an item.
     */
    @Override
    public long getItemId(int position) {

        return position;
    }

    //  A ViewHolder keeps references to children views to avoid unneccessary calls to findViewById for each row.
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = inflator.inflate(R.layout.spinner_entry_gruppe, parent, false);
            // if items are not free to perform, fade them.
            if (position > item.getRating()) {
                convertView.setAlpha(0.1f);
            } else {
                convertView.setAlpha(1.0f);
            }

            // Creates a ViewHolder and store references to the children views
            holder = new ViewHolder();
            holder.TitleText = (TextView) convertView.findViewById(R.id.Spinner_text);
            holder.NrSaetzeText = (TextView) convertView.findViewById(R.id.spinner_text_Nr_saetze);
            holder.NrLektionenText = (TextView) convertView.findViewById(R.id.spinner_text_Nr_Lessons);
            holder.NumberingText = (TextView) convertView.findViewById(R.id.spinner_aufgabe);

            convertView.setTag(holder);
        } else {

            // Get the ViewHolder back to get fast access to the TextViews.
            holder = (ViewHolder) convertView.getTag();
            // a recycled row takes the alpha of its new position
            convertView.setAlpha(position > item.getRating() ? 0.1f : 1.0f);
        }

        Level l = (Level) getItem(position);


        // Set the text in the view.
        holder.TitleText.setText(l.toString());
        holder.NumberingText.setText((position + 1) + ".");

        // Lessons are shown as done/max for this position, for example "2/5".
        int nrLektionen = item.getNumberOfAktuallLessons(position);
        int nrMaxLektionen = item.getNumberOfMAXLessons(position);
        holder.NrLektionenText.setText(String.valueOf(nrLektionen) + "/" + String.valueOf(nrMaxLektionen));


        // Sentences are shown the same way, as done/max.
        int nrSaetze = item.getNumberOfActualSentencesLevel(position);
        int nrMaxSaetze = item.getNumberOfMAXSentences(position);
        holder.NrSaetzeText.setText(String.valueOf(nrSaetze) + "/" + String.valueOf(nrMaxSaetze));

        if (position + 1 >= getCount()) {
        }

        // Return the completed view to render on screen
        return convertView;
    }

    /**
     * Defines every row in the dropdown menu.
     */
    private static class ViewHolder {
        TextView TitleText;
        TextView NumberingText;
        TextView NrSaetzeText;
        TextView NrLektionenText;
    }
}
