/*
 * Shows the lessons held in the shared list Content.modus.ITEMS_CHOSEN, reading it on every call
 * so rows follow whatever that list holds at the time. getView inflates a row once, keeps its
 * views in a ViewHolder tag, then rebinds the star, the level boxes, the lesson's oldest date and
 * the title, and colours the whole row by the lesson's group from Content.modus.ITEMGROUPS_MAP.
 * Unlike LessonListAdapter it has no bought check and no dimming, and every row shows a date
 * field.
 */
package com.welveNia.deutschkursV2.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.data.Item;

import java.text.DateFormat;
import java.util.Date;

public class ListLessonsAdapter extends BaseAdapter {

    private final LayoutInflater inflator;

    public ListLessonsAdapter(Context context) {
        inflator = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Size of the shared list; changes to that list show only once the list is told to redraw.
        return Content.modus.ITEMS_CHOSEN.size();
    }

    @Override
    public Object getItem(int position) {
        return Content.modus.ITEMS_CHOSEN.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item's id string parsed as a long; an id that is not numeric throws
        // NumberFormatException.
        return Long.parseLong(Content.modus.ITEMS_CHOSEN.get(position).id);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Item zeichen = (Item) getItem(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();

            convertView = inflator.inflate(R.layout.list_item_content_special,
                    parent, false);

            holder.PercentText[0] = (TextView) convertView
                    .findViewById(R.id.textViewProzente);
            holder.PercentText[1] = (TextView) convertView
                    .findViewById(R.id.textViewProzente1);
            holder.PercentText[2] = (TextView) convertView
                    .findViewById(R.id.textViewProzente2);
            holder.PercentText[3] = (TextView) convertView
                    .findViewById(R.id.textViewProzente3);

            holder.TitleText = (TextView) convertView.findViewById(R.id.text1_title);
            holder.datum = (TextView) convertView.findViewById(R.id.textViewDatum);


            // The date view is made visible once, at inflation; later binds only change its text.
            holder.datum.setVisibility(View.VISIBLE);
            holder.iview = (ImageView) convertView.findViewById(R.id.starview);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The star shows only for a rating above 3, and is hidden otherwise so a recycled row
        // loses an old star.
        if (zeichen.getRating() > 3) {
            holder.iview.setVisibility(View.VISIBLE);
        } else {
            holder.iview.setVisibility(View.INVISIBLE);
        }

        float color;

        // Same colouring as LessonListAdapter: percent times 100 is the hue, so 0.25 gives hue 25;
        // a negative sentence count marks an unplayed level and gets a transparent box. Indexing
        // into four boxes relies on at most four levels per item.
        for (int i = 0; i < zeichen.getAufgaben().size(); i++) {
            if (zeichen.getAufgaben().get(i).getNumberOfActualSentences() >= 0) {
                color = (zeichen.getAufgaben().get(i).getLevelPercent()) * 100;
                holder.PercentText[i].setBackgroundColor(Color.HSVToColor(new float[]{color, 1, 1}));
            } else holder.PercentText[i].setBackgroundColor(Color.TRANSPARENT);
        }

        // The oldest date comes from the ITEM_MAP entry under the item's id and is read as epoch
        // milliseconds; 0 means no date and clears the text so a recycled row drops the old date.
        // Formatting uses the default locale's medium date and time style.
        if (Content.modus.ITEM_MAP.get(zeichen.id).getOldestDate() != 0)
            holder.datum.setText(DateFormat.getDateTimeInstance().format(new Date(Content.modus.ITEM_MAP.get(zeichen.id).getOldestDate())));
        else holder.datum.setText("");

        // The title comes from Item.toString.
        holder.TitleText.setText(zeichen.toString());
        setBackGroundColor(convertView, position);


        if (position + 1 >= getCount()) {
        }

        return convertView;
    }

    /**
     * Sets the group colour resource on the whole row view rather than on an inner layout.
     */
    private void setBackGroundColor(View convertView, int position) {
        Item zeichen = (Item) getItem(position);
        convertView.setBackgroundResource(Content.modus.ITEMGROUPS_MAP.get(zeichen.groupId).getColor());
    }

    private static class ViewHolder {
        TextView datum;
        TextView TitleText;
        TextView[] PercentText = new TextView[4];
        ImageView iview;
    }
}
