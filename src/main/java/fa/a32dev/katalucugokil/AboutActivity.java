/*
 * Shows the about string resource in a single TextView that is built in code, with no layout file.
 */
package fa.a32dev.katalucugokil;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AboutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(R.string.about);
		// The TextView becomes the whole content view.
		setContentView(text);
	}
}
