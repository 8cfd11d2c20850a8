/*
 * Robolectric tests that click MainActivity's three buttons: the first two must start the list and
 * about screens, and the third must exit with status 1. Other tests check the list rows, the about
 * text, and that DatabaseHelper is one shared instance that is replaced after close.
 */
package fa.a32dev.katalucugokil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.security.Permission;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * JUnit creates a new test object for each test method, so each test gets a freshly set-up
	 * MainActivity.
	 */
	MainActivity main = Robolectric.setupActivity(MainActivity.class);

	@After
	public void closeDatabase() {
		// Closing after each test means the next test gets a new helper instead of the previous
		// one.
		DatabaseHelper.getInstance(main).close();
	}

	Intent click(int id) {
		main.findViewById(id).performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void menuOpensScreensAndExits() {
		assertEquals(ListPeribahasaActivity.class.getName(), click(R.id.btn1).getComponent().getClassName());
		assertEquals(AboutActivity.class.getName(), click(R.id.btn2).getComponent().getClassName());
		// This manager turns System.exit into a SecurityException carrying the status, so the test
		// JVM keeps running, and it allows all other permissions so the rest of the test is
		// unaffected.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {}
			public void checkExit(int status) {
				throw new SecurityException("" + status);
			}
		});
		try {
			click(R.id.btn3);
			fail();
		} catch (SecurityException e) {
			assertEquals("1", e.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
	}

	@Test
	public void listShowsBundledRowsOrderedByJudul() {
		ListAdapter list = Robolectric.buildActivity(ListPeribahasaActivity.class, click(R.id.btn1)).setup().get().getListAdapter();
		assertEquals(5, list.getCount());
		assertEquals("Air Beriak\nAir beriak tanda tak dalam, perut beriak tanda lapar.\nUntuk yang belum makan siang.", list.getItem(0).toString());
	}

	@Test
	public void helperIsSharedAndReopensAfterClose() {
		DatabaseHelper helper = DatabaseHelper.getInstance(main);
		// A null context still returns the existing instance.
		assertSame(helper, DatabaseHelper.getInstance(null));
		helper.getWritableDatabase().delete("lucu", null, null);
		assertTrue(helper.getAllPeribahasa().isEmpty());
		helper.close();
		assertNotSame(helper, DatabaseHelper.getInstance(main));
		assertTrue(DatabaseHelper.getInstance(main).getAllPeribahasa().isEmpty());
	}

	@Test
	public void aboutShowsText() {
		ViewGroup content = Robolectric.buildActivity(AboutActivity.class, click(R.id.btn2)).setup().get().findViewById(android.R.id.content);
		assertEquals(main.getString(R.string.about), ((TextView) content.getChildAt(0)).getText());
	}
}
