/*
 * Lists saved favourite pages from a private SharedPreferences file whose keys are URLs and whose
 * values are page titles, as WebviewFragment writes them. On activity creation the entries are
 * copied into two parallel lists, so a row position indexes both a title and its URL. Tapping a
 * row builds an ITEM NavItem that opens WebviewFragment on that URL and passes it to the host
 * activity's NavDrawerCallback.
 */
package com.lorrevex.app.fav.ui;

import android.app.ListFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorrevex.app.NavDrawerCallback;
import com.lorrevex.app.NavItem;
import com.lorrevex.app.R;
import com.lorrevex.app.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FavFragment extends ListFragment {
	private List<String> urls;

	/**
	 * WebviewFragment also calls this, so both read and write the same "favourites" file.
	 */
	public static SharedPreferences favourites(Context context) {
		return context.getSharedPreferences("favourites", Context.MODE_PRIVATE);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		urls = new ArrayList<String>();
		List<String> titles = new ArrayList<String>();
		// Both lists are filled in the same pass over one map, so they stay aligned whatever order
		// getAll returns.
		for (Map.Entry<String, ?> favourite : favourites(getActivity()).getAll().entrySet()) {
			urls.add(favourite.getKey());
			// The cast holds because favourites are only ever stored with putString.
			titles.add((String) favourite.getValue());
		}
		// Shown instead of the list when no favourites are stored.
		setEmptyText(getString(R.string.fav_empty));
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, titles));
	}

	/**
	 * The host activity must implement NavDrawerCallback, or the cast fails.
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		((NavDrawerCallback) getActivity()).onNavigationDrawerItemSelected(position, new NavItem(
			(String) l.getItemAtPosition(position), 0, NavItem.ITEM, WebviewFragment.class, urls.get(position)));
	}
}
