/*
 * Hosts a list drawer built from Config.configuration() and swaps the fragment shown in the
 * container for whichever entry is picked. A tap on a row, or a call from another fragment through
 * NavDrawerCallback, ends in onNavigationDrawerItemSelected. That method instantiates the item's
 * fragment class with its URL as an argument, sets the title and hides the drawer. The home button
 * shows the drawer again, so the drawer field set in onCreate is shared by both paths.
 */
package com.lorrevex.app;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrevex.app.web.WebviewFragment;

public class MainActivity extends Activity implements NavDrawerCallback {
	private ListView drawer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		drawer = (ListView) findViewById(R.id.drawer);
		drawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, Config.configuration()) {
			@Override
			public boolean isEnabled(int position) {
				// SECTION rows are disabled so a tap cannot select them; they act only as
				// headings.
				return getItem(position).getType() != NavItem.SECTION;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView view = (TextView) super.getView(position, convertView, parent);
				// ArrayAdapter would otherwise show NavItem.toString(), so the label is set
				// explicitly.
				view.setText(getItem(position).getText());
				// An icon of 0 leaves the row without a left drawable.
				view.setCompoundDrawablesWithIntrinsicBounds(getItem(position).getIcon(), 0, 0, 0);
				return view;
			}
		});
		drawer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				onNavigationDrawerItemSelected(position, (NavItem) parent.getItemAtPosition(position));
			}
		});
	}

	@Override
	public void onNavigationDrawerItemSelected(int position, NavItem item) {
		Bundle args = new Bundle();
		// Items built with the two-argument constructor carry a null URL here.
		args.putString(WebviewFragment.URL, item.getUrl());
		// replace keeps a single fragment in the container at a time.
		getFragmentManager().beginTransaction()
			.replace(R.id.container, Fragment.instantiate(this, item.getFragment().getName(), args)).commit();
		setTitle(item.getText());
		drawer.setVisibility(View.GONE);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			drawer.setVisibility(View.VISIBLE);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
