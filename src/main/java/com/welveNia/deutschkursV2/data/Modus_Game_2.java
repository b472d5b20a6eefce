package com.welveNia.deutschkursV2.data;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.welveNia.deutschkursV2.Database.DatabaseConnector;

import java.util.ArrayList;
import java.util.Collections;

public class Modus_Game_2 extends I_Mode {

    //Rating, bei dem eine neue Lektion freigeschaltet wird
    private int freischaltRating = 0;

    public Modus_Game_2(Context context) {
        this.c = context;

        super.init();

    }

    @Override
    public void init() {
        initContent();
    }

    @Override
    public void addNewLesson(String id) {
        //Bestimmung welche Gruppe
        Item ItemNeu = null;
        // Takes the next item not yet started in the group of the given item; if all are started,
        // only the current group is changed.
        String gruppe = ITEM_MAP.get(id).groupId;
        int pos = ITEMGROUPS_MAP.get(gruppe).getPosition();
        for (Item it : ITEMGROUPS.get(pos).getGruppenItems()) {
            //erstes Item, das noch nicht in ITEMS_START ist
            if (!ITEMS_START.get(pos).contains(it.id)) {
                ItemNeu = it;
                //das neue Item ist mit 0 bewertet worden. Das ist der Initialisierungsbetrag
                ItemNeu.AddToRating((float) 1);
                break;
            }
        }
        //Falls die Lektionsgruppe vollständig ist, wird nicht neu ein Item in die Datenbank gespeichert.
        if (ItemNeu != null) {
            ITEMS_START.get(pos).add(ItemNeu.id);

            ITEMS_CHOSEN.add(ItemNeu);

            addItemToDatabase(ItemNeu.id);

            Content.ACTUAL_ID = ItemNeu.id;
        }

        Content.ACTUAL_GROUP = gruppe;
    }

    @Override
    public void setButtonVisibility(RelativeLayout lernen, RelativeLayout freeToPlay) {
        lernen.setVisibility(RelativeLayout.VISIBLE);
        freeToPlay.setVisibility(RelativeLayout.GONE);
    }

    @Override
    public void initContent() {

        //ITemgroup Leerer Item Group wird zuerst erstellt
        for (ItemGroup gruppe : ITEMGROUPS) {
            //ItemList muss mit der Größe von ITEMS_START übereinstimmen
            ITEMS_START.add(new ArrayList<String>());
            // In this mode every group counts as started from the beginning, so none is offered
            // for unlocking.
            ITEMGROUPS_START.add(gruppe.id);
        }

        for (ItemGroup gruppe : ITEMGROUPS) {
            // The first item of each group is always available; a rating below 0 is raised by 1 and
            // stored.
            Item firstItem = gruppe.getGruppenItems().get(0);
            if (firstItem.getRating() < 0) {
                firstItem.AddToRating((float) 1);
            }
            //eintragen in ITEMS_START
            ITEMS_START.get(ITEMGROUPS_MAP.get(gruppe.id).getPosition()).add(firstItem.id);

            //Item hinzufügen
            ITEMS_CHOSEN.add(firstItem);

            //Alle werde durchsucht nach einem, wo das rating über Null ist.
            // Das Nächste Item ist noch -1 und muss deswegen genommen werden
            for (int i = 0; i < gruppe.getGruppenItems().size(); i++) {
                // Each item with a rating above 0 also opens the next item in the group. Example:
                // ratings 2, 1, -1 start all three items. The first item can be added twice: once
                // at the top and again when an earlier item has a rating above 0.
                if (gruppe.getGruppenItems().get(i).getRating() > 0 && (i + 1) < gruppe
                        .getGruppenItems().size()) {
                    //es gibt überhaupt ein RatingSystem für dieses gruppen Item
                    ITEMS_START.get(ITEMGROUPS_MAP.get(gruppe.id).getPosition()).add(gruppe
                            .getGruppenItems().get(i + 1).id);
                    //Item hinzufügen
                    ITEMS_CHOSEN.add(gruppe.getGruppenItems().get(i + 1));
                }
            }

        }
    }



    // Ein Item und seine ItemGroup wird zum ItemsStart Array hinzugefügt
    public void addItem(String id) {
        boolean found = false;
        //Itemgroup wird zu dem Array mit den Items Hinzugefügt
        Item item = ITEM_MAP.get(id);

        for (String ig : ITEMGROUPS_START) {
            if (ig.contentEquals(item.groupId)) {
                ITEMS_START.get(ITEMGROUPS_MAP.get(ig).getPosition()).add(id);
                found = true;
                break;
            }
        }
        if (!found) {
            ITEMGROUPS_START.add(item.groupId);
            ITEMS_START.get(ITEMGROUPS_MAP.get(item.groupId).getPosition()).add(id);

            //ITEMGROUPS_START müssen wieder sortiert werden
            Collections.sort(ITEMGROUPS_START);
        }

        if (ITEMS_START.get(ITEMGROUPS_MAP.get(item.groupId).getPosition()).size() ==
                ITEMGROUPS.get
                        (ITEMGROUPS_MAP.get(item.groupId).getPosition()).getGruppenItems().size()) {
            //grupppe aus der zum auswählen liste entfernen
            ITEMGROUPS_TO_CHOSE_FROM.remove(item.groupId);
        }

        ITEMS_CHOSEN.add(ITEM_MAP.get(id));

    }

    @Override
    public String freischalten(String nextLevelText, String id, Context context) {
        // Hier wird nichts freigeschaltet!
        return "";
    }


    @Override
    public void setAcutal_Ids() {
        //falls es keine neue Lektionsgruppe gab,dann ist newGroupId ""
        if (Content.newGroupId != "") {
            Content.ACTUAL_ID = Content.newLevelId;
            Content.ACTUAL_GROUP = Content.newGroupId;
        }
    }

    @Override
    public void ShowNewLessonButton(Button neueLek) {
        //ist ein Button für "Neue LEktion" in der Elementcontainer_activity_lernen Layout Activity
    }

    @Override
    public View animateView(View convertView) {
        Animation mAnimation = new AlphaAnimation(1,(float) 0.4);
        mAnimation.setDuration(2000);
        mAnimation.setInterpolator(new LinearInterpolator());
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
        convertView.startAnimation(mAnimation);
        return convertView;
    }

    @Override
    public float getItemStartRating() {
        return -1;
    }

    // Überprüfe ob das Item freigeschalten werden kann, weil schon alle anderen bereits absolviert sind.
    private boolean freischalten(String id) {
        float rating = ITEM_MAP.get(id).getRating();
        return rating == freischaltRating;
    }

    @Override
    public void addItemFromGroupWithId(String id) {

        // Nur für SpielModus 1
    }

    private void addItemToDatabase(String id) {
        DatabaseConnector dT = new DatabaseConnector(c, Content.gameMode);
        dT.updateItem(id, 0.0F);
    }

    public void databaseReset() {
        DatabaseConnector databaseConnector = new DatabaseConnector(c, Content.gameMode);
        for (Item item : ALL_ITEMS) {
            databaseConnector.updateItem(item.id, -1.0F);
        }
    }
}
