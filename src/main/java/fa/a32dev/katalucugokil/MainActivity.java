/*
 * Home screen with three buttons that share one click listener. The listener opens the list screen
 * or the about screen, or ends the process.
 */
package fa.a32dev.katalucugokil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity implements View.OnClickListener{

	Button btnPeribahasa, btnAbout, btnExit;
	boolean exitApp = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	
		btnPeribahasa = findViewById(R.id.btn1);
		btnAbout = findViewById(R.id.btn2);
		btnExit = findViewById(R.id.btn3);
		
		btnPeribahasa.setOnClickListener(this);
		btnAbout.setOnClickListener(this);
		btnExit.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		// Matches the clicked view by reference against the stored buttons; any other view does
		// nothing.
		if(v == btnPeribahasa){
			startActivity(new Intent(this, ListPeribahasaActivity.class));
		}else if (v == btnAbout) {
			startActivity(new Intent(this, AboutActivity.class));
		}else if (v == btnExit) {
			// Ends the whole process with status 1, not just this activity.
			System.exit(1);
		}
		
	}
}
