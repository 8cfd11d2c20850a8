/*
 * Shows the Peribahasa list loaded through the DatabaseHelper instance as a plain one-line list.
 */
package fa.a32dev.katalucugokil;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

public class ListPeribahasaActivity extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// ArrayAdapter fills each row with the item's toString() text, so that method decides what
		// each row shows.
		setListAdapter(new ArrayAdapter<Peribahasa>(this, android.R.layout.simple_list_item_1,
				DatabaseHelper.getInstance(this).getAllPeribahasa()));
	}
}
