package com.welveNia.deutschkursV2.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.welveNia.deutschkursV2.Database.DatabaseConnector;
import com.welveNia.deutschkursV2.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Diese Klasse verwaltet allen Content, den der User sieht.
 *
 */
public class Modus_Game extends I_Mode {

    //Rating, bei dem eine neue Lektion freigeschaltet wird
    private int freischaltRating = 0;

    public Modus_Game(Context context) {
        this.c = context;

        // c has to be set before init, since loading the content needs the context.
        super.init();

    }

    @Override
    public void init() {
        initContent();
    }

    @Override
    public void addNewLesson(String id) {
        // Nur für SpielModus2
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
            ITEMGROUPS_TO_CHOSE_FROM.add(gruppe.id);
        }

        //welche Items haben schon ein Rating
        for (ItemGroup gruppe : ITEMGROUPS) {
            for (Item it : gruppe.getGruppenItems()) {
                //ist in der Datenbank ein RatingSystem für dieses Item vorhanden?
                //Hat das Item noch kein Rating, ist es -1
                if (it.getRating() > (-1)) {
                    //Itemgruppe wird nur einmal in die Liste eingefügt.
                    if (!ITEMGROUPS_START.contains(gruppe.id)) {
                        ITEMGROUPS_START.add(gruppe.id);
                    }

                    //Item in Liste einfügen
                    ITEMS_START.get(ITEMGROUPS_MAP.get(gruppe.id).getPosition()).add(it
                            .id);

                    //Item hinzufügen
                    if (it.getRating() > -1) {
                        ITEMS_CHOSEN.add(it);
                    }

                    //Itemgruppe aus der ArrayListe zum auswählen löschen, wenn die darin enthalteten Items schon alle in der anderen
                    // vorhanden sind
                    if (ITEMS_START.get(ITEMGROUPS_MAP.get(gruppe.id).getPosition()).size() ==
                            ITEMGROUPS_MAP.get
                                    (gruppe.id).getGruppenItems().size()) {
                        ITEMGROUPS_TO_CHOSE_FROM.remove(gruppe.id);
                    }
                }
            }
        }
    }

    // Ein Item und seine ItemGroup wird zum ItemsStart Array hinzugefügt
    public void addItem(String id) {
        boolean found = false;
        //Itemgroup wird zu dem Array mit den Items Hinzugefügt
        Item item = ITEM_MAP.get(id);

        // If the group is already started, the item is added to its list; otherwise the group is
        // started and the list sorted again so ITEMGROUPS_START keeps its order.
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
                ITEMGROUPS.get(ITEMGROUPS_MAP.get(item.groupId).getPosition()).getGruppenItems()
                        .size()) {
            //grupppe aus der zum auswählen liste entfernen
            ITEMGROUPS_TO_CHOSE_FROM.remove(item.groupId);
        }

        // The item is added to ITEMS_CHOSEN without a duplicate check, so calling this twice for
        // one id lists it twice.
        ITEMS_CHOSEN.add(ITEM_MAP.get(id));
    }

    @Override
    public String freischalten(String nextLevelText, String id, Context context) {
        //überprüfen ob das Item eins freigeschaltet werden kann
        if (ITEMGROUPS_TO_CHOSE_FROM.size() > 0 && freischalten(id)) {
            Content.newGroupId = "";
            Content.newLevelId = "";
            Content.FREISCHALTEN = true;
            // Speichere in der Preferences, dass Freigeschaltet werden sollte
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor e = prefs.edit();
            // The flag is also stored in the shared preferences so it survives a restart of the
            // app.
            e.putBoolean("freischalten", true);
            e.apply();
            //Level wurde frei geschaltet
            nextLevelText = "\n" + context.getString(R.string
                    .NeueLektionZurAuswahl);
        }
        return nextLevelText;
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
        //der Button wird nur angezeigt, wenn Content.FREISCHALTEN true ist
        if (Content.FREISCHALTEN) {
            //ist ein Button für "Neue LEktion" in der Elementcontainer_activity_lernen Layout Activity
            neueLek.setVisibility(RelativeLayout.VISIBLE);
            neueLek.setEnabled(true);

            // Blinks the button between fully visible and invisible, one second each way, until
            // the animation is cleared.
            Animation mAnimation = new AlphaAnimation(1,0);
            mAnimation.setDuration(1000);
            mAnimation.setInterpolator(new LinearInterpolator());
            mAnimation.setRepeatCount(Animation.INFINITE);
            mAnimation.setRepeatMode(Animation.REVERSE);

            neueLek.startAnimation(mAnimation);
        }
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
        Item ItemNeu = null;
        boolean found = false;
        // Wenn das Item der Gruppe schon in ITEMSTART vorhanden ist, dann haben wir das neue Item gefunden.
        for (int i = 0; i < ITEMGROUPS_START.size(); i++) {
            // If the group has been started, the first of its items not yet in ITEMS_START is
            // taken; if all are there ItemNeu stays null and the next line fails.
            if (ITEMGROUPS_START.get(i).contentEquals(id)) {
                //wir haben das passende gefunden und es ist schon vorhannden.
                int pos = ITEMGROUPS_MAP.get(id).getPosition();
                for (Item it : ITEMGROUPS.get(pos).getGruppenItems()) {

                    //erstes Item, das noch nicht in ITEMS_START ist
                    if (!ITEMS_START.get(pos).contains(it.id)) {
                        ItemNeu = it;
                        //das neue Item ist mit 0 bewertet worden. Das ist der Initialisierungsbetrag
                        ItemNeu.AddToRating((float) 1);
                        break;
                    }
                }

                ITEMS_START.get(pos).add(ItemNeu.id);
                NewLesseonText = ItemNeu.toString();

                ITEMS_CHOSEN.add(ItemNeu);

                addItemToDatabase(ItemNeu.id);

                Content.newLevelId = ItemNeu.id;

                int item_start_size = ITEMS_START.get(pos).size();
                int Max_item_size = ITEMGROUPS_MAP.get(id).getGruppenItems().size();
                if (item_start_size == Max_item_size) {
                    //grupppe aus der zum auswählen liste entfernen
                    ITEMGROUPS_TO_CHOSE_FROM.remove(id);
                }

                found = true;
                //wenn ich das Item gefunden habe, dann will ich nicht mehr suchen.
                break;
            }

        }
        // ITEMGROUP existiert noch nicht und muss initialisiert werden.
        // Dann wird als Item das allererste verwendet.
        if (!found) {
            // A group that has not been started begins with its first item.
            ItemNeu = ITEMGROUPS_MAP.get(id).getGruppenItems().get(0);
            //das neue Item ist mit 0 bewertet worden. Das ist der Initialisierungsbetrag
            ItemNeu.AddToRating((float) 1);

            ItemGroup ig = ITEMGROUPS_MAP.get(id);
            ITEMGROUPS_START.add(ig.id);
            ITEMS_START.get(ig.pos).add(ItemNeu.id);

            //ITEMGROUPS_START müssen wieder sortiert werden
            Collections.sort(ITEMGROUPS_START);

            ITEMS_CHOSEN.add(ItemNeu);

            addItemToDatabase(ItemNeu.id);

            NewLesseonText = ItemNeu.toString();

            Content.newLevelId = ItemNeu.id;

            if (ITEMS_START.get(ig.pos).size() == ITEMGROUPS_MAP.get(id).getGruppenItems().size()) {
                //grupppe aus der zum auswählen liste entfernen
                ITEMGROUPS_TO_CHOSE_FROM.remove(id);
            }
        }

        // Both branches leave ItemNeu set, so the new item becomes the current level.
        Content.ACTUAL_ID = ItemNeu.id;
        Content.ACTUAL_GROUP = id;
    }

    private void addItemToDatabase(String id) {
        DatabaseConnector dT = new DatabaseConnector(c, Content.gameMode);
        // 0 marks an item as started; databaseReset writes -1 to mark every item as not started
        // again.
        dT.updateItem(id, 0.0F);
    }

    public void databaseReset() {
        DatabaseConnector databaseConnector = new DatabaseConnector(c, Content.gameMode);
        for (Item item : ALL_ITEMS) {
            databaseConnector.updateItem(item.id, -1.0F);
        }
    }

}
