/*
 * Fills a list row for each lesson key in a list of strings, looking up the lesson Item for a key
 * in Content.modus.ITEM_MAP and its group colour in Content.modus.ITEMGROUPS_MAP. getView inflates
 * a row once, keeps its child views in a ViewHolder stored as the row's tag, and on every call
 * rebinds title, star, level boxes, opacity and background, so a recycled row takes on the new
 * lesson. Bought lessons show a star for ratings above 3 and a hue for each played level; lessons
 * not bought are dimmed. The key list is held by reference and can be swapped with setGroup.
 */
package com.welveNia.deutschkursV2.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.data.Item;
import com.welveNia.deutschkursV2.data.Level;

import java.util.ArrayList;

// This is a list adapter for showing lessons
public class LessonListAdapter extends BaseAdapter {

    /**
     * Alpha pulse built in the constructor; getView clears any animation from a row before binding
     * it.
     */
    Animation mAnimation;

    private final LayoutInflater inflator;
    /**
     * Lesson keys in display order; getView needs each one to be a key of Content.modus.ITEM_MAP,
     * and getItemId needs it to parse as an int.
     */
    private ArrayList<String> group;

    /**
     * Only replaces the keys the adapter reads; it does not notify the list, so the caller must
     * trigger a redraw, for example with notifyDataSetChanged, for the change to show.
     */
    public void setGroup(ArrayList<String> group) {
        this.group = group;
    }

    public LessonListAdapter(Context context, ArrayList<String> Group) {
        inflator = LayoutInflater.from(context);
        this.group = Group;

        // Fades from full opacity to 40 percent over 80 seconds with linear timing, then reverses,
        // repeating without end.
        mAnimation = new AlphaAnimation(1f, .4f);
        mAnimation.setDuration(80000);
        mAnimation.setInterpolator(new LinearInterpolator());
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
    }

    @Override
    public int getCount() {
        return group.size();
    }

    @Override
    public Object getItem(int position) {
        // A key with no entry gives null, and getView casts and dereferences this result, so every
        // key must be present in the map.
        return Content.modus.ITEM_MAP.get(group.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Uses the key itself as the row id; a key that is not a decimal int throws
        // NumberFormatException.
        return Integer.parseInt(group.get(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Inflating only when no row is offered for reuse limits findViewById calls to the first
        // use of each row; later calls fetch the cached holder from the tag.
        if (convertView == null) {
            convertView = inflator.inflate(R.layout.list_item_content,
                    parent, false);

            holder = new ViewHolder();

            holder.TitleText = (TextView) convertView
                    .findViewById(R.id.text1_title);
            holder.PercentText[0] = (TextView) convertView
                    .findViewById(R.id.textViewProzente);
            holder.PercentText[1] = (TextView) convertView
                    .findViewById(R.id.textViewProzente1);
            holder.PercentText[2] = (TextView) convertView
                    .findViewById(R.id.textViewProzente2);
            holder.PercentText[3] = (TextView) convertView
                    .findViewById(R.id.textViewProzente3);
            holder.iview = (ImageView) convertView.findViewById(R.id.starview);

            holder.indicatorView = (ImageView) convertView.findViewById(R.id.lesson_indicator);

            holder.background = (RelativeLayout) convertView
                    .findViewById(R.id.rela);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Removes an animation left on a recycled row before it is rebound.
        convertView.clearAnimation();

        // bind the data efficiently with the holder
        Item zeichen = (Item) getItem(position);
        holder.TitleText.setText(zeichen.content);

        if (zeichen.wasBought()) {

            ArrayList<Level> aufgaben = (zeichen.getAufgaben());


            // The star shows only for a rating above 3.
            if (zeichen.getRating() > 3) {

                holder.iview.setVisibility(View.VISIBLE);
            } else {
                holder.iview.setVisibility(View.INVISIBLE);
            }

            float color=0;

            // One box per level, indexed like the levels; the holder has four boxes, so this
            // relies on an item having at most four levels.
            for (int i = 0; i < aufgaben.size(); i++) {
                if (aufgaben.get(i).getNumberOfActualSentences() >= 0) {        // level gespielt? -> colorier
                    // The level percent times 100 becomes the hue at full saturation and value: 0
                    // gives red, 0.5 gives hue 50 (orange yellow), 1.0 gives hue 100 (green).
                    color = (aufgaben.get(i).getLevelPercent()) * 100;
                    holder.PercentText[i].setBackgroundColor(Color.HSVToColor(new float[]{color, 1, 1}));
                } else {
                    holder.PercentText[i].setBackgroundColor(Color.TRANSPARENT);
                }
            }

            // Restores full opacity because the row may have been dimmed while it showed a lesson
            // not bought.
            convertView.setAlpha(1f);

        } else {
            // a recycled row must not keep the star and progress colours of its last lesson
            holder.iview.setVisibility(View.INVISIBLE);
            for (int i = 0; i < holder.PercentText.length; i++) {
                holder.PercentText[i].setBackgroundColor(Color.TRANSPARENT);
            }
            // Dims lessons not bought to 20 percent opacity.
            convertView.setAlpha(.2f);
        }
        // Runs for bought and unbought rows alike, so the background always follows the current
        // lesson's group.
        setBackGroundColor(holder.background, position);





        if (position + 1 >= getCount()) {
        }

        return convertView;
    }

    /**
     * Looks the item up again by position and applies its group's colour value as a background
     * resource id to the row's inner layout.
     */
    private void setBackGroundColor(View background, int position) {
        Item zeichen = (Item) getItem(position);
        background.setBackgroundResource(Content.modus.ITEMGROUPS_MAP.get(zeichen.groupId).getColor());
    }

    /**
     * Child views of one row, found once at inflation and reused through the row's tag.
     */
    private static class ViewHolder {
        TextView TitleText;
        /**
         * Four level boxes in layout order, matched to levels by index.
         */
        TextView[] PercentText = new TextView[4];
        RelativeLayout background;
        ImageView iview;
        ImageView indicatorView;
    }
}
