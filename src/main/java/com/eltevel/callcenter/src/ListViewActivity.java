/*
 * Main menu that lists seven fixed entries and opens the screen mapped to the tapped position. The
 * position checks in onListItemClick must follow the order of listitems, so reordering the array
 * also means changing that mapping.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.eltevel.app.R;

public class ListViewActivity extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_view);

		// Positions 0 to 6 follow this order, and the labels are hard-coded strings rather than
		// resources.
		String[] listitems = { "ELTEVEL Customer Care", "Complain Types",
				"View and Pay Bill","Read Instruction", "About Manavitaran",
				"ELTEVEL Electricity View Bill","Help"};

		ArrayAdapter<String> adp = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, listitems);
		setListAdapter(adp);

	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar ab = getActionBar();
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		ab.setCustomView(R.layout.header);
		ab.setDisplayShowHomeEnabled(false);
		ab.setHomeButtonEnabled(false);
	}
	

	/**
	 * Mapping: 0 opens customer care, 1 complaint types, 2 view and pay bill, 3 read instructions,
	 * 4 the info page, 5 view bill and 6 AboutActivity. A position outside 0 to 6 matches no
	 * branch and opens nothing.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		if (position == 0) {
			Intent StartPage = new Intent(ListViewActivity.this,
					ELTEVELActivity.class);
			startActivity(StartPage);
		}
		else if (position == 6) {
			Intent helpPage = new Intent(ListViewActivity.this,
					AboutActivity.class);
			startActivity(helpPage);
		}
		
		else if (position == 2) {
			Intent viewpaybill = new Intent(ListViewActivity.this,
					ViewPayBillActivity.class);
			startActivity(viewpaybill);
		}  
		else if (position == 4) {
			Intent eltevel_info = new Intent(ListViewActivity.this,
					ELTEVELInfoPageActivity.class);
			startActivity(eltevel_info);
		}   
		else if (position == 3) {
			Intent read_instr = new Intent(ListViewActivity.this,
					ReadInstructionsActivity.class);
			startActivity(read_instr);
		} 
		else if (position == 1) {
			Intent complain_new = new Intent(ListViewActivity.this,
					ComplainTypesActivity.class);
			startActivity(complain_new);
		}

		else if (position == 5) {
			Intent intent= new Intent(ListViewActivity.this,
					ViewBillActivity.class);
			startActivity(intent);
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
}
