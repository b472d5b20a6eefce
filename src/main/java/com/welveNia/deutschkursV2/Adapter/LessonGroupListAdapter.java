package com.welveNia.deutschkursV2.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.data.ItemGroup;
import com.welveNia.deutschkursV2.data.Level;

/**
 * An adapter providing the data to the list of item group views.
 * A view holder pattern is used for the UI group item content.
 */
public class LessonGroupListAdapter extends BaseAdapter {
    // Cache the LayoutInflater to avoid asking for a new one each time.
    private final LayoutInflater inflator;
    /**
     * context is never assigned and stays null.
     */
    private Context context;

    public LessonGroupListAdapter(Context context) {
        inflator = LayoutInflater.from(context);

    }

    /**
     * Return the number of groups available.
     */
    @Override
    public int getCount() {
        // The list shows only the groups whose ids are in ITEMGROUPS_START, in that order.
        return Content.modus.ITEMGROUPS_START.size();
    }

    /**
     * Return the ItemGroup at the given position.
     * <p/>
     * MAP<ID,ITEMGROUP>
     */
    @Override
    public Object getItem(int position) {
        // Maps a position to a group id, then the id to its ItemGroup; every start id must exist
        // in ITEMGROUPS_MAP.
        return (Content.modus.ITEMGROUPS_MAP.get(Content.modus.ITEMGROUPS_START.get(position)));
    }

    @Override
    public long getItemId(int position) {
        // Group ids must parse as long values, or Long.parseLong throws NumberFormatException.
        return Long.parseLong(Content.modus.ITEMGROUPS_START.get(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {

            convertView = inflator.inflate(R.layout.group_item_content, parent, false);
            // Clears any running animation in both branches so a recycled card does not carry on
            // the previous row's animation.
            convertView.clearAnimation();
            // Creates a ViewHolder and store references to the children views
            // we want to bind data to.
            holder = new ViewHolder();
            holder.TitleText = (TextView) convertView.findViewById(R.id.text1_title);
            holder.PercentText[0] = (TextView) convertView.findViewById(R.id.textViewProzente);
            holder.PercentText[1] = (TextView) convertView.findViewById(R.id.textViewProzente1);
            holder.PercentText[2] = (TextView) convertView.findViewById(R.id.textViewProzente2);
            holder.PercentText[3] = (TextView) convertView.findViewById(R.id.textViewProzente3);
            holder.iview = (ImageView) convertView.findViewById(R.id.starview);
            holder.indicator = (ImageView) convertView.findViewById(R.id.lesson_indicator);
            holder.background = (RelativeLayout) convertView.findViewById(R.id.rela);
            convertView.setTag(holder);
        } else {
            // Get the ViewHolder back to get fast access to its children views.
            convertView.clearAnimation();
            holder = (ViewHolder) convertView.getTag();

        }

        // Get the ItemGroup from the current item.
        ItemGroup zeichen = (ItemGroup) getItem(position);
        // Set the text from this group .
        holder.TitleText.setText(zeichen.toString());

        // get the content of the current ItemGroup.
        Level[] al = zeichen.getAufgaben();

        // The star appears only when the rating is strictly above 3.0.
        if (zeichen.getRating() > 3.0) {
            holder.iview.setVisibility(View.VISIBLE);
        } else {
            holder.iview.setVisibility(View.INVISIBLE);
        }

        // Reads the first four levels, so every group shown must have at least four levels.
        for (int i = 0; i < holder.PercentText.length; i++) {
            // A negative sentence count leaves the field transparent; zero or more colours it.
            if (al[i].getNumberOfActualSentences() >= 0) {
                // the hue follows the level progress
                float value = al[i].getLevelPercent() * 100;
                holder.PercentText[i].setBackgroundColor(Color.HSVToColor(new float[]{value, 1, 1}));

            } else {
                holder.PercentText[i].setBackgroundColor(Color.TRANSPARENT);
            }


        }
        // The background is set again on every bind, because a recycled view may still carry
        // another group's colour.
        setBackGroundColor(holder.background, position);

        if (position + 1 >= getCount()) {
        }

        return convertView;
    }

    /**
     * method to set and update the color of the group/card
     */
    private void setBackGroundColor(RelativeLayout background, int position) {
        ItemGroup zeichen = (ItemGroup) getItem(position);
        background.setBackgroundResource(zeichen.getColor());
    }

    /**
     * Holds the views of one group row.
     */
    private static class ViewHolder {

        TextView TitleText;

        /**
         * Four slots, matching the four progress fields in the layout and the loop over the first
         * four levels.
         */
        TextView[] PercentText = new TextView[4];
        ImageView iview;
        ImageView indicator;
        RelativeLayout background;
    }
}
