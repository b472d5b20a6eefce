/*
 * Keeps item groups and their item lists side by side in the order add() is called, and gives a
 * super group the ids of all groups added so far.
 */
package com.welveNia.deutschkursV2.data;

import java.util.ArrayList;
import java.util.BitSet;

public class ItemGroupCollection {
    ItemGroup superGruppe = null;
    ArrayList<ItemGroup> itemGruppen = new ArrayList<ItemGroup>();
    ArrayList<ArrayList<Item>> items = new ArrayList<ArrayList<Item>>();
    private BitSet gruppen;

    public void add(ItemGroup itemGroup, ArrayList<Item> groupItems) {
        // Duplicate groups are skipped, but the item list is always appended, so adding a group
        // twice shifts later list positions.
        if (!itemGruppen.contains(itemGroup)) {
            itemGruppen.add(itemGroup);
        }
        items.add(groupItems);
    }

    /**
     * Vorsicht. Muss nach add() ausgeführt werden, sonst fehlen der SuperGruppe die IDs der Gruppen.
     *
     * @param itemGroup SuperGruppe
     */
    public void setSuperGruppe(ItemGroup itemGroup) {
        this.superGruppe = itemGroup;
        // Takes a snapshot of the ids, so groups added afterwards are not included.
        superGruppe.setAllGroupsToTest(setAllGroupsToTest());

    }

    private String[] setAllGroupsToTest() {
        String[] groupsToTest = new String[itemGruppen.size()];
        for (int i = 0; i < groupsToTest.length; i++) {
            groupsToTest[i] = itemGruppen.get(i).id;
        }
        return groupsToTest;

    }

    public ArrayList<ItemGroup> getGruppen() {
        return itemGruppen;
    }

    /**
     * pos counts add() calls from 0.
     */
    public ArrayList<Item> getGruppenItems(int pos) {
        return items.get(pos);
    }
}
