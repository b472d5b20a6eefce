/*
 * Mode in which every lesson is open from the start. Initialisation lists all item groups and
 * their item ids as started and marks all items as chosen, while the hooks for adding, unlocking
 * and animating lessons do nothing.
 */
package com.welveNia.deutschkursV2.data;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.welveNia.deutschkursV2.Database.DatabaseConnector;

import java.util.ArrayList;

public class Modus_Normal extends I_Mode
{
	public Modus_Normal(Context pContext)
	{
		// Stores the context first; the explicit super.init() runs I_Mode's own init, not the
		// override below.
		c = pContext;

		super.init();
	}

	@Override
	public void init()
	{
		initContent();
	}

	@Override
	public void addNewLesson(String ItemGruppe)
	{

	}

	public void databaseReset()
	{
		DatabaseConnector databaseConnector = new DatabaseConnector(c, Content.gameMode);

		// Passes 0.0F for each item, the same value getItemStartRating returns.
		for (Item item : ALL_ITEMS)
		{
			databaseConnector.updateItem(item.id, 0.0F);
		}
	}

	@Override
	public void setButtonVisibility(RelativeLayout lernen, RelativeLayout freeToPlay)
	{
		lernen.setVisibility(View.GONE);
		freeToPlay.setVisibility(View.VISIBLE);
	}

	private void showAllLectures()
	{
		// Ids are appended in step, so each list in ITEMS_START matches its group id in
		// ITEMGROUPS_START when both lists start out equally long.
		for (ItemGroup ig : ITEMGROUPS)
		{
			ITEMGROUPS_START.add(new String(ig.id));

			ArrayList<String> ea = new ArrayList<String>();

			for (Item i : ig.getGruppenItems())
			{
				ea.add(new String(i.id));
			}

			ITEMS_START.add(ea);
		}
		// Shares the ALL_ITEMS list itself rather than a copy.
		ITEMS_CHOSEN = ALL_ITEMS;
	}

	@Override
	public void initContent()
	{
		showAllLectures();
	}

	@Override
	public void ShowNewLessonButton(Button neueLek)
	{
		// diesen Button braucht es bei diesem Modus nicht!
	}

	@Override
	public void setAcutal_Ids()
	{
		//		 die müssen nicht bekannt sein im Normal Modus!
	}

	@Override
	public View animateView(View row)
	{
		//		 nicht nötig im normal Modus
		return row;
	}

	@Override
	public float getItemStartRating()
	{
		return 0;
	}

	@Override
	public void addItemFromGroupWithId(String ItemGruppenId)
	{

	}

	@Override
	public String freischalten(String nextLevelText, String id, Context context)
	{
		return "";
	}

}
